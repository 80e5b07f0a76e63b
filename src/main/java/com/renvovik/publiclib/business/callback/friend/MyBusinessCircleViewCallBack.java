package com.renvovik.publiclib.business.callback.friend;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.BusinessList;

import java.util.List;

/**
 * 我的商圈界面回调
 */
public interface MyBusinessCircleViewCallBack extends BaseNewViewCallBack {

    // 卖家身份的列表
    void setupSellerAdapter(boolean isPart);

    // 买家身份的列表
    void setupBuyerAdapter();

    // 刷新列表，identify 为当前身份
    void refreshList(List<BusinessList.Endity> list, String identify);

    // 停止下拉刷新
    void hideRefresh();

    // 无数据提示
    void setNoDataVisible(boolean visible);

    // 是否有读取通讯录权限
    boolean hasContactsPermission();
}
