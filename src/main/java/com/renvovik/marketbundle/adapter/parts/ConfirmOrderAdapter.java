/*
 * Builds the confirm-order list, one row per supplier order, from the order bean together with
 * ConfirmOrderActivityVM, which supplies the chosen coupon, pickup or express, the pickup point,
 * the invoice title and the amount. convert2 fills each row top to bottom, rebuilds the goods
 * lines on every bind, and wires the coupon, delivery and invoice rows to the OnRowClickListener
 * given at construction, leaving the reaction to the host. noPic is also used as the goods
 * placeholder by the other goods adapters.
 */
package com.renvovik.marketbundle.adapter.parts;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.CouponInfos;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.parts.ConfirmOrderActivityVM;
import com.renvovik.marketbundle.databinding.ItemConfirmdetailBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailMerchandiseCapacityBinding;

import java.util.List;

/**
 * The orders of the confirmation, one per supplier (item_confirmdetail): the address above the
 * first, the supplier, its goods, its coupon, the way of delivery, the invoice, the buyer's note
 * and what the order comes to. The rows that choose (coupon, delivery, invoice) go to the
 * OnRowClickListener.
 */
public class ConfirmOrderAdapter extends BaseDataBindingAdapter<ConfirmOrderBean.OrderListInfo, ItemConfirmdetailBinding> {

    /**
     * The rows of an order that open a choice.
     */
    public interface OnRowClickListener {
        /**
         * Receives the order whose coupon row was tapped; the row is only clickable when the order
         * has usable coupons or one is chosen.
         */
        void onCouponClick(ConfirmOrderBean.OrderListInfo order);

        /**
         * Delivery and invoice taps carry no order: the text of these rows comes from the view
         * model, so it is the same on every order.
         */
        void onSendTypeClick();

        void onInvoiceClick();
    }

    /**
     * Holds the choices shared by all orders and is read on every bind, so after a choice changes
     * the rows show it only once they are bound again.
     */
    private final ConfirmOrderActivityVM vm;
    private final OnRowClickListener listener;

    public ConfirmOrderAdapter(List<ConfirmOrderBean.OrderListInfo> data, ConfirmOrderActivityVM vm, OnRowClickListener listener) {
        super(R.layout.item_confirmdetail, data);
        this.vm = vm;
        this.listener = listener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemConfirmdetailBinding> holder, final ConfirmOrderBean.OrderListInfo order, int position) {
        ItemConfirmdetailBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        binding.setData(order);
        // The address block is filled on every row but shown only at position 0, so the list shows
        // it once, above the first order.
        showAddress(binding, order.getAddress(), position == 0);
        // Clears the goods lines that a reused view kept from its earlier order before this
        // order's are added.
        binding.llGoods.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // One line per SKU, not per goods: a goods with two specifications gives two lines, both
        // with the goods' image and name.
        for (PartShoppingCart.DataBean.ProductListBean goods : order.getProduct_list()) {
            for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
                // The line is not attached during inflation, so it is added explicitly at the end
                // of the loop.
                ItemOrderDetailMerchandiseCapacityBinding row = DataBindingUtil.inflate(inflater, R.layout.item_order_detail_merchandise_capacity, binding.llGoods, false);
                GlideUtil.load(row.jivMerchandise, goods.getImg(), noPic(context), noPic(context), true);
                row.tvName.setText(goods.getName());
                row.tvGoodsSpec.setText(sku.getSku_text());
                row.tvPrice.setText(context.getString(R.string.cart_detail_price, CommonUtils.renvovikMoneyTrim(sku.getSku_price())));
                row.tvCount.setText(context.getString(R.string.cart_detail_count, sku.getSku_sum()));
                binding.llGoods.addView(row.getRoot());
            }
        }
        // A coupon chosen in the view model takes precedence over the count of usable ones.
        CouponInfos coupon = vm.getCoupon(order);
        if (coupon != null) {
            binding.tvShopCouponNumbers.setText(context.getString(R.string.cart_confirm_coupon_decrease, coupon.getDecrease()));
        } else {
            // Without a chosen coupon the text gives the number usable, or the none text when the
            // count is 0 or less.
            binding.tvShopCouponNumbers.setText(order.getCoupon_num() > 0
                    ? context.getString(R.string.cart_confirm_coupon_usable, order.getCoupon_num())
                    : context.getString(R.string.cart_confirm_coupon_none));
        }
        // With no coupon usable and none chosen the listener is null, so a tap does nothing;
        // setting null also clears a listener left from the view's earlier order.
        binding.rlShopCoupon.setOnClickListener(order.getCoupon_num() > 0 || coupon != null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCouponClick(order);
            }
        } : null);
        // Pickup shows the point's name from the view model; express shows this order's own
        // freight.
        binding.tvSendType.setText(vm.isPickup()
                ? context.getString(R.string.cart_confirm_send_pickup, vm.getPointName())
                : context.getString(R.string.cart_confirm_send_express, CommonUtils.renvovikMoneyTrim(order.getFreight())));
        binding.rlSendType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendTypeClick();
            }
        });
        // The monthly account row is always hidden on this page.
        binding.rlMyAccountWithMonth.setVisibility(View.GONE);
        // A null invoice title from the view model shows the no-invoice text.
        binding.tvInvoiceInfo.setText(vm.getInvoiceTitle() == null ? context.getString(R.string.cart_confirm_no_invoice) : vm.getInvoiceTitle());
        binding.rlInvoiceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInvoiceClick();
            }
        });
        // The count comes from a static helper on the order alone, the amount from the view model
        // instance; toPlainString gives plain digits with no exponent, so 1E+2 shows as 100.
        binding.tvAccountNumber.setText(context.getString(R.string.cart_confirm_order_count, ConfirmOrderActivityVM.countOf(order)));
        binding.tvAccountMoney.setText(vm.amountOf(order).toPlainString());
    }

    /**
     * The picture of goods until its own has come, or when it can't be had.
     */
    public static Drawable noPic(Context context) {
        // Each call fetches the drawable anew; the goods adapters call it twice per line, once for
        // the loading image and once for the failure image.
        return ContextCompat.getDrawable(context, R.drawable.no_pic);
    }

    /**
     * The buyer's address, above the first order only.
     */
    private void showAddress(ItemConfirmdetailBinding binding, CommonOrderDetail.DataBean.AddressBean address, boolean first) {
        // Visibility is set on each bind, because a view can move between the first and any other
        // position.
        binding.iAddressItem.getRoot().setVisibility(first ? View.VISIBLE : View.GONE);
        // A missing address and an empty consignee address both count as none, showing llAddspec
        // and hiding rlLeft.
        boolean none = address == null || CommonUtils.isEmpty(address.getConsignee_address());
        binding.iAddressItem.llAddspec.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.iAddressItem.rlLeft.setVisibility(none ? View.GONE : View.VISIBLE);
        // The texts are set only when there is an address; with none, rlLeft is hidden, so texts
        // left from an earlier bind are not seen.
        if (!none) {
            binding.iAddressItem.tvReciveName.setText(address.getConsignee());
            binding.iAddressItem.tvReciveTel.setText(address.getConsignee_phone());
            binding.iAddressItem.tvDetailAddress.setText(address.getConsignee_address());
        }
    }
}
