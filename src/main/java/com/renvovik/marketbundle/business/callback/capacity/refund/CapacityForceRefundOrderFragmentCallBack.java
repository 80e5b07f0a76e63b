package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.httplib.bean.market.CapacityRefundOrder;

import java.util.List;

/**
 * Description  商家中心-强制退单 显示界面回调接口
 */

public interface CapacityForceRefundOrderFragmentCallBack extends CapacityBaseRefundOrderFragmentCallBack
{

	// 显示强制退单的信息
	void showForceRefundOrders(List<CapacityRefundOrder.DataBean> refundOrders, boolean isFirstStart);

	// 显示无强制退单的信息
	void onForceRefundEmpty();

}
