/*
 * Checks the invite screens of member 1001. The invite screen test waits until the code field
 * shows the member's id. It then checks that each of the two share buttons raises a toast because
 * no client is installed, and that the third button starts the QR screen. The QR screen test waits
 * for the company name, then checks the glide_url tags of both images and the end of the invite
 * link built from the same code.
 */
package com.renvovik.publiclib.activity.personinfo;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renvovik.commonlib.R;
import com.renvovik.httplib.RxRequest;
import com.renvovik.publiclib.databinding.ActivityInvitePresentBinding;
import com.renvovik.publiclib.databinding.ActivityQrCodeBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Inviting friends as the mine page's tool opens it (member 1001, whose invite code is its id):
 * the code, sharing through the share stand-in, and the QR code shown face to face.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePresentActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void showsTheCodeAndSharesIt() {
        InvitePresentActivity activity = open(InvitePresentActivity.class, new Intent());
        ActivityInvitePresentBinding binding = bindingOf(activity);
        // The code arrives asynchronously; contentEquals compares the editable text with no
        // conversion, and the wait ends when it equals the member id.
        StandIn.idleUntil(() -> "1001".contentEquals(binding.etInviteCode.getText()), "the code");
        binding.llWeixin.performClick();
        assertEquals("未安装微信客户端，无法分享到微信", ShadowToast.getTextOfLatestToast());
        binding.llQq.performClick();
        assertEquals("未安装QQ客户端，无法分享到QQ", ShadowToast.getTextOfLatestToast());
        binding.llFriends.performClick();
        // The third button opens the QR screen instead of sharing.
        assertEquals(QrCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrCodeShowsTheCompanyAndTheInviteLink() {
        QrCodeActivity activity = open(QrCodeActivity.class, new Intent());
        ActivityQrCodeBinding binding = bindingOf(activity);
        StandIn.idleUntil(() -> "杭州恒远纺织有限公司".contentEquals(binding.tvCompany.getText()), "the company");
        // Both images are compared by URL, each being RxRequest.baseUrl(1) followed by a path that
        // carries the member id.
        assertEquals(RxRequest.baseUrl(1) + "img/qrcode_1001.png", binding.glideimageQrcode.getTag(R.id.glide_url));
        assertEquals(RxRequest.baseUrl(1) + "img/avatar_1001.png", binding.glideimageCompanyhead.getTag(R.id.glide_url));
        String link = ((TextView) activity.findViewById(com.renvovik.publiclib.R.id.tv_invite_link)).getText().toString();
        // Only the suffix is checked, so the host of the link may differ while the register page
        // and the invite code must match.
        assertEquals(true, link.endsWith("/appPublic/html/register.html?invite_code=1001"));
    }
}
