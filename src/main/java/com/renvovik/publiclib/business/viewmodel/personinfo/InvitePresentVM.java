/*
 * Loads the account's invite code and company name through SettingService, then lets the user
 * share a registration link built from that code to WeChat or QQ, or open the QR code screen.
 * getInviteCode has to succeed before sharing does anything, because share returns early while
 * s_invite_code is unset. company comes from the same response and feeds the share title. The link
 * format lives in the static inviteUrl, so other screens such as the QR code card build the same
 * link.
 */
package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.config.Config;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.personinfo.QrCodeActivity;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.business.service.setting.SettingService;
import com.renvovik.share.ShareService;

/**
 * 邀请好友界面的view model：邀请码和分享到微信、朋友圈、QQ。
 */
public class InvitePresentVM extends BaseVM {

    /**
     * Bound to the invite code text. It stays null until a successful account response, and that
     * null is what gates sharing.
     */
    public final ObservableField<String> s_invite_code = new ObservableField<>();

    private SettingService service;
    /**
     * Filled alongside the invite code and substituted into the share title string.
     */
    private String company;

    public InvitePresentVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    /**
     * 好友用邀请码注册的网页
     */
    public static String inviteUrl(String inviteCode) {
        // Appends the code as given, e.g. "AB12" gives the HTML prefix followed by
        // "/appPublic/html/register.html?invite_code=AB12".
        return Config.getHtmlPrefix() + "/appPublic/html/register.html?invite_code=" + inviteCode;
    }

    /**
     * 邀请码
     */
    public void getInviteCode() {
        service.getAccountInfo(new ServiceCallback<BaseData<AccountInfo>>() {
            @Override
            public void onNext(BaseData<AccountInfo> data) {
                // A status code of "1" counts as success. Any other reply shows the server's
                // message and leaves the code unset.
                if ("1".equals(data.getStatus_code())) {
                    s_invite_code.set(data.getData().getInvite_code());
                    company = data.getData().getCompany();
                } else {
                    baseCallBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void onClickwx(View view) {
        share(view, ShareService.WECHAT);
    }

    // 面对面：好友扫我的二维码
    public void onClickfraends(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), QrCodeActivity.class));
    }

    public void onClickqq(View view) {
        share(view, ShareService.QQ);
    }

    // 分享邀请链接，分享服务的答复提示给用户
    private void share(View view, String platform) {
        // Nothing happens until getInviteCode has filled the code.
        if (s_invite_code.get() == null) {
            return;
        }
        String title = view.getContext().getString(R.string.ms_invite_share_title, company);
        // Only refusals come back through the listener, and their message is shown as a toast.
        ShareService.share(platform, title, inviteUrl(s_invite_code.get()), new ShareService.Listener() {
            @Override
            public void onRefused(String message) {
                baseCallBack.showToast(message);
            }
        });
    }
}
