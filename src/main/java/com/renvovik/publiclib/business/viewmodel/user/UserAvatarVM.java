package com.renvovik.publiclib.business.viewmodel.user;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 个人头像界面的view model：头像地址和操作菜单（拍照、相册、保存、取消）。
 */
public class UserAvatarVM extends BaseVM {

    public final ObservableField<String> imgurl = new ObservableField<>();
    public final ObservableInt llOptionVisible = new ObservableInt(View.GONE);

    public UserAvatarVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 收起操作菜单
    public void onClicktvCancel(View view) {
        llOptionVisible.set(View.GONE);
    }

    public void onClicktvGalley(View view) {
    }

    public void onClicktvPhone(View view) {
    }

    public void onClicktvSave(View view) {
    }
}
