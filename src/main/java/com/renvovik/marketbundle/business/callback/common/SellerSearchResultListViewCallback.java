/*
 * Abstract view callback for a seller search result list that is fed provider beans or graded
 * supplier beans, with hooks for an empty list, for clearing, and for a refreshing flag.
 */
package com.renvovik.marketbundle.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.httplib.bean.market.GradeSupplier;
import com.renvovik.httplib.bean.market.Provider;

import java.util.List;

public abstract class SellerSearchResultListViewCallback extends BaseViewCallback
{

	/**
	 * Only the provider list takes an append flag.
	 */
	public abstract void showProviders(List<Provider.DataBean> data, boolean isAppend);

	public abstract void showGradeSuppliers(List<GradeSupplier.DataBean> data);

	public abstract void onSellerListEmpty();

	public abstract void clearSellerResults();

	public abstract void setSellerListRefreshing(boolean isRefreshing);

	public abstract void onSellerSearchRefresh();
}
