package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.httplib.bean.market.CapacityRefundOrder;

import java.util.List;

/**
 * Description  商家中心-普通退单相关view UI回调
 */

public interface CapacityGeneralRefundOrderFragmentCallBack extends CapacityBaseRefundOrderFragmentCallBack
{

	// 展示普通退单订单数据
	void showGeneralRefundOrders(List<CapacityRefundOrder.DataBean> refundOrders, boolean isFirstStart);

	// 设置能否滑动刷新
	void setRefreshEnabled(boolean isEnabled);

	// 设置普通退单列表数据为空
	void onGeneralRefundEmpty();

	// 设置普通退单列表数据为空提示图标是否可显示
	void setEmptyViewVisible(boolean isVisible);
}
