/*
 * Abstract view callback for a provider center screen: a message string, a tab index, an intent to
 * start, a selected flag, a list of tool entries, and a refresh hook.
 */
package com.renvovik.marketbundle.business.callback.mine;

import android.content.Intent;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.marketbundle.bean.common.MineTool;

import java.util.List;

/**
 * 供应商中心
 */

public abstract class MineProviderViewCallback extends BaseViewCallback
{

	public abstract void showProviderMessage(String msg);

	public abstract void setProviderTabIndex(int tabIndex);

	public abstract void startProviderIntent(Intent intent);

	/**
	 * The selected flag is a boxed Boolean, so implementations can receive null.
	 */
	public abstract void setProviderSelected(Boolean selected);

	public abstract void showProviderTools(List<MineTool> tools);

	public abstract void onProviderRefresh();
}
