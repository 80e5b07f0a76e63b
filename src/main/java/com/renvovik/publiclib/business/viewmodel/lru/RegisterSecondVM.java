package com.renvovik.publiclib.business.viewmodel.lru;

import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.publiclib.bean.lru.RegisterUserInfo;

/**
 * 注册第二步（设置密码、公司名称和邀请码）的view model。
 */
public class RegisterSecondVM extends BaseVM {

    public final RegisterUserInfo registerUserInfo = new RegisterUserInfo();

    public RegisterSecondVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 密码、确认密码和公司名称都填写后才能完成注册
    public void afterPasswordChange(Editable editable) {
        registerUserInfo.setBtn_complete_state(!CommonUtils.isEmpty(registerUserInfo.getPassword())
                && !CommonUtils.isEmpty(registerUserInfo.getRepeatpassword())
                && !CommonUtils.isEmpty(registerUserInfo.getCompanyname()));
    }

    public void btnCompleteClick(View view) {
    }
}
