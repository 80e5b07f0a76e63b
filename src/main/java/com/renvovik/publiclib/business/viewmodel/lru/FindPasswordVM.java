package com.renvovik.publiclib.business.viewmodel.lru;

import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.publiclib.bean.lru.FindPassword;

/**
 * 忘记密码第二步（输入两次新密码）的view model。
 */
public class FindPasswordVM extends BaseVM {

    public final FindPassword findPassword = new FindPassword();

    public FindPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void afterPasswordChange(Editable editable) {
        checkClickable();
    }

    public void afterPasswordRepeatChange(Editable editable) {
        checkClickable();
    }

    // 两次密码都填写后才能提交
    private void checkClickable() {
        findPassword.setBtnNextState(!CommonUtils.isEmpty(findPassword.getPasswordOne())
                && !CommonUtils.isEmpty(findPassword.getPasswordRepeat()));
    }

    public void btnNextClick(View view) {
    }
}
