/*
 * View contract for the change-price screen: the implementer adds given views to its layout and
 * returns the goods price item binding.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.marketbundle.databinding.ItemCapacityChangePriceGoodsBinding;

public interface CapacityChangePriceActivityCallback extends BaseNewViewCallBack {
    void addView(View view);

    ItemCapacityChangePriceGoodsBinding getPriceBinding();
}
