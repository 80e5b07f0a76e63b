package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.business.callback.BaseViewCallback;

/**
 * 智能配件 包装类的回调方法
 */
public abstract class IndexPartsViewCallbak extends BaseViewCallback
{
}
