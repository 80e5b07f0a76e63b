/*
 * Extends BaseNewViewCallBack without declaring any methods of its own.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

public interface NeedOrderCallBack extends BaseNewViewCallBack {

}
