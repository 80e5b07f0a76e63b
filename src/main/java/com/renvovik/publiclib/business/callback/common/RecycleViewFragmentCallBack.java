package com.renvovik.publiclib.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 列表fragment的回调
 */
public interface RecycleViewFragmentCallBack extends BaseNewViewCallBack {

}
