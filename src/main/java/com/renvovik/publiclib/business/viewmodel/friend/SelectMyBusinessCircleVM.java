package com.renvovik.publiclib.business.viewmodel.friend;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.business.callback.friend.SelectMyBusinessCircleViewCallback;

/**
 * 选择商圈好友转赠优惠券（SelectMyBusinessCircleActivity）的view model：分页的好友列表和转赠。
 */
public class SelectMyBusinessCircleVM extends BaseVM {

    public final ObservableInt isAddNewFriendBtnVisibilty = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean isBtnEnable = new ObservableBoolean(true);

    /**
     * 下一次加载的页码，刷新时由界面置 0
     */
    public int page = 0;

    private SelectMyBusinessCircleViewCallback callBack;
    private String coupon_id;
    private String num;
    private String to_member_id;

    public SelectMyBusinessCircleVM(SelectMyBusinessCircleViewCallback callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getFriendList() {
    }

    public void transmitCoupon() {
    }

    public void transmitCouponClick(View view) {
        callBack.onConfirm();
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTo_member_id() {
        return to_member_id;
    }

    public void setTo_member_id(String to_member_id) {
        this.to_member_id = to_member_id;
    }
}
