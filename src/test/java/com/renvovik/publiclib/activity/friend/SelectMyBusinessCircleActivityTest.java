/*
 * Drives SelectMyBusinessCircleActivity with the COUPON_ID and num extras. Each test picks one
 * contact, confirms in the common dialog and checks the coupon against the server's coupon list.
 * open waits for the first page of ten contacts and stores activity, binding and adapter in fields
 * that the tests use after it. tapRow and confirm wrap the row click and the confirm dialog, and
 * coupons reads the member's coupons as company name plus amount. The paging and refresh tests use
 * a shorter screen so the list can scroll to its end.
 */
package com.renvovik.publiclib.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.NormalDialogBinding;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.adapter.MyBusinessCircleListAdapter;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleSelectBinding;
import com.renvovik.publiclib.databinding.ItemMyBusinessCircleBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Giving a coupon to a contact, with the extras that the coupon screen passes (member 1001 holds
 * coupons 401-403; its circle has eleven contacts, ten to a page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelectMyBusinessCircleActivityTest {

    private SelectMyBusinessCircleActivity activity;
    private ActivityMyBusinessCircleSelectBinding binding;
    private MyBusinessCircleListAdapter adapter;

    @Before
    public void setUp() {
        StandIn.start();
    }

    private void open(String couponId, String num) {
        // COUPON_ID and num go on the Intent as strings, the way the coupon screen passes them.
        Intent intent = new Intent().putExtra("COUPON_ID", couponId).putExtra("num", num);
        activity = Robolectric.buildActivity(SelectMyBusinessCircleActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.crv));
        adapter = (MyBusinessCircleListAdapter) binding.crv.getAdapter();
        // Ten items make a full first page; the eleventh contact only arrives with load more.
        StandIn.idleUntil(() -> adapter.getItemCount() == 10, "the first page");
    }

    private void tapRow(int position) {
        binding.crv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper lets the adapter update caused by the tap run before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NormalDialogBinding confirm() {
        binding.btnAddNewFriend.performClick();
        // getLatestDialog is the confirm dialog just shown, and its binding is reached through its
        // positive button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return DataBindingUtil.findBinding(dialog.findViewById(com.renvovik.commonlib.R.id.btn_positive));
    }

    /** The unused coupons of member 1001, as supplier and amount. */
    private static List<String> coupons() {
        List<String> list = new ArrayList<>();
        for (Coupon.Data coupon : RxRequest.create(IService.class, 1)
                .getCouponList(new HashMap<String, String>()).blockingFirst().getData()) {
            // Each coupon becomes its company name followed by its decrease; the gift test uses
            // these strings to spot coupon 401.
            list.add(coupon.getCompany_name() + coupon.getDecrease());
        }
        return list;
    }

    @Test
    public void givesTheCouponToTheChosenContact() {
        open("401", "1");
        assertTrue(coupons().contains("宁波甬达针织厂200"));
        // Position 6 is the contact that the coupon is given to.
        ItemMyBusinessCircleBinding row = DataBindingUtil.findBinding(binding.crv.findViewHolderForAdapterPosition(6).itemView);
        assertEquals("宁波甬达针织厂", row.tvCompany.getText().toString());
        assertEquals("兄弟牌梭壳", row.tvMainproduct.getText().toString());
        tapRow(6);

        NormalDialogBinding dialog = confirm();
        assertEquals("确定转发给选中的好友吗？", ((TextView) dialog.llContent.getChildAt(0)).getText().toString());
        dialog.btnPositive.performClick();
        // The screen finishes once the gift goes through, and waiting on isFinishing covers the
        // round trip to the server.
        StandIn.idleUntil(activity::isFinishing, "the screen to close");
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        // The given coupon is no longer among the member's coupons.
        assertFalse(coupons().contains("宁波甬达针织厂200"));
    }

    @Test
    public void confirmingWithoutAContactAsksToChooseOne() {
        open("401", "1");
        binding.btnAddNewFriend.performClick();
        assertEquals("请选择好友", ShadowToast.getTextOfLatestToast());
        // No dialog at all: a confirm with nothing chosen is answered by the toast alone.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** One contact at a time: tapping another moves the check, tapping the same keeps it. */
    @Test
    public void onlyOneContactIsChosen() {
        open("401", "1");
        List<BusinessList.Endity> rows = adapter.getData();
        // Tapping 0 and then 2 moves the check; getSelectedPosition follows it, and the checkbox
        // views agree with the data.
        tapRow(0);
        tapRow(2);
        assertFalse(rows.get(0).isIs_check());
        assertTrue(rows.get(2).isIs_check());
        assertEquals(2, adapter.getSelectedPosition());
        ItemMyBusinessCircleBinding first = DataBindingUtil.findBinding(binding.crv.findViewHolderForAdapterPosition(0).itemView);
        ItemMyBusinessCircleBinding third = DataBindingUtil.findBinding(binding.crv.findViewHolderForAdapterPosition(2).itemView);
        assertFalse(first.accbShop.isChecked());
        assertTrue(third.accbShop.isChecked());
        // Tapping the chosen row again leaves it chosen instead of clearing it.
        tapRow(2);
        assertTrue(rows.get(2).isIs_check());
        assertEquals(2, adapter.getSelectedPosition());
    }

    /** Load more appends the next page; refresh, or coming back from adding a friend, starts over. */
    @Test
    @Config(qualifiers = "h470dp")
    public void pagesRefreshesAndReloadsAfterAddingAFriend() {
        // h470dp makes the screen short enough that ten rows overflow it, so scrolling can reach
        // the end.
        open("401", "1");
        tapRow(3);
        // Scrolling far past the end triggers load more, and the second page brings the eleventh
        // contact.
        binding.crv.scrollBy(0, 100000);
        StandIn.idleUntil(() -> adapter.getItemCount() == 11, "the second page");
        assertEquals("义乌辅料商行", adapter.getData().get(10).getCompany());

        // RESULT_CANCELED from the friend screen changes nothing: there are still 11 items and row
        // 3 stays chosen.
        activity.onActivityResult(AddNewFriendActivity.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(11, adapter.getItemCount());
        assertEquals(3, adapter.getSelectedPosition());

        RxRequest.create(IService.class, 1).followMember("1013").blockingFirst();
        // RESULT_OK clears the choice at once (-1) and reloads from the first page.
        activity.onActivityResult(AddNewFriendActivity.REQUEST_CODE, Activity.RESULT_OK, null);
        assertEquals(-1, adapter.getSelectedPosition());
        StandIn.idleUntil(() -> adapter.getItemCount() == 10, "the first page again");
        binding.crv.scrollBy(0, -100000);
        binding.crv.scrollBy(0, 100000);
        // Scrolling up and then down again reaches the end once more. With the new member there
        // are 12 contacts, so page two now holds 2, and index 10 is a different company from
        // before.
        StandIn.idleUntil(() -> adapter.getItemCount() == 12, "the new second page");
        assertEquals("无锡江南棉纺有限公司", adapter.getData().get(10).getCompany());
    }

    /** A refresh that can't reach the server is told and leaves an empty list that still scrolls. */
    @Test
    @Config(qualifiers = "h470dp")
    public void refreshWithoutServerEmptiesTheList() {
        open("401", "1");
        StandIn.down();
        // With the server down, the refresh shows the network failure toast and the list is
        // emptied.
        activity.onRefresh();
        StandIn.awaitNetworkToasts(1);
        // Scrolling the empty list does not throw, and no child views remain.
        binding.crv.scrollBy(0, 100000);
        assertEquals(0, binding.crv.getChildCount());
    }

    /** The server refuses: its message shows and the screen stays. */
    @Test
    public void refusedGiftKeepsTheScreen() {
        // num 2 is refused by the server, while num 1 goes through in the other tests.
        open("401", "2");
        tapRow(0);
        confirm().btnPositive.performClick();
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the answer");
        assertEquals("可转发的优惠券不足", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertFalse(activity.isFinishing());
    }
}
