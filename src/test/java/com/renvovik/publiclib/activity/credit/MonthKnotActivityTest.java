/*
 * Drives MonthKnotActivity under Robolectric with the extras that a seller's business-circle row
 * puts on its Intent. Each result is checked both on screen and in the server's following list.
 * open builds the screen and stores its binding in the shared field, so each test calls it before
 * touching binding. monthlyOf reads a member's is_monthly straight from the server.
 */
package com.renvovik.publiclib.activity.credit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.databinding.ActivityMonthKnotBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Monthly settlement with a contact, opened as the seller's business circle row opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthKnotActivityTest {

    private ActivityMonthKnotBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    private void open(String memberId, String status) {
        // status and MEMBER_ID are the keys the seller row sets; status 0 opens the screen as not
        // yet on monthly settlement.
        Intent intent = new Intent().putExtra("status", status).putExtra("MEMBER_ID", memberId);
        MonthKnotActivity activity = Robolectric.buildActivity(MonthKnotActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.btn_confirm));
    }

    private static String monthlyOf(String memberId) {
        // Scans the whole following list; a member missing from it fails the test with an
        // AssertionError instead of returning null.
        for (BusinessList.Endity contact : RxRequest.create(IService.class, 1).getFollowingList().blockingFirst().getData()) {
            if (memberId.equals(contact.getMember_id())) {
                return contact.getIs_monthly();
            }
        }
        throw new AssertionError("not in the circle: " + memberId);
    }

    @Test
    public void grantsAndWithdrawsMonthlySettlement() {
        open("1007", "0");
        // The company name appears once the contact has loaded.
        StandIn.idleUntil(() -> "安徽华茂纺织有限公司".equals(binding.tvCompany.getText().toString()), "the contact");
        assertEquals("未开通", binding.tvStatus.getText().toString());
        assertEquals("开通月结", binding.btnConfirm.getText().toString());

        // One button toggles both ways: the first click turns monthly on and the second turns it
        // off, while the server's is_monthly goes from 0 to 1 and back to 0.
        binding.btnConfirm.performClick();
        StandIn.idleUntil(() -> "已开通".equals(binding.tvStatus.getText().toString()), "monthly on");
        assertEquals("已开通月结", ShadowToast.getTextOfLatestToast());
        assertEquals("关闭月结", binding.btnConfirm.getText().toString());
        assertEquals("1", monthlyOf("1007"));

        binding.btnConfirm.performClick();
        StandIn.idleUntil(() -> "未开通".equals(binding.tvStatus.getText().toString()), "monthly off");
        assertEquals("0", monthlyOf("1007"));
    }

    @Test
    public void memberOutsideTheCircleIsRefused() {
        // 1013 is not in the circle, so the screen refuses when it opens and again when the button
        // is clicked.
        open("1013", "0");
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the answer");
        assertEquals("该会员不在您的商圈中", ShadowToast.getTextOfLatestToast());
        binding.btnConfirm.performClick();
        // A second toast (a count above 1) shows that the click itself was refused, not only the
        // opening.
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 1, "the refusal");
        assertEquals("该会员不在您的商圈中", ShadowToast.getTextOfLatestToast());
        assertEquals("未开通", binding.tvStatus.getText().toString());
    }
}
