package com.renvovik.marketbundle.business.callback.capacity.refund;

import android.os.Bundle;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;

/**
 商家中心-待处理退单详情点击/结果回调
 */

public interface CapacitySupplyRefundOrderDetailCallBack extends BaseNewViewCallBack
{

	// 设置供应的退单进度条是否显示
	void setSupplyRefundProgress(boolean isShow);

	//供货商中心-待供货商处理退单-刷新
	void onSupplyRefundRefresh();

	// 打开下一个供应的退货退款详情
	void openSupplyRefundDetail(boolean isStart, CapacityRefundDetailAll.DataBean nextData, Bundle data);

}
