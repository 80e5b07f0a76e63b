package com.renvovik.llwalletbundle.callback;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 设置支付密码界面回调
 */
public interface LLPasswordSettingViewCallBack extends BaseNewViewCallBack {

    // 显示提示，clear 为 true 时清空已输入的密码；nextEnabled 为下一步按钮是否可点
    void showPasswordStep(String tips, boolean clear, boolean nextEnabled);
}
