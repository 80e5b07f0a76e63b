/*
 * Drives BusinessSearchActivity, which setUp builds fresh for each test, by typing into its search
 * title and clicking commonlib's go view. Searches by company keyword and by phone number are
 * checked on the result rows. Following a result is checked by its button turning disabled and by
 * the toast.
 */
package com.renvovik.publiclib.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.renvovik.publiclib.databinding.ActivityBusinessSearchBinding;
import com.renvovik.publiclib.databinding.ItemFriendSearchResultBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding members from the business circle's search bar and following them (member 1001).
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessSearchActivityTest {

    private ActivityBusinessSearchBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        BusinessSearchActivity activity = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.crv));
    }

    /**
     * The keyword is sent by clicking view_search_go in the search title, after the text has been
     * set.
     */
    private void search(String keyword) {
        binding.searchTitle.getEditText().setText(keyword);
        binding.searchTitle.findViewById(com.renvovik.commonlib.R.id.view_search_go).performClick();
    }

    private ItemFriendSearchResultBinding row(int position) {
        return DataBindingUtil.findBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void findsAndFollowsAMember() {
        search("无锡");
        // The keyword matches a single member.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "the result");
        assertEquals("无锡江南棉纺有限公司", row(0).tvCompanyName.getText().toString());
        assertEquals("关注", row(0).buttonFollow.getText().toString());
        row(0).buttonFollow.performClick();
        // The wait is on isEnabled, which ends once the follow has come back; the text is then
        // checked as well.
        StandIn.idleUntil(() -> !row(0).buttonFollow.isEnabled(), "the follow");
        assertEquals("已关注", row(0).buttonFollow.getText().toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // found by phone; oneself is never found, a contact of the circle shows as followed
        search("13800000002");
        StandIn.idleUntil(() -> "绍兴华锦服饰有限公司".equals(row(0).tvCompanyName.getText().toString()), "the phone's member");
        assertFalse(row(0).buttonFollow.isEnabled());
        search("13800000001");
        StandIn.idleUntil(() -> binding.tvNoData.getVisibility() == View.VISIBLE, "no data");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }

    @Test
    public void emptySearchShowsTheServersMessage() {
        // A blank keyword is still sent, and the toast shows the message that comes back.
        search(" ");
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the answer");
        assertEquals("请输入公司名称或手机号", ShadowToast.getTextOfLatestToast());
    }
}
