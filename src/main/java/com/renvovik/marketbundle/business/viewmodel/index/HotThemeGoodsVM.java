package com.renvovik.marketbundle.business.viewmodel.index;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.callback.index.IndexHotThemeGoodsViewCallback;
import com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM;

/**
 * Backs the goods of a hot theme of the home page: its cover, the sort tabs and list or grid.
 */
public class HotThemeGoodsVM extends BaseVM {

    public GoodsSearchResultBindBean bindBean = new GoodsSearchResultBindBean();
    /**
     * The address of the theme's cover picture.
     */
    public final ObservableField<String> cover = new ObservableField<>();

    private IndexHotThemeGoodsViewCallback callback;

    public HotThemeGoodsVM(IndexHotThemeGoodsViewCallback callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Switches between the list and the grid.
     */
    public void onChangeModelClick(View view) {
        bindBean.setIs_Grid(!bindBean.isIs_Grid());
    }

    /**
     * Sorts by the tab tapped; tapping the price or sales tab again turns the order round.
     */
    public void onSortTypeClick(View view) {
        int sortType = GoodsSearchResultListVM.sortTypeOf(view);
        bindBean.setIs_Asc(sortType == bindBean.getSortType() && !bindBean.isIs_Asc());
        bindBean.setSortType(sortType);
    }
}
