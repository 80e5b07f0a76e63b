package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 商家中心 申请退款 点击相关view的回调接口
 */

public interface CapacityApplyRefundCallBack extends BaseNewViewCallBack
{

	// 显示退单需要的图片
	void showRefundImages(List<String> images);

	// 获取退款类型
	int getRefundType();

	// 提交申请
	void onApplyRefundSubmit();

	// 提交申请失败
	void onApplyRefundFailed();

}
