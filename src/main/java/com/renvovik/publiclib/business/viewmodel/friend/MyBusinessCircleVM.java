package com.renvovik.publiclib.business.viewmodel.friend;

import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.publiclib.business.callback.friend.MyBusinessCircleViewCallBack;

/**
 * 我的商圈（MyBusinessCircleActivity）的view model：按当前身份决定买家或卖家列表，并加载关注列表。
 */
public class MyBusinessCircleVM extends BaseVM {

    private MyBusinessCircleViewCallBack callBack;
    // 当前身份：buyer、provider 或 capacity_provider
    private String identify;

    public MyBusinessCircleVM(MyBusinessCircleViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * 按我的页面保存的身份建立列表：买家用买家列表，配件卖家（provider）和产能卖家用卖家列表
     */
    public void toJudgeIdentity() {
        identify = PreferenceUtil.getString("identity", "");
        if ("buyer".equals(identify)) {
            callBack.setupBuyerAdapter();
        } else {
            callBack.setupSellerAdapter("provider".equals(identify));
        }
    }

    public void getFollowingList() {
    }

    public void onClicksearchBar(View view) {
    }

    public void onPhoneBookClick(View view) {
    }
}
