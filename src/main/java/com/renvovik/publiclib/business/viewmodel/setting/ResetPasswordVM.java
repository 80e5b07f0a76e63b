package com.renvovik.publiclib.business.viewmodel.setting;

import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 修改登录密码（原密码和两次新密码）界面的view model；输入的内容由界面绑定的 SetPassWord 保存。
 */
public class ResetPasswordVM extends BaseVM {

    public ResetPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void firstTextChanged(Editable editable) {
    }

    public void secondTextChanged(Editable editable) {
    }

    public void threeTextChanged(Editable editable) {
    }

    public void onClick(View view) {
    }
}
