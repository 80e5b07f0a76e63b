/*
 * Tests MineService: how it works out the member's identity from stored preference flags, and how
 * it loads the mine page's figures. resolveIdentity reads the is_provider and is_capacity_provider
 * flags and stores its result, which getIdentity then returns. The loads for home, message and
 * wallet each use a Result passed as a raw ServiceCallback. With the server down, home and message
 * forward the failure, while the wallet call only toasts.
 */
package com.renvovik.marketbundle.business.service.mine;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.bean.market.XiMuMsg;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class MineServiceTest {

    private final MineService service = new MineService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** A buyer is "buyer"; otherwise is_provider wins over is_capacity_provider; the result is stored. */
    @Test
    public void identityFollowsTheStoredFlags() {
        // Nothing is stored yet, so the identity starts as the empty string.
        assertEquals("", service.getIdentity());
        PreferenceUtil.setStringValue("is_capacity_provider", "1");
        // Trace: with only is_capacity_provider set to "1", resolveIdentity(false) yields
        // "capacity_provider"; once is_provider is also "1", it yields "provider"; passing true
        // yields "buyer" whatever the flags are.
        assertEquals("capacity_provider", service.resolveIdentity(false));
        assertTrue(service.isCapacityProvider());
        PreferenceUtil.setStringValue("is_provider", "1");
        assertEquals("provider", service.resolveIdentity(false));
        assertEquals("buyer", service.resolveIdentity(true));
        // getIdentity returns "buyer", the value the last resolveIdentity call stored.
        assertEquals("buyer", service.getIdentity());
        PreferenceUtil.setStringValue("is_capacity_provider", "0");
        // Setting the flag to "0" turns isCapacityProvider false, so the flag is read again on
        // every call.
        assertFalse(service.isCapacityProvider());
    }

    /** The mine page's figures: the member, and its sales by state for a supplier identity. */
    @Test
    @SuppressWarnings("unchecked")
    public void loadsTheMinePage() {
        Result<Home> home = StandIn.callback();
        // Result is passed as a raw ServiceCallback, which is why the test suppresses unchecked
        // warnings.
        service.getMemberHome("provider", (ServiceCallback) home);
        Home.DataBean member = home.await().getData();
        assertEquals("杭州恒远纺织有限公司", member.getCompany());
        // is_provider is an int while the order counts below are strings; the member here is 0
        // even though the home page is loaded as "provider".
        assertEquals(0, member.getIs_provider());
        assertEquals("2", member.getCapacity_order_data().getWill_pay_order());
        assertEquals("1", member.getCapacity_order_data().getWill_send_order());

        Result<XiMuMsg> msg = StandIn.callback();
        service.getXimuMsg((ServiceCallback) msg);
        assertEquals("已开通", msg.await().getData().getStatusvalue());

        Result<LlWalletManagerResult> wallet = StandIn.callback();
        service.getLlWalletInitial((ServiceCallback) wallet);
        assertOk(wallet.await());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unknownIdentityComesBackAsAnErrorStatus() {
        Result<Home> home = StandIn.callback();
        // "boss" is not an accepted identity, so the response comes back with an error status.
        service.getMemberHome("boss", (ServiceCallback) home);
        assertFails("身份参数错误", home.await());
    }

    /** Server down: home and message forward the failure; the wallet only toasts. */
    @Test
    @SuppressWarnings("unchecked")
    public void serverDown() {
        StandIn.down();
        Result<Home> home = StandIn.callback();
        Result<XiMuMsg> msg = StandIn.callback();
        Result<LlWalletManagerResult> wallet = StandIn.callback();
        service.getMemberHome("buyer", (ServiceCallback) home);
        service.getXimuMsg((ServiceCallback) msg);
        service.getLlWalletInitial((ServiceCallback) wallet);
        home.awaitError();
        msg.awaitError();
        StandIn.awaitNetworkToasts(3);
        // The wallet callback gets neither a response nor an error; its failure shows only as one
        // of the three toasts.
        assertTrue(wallet.untouched());
    }
}
