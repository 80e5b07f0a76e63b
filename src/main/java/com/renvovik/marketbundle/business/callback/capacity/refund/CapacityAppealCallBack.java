package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 商家中心我要申诉中调用的view回调方法接口
 */

public interface CapacityAppealCallBack extends BaseNewViewCallBack
{

	// 显示既要申诉中的图片
	void showAppealImages(List<String> images);

	// 设置申诉是否可用
	void setAppealEnabled(boolean isEnabled);

	// 申请/修改申诉 失败
	void onAppealFailed();

	// 获取申诉状态:申请申诉(-3), 修改申诉(-2)
	int getAppealStatus();

	// 点击取消按钮
	void onAppealCancel();

	// 商家中心-申请修改申诉按钮事件处理中
	void onAppealSubmit();
}
