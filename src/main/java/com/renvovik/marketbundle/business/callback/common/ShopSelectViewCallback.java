/*
 * Abstract view callback for a shop picker: the show and append methods take the same shop data
 * lists, alongside refresh and load-more hooks.
 */
package com.renvovik.marketbundle.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.httplib.bean.market.Shop;

import java.util.List;

public abstract class ShopSelectViewCallback extends BaseViewCallback
{


	public abstract void showSelectableShops(List<Shop.Data> data);

	public abstract void appendSelectableShops(List<Shop.Data> data);

	public abstract void onShopSelectRefresh();

	public abstract void onShopSelectLoadMore();

}
