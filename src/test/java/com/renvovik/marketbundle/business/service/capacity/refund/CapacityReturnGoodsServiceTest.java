/*
 * Tests CapacityReturnGoodsService, where a buyer picks a logistics company and submits the goods
 * it sends back. The submit helper fixes the order and company and varies only the logistics
 * number. After a submission, the refund detail read through
 * CapacitySupplyRefundOrderDetailService shows the new status, so the test spans two services. An
 * empty logistics number comes back as an error status, and with the server down both calls reach
 * their error paths.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.httplib.bean.market.LogisticsCompany;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityReturnGoodsServiceTest {

    private final CapacityReturnGoodsService service = new CapacityReturnGoodsService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Submits a return for R202401160005 with logistics company "1"; only the logistics number
     * changes between tests.
     */
    private Base submit(String logisticsNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", "R202401160005");
        params.put("logistics_id", "1");
        params.put("logistics_no", logisticsNo);
        Result<Base> result = StandIn.callback();
        service.submitReturnGoods(params, result);
        return result.await();
    }

    /** The buyer sends the goods back: the refund waits for the supplier to receive them. */
    @Test
    public void returnedGoodsWaitForTheSupplier() {
        Result<LogisticsCompany> companies = StandIn.callback();
        // The logistics companies are only checked for a successful status; the submission does
        // not depend on their contents.
        service.loadLogisticsCompanies(companies);
        assertOk(companies.await());
        assertOk(submit("SF0012345678"));
        Result<CapacityRefundDetailAll> detail = StandIn.callback();
        // A second service with its own CompositeDisposable reads the detail as "buyer", which
        // shows the submission is visible beyond the service that made it.
        new CapacitySupplyRefundOrderDetailService(new CompositeDisposable())
                .loadRefundDetail("R202401160005", "buyer", detail);
        assertEquals("买家已退货，等待卖家确认收货", detail.await().getData().getStatus_message());
    }

    @Test
    public void missingLogisticsNumberComesBackAsAnErrorStatus() {
        // An empty logistics number is refused by the server as a response with an error status.
        assertFails("请填写物流单号", submit(""));
    }

    /** Server down: the submission and the companies forward the failure. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<Base> submitted = StandIn.callback();
        Result<LogisticsCompany> companies = StandIn.callback();
        // An empty parameter map is enough here, because the test only expects the error path.
        service.submitReturnGoods(new HashMap<String, Object>(), submitted);
        service.loadLogisticsCompanies(companies);
        submitted.awaitError();
        StandIn.awaitNetworkToasts(2);
        companies.awaitError();
    }
}
