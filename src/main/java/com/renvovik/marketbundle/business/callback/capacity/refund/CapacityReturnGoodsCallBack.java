package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 * 商家中心-我要退货时 相关view点击回调接口
 */

public interface CapacityReturnGoodsCallBack extends BaseNewViewCallBack
{

	// 当退货中的图片更改时更改提交按钮是否可用
	void setReturnSubmitEnabled(boolean isEnabled);

	// 显示参与退货的图片
	void showReturnImages(List<String> images);

}
