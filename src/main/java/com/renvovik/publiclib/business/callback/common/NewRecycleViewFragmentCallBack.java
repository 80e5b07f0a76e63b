/*
 * View contract for a list fragment that adds a paired loading indicator.
 */
package com.renvovik.publiclib.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 列表fragment（NewRecycleViewFragment）的回调
 */
public interface NewRecycleViewFragmentCallBack extends BaseNewViewCallBack {

    /**
     * Pair each call with a later hideLoading.
     */
    void showLoading();

    void hideLoading();
}
