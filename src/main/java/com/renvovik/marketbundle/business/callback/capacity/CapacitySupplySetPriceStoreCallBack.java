/*
 * View contract for setting price and stock per spec. Spec names are shown, rows are added to
 * separate price and store containers, and clearViews is available to reset the screen.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

public interface CapacitySupplySetPriceStoreCallBack extends BaseNewViewCallBack {
    void showSpecNames(List<String> spec);

    View getPriceContainer();

    View getStoreContainer();

    void llSpecPriceAddView(View view);

    void llSpecStoreAddView(View view);

    void clearViews();
}
