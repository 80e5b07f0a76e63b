/*
 * Builds the cart as one list row per supplier, inside which goods views and, under each goods,
 * specification views are inflated by hand on every bind. The check boxes at all three levels and
 * the minus, plus, typed-count and delete controls call FragmentShoppingCarVM, which holds edit
 * mode, checkability and the cart total. The adapter reads it back to set check states and redraws
 * the supplier subtotal itself, which showShopTotal recomputes from the beans each time, skipping
 * goods that isLost reports.
 */
package com.renvovik.marketbundle.adapter.parts;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM;
import com.renvovik.marketbundle.databinding.ItemPartShoppingGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingSpecificationBinding;
import com.renvovik.marketbundle.databinding.ItemShopCarBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart's rows, one per supplier (item_shop_car) with its goods (item_part_shopping_goods) and
 * under each goods its specifications (item_part_shopping_specification): a check box on each
 * level, the price, and the number to buy with minus and plus. Goods off the shelves are marked
 * 失效 and can't be checked outside edit mode; in edit mode each specification shows its delete
 * button. The check states and numbers live on the beans; the view model keeps the total.
 */
public class ShoppingCarAdapter extends BaseDataBindingAdapter<PartShoppingCart.DataBean, ItemShopCarBinding> {

    /**
     * Shared with the cart page; every control in every row calls into it.
     */
    private final FragmentShoppingCarVM vm;

    public ShoppingCarAdapter(List<PartShoppingCart.DataBean> data, FragmentShoppingCarVM vm) {
        super(R.layout.item_shop_car, data);
        this.vm = vm;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemShopCarBinding> holder, final PartShoppingCart.DataBean shop, int position) {
        final ItemShopCarBinding binding = holder.getBinding();
        binding.setData(shop);
        // The supplier box takes its state from the view model, not the bean, and is set again on
        // each bind.
        binding.accbShop.setChecked(vm.isShopChecked(shop));
        // A click listener, unlike a checked-change one, is not fired by the setChecked above, so
        // binding never calls back into the view model.
        binding.accbShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onShopChecked(shop, binding.accbShop.isChecked());
            }
        });
        // Goods views from the previous bind are dropped, so every bind inflates all goods and
        // SKUs of the supplier anew.
        binding.llProduct.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        for (final PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
            final ItemPartShoppingGoodsBinding goodsBinding = DataBindingUtil.inflate(inflater, R.layout.item_part_shopping_goods, binding.llProduct, false);
            GlideUtil.load(goodsBinding.sdvGoodsPic, goods.getImg(), ConfirmOrderAdapter.noPic(binding.getRoot().getContext()),
                    ConfirmOrderAdapter.noPic(binding.getRoot().getContext()), true);
            goodsBinding.tvGoodsName.setText(goods.getName());
            // Lost goods show the mark; whether their box can be checked is decided separately by
            // the view model, which also knows edit mode.
            goodsBinding.tvHasLost.setVisibility(FragmentShoppingCarVM.isLost(goods) ? View.VISIBLE : View.GONE);
            goodsBinding.accbGoods.setEnabled(vm.isCheckable(goods));
            goodsBinding.accbGoods.setChecked(vm.isGoodsChecked(goods));
            goodsBinding.accbGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vm.onGoodsChecked(goods, goodsBinding.accbGoods.isChecked());
                }
            });
            // Each goods view brings a freshly inflated llSku, so nothing needs clearing before
            // the SKUs are added.
            for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
                // Each SKU view gets the supplier binding so that its count changes can redraw
                // this row's subtotal.
                goodsBinding.llSku.addView(skuView(inflater, goodsBinding, shop, goods, sku, binding));
            }
            goodsBinding.executePendingBindings();
            binding.llProduct.addView(goodsBinding.getRoot());
        }
        // The subtotal is drawn here on bind and again by each SKU's count watcher.
        showShopTotal(binding, shop);
    }

    private View skuView(LayoutInflater inflater, ItemPartShoppingGoodsBinding goodsBinding, final PartShoppingCart.DataBean shop,
                         final PartShoppingCart.DataBean.ProductListBean goods,
                         final PartShoppingCart.DataBean.ProductListBean.SkuListBean sku, final ItemShopCarBinding shopBinding) {
        final ItemPartShoppingSpecificationBinding skuBinding = DataBindingUtil.inflate(inflater, R.layout.item_part_shopping_specification, goodsBinding.llSku, false);
        skuBinding.setBean(sku);
        // The bean is bound at once, so etCount already holds its number before the TextWatcher
        // below is added and that first text does not trigger it.
        skuBinding.executePendingBindings();
        // Lost goods hide the number stepper and show the lost icon.
        boolean lost = FragmentShoppingCarVM.isLost(goods);
        skuBinding.tvSpecification.setText(sku.getSku_text());
        skuBinding.tvUnit.setText(skuBinding.getRoot().getContext().getString(R.string.cart_unit, goods.getUnit()));
        skuBinding.ivHasLost.setVisibility(lost ? View.VISIBLE : View.GONE);
        skuBinding.snvNum.setVisibility(lost ? View.GONE : View.VISIBLE);
        // tvTran shows only for lost goods outside edit mode; in edit mode the delete button shows
        // on every SKU, lost or not.
        skuBinding.tvTran.setVisibility(lost && !vm.isEditMode() ? View.VISIBLE : View.GONE);
        skuBinding.bDelete.setVisibility(vm.isEditMode() ? View.VISIBLE : View.GONE);
        // The SKU box follows the goods' checkability, so all SKUs of one goods are enabled or
        // disabled together.
        skuBinding.accbSpecification.setEnabled(vm.isCheckable(goods));
        // Unlike the supplier and goods boxes, the SKU box reads the bean's own checked flag.
        skuBinding.accbSpecification.setChecked(sku.isChecked());
        skuBinding.accbSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onSkuChecked(goods, sku, skuBinding.accbSpecification.isChecked());
            }
        });
        skuBinding.tvSbstract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model changes the bean's number; the flush right after makes the view
                // show it without waiting for the next frame.
                vm.changeSkuSum(sku, -1);
                skuBinding.executePendingBindings();
            }
        });
        skuBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.changeSkuSum(sku, 1);
                skuBinding.executePendingBindings();
            }
        });
        // After the binding has written the typed number into the bean, the totals follow it.
        skuBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model's total is refreshed first, then this supplier's subtotal from
                // the same beans; this runs on every text change after the first bind, including
                // ones the binding itself makes.
                vm.refreshTotal();
                showShopTotal(shopBinding, shop);
            }
        });
        skuBinding.bDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the SKU id is passed on; removing the row is left to the view model and
                // whatever redraws the adapter.
                vm.deleteShoppingItem(sku.getId());
            }
        });
        return skuBinding.getRoot();
    }

    /**
     * 小计: what the supplier's goods come to at the numbers shown.
     */
    private void showShopTotal(ItemShopCarBinding binding, PartShoppingCart.DataBean shop) {
        // Collects the SKUs of all goods that are not lost; no check state is filtered here.
        List<PartShoppingCart.DataBean.ProductListBean.SkuListBean> skus = new ArrayList<>();
        for (PartShoppingCart.DataBean.ProductListBean goods : shop.getProduct_list()) {
            if (!FragmentShoppingCarVM.isLost(goods)) {
                skus.addAll(goods.getSku_list());
            }
        }
        // Rounded half up to two places, so 12.345 becomes 12.35 and 12.344 becomes 12.34;
        // toPlainString keeps the result out of exponent form.
        String amount = FragmentShoppingCarVM.amountOf(skus).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        binding.tvTotal.setText(binding.getRoot().getContext().getString(R.string.cart_shop_total, amount));
    }
}
