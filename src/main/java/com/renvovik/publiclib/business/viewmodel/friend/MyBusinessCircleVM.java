/*
 * Drives the business-circle screen: it picks the list layout from the identity saved in
 * preferences, loads the followed members, and opens the search and contacts screens.
 * toJudgeIdentity should run before getFollowingList, because the stored identity is passed with
 * the list to the view's refreshList. If the list arrives first, null is passed instead. The
 * refresh indicator is hidden on both success and error, so a pull-to-refresh does not stay
 * spinning.
 */
package com.renvovik.publiclib.business.viewmodel.friend;

import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.activity.friend.AddNewFriendActivity;
import com.renvovik.publiclib.activity.friend.BusinessSearchActivity;
import com.renvovik.publiclib.business.callback.friend.MyBusinessCircleViewCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
        // A missing value reads as an empty string, which is not "buyer", so it falls into the
        // seller branch with the flag set to false.
        identify = PreferenceUtil.getString("identity", "");
        if ("buyer".equals(identify)) {
            callBack.setupBuyerAdapter();
        } else {
            // The flag is true only for "provider"; "capacity_provider" and any other value give
            // false.
            callBack.setupSellerAdapter("provider".equals(identify));
        }
    }

    /**
     * 关注列表：服务端已按拼音首字母分组（字母行 itemType 1，好友行 itemType 2）
     */
    public void getFollowingList() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getFollowingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<BusinessList.Endity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        callBack.hideRefresh();
                    }

                    @Override
                    public void onNext(BaseListData<BusinessList.Endity> data) {
                        // The spinner is hidden before the status check, so a failed status also
                        // stops it.
                        callBack.hideRefresh();
                        if ("1".equals(data.getStatus_code())) {
                            // A null data list becomes empty, which shows the empty view instead
                            // of failing on the list calls.
                            List<BusinessList.Endity> list = data.getData() == null
                                    ? new ArrayList<BusinessList.Endity>() : data.getData();
                            callBack.refreshList(list, identify);
                            callBack.setNoDataVisible(list.isEmpty());
                        } else {
                            callBack.showToast(data.getMessage());
                        }
                    }
                }));
    }

    public void onClicksearchBar(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), BusinessSearchActivity.class));
    }

    /**
     * 通讯录：有读取通讯录权限才打开（没有时界面已申请权限）
     */
    public void onPhoneBookClick(View view) {
        // Without the permission, the click does nothing here.
        if (callBack.hasContactsPermission()) {
            view.getContext().startActivity(new Intent(view.getContext(), AddNewFriendActivity.class));
        }
    }
}
