package com.renvovik.publiclib.business.callback.setting;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.publiclib.bean.setting.NoticeTypes;

import java.util.List;

/**
 * 通知类型界面
 */
public interface NoticeTypeViewCallBack extends BaseNewViewCallBack {

    /**
     * 显示配件和产能的通知类型（没有的一类为null），选中的是正在接收的
     */
    void showNoticeTypes(List<NoticeTypes.Type> parts, List<NoticeTypes.Type> capacity);
}
