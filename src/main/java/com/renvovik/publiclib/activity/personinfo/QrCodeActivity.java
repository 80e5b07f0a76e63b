/*
 * Shows the user's QR card. QrCodeShareVM is bound to the layout and asked for the data in
 * initContent. It returns the avatar URL, the QR image URL and the invite link through showQrCode,
 * which loads both images and sets the link text.
 */
package com.renvovik.publiclib.activity.personinfo;

import android.os.Bundle;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.personinfo.QrCodeShareViewCallBack;
import com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM;
import com.renvovik.publiclib.databinding.ActivityQrCodeBinding;

/**
 * 我的二维码：公司、头像、二维码和邀请链接，好友扫码或打开链接注册
 */
public class QrCodeActivity extends BaseNewLibTitleBindingActivity implements QrCodeShareViewCallBack {

    private final String tag = QrCodeActivity.class.getSimpleName();
    private QrCodeShareVM vm;
    private ActivityQrCodeBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_qr_code;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new QrCodeShareVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_qr_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityQrCodeBinding) baseBinding;
        binding.setVm(vm);
        vm.getQrCode();
    }

    @Override
    public void showQrCode(String avatar, String qrcode, String inviteUrl) {
        // Loads the avatar with user_none as its placeholder; the last argument is true here and
        // false for the QR image below.
        GlideUtil.load(binding.glideimageCompanyhead, avatar, null, getResources().getDrawable(R.drawable.user_none), true);
        // Loads the QR image with no_pic as its placeholder.
        GlideUtil.load(binding.glideimageQrcode, qrcode, null, getResources().getDrawable(R.drawable.no_pic), false);
        ((TextView) findViewById(R.id.tv_invite_link)).setText(inviteUrl);
    }
}
