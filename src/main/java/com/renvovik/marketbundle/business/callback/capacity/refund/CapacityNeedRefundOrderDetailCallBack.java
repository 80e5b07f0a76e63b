package com.renvovik.marketbundle.business.callback.capacity.refund;

import android.os.Bundle;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;

/**
 商家中心-待处理退单详情点击/结果回调
 */

public interface CapacityNeedRefundOrderDetailCallBack extends BaseNewViewCallBack
{

	// 进入待处理退单详情显示
	void showRefundNotice(String refundNotice);

	// 刷新
	void onRefundDetailRefresh();

	// 打开下一个退货退款详情
	void openRefundDetail(boolean isStart, CapacityRefundDetailAll.DataBean nextData, Bundle data);

}
