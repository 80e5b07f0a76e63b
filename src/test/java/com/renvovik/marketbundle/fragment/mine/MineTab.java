package com.renvovik.marketbundle.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.adapter.mine.MineToolsAdapter;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.marketbundle.databinding.FragmentMyProviderBinding;
import com.renvovik.publiclib.business.service.lru.LoginService;
import com.renvovik.standin.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Test support for the mine pages: logs in through the app's LoginService (which stores what the
 * app stores; a member with login protection gives the SMS code), opens MainActivity's mine tab the
 * way a tap does, and reaches the page, its tools and the screens it starts. close() destroys the
 * activity, so its pages leave the event bus.
 */
public final class MineTab {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity activity;

    static void logIn(String phone, String password) {
        LoginService service = new LoginService(new CompositeDisposable());
        StandIn.Result<BaseData<LoginInfo>> reply = StandIn.callback();
        service.login(phone, password, reply);
        LoginInfo info = reply.await().getData();
        if ("1".equals(info.getNeed_verify())) {
            StandIn.Result<Base> sent = StandIn.callback();
            service.sendCode(phone, "login", sent);
            sent.await();
            StandIn.Result<BaseData<LoginInfo>> verified = StandIn.callback();
            service.loginVerify(phone, StandIn.smsCode("login", phone), verified);
            info = verified.await().getData();
        }
        service.saveLogin(info);
    }

    /**
     * Logs in as the supplier, opens its mine page as a user does, taps the tool of that name and
     * starts the screen that the tap opened, which must be the screen given.
     */
    public static <A extends Activity> ActivityController<A> startFromMinePage(String phone, String password,
                                                                              String tool, Class<A> screen) {
        return startFromMinePage(phone, password, page -> {
            tap(page.rvCommonTools, tool);
            return null;
        }, screen);
    }

    /**
     * As above, with a tap on the view of the supplier's page that the function picks (it may tap
     * the view itself and return null).
     */
    public static <A extends Activity> ActivityController<A> startFromMinePage(String phone, String password,
            Function<FragmentMyProviderBinding, View> view, Class<A> screen) {
        logIn(phone, password);
        MineTab tab = new MineTab().open();
        FragmentMyProviderBinding page = tab.binding();
        StandIn.idleUntil(() -> page.rvCommonTools.getAdapter().getItemCount() > 0, "the page");
        settle();
        View tapped = view.apply(page);
        if (tapped != null) {
            tapped.performClick();
        }
        Intent started = tab.started();
        tab.close();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** Waits until no request is on its way and the replies are shown. */
    public static void settle() {
        StandIn.idleUntil(() -> OkHttpClientProvider.getInstance().getClient().dispatcher().runningCallsCount() == 0,
                "the replies");
        shadowOf(Looper.getMainLooper()).idle();
    }

    MineTab open() {
        activity = controller.setup().get();
        activity.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    void close() {
        controller.pause().stop().destroy();
    }

    /** The page that the mine tab shows now. */
    Fragment page() {
        Fragment mine = activity.getSupportFragmentManager().findFragmentByTag("tab" + R.id.rb_mine);
        return mine.getChildFragmentManager().findFragmentById(R.id.fl_mine);
    }

    <T extends ViewDataBinding> T binding() {
        return DataBindingUtil.getBinding(page().getView());
    }

    static List<String> toolNames(RecyclerView tools) {
        List<String> names = new ArrayList<>();
        for (MineTool tool : ((MineToolsAdapter) tools.getAdapter()).getData()) {
            names.add(tool.getToolname());
        }
        return names;
    }

    static MineTool tool(RecyclerView tools, String name) {
        return ((MineToolsAdapter) tools.getAdapter()).getData().get(toolNames(tools).indexOf(name));
    }

    /** Taps the tool's row in the grid. */
    static void tap(RecyclerView tools, String name) {
        int position = toolNames(tools).indexOf(name);
        RecyclerView.ViewHolder row = tools.findViewHolderForAdapterPosition(position);
        assertNotNull(name, row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that was started last, taken off the list. */
    Intent started() {
        final ShadowActivity shadow = shadowOf(activity);
        StandIn.idleUntil(() -> shadow.peekNextStartedActivity() != null, "a started screen");
        return shadow.getNextStartedActivity();
    }

    void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    void assertNothingStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
