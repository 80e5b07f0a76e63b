package com.renvovik.marketbundle.business.viewmodel.index;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.Headline;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.IndexCategory;
import com.renvovik.httplib.bean.market.PopularStyle;
import com.renvovik.marketbundle.activity.index.GoodsRecommendActivity;
import com.renvovik.marketbundle.business.callback.index.IndexCapacityViewCallback;
import com.renvovik.marketbundle.business.service.IndexAdvertiseService;
import com.renvovik.marketbundle.business.service.index.CapacityMainService;
import com.renvovik.marketbundle.business.service.index.IndexCategoriesService;
import com.renvovik.publiclib.activity.common.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the capacity home page: headlines, hot styles and the goods modules.
 */
public class CapacityIndexVM extends BaseFragmentVM {

    /**
     * The category of the home page's calls: "0" is every category.
     */
    private static final String ALL = "0";
    /**
     * The module types: a banner over a large goods and small ones, a sideways list over a
     * background, a grid of goods; any other type is a titled module.
     */
    public static final String TYPE_BANNER = "1";
    public static final String TYPE_LIST = "2";
    public static final String TYPE_GRID = "3";

    /**
     * The lists that the page's banner, category tiles and hot styles show; a reply replaces
     * their rows and tells the page through setIndexLoading(true).
     */
    public final List<IndexAdvertise> advertises = new ArrayList<>();
    public final List<IndexCategory> categories = new ArrayList<>();
    public final List<PopularStyle> popularStyles = new ArrayList<>();

    private IndexCapacityViewCallback callback;
    private IndexAdvertiseService advertiseService;
    private CapacityMainService mainService;
    private IndexCategoriesService categoriesService;
    /**
     * How many modules the page shows now.
     */
    private int moduleCount;

    public CapacityIndexVM(Activity activity, IndexCapacityViewCallback callback) {
        super(callback);
        this.callback = callback;
        advertiseService = new IndexAdvertiseService(activity, subscription);
        mainService = new CapacityMainService(subscription);
        categoriesService = new IndexCategoriesService(subscription);
    }

    /**
     * Loads every part of the page; the first load and a pull to refresh.
     */
    public void refresh() {
        callback.setIndexRefreshing(true);
        loadAdvertises();
        loadCategories();
        loadHeadlines();
        loadPopularStyles();
        loadModules();
    }

    private void loadAdvertises() {
        advertiseService.loadIndexAdvertises("1", "10", new ServiceCallback<BaseListData<IndexAdvertise>>() {
            @Override
            public void onNext(BaseListData<IndexAdvertise> data) {
                if (replace(advertises, data)) {
                    callback.setIndexPageIndex(0);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failure here is told as well: the server could not be reached, so the
                // rest of the page does not come either.
                callback.setIndexRefreshing(false);
                if (moduleCount == 0) {
                    callback.onIndexCapacityEmpty();
                }
            }
        });
    }

    private void loadCategories() {
        categoriesService.getCategories(ALL, PreferenceUtil.getString("identity", "buyer"),
                new ServiceCallback<BaseListData<IndexCategory>>() {
                    @Override
                    public void onNext(BaseListData<IndexCategory> data) {
                        replace(categories, data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    private void loadHeadlines() {
        mainService.getHeadlines(ALL, new ServiceCallback<BaseListData<Headline>>() {
            @Override
            public void onNext(BaseListData<Headline> data) {
                if ("1".equals(data.getStatus_code()) && data.getData() != null) {
                    callback.showHeadlines(data.getData());
                    callback.setHeadlineIndex(0);
                } else {
                    callback.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void loadPopularStyles() {
        mainService.getPopularStyles(ALL, new ServiceCallback<BaseListData<PopularStyle>>() {
            @Override
            public void onNext(BaseListData<PopularStyle> data) {
                replace(popularStyles, data);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void loadModules() {
        mainService.getCapacityIndexModules(ALL, new ServiceCallback<BaseListData<CapacityIndexModule>>() {
            @Override
            public void onNext(BaseListData<CapacityIndexModule> data) {
                callback.setIndexRefreshing(false);
                if (!"1".equals(data.getStatus_code())) {
                    callback.showToast(data.getMessage());
                    if (moduleCount == 0) {
                        callback.onIndexCapacityEmpty();
                    }
                    return;
                }
                callback.onIndexCapacityRefresh();
                moduleCount = 0;
                if (data.getData() != null) {
                    for (CapacityIndexModule module : data.getData()) {
                        showModule(module);
                    }
                }
                if (moduleCount == 0) {
                    callback.onIndexCapacityEmpty();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.setIndexRefreshing(false);
                if (moduleCount == 0) {
                    callback.onIndexCapacityEmpty();
                }
            }
        });
    }

    /**
     * Shows one module in the binding of its type; a tap on it opens the goods of its category.
     */
    private void showModule(final CapacityIndexModule module) {
        ViewDataBinding binding;
        if (TYPE_BANNER.equals(module.getType())) {
            binding = callback.createBannerBinding(module, module.getBanner());
        } else if (TYPE_LIST.equals(module.getType())) {
            binding = callback.createListBinding(module, module.getBackground());
        } else if (TYPE_GRID.equals(module.getType())) {
            binding = callback.createGridBinding(module, module.getBanner());
        } else {
            binding = callback.createModuleBinding(module, module.getBanner());
        }
        moduleCount++;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onModuleClick(module);
            }
        });
    }

    /**
     * Replaces the rows of list with the reply's and tells the page; a failed status shows its
     * message and keeps the rows. Returns whether the rows were replaced.
     */
    private <T> boolean replace(List<T> list, BaseListData<T> data) {
        if (!"1".equals(data.getStatus_code())) {
            callback.showToast(data.getMessage());
            return false;
        }
        list.clear();
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        callback.setIndexLoading(true);
        return true;
    }

    public void onModuleClick(CapacityIndexModule module) {
        openGoods(module.getCat_id(), module.getTitle());
    }

    public void onCategoryClick(IndexCategory category) {
        openGoods(category.getId(), category.getCat_name());
    }

    /**
     * An advertisement opens its web page.
     */
    public void onAdvertiseClick(IndexAdvertise advertise) {
        Intent it = new Intent(BaseApplication.getInstance(), WebViewActivity.class);
        it.putExtra("URL", advertise.getLink_url());
        callback.startIndexIntent(it);
    }

    /**
     * Opens the goods on sale of a category, under its name.
     */
    private void openGoods(String catId, String title) {
        Intent it = new Intent(BaseApplication.getInstance(), GoodsRecommendActivity.class);
        it.putExtra(GoodsRecommendActivity.EXTRA_ID, catId);
        it.putExtra(GoodsRecommendActivity.EXTRA_TITLE, title);
        callback.startIndexIntent(it);
    }
}
