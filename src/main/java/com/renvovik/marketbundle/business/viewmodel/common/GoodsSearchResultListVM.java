package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.callback.common.GoodsSearchResultViewCallback;

/**
 * Backs the goods search result screen: the sort tabs, list or grid, and the filter panel with
 * its category and price range.
 */
public class GoodsSearchResultListVM extends BaseVM {

    public GoodsSearchResultBindBean bindBean = new GoodsSearchResultBindBean();
    public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

    private GoodsSearchResultViewCallback callback;

    public GoodsSearchResultListVM(GoodsSearchResultViewCallback callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * A category of the filter panel: pink frame when checked, gray when not.
     */
    @BindingAdapter("switchBackground")
    public static void switchBackground(TextView view, boolean checked) {
        view.setBackgroundResource(checked ? R.drawable.shape_category_select : R.drawable.shape_category_unselect);
    }

    @BindingAdapter("switchTextColor")
    public static void switchTextColor(TextView view, boolean checked) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), checked ? R.color.category_select_color : R.color.text_black));
    }

    /**
     * Opens or closes the filter panel.
     */
    public void onFilterClick(View view) {
        callback.closeKeyBoard();
        bindBean.setIs_showFilterPannel(!bindBean.isIs_showFilterPannel());
    }

    /**
     * Clears the price range of the filter panel.
     */
    public void onClickfilterPannelReset(View view) {
        bindBean.setPriceMin("");
        bindBean.setPriceMax("");
    }

    /**
     * Closes the filter panel with its choice.
     */
    public void onClickfilterPannelCommit(View view) {
        callback.closeKeyBoard();
        bindBean.setIs_showFilterPannel(false);
    }

    public void onClickCategorySelect(View view) {
    }

    public void onSortTypeClick(View view) {
    }
}
