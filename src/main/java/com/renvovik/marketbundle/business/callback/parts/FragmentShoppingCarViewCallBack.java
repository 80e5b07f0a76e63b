/*
 * Abstract view contract that a shopping cart screen implements so other code can drive it: show
 * the items or an empty cart, update the item count and the all-checked state, switch edit mode,
 * show advertisements and a summary, and report loading, refreshing, network-error and event
 * states. Every method declared here is abstract, so a concrete subclass must implement all of
 * them.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.PartShoppingCart;

import java.util.List;

public abstract class FragmentShoppingCarViewCallBack extends BaseViewCallback {

    public abstract void showEmptyCart();

    public abstract void updateCartCount(int total);

    public abstract void setAllChecked(boolean allChecked);

    public abstract void showCartItems(List<PartShoppingCart.DataBean> shopCarts);

    public abstract void showCheckoutButton();

    public abstract void hideRefreshing();

    public abstract void refreshCart();

    public abstract void showNetworkError();

    public abstract void showAdvertises(List<IndexAdvertise> advertises);

    public abstract void setEditMode(boolean isEditMode);

    public abstract void showCartSummary();

    public abstract void onEventReceived(EventInfo eventInfo);

    public abstract void hideLoading();
}
