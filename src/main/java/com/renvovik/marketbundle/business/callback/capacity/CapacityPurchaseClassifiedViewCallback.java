/*
 * View contract for the classified purchase screen. It receives the full CapacityClassField
 * result, its DataBean list and an int type, or is told to hide them.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.CapacityClassField;

import java.util.List;

public interface CapacityPurchaseClassifiedViewCallback extends BaseNewViewCallBack {
    void showClassified(CapacityClassField capacityClassField, List<CapacityClassField.DataBean> data
                        , int type);

    void hideClassified();
}
