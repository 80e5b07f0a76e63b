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

    /**
     * Sorts by the tab tapped; tapping the price or sales tab again turns the order round.
     */
    public void onSortTypeClick(View view) {
        int sortType = sortTypeOf(view);
        bindBean.setIs_Asc(sortType == bindBean.getSortType() && !bindBean.isIs_Asc());
        bindBean.setSortType(sortType);
    }

    /**
     * The sort of a tab: 1 comprehensive, 2 sales, 3 price (the supplier search's area tab holds
     * the price), 4 optimal stores.
     */
    public static int sortTypeOf(View view) {
        int id = view.getId();
        if (id == R.id.ll_sales) {
            return 2;
        } else if (id == R.id.ll_price || id == R.id.ll_area) {
            return 3;
        } else if (id == R.id.tv_optimal_store) {
            return 4;
        }
        return 1;
    }
}
