/*
 * View contract for an order confirmation screen, through which other code pushes the chosen
 * payment option with its space id and icon, the order count and the list of ConfirmOrderBean
 * order entries.
 */
package com.renvovik.marketbundle.business.callback.parts;

import android.graphics.drawable.Drawable;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;

import java.util.List;

public interface ConfirmOrderViewCallBack extends BaseNewViewCallBack {

    void showPaymentOption(String title, int spaceId, Drawable drawable);

    void showOrderCount(int count);

    void showOrderList(List<ConfirmOrderBean.OrderListInfo> list);

}
