/*
 * View contract for picking a base spec. The view builds SelectSpecTextView items from strings,
 * adds TextViews, and highlights or unhighlights single TextViews. It also opens or closes the
 * spec picker and can be reset or cleared.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import android.widget.TextView;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.view.SelectSpecTextView;
import com.renvovik.httplib.bean.market.ProductNewStandard;

/**
 * @className CapacitySelectSpecCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 获取基础规格的回掉接口
 */
public interface CapacitySelectSpecCallBack extends BaseNewViewCallBack{

    void showSpec(ProductNewStandard.NormalOrOtherSpec normalOrOtherSpec);

    void showSpecTitle(String title);

    SelectSpecTextView getSpecView(String dataBean);

    void addSpecView(TextView textView);

    void highlightSpec(TextView viewById);

    void unhighlightSpec(TextView viewById);

    @Override
    void showToast(String msg);

    /**
     * 打开规格选择器
     */
    void showSpecPicker();

    /**
     * 关闭规格选择器
     */
    void hideSpecPicker();

    /**
     * getSelectedSpec and getCurrentSpecView let the caller read the selection the view keeps
     * instead of tracking it separately.
     */
    String getSelectedSpec();

    SelectSpecTextView getCurrentSpecView();

    void resetSpecViews();

    void clearSpecSelection();
}
