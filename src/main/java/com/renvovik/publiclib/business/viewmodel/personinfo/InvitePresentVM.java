package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 邀请好友界面的view model：邀请码和分享到微信、朋友圈、QQ。
 */
public class InvitePresentVM extends BaseVM {

    public final ObservableField<String> s_invite_code = new ObservableField<>();

    public InvitePresentVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClickwx(View view) {
    }

    public void onClickfraends(View view) {
    }

    public void onClickqq(View view) {
    }
}
