/*
 * Listener interface whose one method receives the price View that was clicked.
 */
package com.renvovik.marketbundle.business.callback.parts;

import android.view.View;

public interface PartChangePriceOrderFragmentCallBack {
    void onPriceViewClick(View priceView);
}
