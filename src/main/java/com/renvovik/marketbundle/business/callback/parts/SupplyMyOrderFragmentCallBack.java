/*
 * Adds no methods, leaving only the inherited RecycleViewFragmentCallBack contract for
 * implementers.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.publiclib.business.callback.common.RecycleViewFragmentCallBack;

public interface SupplyMyOrderFragmentCallBack extends RecycleViewFragmentCallBack {

}
