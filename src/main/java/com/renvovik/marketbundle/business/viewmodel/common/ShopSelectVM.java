package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.httplib.bean.market.ShopList;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.common.ShopSelectViewCallback;
import com.renvovik.marketbundle.business.service.parts.PickupService;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the screen that picks a shop, from all shops or from a search. All shops come by area, a
 * title row before each area's shops; tapping a title, or searching an area's name, shows only
 * that area's shops, under its title with a close mark that goes back to all.
 */
public class ShopSelectVM extends BaseVM {

    /**
     * True while the search result shows instead of all shops.
     */
    public final ObservableBoolean isSearchList = new ObservableBoolean(false);

    private ShopSelectViewCallback callback;
    private PickupService service;
    private final List<Shop.Data> shops = new ArrayList<>();
    private final List<Shop.Data> searchShops = new ArrayList<>();

    public ShopSelectVM(ShopSelectViewCallback callback) {
        super(callback);
        this.callback = callback;
        service = new PickupService(subscription);
    }

    public List<Shop.Data> getShops() {
        return shops;
    }

    public List<Shop.Data> getSearchShops() {
        return searchShops;
    }

    /**
     * A title row: the area of the shops under it.
     */
    public static boolean isTitle(Shop.Data data) {
        return data.getCompany() == null;
    }

    public void loadShops() {
        service.getShops(new ServiceCallback<BaseData<ShopList>>() {
            @Override
            public void onNext(BaseData<ShopList> data) {
                callback.onShopSelectRefresh();
                if (!"1".equals(data.getStatus_code()) || data.getData() == null) {
                    callback.showToast(data.getMessage());
                    return;
                }
                shops.clear();
                shops.addAll(data.getData().getShops());
                callback.showSelectableShops(shops);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onShopSelectRefresh();
            }
        });
    }

    /**
     * All shops come at once: no page follows.
     */
    public void loadMore() {
        callback.onShopSelectLoadMore();
    }

    /**
     * The shops of the area whose name holds the keyword.
     */
    public void search(String keyword) {
        for (Shop.Data data : shops) {
            if (isTitle(data) && !keyword.isEmpty() && data.getTitle().contains(keyword)) {
                showArea(data.getId());
                return;
            }
        }
        callback.showToast(callback.getStringFromId(R.string.cart_shop_area_none));
    }

    /**
     * Shows only the shops of the area.
     */
    public void showArea(String areaId) {
        callback.showLoaddingDialog();
        service.getShopList(areaId, new ServiceCallback<Shop>() {
            @Override
            public void onNext(Shop shop) {
                LoadingDialog.dismiss();
                if (!"1".equals(shop.getStatus_code()) || shop.getData() == null) {
                    callback.showToast(shop.getMessage());
                    return;
                }
                if (shop.getData().isEmpty()) {
                    callback.showToast(callback.getStringFromId(R.string.cart_shop_area_none));
                    return;
                }
                searchShops.clear();
                searchShops.addAll(shop.getData());
                searchShops.get(0).setClearIconVisible(true);
                isSearchList.set(true);
                callback.appendSelectableShops(searchShops);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Back to all shops.
     */
    public void closeArea() {
        isSearchList.set(false);
        searchShops.clear();
        callback.appendSelectableShops(searchShops);
    }
}
