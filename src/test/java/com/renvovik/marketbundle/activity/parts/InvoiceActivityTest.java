/*
 * Exercises the invoice chooser under Robolectric. setUp opens it with invoice 502 as the current
 * choice and waits for the two seeded invoices. The tests choose one and read the activity result,
 * add one through the form, delete both, or decline an invoice. Results are read from the shadow
 * of the activity, since the chooser answers through its result rather than by starting a screen.
 */
package com.renvovik.marketbundle.activity.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.parts.InvoiceActivityService;
import com.renvovik.marketbundle.databinding.ActivityInvoiceBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The invoices of the order confirmation, as member 1001 (501 杭州恒远纺织有限公司 with its tax
 * number, 502 王建国), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    private InvoiceActivity activity;
    private ActivityInvoiceBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        Intent intent = new Intent().putExtra(InvoiceActivity.EXTRA_INVOICE_ID, "502");
        activity = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.crv));
        // The invoices load asynchronously, so rows are read only once both are there.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the invoices");
    }

    /**
     * Idles the main looper first so a row reflects the latest list change.
     */
    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return binding.crv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Text of the TextView with the given id inside a row.
     */
    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void theInvoicesAndTheChosenOneGoesBack() {
        assertEquals("杭州恒远纺织有限公司", text(0, R.id.tv_cart_invoice_title));
        assertEquals("91330109MA2GL8XQ7R", text(0, R.id.tv_cart_invoice_tax_no));
        // The invoice passed in as the current choice is the one marked chosen.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.iv_cart_invoice_chosen).getVisibility());
        row(0).performClick();
        // Tapping a row returns its id and title to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("501", shadowOf(activity).getResultIntent().getStringExtra(InvoiceActivity.EXTRA_INVOICE_ID));
        assertEquals("杭州恒远纺织有限公司", shadowOf(activity).getResultIntent().getStringExtra(InvoiceActivity.EXTRA_INVOICE_TITLE));
    }

    /** Without a tax number the title is a person's; a title is needed. */
    @Test
    public void addAnInvoice() {
        binding.btnSubmit.performClick();
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        binding.etInvoiceName.setText("李明");
        binding.btnSubmit.performClick();
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 3, "the new invoice");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A successful add clears the title field for the next entry.
        assertEquals("", binding.etInvoiceName.getText().toString());
        StandIn.Result<TexList> list = StandIn.callback();
        // The list is fetched again through the service to check what was stored: the new invoice
        // comes third, with type '2', since no tax number was given.
        new InvoiceActivityService(new CompositeDisposable()).getInvoiceList(activity, list);
        assertEquals("李明", list.await().getData().get(2).getTitle());
        assertEquals("2", list.await().getData().get(2).getType());
    }

    @Test
    public void deletingEveryInvoiceLeavesAnEmptyList() {
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
        row(1).findViewById(R.id.tv_cart_invoice_delete).performClick();
        // Each delete reloads the list; the last one is awaited through the empty-state view,
        // which shows once nothing is left.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "one invoice");
        row(0).findViewById(R.id.tv_cart_invoice_delete).performClick();
        StandIn.idleUntil(() -> binding.tvNoData.getVisibility() == View.VISIBLE, "the empty list");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }

    @Test
    public void noInvoice() {
        // Cancel still answers RESULT_OK, but without an invoice id.
        binding.btnCancel.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent().getStringExtra(InvoiceActivity.EXTRA_INVOICE_ID));
    }
}
