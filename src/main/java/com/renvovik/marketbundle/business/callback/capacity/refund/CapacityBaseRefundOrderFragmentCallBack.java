package com.renvovik.marketbundle.business.callback.capacity.refund;

import com.renvovik.publiclib.business.callback.common.RecycleViewFragmentCallBack;

/**
 * Description  商家中心点击相关view的回调处理接口
 */

public interface CapacityBaseRefundOrderFragmentCallBack extends RecycleViewFragmentCallBack
{

	// 设置退单数量的显示
	void setRefundCount(int count);

	// 退单列表刷新退单状态的改变
	void onRefundListRefresh();

}
