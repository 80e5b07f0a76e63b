package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;

/**
 市场首页 智能配件 推荐
 */

public interface IndexRecommendedViewCallback extends BaseNewViewCallBack
{

	// 首页-智能配件的显示
	void showRecommendedGoods(BaseListData<PartsIndexModuleGoods> goods);

	// 刷新
	void onRecommendedRefresh();

}
