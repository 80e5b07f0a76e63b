/*
 * Abstract view callback for a return coupon screen, fed one return info bean and a list of coupon
 * money entries.
 */
package com.renvovik.marketbundle.business.callback.common;

import android.app.FragmentManager;
import android.widget.TextView;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.httplib.bean.market.ReturnCouponBean;

import java.util.List;

public abstract class VipReturnCouponVMVeiwCallBack extends BaseViewCallback {

    public abstract void showReturnCouponInfo(ReturnCouponBean.ReturenBean info);

    public abstract void showCouponMoneyList(List<ReturnCouponBean.CouponMoneyData> info);

    /**
     * The dialog hook receives a target text view, a tip string, an android.app FragmentManager
     * and an int interval.
     */
    public abstract void showReturnCouponDialog(TextView view,String tips, FragmentManager fm, int mWeChatInterval);

    public abstract void onReturnCouponRefresh();
}
