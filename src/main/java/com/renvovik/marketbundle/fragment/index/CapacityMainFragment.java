/*
 * Builds the capacity home page from CapacityIndexVM. initView sets up the fixed parts: the
 * advertisement pager, the category grid, the sideways popular styles, the headline flipper and
 * pull-to-refresh. After that the view model drives the page through viewCallback. On a refresh
 * the callback clears the module column, then the view model asks for one binding per module, and
 * each is filled with its goods and appended in call order. The advertisement, category and style
 * lists are the view model's lists, given to the adapters and redrawn together in setIndexLoading.
 * Both pull-down and initData start a load with vm.refresh.
 */
package com.renvovik.marketbundle.fragment.index;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.httplib.bean.market.Headline;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.IndexCategory;
import com.renvovik.httplib.bean.market.PopularStyle;
import com.renvovik.marketbundle.BR;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.index.IndexCapacityViewCallback;
import com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM;
import com.renvovik.marketbundle.databinding.FragmentCapacityMainBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityIndexGoodsGridsBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsLargeSmallBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsSlideLargeBinding;
import com.renvovik.marketbundle.databinding.ItemHeadlineBinding;
import com.renvovik.marketbundle.databinding.ItemIndexCapacityCategaryBinding;
import com.renvovik.marketbundle.databinding.ItemIndexHotstyleBinding;
import com.renvovik.marketbundle.databinding.ItemIndexMainBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.List;

/**
 * 首页: the capacity home page of MainActivity's home tab. From the top: the advertisements
 * rolling, the category tiles, the headlines rolling, the popular styles and the goods modules,
 * each in the binding of its type; pull down to reload, an empty note when no module came.
 */
public class CapacityMainFragment extends BaseBindingFragment {

    /**
     * How long each headline stays before the flipper moves on, in the milliseconds
     * ViewFlipper.setFlipInterval takes: 3 seconds.
     */
    private static final int HEADLINE_INTERVAL = 3000;

    private FragmentCapacityMainBinding binding;
    private CapacityIndexVM vm;
    private AdvertiseAdapter advertiseAdapter;
    private CategoryAdapter categoryAdapter;
    private HotStyleAdapter hotStyleAdapter;
    /**
     * Found by id instead of through the binding; onIndexCapacityEmpty shows it and each refresh
     * hides it again.
     */
    private TextView tvEmpty;

    @Override
    protected int setLayout() {
        return R.layout.fragment_capacity_main;
    }

    @Override
    public BaseVM initViewModel() {
        // viewCallback has a field initializer, so it already exists when the view model is built
        // here. Its methods use the binding and adapters, which exist only after initView.
        vm = new CapacityIndexVM(activity, viewCallback);
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentCapacityMainBinding) baseBinding;
        // Lets the layout's own expressions read the view model.
        binding.setCapacityindexvm(vm);
        tvEmpty = (TextView) view.findViewById(R.id.tv_index_empty);

        advertiseAdapter = new AdvertiseAdapter();
        binding.viewpagerAutoimagepager.setAdapter(advertiseAdapter);

        // The adapter is given vm.categories, the list setIndexLoading redraws from, and the click
        // handler looks positions up in that same list.
        categoryAdapter = new CategoryAdapter(vm.categories);
        // Four tiles per row.
        binding.recyclerviewCategories.setLayoutManager(new GridLayoutManager(activity, 4));
        // Nested scrolling is off so the grid does not scroll on its own inside the page;
        // showGoods does the same for every goods list.
        binding.recyclerviewCategories.setNestedScrollingEnabled(false);
        binding.recyclerviewCategories.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                vm.onCategoryClick(vm.categories.get(position));
            }
        });

        hotStyleAdapter = new HotStyleAdapter(vm.popularStyles);
        // Popular styles run sideways in one row.
        binding.rvHotStyle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHotStyle.setAdapter(hotStyleAdapter);

        binding.headlineViewflipper.setFlipInterval(HEADLINE_INTERVAL);
        // Headlines cross-fade with the platform's fade animations.
        binding.headlineViewflipper.setInAnimation(activity, android.R.anim.fade_in);
        binding.headlineViewflipper.setOutAnimation(activity, android.R.anim.fade_out);

        binding.idSwipeLy.setColorSchemeResources(R.color.text_pink);
        binding.idSwipeLy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads through the same path as the first load in initData.
                vm.refresh();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        vm.refresh();
    }

    /**
     * Adds the goods list of a module: its rows are the layout's binding with the goods as
     * "biggoods".
     */
    private void showGoods(RecyclerView rv, RecyclerView.LayoutManager manager, int layoutResId, List<CapacityIndexModuleGoods> goods) {
        // Each call makes a new GoodsAdapter, so every module picks its own row layout and column
        // count.
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(new GoodsAdapter(layoutResId, goods));
    }

    /**
     * Makes a module's binding in the module list.
     */
    private <T extends ViewDataBinding> T addModule(T moduleBinding) {
        binding.llModule.addView(moduleBinding.getRoot());
        // Runs pending bindings now, so a variable the caller set just before shows in this frame
        // instead of waiting for the next rebind.
        moduleBinding.executePendingBindings();
        return moduleBinding;
    }

    private IndexCapacityViewCallback viewCallback = new IndexCapacityViewCallback() {

        @Override
        public void onIndexCapacityRefresh() {
            // Removes the previous load's modules first, so a refresh does not stack a second set
            // below the old one.
            binding.llModule.removeAllViews();
            tvEmpty.setVisibility(View.GONE);
        }

        /**
         * A banner over the first goods large and the others small.
         */
        @Override
        public ViewDataBinding createBannerBinding(CapacityIndexModule module, String url) {
            ItemGoodsLargeSmallBinding b = ItemGoodsLargeSmallBinding.inflate(getLayoutInflater(), binding.llModule, false);
            b.setHotrecommond(module);
            List<CapacityIndexModuleGoods> goods = module.getGoods();
            // big is 1 only when there are goods to split: 5 goods give one large row (goods[0])
            // and four small ones in a 3-column grid. With null or no goods, both lists get goods
            // unchanged, so subList(0, 1) is never called on an empty list, where it would throw.
            int big = goods == null || goods.isEmpty() ? 0 : 1;
            showGoods(b.rvGoodsBig, new LinearLayoutManager(activity), R.layout.item_goods_large,
                    big == 0 ? goods : goods.subList(0, 1));
            showGoods(b.rvGoodsSmall, new GridLayoutManager(activity, 3), R.layout.item_goods_small,
                    big == 0 ? goods : goods.subList(1, goods.size()));
            return addModule(b);
        }

        /**
         * The goods sliding sideways over the module's background.
         */
        @Override
        public ViewDataBinding createListBinding(CapacityIndexModule module, String url) {
            ItemGoodsSlideLargeBinding b = ItemGoodsSlideLargeBinding.inflate(getLayoutInflater(), binding.llModule, false);
            b.setSlidelargemodule(module);
            // The module's goods scroll sideways in one row.
            showGoods(b.rvSlideLarge, new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                    R.layout.item_goods_slide_goodsinfo, module.getGoods());
            return addModule(b);
        }

        /**
         * The banner of url over the goods in two columns and the more row.
         */
        @Override
        public ViewDataBinding createGridBinding(CapacityIndexModule module, String url) {
            ItemCapacityIndexGoodsGridsBinding b = ItemCapacityIndexGoodsGridsBinding.inflate(getLayoutInflater(), binding.llModule, false);
            // The picture at url is loaded into the banner over the grid.
            GlideUtil.load(b.ivBanner, url, null, null, true);
            // Two columns of goods.
            showGoods(b.rvGoodsGrids, new GridLayoutManager(activity, 2), R.layout.item_capacity_grids_goods, module.getGoods());
            return addModule(b);
        }

        /**
         * The module's title and more link over its goods in three columns.
         */
        @Override
        public ViewDataBinding createModuleBinding(CapacityIndexModule module, String url) {
            ItemIndexMainBinding b = ItemIndexMainBinding.inflate(getLayoutInflater(), binding.llModule, false);
            // The title is set straight on the text view; this layout has no variable for it.
            b.tvTitle.setText(module.getTitle());
            showGoods(b.rv, new GridLayoutManager(activity, 3), R.layout.item_capacity_grids_goods, module.getGoods());
            return addModule(b);
        }

        @Override
        public void setIndexPageIndex(int pageIndex) {
            // false turns off smooth scrolling, so the pager jumps straight to the page.
            binding.viewpagerAutoimagepager.getViewPager().setCurrentItem(pageIndex, false);
        }

        @Override
        public void onIndexCapacityEmpty() {
            tvEmpty.setVisibility(View.VISIBLE);
        }

        @Override
        public void showHeadlines(List<Headline> headlines) {
            // Flipping stops before the children are replaced, and starts again below only for the
            // new set.
            binding.headlineViewflipper.stopFlipping();
            binding.headlineViewflipper.removeAllViews();
            for (Headline headline : headlines) {
                ItemHeadlineBinding b = ItemHeadlineBinding.inflate(getLayoutInflater(), binding.headlineViewflipper, false);
                ((TextView) b.getRoot().findViewById(R.id.tv_headline)).setText(headline.getTitle());
                binding.headlineViewflipper.addView(b.getRoot());
            }
            // With no headlines, the whole headline bar is hidden.
            binding.topNews.setVisibility(headlines.isEmpty() ? View.GONE : View.VISIBLE);
            // A single headline stays still; flipping needs at least two to alternate.
            if (headlines.size() > 1) {
                binding.headlineViewflipper.startFlipping();
            }
        }

        @Override
        public void setHeadlineIndex(int headlineIndex) {
            // Indexes past the children showHeadlines built are ignored: with 3 headlines, index 3
            // or more leaves the shown one in place.
            if (headlineIndex < binding.headlineViewflipper.getChildCount()) {
                binding.headlineViewflipper.setDisplayedChild(headlineIndex);
            }
        }

        @Override
        public void setIndexRefreshing(boolean isRefreshing) {
            binding.idSwipeLy.setRefreshing(isRefreshing);
        }

        @Override
        public void startIndexIntent(Intent it) {
            startActivity(it);
        }

        /**
         * The banner, the category tiles or the popular styles got new rows; a part without rows
         * hides.
         */
        @Override
        public void setIndexLoading(boolean isDataLoaded) {
            // All three adapters redraw from the view model's lists. Each part is then visible
            // only when its list has rows: no advertisements, for example, hides the pager.
            advertiseAdapter.notifyDataSetChanged();
            categoryAdapter.notifyDataSetChanged();
            hotStyleAdapter.notifyDataSetChanged();
            binding.viewpagerAutoimagepager.setVisibility(vm.advertises.isEmpty() ? View.GONE : View.VISIBLE);
            binding.recyclerviewCategories.setVisibility(vm.categories.isEmpty() ? View.GONE : View.VISIBLE);
            binding.hotStyle.setVisibility(vm.popularStyles.isEmpty() ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * The advertisements' pictures; a tap opens the advertisement's page.
     */
    private class AdvertiseAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Read live from the view model, so a refill followed by notifyDataSetChanged changes
            // the page count.
            return vm.advertises.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final IndexAdvertise advertise = vm.advertises.get(position);
            // A new image view per page, gray until its picture loads; the click listener keeps
            // this page's advertisement.
            RenvovikImageView image = new RenvovikImageView(activity);
            image.setBackgroundResource(R.color.little_gray_white);
            GlideUtil.load(image, advertise.getImage_url(), null, null, true);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vm.onAdvertiseClick(advertise);
                }
            });
            // The page fills the pager and is removed again in destroyItem.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * New rows make every page again.
         */
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild each page. PagerAdapter's
            // default keeps existing pages, so old pictures would survive a refresh.
            return POSITION_NONE;
        }
    }

    private static class CategoryAdapter extends BaseDataBindingAdapter<IndexCategory, ItemIndexCapacityCategaryBinding> {

        CategoryAdapter(List<IndexCategory> data) {
            super(R.layout.item_index_capacity_categary, data);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemIndexCapacityCategaryBinding> holder, IndexCategory item, int position) {
            // The icon goes to the image view and the category name to the text.
            GlideUtil.load(holder.getBinding().sdvImg, item.getIcon(), null, null, true);
            holder.getBinding().tvName.setText(item.getCat_name());
        }
    }

    private static class HotStyleAdapter extends BaseDataBindingAdapter<PopularStyle, ItemIndexHotstyleBinding> {

        HotStyleAdapter(List<PopularStyle> data) {
            super(R.layout.item_index_hotstyle, data);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemIndexHotstyleBinding> holder, PopularStyle item, int position) {
            // The style's picture and name fill the two views of ItemIndexHotstyleBinding.
            GlideUtil.load(holder.getBinding().sdvImg, item.getImg(), null, null, true);
            holder.getBinding().tvName.setText(item.getName());
        }
    }

    /**
     * The goods of a module in the layout given, bound as "biggoods".
     */
    private static class GoodsAdapter extends BaseDataBindingAdapter<CapacityIndexModuleGoods, ViewDataBinding> {

        GoodsAdapter(int layoutResId, List<CapacityIndexModuleGoods> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, CapacityIndexModuleGoods item, int position) {
            // Binds through the generic setVariable with BR.biggoods, so one adapter serves every
            // goods layout that showGoods passes in.
            holder.getBinding().setVariable(BR.biggoods, item);
        }
    }
}
