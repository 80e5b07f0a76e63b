package com.renvovik.publiclib.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;

import org.robolectric.Robolectric;

/**
 * Shared steps of the tests of the mine page's own screens.
 */
public final class ScreenTests {

    private ScreenTests() {
    }

    /** Logs the app's client in as the member (the session cookie goes with later requests). */
    public static void logIn(String phone, String password) {
        RxRequest.create(IService.class, 1).login(phone, password).blockingFirst();
    }

    /** Starts the screen as the app does (created, started, resumed, laid out). */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The binding of the screen's layout. */
    public static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The account of the member that the client acts as now. */
    public static String account() {
        return RxRequest.create(IService.class, 1).getAccountInfo().blockingFirst().getData().getAccount();
    }
}
