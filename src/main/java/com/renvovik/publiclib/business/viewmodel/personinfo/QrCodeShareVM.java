/*
 * Loads account info through SettingService and fills the business card screen. The company name
 * goes into a bound field, while the avatar, QR code and an invite link are passed to the view.
 * The link comes from InvitePresentVM.inviteUrl, so the card and the invite screen share one link
 * format.
 */
package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.databinding.ObservableField;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.business.callback.personinfo.QrCodeShareViewCallBack;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 二维码名片界面的view model：公司名称。
 */
public class QrCodeShareVM extends BaseVM {

    public final ObservableField<String> company = new ObservableField<>();

    private QrCodeShareViewCallBack callBack;
    private SettingService service;

    public QrCodeShareVM(QrCodeShareViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new SettingService(subscription);
    }

    /**
     * 公司、头像、二维码和邀请链接
     */
    public void getQrCode() {
        service.getAccountInfo(new ServiceCallback<BaseData<AccountInfo>>() {
            @Override
            public void onNext(BaseData<AccountInfo> data) {
                // Any status other than "1" shows the server message and leaves the card empty.
                if (!"1".equals(data.getStatus_code())) {
                    callBack.showToast(data.getMessage());
                    return;
                }
                AccountInfo info = data.getData();
                company.set(info.getCompany());
                // The invite code is turned into the full registration URL here rather than in the
                // view.
                callBack.showQrCode(info.getAvatar(), info.getQrcode(), InvitePresentVM.inviteUrl(info.getInvite_code()));
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
