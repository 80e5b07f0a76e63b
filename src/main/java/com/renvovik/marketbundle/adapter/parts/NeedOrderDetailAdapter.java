/*
 * Shows one order's detail as a fixed list of three rows, each with its own data-binding layout
 * taken from LAYOUTS by position. setDetail stores the order and the optional apply-delivery
 * handler and redraws; until it is called the list is empty. onBindViewHolder dispatches on the
 * binding's class to showHead, showOrder or showBottom, all of which read the shared detail field.
 * The amounts row in the middle folds its breakdown open and shut, and that state lives only in
 * the views.
 */
package com.renvovik.marketbundle.adapter.parts;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemOrderDetailCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailMerchandiseCapacityBinding;
import com.renvovik.marketbundle.databinding.ViewBottomOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ViewHeadOrderDetailBinding;

import java.math.BigDecimal;

/**
 * The order detail in three rows: the head (status, 配送申请 when it may be asked, and the address,
 * view_head_order_detail), the
 * supplier with its goods and amounts (item_order_detail_capacity, 实付款 folds the amounts open),
 * and the foot (total, order number and time, logistics; view_bottom_order_detail).
 */
public class NeedOrderDetailAdapter extends RecyclerView.Adapter<BaseBindingViewHolder<ViewDataBinding>> {

    /**
     * The index is both the position and the view type, so the order of this array is the order of
     * the rows.
     */
    private static final int[] LAYOUTS = {R.layout.view_head_order_detail, R.layout.item_order_detail_capacity,
            R.layout.view_bottom_order_detail};

    /**
     * Null until setDetail; getItemCount returns 0 until then, so the show methods never run
     * without an order.
     */
    private CommonOrderDetail.DataBean detail;
    private View.OnClickListener onApplyDelivery;

    /**
     * The order to show; onApplyDelivery, when the viewer may apply for a delivery to the pickup
     * point of the order (its buyer, before it is shipped), else null.
     */
    public void setDetail(CommonOrderDetail.DataBean detail, View.OnClickListener onApplyDelivery) {
        this.detail = detail;
        this.onApplyDelivery = onApplyDelivery;
        // Redraws all three rows with the new order and handler.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 0 while there is no order, else 3.
        return detail == null ? 0 : LAYOUTS.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so every row gets a holder of its own layout and
        // holders are never reused across layouts.
        return position;
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a position from 0 to 2, used directly as the index.
        return new BaseBindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The three layouts give three binding classes, so whatever is neither head nor order is
        // the bottom binding.
        if (binding instanceof ViewHeadOrderDetailBinding) {
            showHead((ViewHeadOrderDetailBinding) binding);
        } else if (binding instanceof ItemOrderDetailCapacityBinding) {
            showOrder((ItemOrderDetailCapacityBinding) binding);
        } else {
            showBottom((ViewBottomOrderDetailBinding) binding);
        }
        binding.executePendingBindings();
    }

    private void showHead(ViewHeadOrderDetailBinding binding) {
        Context context = binding.getRoot().getContext();
        // Dispatching type "1" wraps the status name in the pickup status text; any other value
        // shows the name alone.
        binding.tvOrderSubject.setText("1".equals(detail.getDispatching_type())
                ? context.getString(R.string.cart_detail_status_pickup, detail.getOrder_status_name())
                : detail.getOrder_status_name());
        // Looked up by id rather than through a binding field.
        View applyDelivery = binding.getRoot().findViewById(R.id.tv_detail_apply_delivery);
        // Both calls run on every bind, so a null handler hides the view and also clears its
        // listener.
        applyDelivery.setVisibility(onApplyDelivery == null ? View.GONE : View.VISIBLE);
        applyDelivery.setOnClickListener(onApplyDelivery);
        CommonOrderDetail.DataBean.AddressBean address = detail.getAddress();
        // No address, or an empty consignee address, shows llAddspec in place of rlLeft.
        boolean none = address == null || TextUtils.isEmpty(address.getConsignee_address());
        binding.includeAddress.llAddspec.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.includeAddress.rlLeft.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            // The consignee's name goes through the cart_detail_consignee format rather than being
            // set bare.
            binding.includeAddress.tvReciveName.setText(context.getString(R.string.cart_detail_consignee, address.getConsignee()));
            binding.includeAddress.tvReciveTel.setText(address.getConsignee_phone());
            binding.includeAddress.tvDetailAddress.setText(address.getConsignee_address());
        }
    }

    private void showOrder(final ItemOrderDetailCapacityBinding binding) {
        Context context = binding.getRoot().getContext();
        // user_none serves as both the loading and the failure image of the supplier avatar.
        GlideUtil.load(binding.jivCompanyIcon, detail.getAvatar(), ContextCompat.getDrawable(context, R.drawable.user_none),
                ContextCompat.getDrawable(context, R.drawable.user_none), true);
        binding.tvShopName.setText(detail.getCompany());
        // Clears goods lines from an earlier bind, since setDetail redraws into the same holder.
        binding.llMerchandise.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null item list leaves no goods lines, while the amounts below are still filled.
        if (detail.getOrder_items() != null) {
            for (PartOrderListBean.DataBean.OrderItemsBean item : detail.getOrder_items()) {
                ItemOrderDetailMerchandiseCapacityBinding row = DataBindingUtil.inflate(inflater, R.layout.item_order_detail_merchandise_capacity, binding.llMerchandise, false);
                GlideUtil.load(row.jivMerchandise, item.getItem_img(), ConfirmOrderAdapter.noPic(context), ConfirmOrderAdapter.noPic(context), true);
                row.tvName.setText(item.getCommodity_name());
                row.tvGoodsSpec.setText(item.getSku_product_text());
                row.tvPrice.setText(context.getString(R.string.cart_detail_price, CommonUtils.renvovikMoneyTrim(item.getPrice())));
                row.tvCount.setText(context.getString(R.string.cart_detail_count, item.getNumber()));
                binding.llMerchandise.addView(row.getRoot());
            }
        }
        // These amounts go into the format as they arrive, without the renvovikMoneyTrim used for
        // item prices.
        binding.hvGoodsAmount.setRightText(context.getString(R.string.cart_detail_amount, detail.getGoods_amount()));
        ((HorizontalView) binding.getRoot().findViewById(R.id.hv_detail_freight)).setRightText(
                context.getString(R.string.cart_detail_amount, detail.getDispatching_amount()));
        // Each deduction row hides when its amount is null or zero; "0.00" parses to zero and
        // hides, "5" shows.
        showMinus(binding.hvChangeAmountOne, detail.getChange_amount());
        showMinus(binding.hvBusinessCouponSale, detail.getBusiness_coupon_sale());
        showMinus(binding.hvCouponSale, detail.getCoupon_sale());
        binding.hvBuyerAmounts.setRightText(context.getString(R.string.cart_detail_amount, detail.getAll_amount()));
        // Each tap toggles llMoneyDetail and swaps the arrow; nothing here sets llMoneyDetail's
        // visibility on bind, so the folded state survives a rebind.
        binding.hvBuyerAmounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anything not VISIBLE, INVISIBLE included, counts as folded, so the tap opens it.
                boolean show = binding.llMoneyDetail.getVisibility() != View.VISIBLE;
                binding.llMoneyDetail.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.hvBuyerAmounts.setRightDrawable(v.getResources().getDrawable(show ? R.drawable.icon_up : R.drawable.icon_down));
            }
        });
        // An empty or null invoice name shows the no-invoice text.
        binding.tvInvoiceInfo.setText(TextUtils.isEmpty(detail.getInvoice_name()) ? context.getString(R.string.cart_confirm_no_invoice) : detail.getInvoice_name());
        // The note row hides when the remark is empty, yet its text is still set.
        binding.rlMark.setVisibility(TextUtils.isEmpty(detail.getRemark()) ? View.GONE : View.VISIBLE);
        binding.tvMark.setText(detail.getRemark());
    }

    /**
     * "- ¥amount", the row hidden when nothing is taken off.
     */
    private static void showMinus(HorizontalView view, String amount) {
        // A non-null amount must parse as a BigDecimal; signum compares by value, so "0.00" and
        // "0" both count as zero, which equals would not give.
        boolean none = amount == null || new BigDecimal(amount).signum() == 0;
        view.setVisibility(none ? View.GONE : View.VISIBLE);
        // The text is set even when the row is hidden.
        view.setRightText(view.getContext().getString(R.string.cart_detail_minus_amount, amount));
    }

    private void showBottom(ViewBottomOrderDetailBinding binding) {
        Context context = binding.getRoot().getContext();
        // The platform coupon row and its line are always hidden here.
        binding.hvPlatformCoupon.setVisibility(View.GONE);
        binding.iLine.setVisibility(View.GONE);
        // The total shows all_amount, the same value as the amounts row in the middle.
        binding.hvTotal.setRightText(context.getString(R.string.cart_detail_amount, detail.getAll_amount()));
        ((TextView) binding.getRoot().findViewById(R.id.tv_detail_order_info)).setText(
                context.getString(R.string.cart_detail_order_info, detail.getOrder_no(), detail.getCreate_time()));
        // Logistics show only when a company is named; the number is then shown with it as it
        // comes.
        boolean logistics = !TextUtils.isEmpty(detail.getLogistics_company());
        binding.tvLogistics.setVisibility(logistics ? View.VISIBLE : View.GONE);
        // Setting null when hidden clears the text an earlier bind left.
        binding.tvLogistics.setText(logistics ? context.getString(R.string.cart_detail_logistics, detail.getLogistics_company(), detail.getLogistics_no()) : null);
    }
}
