/*
 * Lists recommended goods in a pull-to-refresh list, with the activity serving both as the screen
 * and as RecommendVM's callback. initContent binds the view model, installs GoodsAdapter, shows
 * the spinner and calls vm.initData. A pull calls vm.getRecommendedGoods. The view model answers
 * with showRecommendedGoods, which fills the rows, and with onRecommendedRefresh, which stops the
 * spinner. The title comes from the EXTRA_TITLE extra.
 */
package com.renvovik.marketbundle.activity.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.index.IndexRecommendedViewCallback;
import com.renvovik.marketbundle.business.viewmodel.index.RecommendVM;
import com.renvovik.marketbundle.databinding.ActivityGoodsRecommendBinding;
import com.renvovik.marketbundle.databinding.ItemRecommendedGoodsBinding;

import java.util.ArrayList;

/**
 * 推荐商品: the goods on sale of the category of the extra "id", best sellers first, under the
 * title of the extra "title"; pull the list to reload it.
 */
public class GoodsRecommendActivity extends BaseNewLibTitleBindingActivity implements IndexRecommendedViewCallback {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";

    private RecommendVM vm;
    private ActivityGoodsRecommendBinding binding;
    private GoodsAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_goods_recommend;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new RecommendVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return GoodsRecommendActivity.class.getSimpleName();
    }

    @Override
    public String setTitle() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Without a title extra, a string resource is used.
        return title == null ? getString(R.string.index_recommend_title) : title;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityGoodsRecommendBinding) baseBinding;
        binding.setViewmodel(vm);
        adapter = new GoodsAdapter();
        binding.rvGoodslist.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoodslist.setAdapter(adapter);
        // No paging here, which is why onLoadMore does nothing.
        binding.rvGoodslist.setLoadMoreEnable(false);
        binding.rvGoodslist.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                vm.getRecommendedGoods();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The spinner is turned on before the first load; only onRecommendedRefresh turns it off.
        binding.rvGoodslist.setRefreshing(true);
        vm.initData();
    }

    @Override
    public void showRecommendedGoods(BaseListData<PartsIndexModuleGoods> goods) {
        // A missing data list becomes an empty one, so the adapter never receives null and the
        // rows are cleared.
        adapter.refreshData(goods.getData() == null ? new ArrayList<PartsIndexModuleGoods>() : goods.getData());
    }

    @Override
    public void onRecommendedRefresh() {
        binding.rvGoodslist.setRefreshing(false);
    }

    /**
     * One goods a row: picture, name, company, price and sold count.
     */
    private static class GoodsAdapter extends BaseDataBindingAdapter<PartsIndexModuleGoods, ItemRecommendedGoodsBinding> {

        GoodsAdapter() {
            // The adapter starts without data; rows come only through refreshData.
            super(R.layout.item_recommended_goods, null);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemRecommendedGoodsBinding> holder, PartsIndexModuleGoods item, int position) {
            // The whole goods item goes to the row binding, and the layout picks the fields it
            // shows.
            holder.getBinding().setPartsgoods(item);
        }
    }
}
