package com.renvovik.publiclib.business.callback.personinfo;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 我的二维码界面
 */
public interface QrCodeShareViewCallBack extends BaseNewViewCallBack {

    /**
     * 公司头像、二维码图片和邀请链接
     */
    void showQrCode(String avatar, String qrcode, String inviteUrl);
}
