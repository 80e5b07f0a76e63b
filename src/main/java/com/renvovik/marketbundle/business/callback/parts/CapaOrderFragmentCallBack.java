/*
 * Adds no methods, so implementers follow only the inherited NewRecycleViewFragmentCallBack
 * contract.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.publiclib.business.callback.common.NewRecycleViewFragmentCallBack;

public interface CapaOrderFragmentCallBack extends NewRecycleViewFragmentCallBack {

}
