/*
 * Tests InvoiceActivityService, which lists, adds and deletes a member's invoice titles, each call
 * taking an Activity built in setUp. The add helper sends a title, a type and a tax number; type
 * "2" is accepted without a tax number, while type "1" is refused without one. Deleting the same
 * invoice twice fails the second time. With the server down, all three calls reach their error
 * paths.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;

import android.app.Activity;

import com.renvovik.httplib.bean.market.TexBean;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityServiceTest {

    private final InvoiceActivityService service = new InvoiceActivityService(new CompositeDisposable());
    private Activity activity;

    @Before
    public void setUp() {
        StandIn.start();
        // setup() runs the activity through its create, start and resume lifecycle before the
        // service uses it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Adds an invoice with the given title, type and tax number and blocks until the response
     * arrives.
     */
    private TexBean add(String title, String type, String taxNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("type", type);
        params.put("tax_no", taxNo);
        Result<TexBean> result = StandIn.callback();
        service.addInvoice(activity, params, result);
        return result.await();
    }

    /**
     * Deletes one invoice by id and blocks until the response arrives.
     */
    private TexBean delete(String texId) {
        Result<TexBean> result = StandIn.callback();
        service.deleteInvoice(activity, texId, result);
        return result.await();
    }

    /** Invoices are listed, added, and deleted once: a deleted invoice is gone. */
    @Test
    public void addAndDeleteInvoices() {
        Result<TexList> list = StandIn.callback();
        service.getInvoiceList(activity, list);
        assertOk(list.await());
        // Type "2" is accepted with an empty tax number.
        assertOk(add("王建国", "2", ""));
        assertOk(delete("501"));
        // The second delete of 501 is refused as not found, so a delete takes effect at once.
        assertFails("发票不存在", delete("501"));
    }

    @Test
    public void companyWithoutTaxNumberComesBackAsAnErrorStatus() {
        // Type "1" with an empty tax number is refused with an error status.
        assertFails("请填写纳税人识别号", add("恒远二厂", "1", ""));
    }

    @Test
    public void serverDownReachesEveryCallback() {
        StandIn.down();
        Result<TexList> list = StandIn.callback();
        Result<TexBean> added = StandIn.callback(), deleted = StandIn.callback();
        service.getInvoiceList(activity, list);
        // An empty map is enough here, because the test only expects the error path.
        service.addInvoice(activity, new HashMap<String, String>(), added);
        service.deleteInvoice(activity, "501", deleted);
        list.awaitError();
        added.awaitError();
        deleted.awaitError();
        // Three toasts are expected, one for each call made while the server is down.
        StandIn.awaitNetworkToasts(3);
    }
}
