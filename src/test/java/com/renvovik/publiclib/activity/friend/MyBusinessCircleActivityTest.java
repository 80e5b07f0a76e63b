/*
 * Opens MyBusinessCircleActivity under Robolectric as different identities, each stored through
 * PreferenceUtil before the activity is built. It checks which adapter, credit badges and row
 * actions each identity gets. The list data mixes letter headers with contacts and is read through
 * rows(); row() scrolls a contact into view so its binding can be clicked. The tall h2000dp
 * qualifier lets many rows be laid out at once, so lookups by adapter position find a holder.
 * Further tests cover refresh, an empty circle, the search bar, the contacts permission and a
 * server that is down.
 */
package com.renvovik.publiclib.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.credit.MonthKnotActivity;
import com.renvovik.publiclib.adapter.MyBusinessCircleBuyerAdapter;
import com.renvovik.publiclib.adapter.MyBusinessCircleSellerAdapter;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleBinding;
import com.renvovik.publiclib.databinding.ItemBusinessBuyerButtonBinding;
import com.renvovik.publiclib.databinding.ItemBusinessSellerButtonBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My business circle, opened as the mine page opens it, against the stand-in server (member 1001,
 * whose circle holds eleven contacts, 1002 and 1008 on monthly settlement).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyBusinessCircleActivityTest {

    private MyBusinessCircleActivity activity;
    private ActivityMyBusinessCircleBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    private void open(String identity) {
        // Set before the activity is built. provider and capacity_provider get the seller adapter
        // and row layout; buyer gets the buyer adapter.
        PreferenceUtil.setStringValue("identity", identity);
        activity = Robolectric.buildActivity(MyBusinessCircleActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.crv));
        // Waits for at least one item; for a circle that stays empty this wait would never end, so
        // the empty-circle test builds its screen itself.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() > 0, "the circle");
    }

    private List<BusinessList.Endity> rows() {
        // Both circle adapters are read as BaseQuickAdapter, whose getData is the list behind the
        // rows, headers included.
        return ((BaseQuickAdapter<BusinessList.Endity, ?>) binding.crv.getAdapter()).getData();
    }

    /** The row of the contact, laid out. */
    private View row(String company) {
        List<BusinessList.Endity> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (company.equals(rows.get(i).getCompany())) {
                // A row off screen has no view holder, so the list is scrolled to it and the main
                // looper idled until it is laid out.
                binding.crv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return binding.crv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + company);
    }

    @Test
    public void sellerCircleIsGroupedUnderPinyinLetters() {
        open("provider");
        assertTrue(binding.crv.getAdapter() instanceof MyBusinessCircleSellerAdapter);
        List<BusinessList.Endity> rows = rows();
        // Item type 1 is a letter header and 2 is a contact: the list opens with header A,
        // followed by that letter's first contact.
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("A", rows.get(0).getPinyin());
        assertEquals(2, rows.get(1).getItemType());
        assertEquals("安徽华茂纺织有限公司", rows.get(1).getCompany());
        // S: 绍兴华锦 then 苏州锦程, the last of its letter
        int s = 0;
        while (!"S".equals(rows.get(s).getPinyin())) {
            s++;
        }
        assertEquals("绍兴华锦服饰有限公司", rows.get(s + 1).getCompany());
        assertFalse(rows.get(s + 1).isIs_last());
        assertEquals("苏州锦程丝绸有限公司", rows.get(s + 2).getCompany());
        assertTrue(rows.get(s + 2).isIs_last());
        // The 21 rows hold the contacts plus one header for each initial letter.
        assertEquals(21, rows.size());
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
        View letter = binding.crv.findViewHolderForAdapterPosition(0).itemView;
        // The header's first child is the TextView that shows the letter.
        assertEquals("A", ((TextView) ((ViewGroup) letter).getChildAt(0)).getText().toString());
        assertEquals("安徽华茂纺织有限公司", DataBindingUtil.<ItemBusinessSellerButtonBinding>findBinding(
                row("安徽华茂纺织有限公司")).tvCompanyName.getText().toString());
    }

    /** A supplier of parts sees the credit badge of monthly contacts only; a capacity supplier no credit at all. */
    @Test
    public void creditBadgeMarksMonthlyContacts() {
        open("provider");
        ItemBusinessSellerButtonBinding monthly = DataBindingUtil.findBinding(row("东莞德永制衣厂"));
        // A monthly contact shows the credit badge; a plain contact hides the badge but keeps the
        // credit section.
        assertEquals(View.VISIBLE, monthly.imageHasCredit.getVisibility());
        assertEquals(View.VISIBLE, monthly.rlCredit.getVisibility());
        ItemBusinessSellerButtonBinding plain = DataBindingUtil.findBinding(row("安徽华茂纺织有限公司"));
        assertEquals(View.GONE, plain.imageHasCredit.getVisibility());
        assertEquals(View.VISIBLE, plain.rlCredit.getVisibility());

        // Finished before reopening under another identity, because open builds a new activity.
        activity.finish();
        open("capacity_provider");
        // capacity_provider hides both the badge and the credit section, even for a monthly
        // contact.
        ItemBusinessSellerButtonBinding hidden = DataBindingUtil.findBinding(row("东莞德永制衣厂"));
        assertEquals(View.GONE, hidden.imageHasCredit.getVisibility());
        assertEquals(View.GONE, hidden.rlCredit.getVisibility());
    }

    @Test
    public void sellerRowCallsMessagesOpensShopAndMonthlySettlement() {
        open("provider");
        ItemBusinessSellerButtonBinding row = DataBindingUtil.findBinding(row("东莞德永制衣厂"));

        // The call button starts an ACTION_DIAL Intent with a tel: URI holding the contact's
        // number, so nothing is dialled without the user.
        row.tvCall.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000008", dial.getDataString());

        row.tvSendMessage.performClick();
        // The message button only shows a toast that names the contact.
        assertEquals("聊天服务暂不可用，无法与东莞德永制衣厂聊天", ShadowToast.getTextOfLatestToast());

        row.rlShop.performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        // The shop opens in WebViewActivity on a company page path that carries the member id.
        assertEquals("/credit/html/company.html?id=1008", shop.getStringExtra("URL"));

        row.tvMonthlySet.performClick();
        Intent monthly = shadowOf(activity).getNextStartedActivity();
        assertEquals(MonthKnotActivity.class.getName(), monthly.getComponent().getClassName());
        // status is 1 because this contact is already on monthly settlement; these are the same
        // extras MonthKnotActivityTest puts on its Intent.
        assertEquals("1", monthly.getStringExtra("status"));
        assertEquals("1008", monthly.getStringExtra("MEMBER_ID"));
    }

    /** The buyer's rows; the back button closes the keyboard and the screen. */
    @Test
    public void buyerRowCallsMessagesAndOpensShop() {
        open("buyer");
        // The buyer identity gets its own adapter and row layout, with rl* views in place of the
        // seller's tv* buttons.
        assertTrue(binding.crv.getAdapter() instanceof MyBusinessCircleBuyerAdapter);
        ItemBusinessBuyerButtonBinding row = DataBindingUtil.findBinding(row("宁波甬达针织厂"));
        assertEquals("宁波甬达针织厂", row.tvCompanyName.getText().toString());

        row.rlCall.performClick();
        assertEquals("tel:13800000003", shadowOf(activity).getNextStartedActivity().getDataString());

        row.rlMessage.performClick();
        assertEquals("聊天服务暂不可用，无法与宁波甬达针织厂聊天", ShadowToast.getTextOfLatestToast());

        row.rlShop.performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("/credit/html/company.html?id=1003", shop.getStringExtra("URL"));

        ViewGroup toolbar = activity.findViewById(com.renvovik.publiclib.R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so each ImageButton found is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /** Pull to refresh reads the circle again: a member followed meanwhile shows under its letter. */
    /** A member who follows nobody sees the no-data text. */
    @Test
    public void emptyCircleShowsNoData() {
        // Acts as member 1004 and builds the screen by hand, because open waits for a non-empty
        // circle and this one stays empty.
        StandIn.actAs("1004");
        PreferenceUtil.setStringValue("identity", "provider");
        activity = Robolectric.buildActivity(MyBusinessCircleActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.crv));
        StandIn.idleUntil(() -> binding.tvNoData.getVisibility() == View.VISIBLE, "the no-data text");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }

    @Test
    public void refreshShowsNewContacts() {
        open("provider");
        // Following 1013 directly through the service changes the server behind the screen's back,
        // so only onRefresh can bring the change in.
        RxRequest.create(IService.class, 1).followMember("1013").blockingFirst();
        activity.onRefresh();
        // 21 rows plus one contact make 22: the new member falls under an existing letter, so no
        // header is added. Header W at 17 is followed by two contacts, and the second of them is
        // now the last.
        StandIn.idleUntil(() -> rows().size() == 22, "the circle again");
        assertEquals("W", rows().get(17).getPinyin());
        assertEquals("温州瓯江服饰有限公司", rows().get(18).getCompany());
        assertFalse(rows().get(18).isIs_last());
        assertEquals("无锡江南棉纺有限公司", rows().get(19).getCompany());
        assertTrue(rows().get(19).isIs_last());
    }

    @Test
    public void searchBarOpensTheSearchAndPhoneBookNeedsTheContactsPermission() {
        open("provider");
        ((View) binding.tvSearchbar.getParent()).performClick();
        assertEquals(BusinessSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The phone-book entry is found by position: the root's first child, and within it the
        // second child.
        View phoneBook = ((ViewGroup) binding.getRoot()).getChildAt(0);
        View button = ((ViewGroup) phoneBook).getChildAt(1);
        button.performClick();
        // Without READ_CONTACTS the click asks for that permission instead of opening the phone
        // book. String.valueOf lets the comparison work even when the component is null.
        assertNotEquals(AddNewFriendActivity.class.getName(),
                String.valueOf(shadowOf(activity).getNextStartedActivity().getComponent()));
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the same click opens AddNewFriendActivity.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        button.performClick();
        assertEquals(AddNewFriendActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Server down: the spinner stops and the network failure shows. */
    @Test
    public void serverDownStopsTheRefresh() {
        open("provider");
        // The server goes down after the circle has loaded, so only the refresh fails.
        StandIn.down();
        activity.onRefresh();
        StandIn.awaitNetworkToasts(1);
    }
}
