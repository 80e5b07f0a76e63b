/*
 * Abstract view callback for a customer center screen: a message string, a tab index, a loading
 * flag, an intent to start, and a refresh hook.
 */
package com.renvovik.marketbundle.business.callback.mine;

import android.content.Intent;

import com.renvovik.commonlib.business.callback.BaseViewCallback;

/**
 * 客户中心
 */

public abstract class MineCustomerViewCallback extends BaseViewCallback
{

	public abstract void showCustomerMessage(String msg);

	public abstract void setCustomerTabIndex(int tabIndex);

	public abstract void setCustomerLoading(boolean loading);

	public abstract void startCustomerIntent(Intent intent);

	public abstract void onCustomerRefresh();
}
