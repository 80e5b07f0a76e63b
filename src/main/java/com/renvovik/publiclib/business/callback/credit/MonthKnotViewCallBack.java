package com.renvovik.publiclib.business.callback.credit;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.BusinessList;

/**
 * 月结设置界面回调
 */
public interface MonthKnotViewCallBack extends BaseNewViewCallBack {

    // 显示商圈好友
    void showMember(BusinessList.Endity member);

    // 显示月结状态
    void showStatus(boolean monthly);
}
