/*
 * Abstract BaseViewCallback subclass that declares no fields or methods of its own.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.commonlib.business.callback.BaseViewCallback;

public abstract class CollectionListViewCallback extends BaseViewCallback {
}
