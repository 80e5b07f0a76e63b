/*
 * Backs a screen that lists friends page by page and gives a coupon to one of them. getFriendList
 * asks for page `page` with 10 rows and advances the counter only when rows come back, so after an
 * empty page a later call asks for the same page again. The view resets page to 0 for a refresh.
 * transmitCouponClick only asks the view to confirm. transmitCoupon sends the coupon id, count and
 * receiver exactly as the three setters left them, so those must be filled before it runs.
 */
package com.renvovik.publiclib.business.viewmodel.friend;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.friend.SelectMyBusinessCircleViewCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择商圈好友转赠优惠券（SelectMyBusinessCircleActivity）的view model：分页的好友列表和转赠。
 */
public class SelectMyBusinessCircleVM extends BaseVM {

    public final ObservableInt isAddNewFriendBtnVisibilty = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean isBtnEnable = new ObservableBoolean(true);

    private static final int PAGE_SIZE = 10;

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

    /**
     * 加载第 page 页好友，有数据时追加到列表并翻到下一页
     */
    public void getFriendList() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getFriendList(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<BusinessList.Endity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The refresh indicator stops on failure too; the page counter is
                        // unchanged, so a retry asks for the same page.
                        callBack.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseListData<BusinessList.Endity> data) {
                        callBack.setRefreshing(false);
                        if ("1".equals(data.getStatus_code())) {
                            // Both null and empty lists count as the end of the data: nothing is
                            // passed on and page stays. For example, after pages 0 and 1 load,
                            // page is 2 and remains 2 until page 2 returns rows.
                            if (data.getData() != null && !data.getData().isEmpty()) {
                                page++;
                                callBack.showFriends(data.getData());
                            }
                        } else {
                            callBack.showToast(data.getMessage());
                        }
                    }
                }));
    }

    /**
     * 把优惠券转赠给选中的好友，成功后关闭界面
     */
    public void transmitCoupon() {
        subscription.add(RxRequest.create(IService.class, 1)
                .transmitCoupon(coupon_id, num, to_member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            // The screen closes only on success; for any other status the message
                            // is shown and the user stays on the list.
                            callBack.finishActivity();
                        }
                    }
                }));
    }

    public void transmitCouponClick(View view) {
        // No request is made here; the view's confirm step decides whether transmitCoupon runs.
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
