package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;

/**
 审核退货退款详情页 相关的view的回调
 */

public interface CapacityExamineRefundCallBack extends BaseNewViewCallBack
{

	// 显示退款详情
	void showRefundDetail(CapacityRefundDetailAll.DataBean data, int leftSeconds);

	// 设置审核按钮是否可点击
	void setExamineButtonEnabled(boolean isEnabled);

	// 设置审核中弹框
	void showExamineProgress(boolean isEnable);

}
