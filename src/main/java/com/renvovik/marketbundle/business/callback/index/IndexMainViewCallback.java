package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.business.callback.BaseViewCallback;

/**
 * File Description :市场首页所有界面的的回调方法
 */
public abstract class IndexMainViewCallback extends BaseViewCallback {
}
