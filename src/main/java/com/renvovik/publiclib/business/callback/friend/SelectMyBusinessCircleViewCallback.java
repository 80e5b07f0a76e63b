/*
 * View contract for picking a business-circle friend, where friends are fed in one page at a time.
 */
package com.renvovik.publiclib.business.callback.friend;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.BusinessList;

import java.util.List;

/**
 * 选择商圈好友（转赠优惠券）界面回调
 */
public interface SelectMyBusinessCircleViewCallback extends BaseNewViewCallBack {

    /**
     * True shows the refresh indicator while a page loads, and false hides it.
     */
    void setRefreshing(boolean isRefreshing);

    // 追加一页好友
    void showFriends(List<BusinessList.Endity> friendList);

    // 确认转赠
    void onConfirm();
}
