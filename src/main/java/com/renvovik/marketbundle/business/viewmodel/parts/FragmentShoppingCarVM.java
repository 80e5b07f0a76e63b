package com.renvovik.marketbundle.business.viewmodel.parts;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.Gson;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.parts.ConfirmOrderActivity;
import com.renvovik.marketbundle.bean.parts.ShoppingCartPost;
import com.renvovik.marketbundle.business.callback.parts.FragmentShoppingCarViewCallBack;
import com.renvovik.marketbundle.business.service.IndexAdvertiseService;
import com.renvovik.marketbundle.business.service.parts.FragmentShoppingCarService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Backs the cart: select all (to pay, or in edit mode to delete), the total of the selected goods,
 * checking out and deleting. The cart comes from the server grouped by supplier; the buyer checks
 * specifications, whole goods or whole suppliers, and may change how many of each to buy. Goods
 * off the shelves can't be chosen to pay for, only to delete. The advertisements show above.
 */
public class FragmentShoppingCarVM extends BaseFragmentVM {

    /**
     * The bus group of the cart, and its event: cart items left the cart (an order was placed).
     */
    public static final int RX_GROUP_CART = 16;
    public static final int CART_CHANGED = 1601;

    public final ObservableField<Boolean> accb_select_all_check = new ObservableField<>(false),
            accb_select_all_edit_check = new ObservableField<>(false),
            b_count_enable = new ObservableField<>(false),
            b_edit_enable = new ObservableField<>(false);
    public final ObservableField<String> orderMoney = new ObservableField<>("0");

    private FragmentShoppingCarViewCallBack callback;
    private FragmentShoppingCarService service;
    private IndexAdvertiseService advertiseService;
    private Activity activity;
    private final List<PartShoppingCart.DataBean> shopCarts = new ArrayList<>();
    private boolean isEditMode;

    public FragmentShoppingCarVM(BaseNewViewCallBack fragment, FragmentShoppingCarViewCallBack callback) {
        super(fragment);
        this.callback = callback;
        service = new FragmentShoppingCarService(subscription);
    }

    @Override
    public void registerRxBus() {
        RxBus.getInstance().register(RX_GROUP_CART, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(RX_GROUP_CART, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        if (rxEvent.getType() == CART_CHANGED) {
            callback.onEventReceived(eventInfo);
        }
    }

    /**
     * Loads the cart and the advertisements for the screen of activity.
     */
    public void init(Activity activity) {
        this.activity = activity;
        advertiseService = new IndexAdvertiseService(activity, subscription);
        onRefresh();
    }

    public void onRefresh() {
        loadShoppingCart();
        loadAdvertises();
    }

    public List<PartShoppingCart.DataBean> getShopCarts() {
        return shopCarts;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    private void loadShoppingCart() {
        service.getShoppingCart(activity, new ServiceCallback<PartShoppingCart>() {
            @Override
            public void onNext(PartShoppingCart cart) {
                callback.hideRefreshing();
                callback.hideLoading();
                if (!"1".equals(cart.getStatus_code())) {
                    baseCallBack.showToast(cart.getMessage());
                    return;
                }
                shopCarts.clear();
                if (cart.getData() != null) {
                    shopCarts.addAll(cart.getData());
                }
                if (shopCarts.isEmpty()) {
                    callback.showEmptyCart();
                } else {
                    callback.showCartItems(shopCarts);
                }
                callback.updateCartCount(getSkus(false).size());
                refreshTotal();
            }

            @Override
            public void onError(Throwable throwable) {
                callback.hideRefreshing();
                callback.hideLoading();
                callback.showNetworkError();
            }
        });
    }

    private void loadAdvertises() {
        advertiseService.loadIndexAdvertises("1", "10", new ServiceCallback<BaseListData<IndexAdvertise>>() {
            @Override
            public void onNext(BaseListData<IndexAdvertise> advertises) {
                if ("1".equals(advertises.getStatus_code()) && advertises.getData() != null) {
                    callback.showAdvertises(advertises.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.showNetworkError();
            }
        });
    }

    /**
     * Goods off the shelves: they can't be bought.
     */
    public static boolean isLost(PartShoppingCart.DataBean.ProductListBean goods) {
        return !"1".equals(goods.getGoods_state());
    }

    /**
     * Whether the specification may be checked now: any in edit mode, else those on the shelves.
     */
    public boolean isCheckable(PartShoppingCart.DataBean.ProductListBean goods) {
        return isEditMode || !isLost(goods);
    }

    /**
     * The specifications of the cart, only the checked ones when checkedOnly.
     */
    private List<PartShoppingCart.DataBean.ProductListBean.SkuListBean> getSkus(boolean checkedOnly) {
        List<PartShoppingCart.DataBean.ProductListBean.SkuListBean> skus = new ArrayList<>();
        for (PartShoppingCart.DataBean shop : shopCarts) {
            for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
                for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
                    if (!checkedOnly || sku.isChecked()) {
                        skus.add(sku);
                    }
                }
            }
        }
        return skus;
    }

    public boolean isGoodsChecked(PartShoppingCart.DataBean.ProductListBean goods) {
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
            if (!sku.isChecked()) {
                return false;
            }
        }
        return !goods.getSku_list().isEmpty();
    }

    /**
     * Whether every goods of the supplier that may be checked now is checked (and there is one).
     */
    public boolean isShopChecked(PartShoppingCart.DataBean shop) {
        boolean any = false;
        for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
            if (isCheckable(goods)) {
                if (!isGoodsChecked(goods)) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    private void checkGoods(PartShoppingCart.DataBean.ProductListBean goods, boolean checked) {
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
            sku.setChecked(checked && isCheckable(goods));
        }
    }

    public void onSkuChecked(PartShoppingCart.DataBean.ProductListBean goods,
                             PartShoppingCart.DataBean.ProductListBean.SkuListBean sku, boolean checked) {
        sku.setChecked(checked && isCheckable(goods));
        onChecksChanged();
    }

    public void onGoodsChecked(PartShoppingCart.DataBean.ProductListBean goods, boolean checked) {
        checkGoods(goods, checked);
        onChecksChanged();
    }

    public void onShopChecked(PartShoppingCart.DataBean shop, boolean checked) {
        for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
            checkGoods(goods, checked);
        }
        onChecksChanged();
    }

    /**
     * Checks or clears every specification that may be checked now.
     */
    private void checkAll(boolean checked) {
        for (PartShoppingCart.DataBean shop : shopCarts) {
            for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
                checkGoods(goods, checked);
            }
        }
        refreshTotal();
        callback.setAllChecked(checked);
    }

    private void onChecksChanged() {
        refreshTotal();
        callback.refreshCart();
    }

    /**
     * The minus or plus of a specification: one less or more, never below one.
     */
    public void changeSkuSum(PartShoppingCart.DataBean.ProductListBean.SkuListBean sku, int delta) {
        int sum = parseSum(sku.getSku_sum());
        sku.setSku_sum(String.valueOf(Math.max(1, sum + delta)));
        refreshTotal();
    }

    /**
     * The number typed, or 0 when it is not a whole number above 0.
     */
    private static int parseSum(String sum) {
        try {
            int value = Integer.parseInt(sum.trim());
            return Math.max(value, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * price × number of the specifications of the goods.
     */
    public static BigDecimal amountOf(List<PartShoppingCart.DataBean.ProductListBean.SkuListBean> skus) {
        BigDecimal amount = BigDecimal.ZERO;
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : skus) {
            try {
                amount = amount.add(new BigDecimal(sku.getSku_price()).multiply(BigDecimal.valueOf(parseSum(sku.getSku_sum()))));
            } catch (RuntimeException e) {
                // a price that is not a number counts nothing
            }
        }
        return amount;
    }

    /**
     * The total of the checked goods, and what select all and the buttons show.
     */
    public void refreshTotal() {
        List<PartShoppingCart.DataBean.ProductListBean.SkuListBean> checked = getSkus(true);
        orderMoney.set(amountOf(checked).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        b_count_enable.set(!checked.isEmpty() && !isEditMode);
        b_edit_enable.set(!checked.isEmpty());
        boolean all = !checked.isEmpty();
        for (PartShoppingCart.DataBean shop : shopCarts) {
            for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
                all &= !isCheckable(goods) || isGoodsChecked(goods);
            }
        }
        accb_select_all_check.set(all);
        accb_select_all_edit_check.set(all);
        callback.showCartSummary();
    }

    public int getCheckedCount() {
        return getSkus(true).size();
    }

    /**
     * Enters or leaves edit mode; the checks start over.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : getSkus(false)) {
            sku.setChecked(false);
        }
        callback.setEditMode(isEditMode);
        if (!isEditMode) {
            callback.showCheckoutButton();
        }
        refreshTotal();
        callback.refreshCart();
    }

    /**
     * Selects all goods, or none when all were selected. The box has already turned when this
     * runs: its new state is in accb_select_all_check.
     */
    public void accnselectAllOnclick(View view) {
        checkAll(Boolean.TRUE.equals(accb_select_all_check.get()));
    }

    /**
     * The same in edit mode.
     */
    public void accnselectAlleditOnclick(View view) {
        checkAll(Boolean.TRUE.equals(accb_select_all_edit_check.get()));
    }

    /**
     * 结算: confirm order opens with the checked goods and their numbers.
     */
    public void bcountOnClick(View view) {
        List<ShoppingCartPost> goods = new ArrayList<>();
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : getSkus(true)) {
            if (parseSum(sku.getSku_sum()) <= 0) {
                baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_sum_invalid));
                return;
            }
            goods.add(new ShoppingCartPost(String.valueOf(parseSum(sku.getSku_sum())), sku.getId(), "capacity"));
        }
        if (goods.isEmpty()) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_choose_goods));
            return;
        }
        Intent intent = new Intent(view.getContext(), ConfirmOrderActivity.class);
        intent.putExtra(ConfirmOrderActivity.EXTRA_GOODS, new Gson().toJson(goods));
        view.getContext().startActivity(intent);
    }

    /**
     * Deletes the checked goods.
     */
    public void buttondeleteOnclick(View view) {
        StringBuilder ids = new StringBuilder();
        for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : getSkus(true)) {
            ids.append(ids.length() == 0 ? "" : ",").append(sku.getId());
        }
        if (ids.length() == 0) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_choose_goods));
            return;
        }
        deleteShoppingItem(ids.toString());
    }

    /**
     * Deletes the cart items of ids (comma-separated), then loads the cart again.
     */
    public void deleteShoppingItem(String ids) {
        baseCallBack.showLoaddingDialog();
        service.deleteShoppingItem(ids, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                callback.hideLoading();
                baseCallBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    loadShoppingCart();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.hideLoading();
            }
        });
    }
}
