/*
 * Checks which mine page MainActivity shows after a log in, and that the mode switch swaps the two
 * pages. The first test logs in through LoginActivity's own form, then opens MainActivity itself
 * once the form has asked for it. The second logs in through MineTab.logIn and clicks the switch
 * on each page in turn, checking the identity stored in preferences after each swap. tearDown
 * pauses or closes only what a test actually set.
 */
package com.renvovik.marketbundle.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.databinding.FragmentMyCustomerBinding;
import com.renvovik.marketbundle.databinding.FragmentMyProviderBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * MainActivity's mine tab: after log in it shows the page of the member's identity, and the mode
 * switch of either page swaps the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Kept in a field so tearDown can pause the login screen after the test.
     */
    private ActivityController<LoginActivity> loginScreen;
    private MineTab tab;

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        if (loginScreen != null) {
            loginScreen.pause();
        }
        if (tab != null) {
            tab.close();
        }
    }

    /** From the start: the launcher, log in as a buyer, the main screen, the mine tab. */
    @Test
    public void logInThenTheBuyersMinePage() {
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        // Runs the posted work so the login fragment is in f_content before its binding is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.etCode.setText("13800000002");
        form.dretPassword.setText("123456");
        form.btnLogin.performClick();
        // Robolectric only records the started MainActivity; MineTab builds its own MainActivity
        // below.
        final ShadowActivity shadow = shadowOf(login);
        StandIn.idleUntil(() -> shadow.peekNextStartedActivity() != null, "the main screen");
        // getNextStartedActivity takes the intent off the list, unlike peekNextStartedActivity in
        // the wait.
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        tab = new MineTab().open();
        // The buyer identity stored by this log in makes the mine tab show the customer page.
        assertTrue(tab.page() instanceof MineCustomerFragment);
        FragmentMyCustomerBinding page = tab.binding();
        StandIn.idleUntil(() -> page.tvCompareName.length() > 0, "the header");
        assertEquals("绍兴华锦服饰有限公司", page.tvCompareName.getText().toString());
    }

    @Test
    public void modeSwitchSwapsThePages() {
        MineTab.logIn("13800000001", "123456");
        tab = new MineTab().open();
        // 13800000001 logs in as a provider, so the tab opens on the provider page.
        assertTrue(tab.page() instanceof MineProviderFragment);
        FragmentMyProviderBinding provider = tab.binding();
        StandIn.idleUntil(() -> provider.tvCompareName.length() > 0, "the provider page");

        provider.tvChanggeMode.performClick();
        // Waits for the fragment in fl_mine to be replaced, rather than asserting right after the
        // click.
        StandIn.idleUntil(() -> tab.page() instanceof MineCustomerFragment, "the customer page");
        assertEquals("buyer", PreferenceUtil.getString("identity", ""));
        // The click must also set MainActivity's modeSwitched flag.
        assertTrue(tab.activity.modeSwitched);
        FragmentMyCustomerBinding customer = tab.binding();
        // the buyer's counts: 1001 bought 2008 (to pay) and 2007 (to receive) from 1003
        StandIn.idleUntil(() -> customer.dtvBigWaitReceive.getTopText().length() > 0, "the customer page");
        // The wait is on the to-receive figure; once it has text, the to-pay figure is read as
        // well.
        assertEquals("1", customer.dtvBigWaitForPay.getTopText().toString());

        customer.tvChanggeMode.performClick();
        StandIn.idleUntil(() -> tab.page() instanceof MineProviderFragment, "the provider page again");
        // The second click goes back and stores capacity_provider, the identity this member logged
        // in with.
        assertEquals("capacity_provider", PreferenceUtil.getString("identity", ""));
    }
}
