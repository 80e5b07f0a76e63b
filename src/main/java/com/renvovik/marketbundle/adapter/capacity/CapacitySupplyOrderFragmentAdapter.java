/*
 * Binds the provider's capacity orders with two layouts, where only an order of several goods gets
 * the "more" layout. convert2 fills the chosen binding, then writes the shared count, price and
 * invoice views and routes button taps to onButtonClicked with the row's current position.
 * onButtonClicked reads the order again from mData and either starts the change-price, ship or
 * logistics screen or calls the abstract hooks. The ship screen gets "POSITION", which lets it
 * report the shipped row back through order event 103.
 */
package com.renvovik.marketbundle.adapter.capacity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.CapacityChangePriceActivity;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.activity.parts.ShipActivity;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListMoreCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListOneCapacityBinding;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.BottomButtonGroup;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;
import com.renvovik.publiclib.activity.common.LogisticsStatusActivity;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the provider's capacity orders. An order of one goods shows it in full
 * (item_supply_order_list_one_capacity), an order of several shows their pictures side by side
 * (item_supply_order_list_more_capacity). Under a row are the buttons its status allows
 * (OrderViewBottomButtonGroup) and, when the buyer asked for one, the invoice. Changing the price
 * opens CapacityChangePriceActivity with the order and its row; the logistics of a shipped order
 * open LogisticsStatusActivity; a pickup order, a confirmed payment and the invoice go to the
 * owner of the list. A tap on a row opens the order's detail (NeedOrderDetailActivity).
 */
public abstract class CapacitySupplyOrderFragmentAdapter extends BaseQuickAdapter<SupplyOrderItem.DataEntity, BaseBindingViewHolder<ViewDataBinding>> {

    private static final int TYPE_ONE = 1;
    private static final int TYPE_MORE = 2;

    private final Activity activity;

    public CapacitySupplyOrderFragmentAdapter(final Activity activity, List<SupplyOrderItem.DataEntity> data) {
        super(data);
        this.activity = activity;
        // The detail screen is found by the id of the order at the tapped position, read at tap
        // time.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                activity.startActivity(new Intent(activity, NeedOrderDetailActivity.class)
                        .putExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID, mData.get(position).getId()));
            }
        });
    }

    /**
     * The payment of the order at position came in.
     */
    public abstract void onConfirmPayClick(int position);

    /**
     * The buyer of the order at position picks the goods up: show where.
     */
    public abstract void onPickupClick(int position);

    /**
     * Show the invoice of the order at position.
     */
    public abstract void onInvoiceClick(int position);

    @Override
    public int getItemViewType(int position) {
        List<SupplyOrderItem.DataEntity.ProductsEntity> products = mData.get(position).getProducts();
        // Only several goods give TYPE_MORE; one goods, none or a null list give TYPE_ONE.
        return products != null && products.size() > 1 ? TYPE_MORE : TYPE_ONE;
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_MORE ? R.layout.item_supply_order_list_more_capacity : R.layout.item_supply_order_list_one_capacity;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applies the values just set on the binding right away, so a recycled row does not show
        // the old order for a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    protected void convert2(final BaseBindingViewHolder<ViewDataBinding> holder, SupplyOrderItem.DataEntity item, int position) {
        ViewDataBinding binding = holder.getBinding();
        OrderViewBottomButtonGroup ovbbg;
        TextView tvCount, tvOldAllProductPrice, tvAllProductPrice;
        // The count shown is the total quantity, not the number of goods; quantities of "2" and
        // "3" give 5.
        int number = 0;
        for (SupplyOrderItem.DataEntity.ProductsEntity product : item.getProducts()) {
            number += Integer.parseInt(product.getNumber());
        }
        if (binding instanceof ItemSupplyOrderListOneCapacityBinding) {
            ItemSupplyOrderListOneCapacityBinding one = (ItemSupplyOrderListOneCapacityBinding) binding;
            SupplyOrderItem.DataEntity.ProductsEntity product = item.getProducts().get(0);
            one.setData(item);
            one.setItem(product);
            GlideUtil.load(one.sdvPartHeadCampany, item.getAvatar());
            one.tvOrderCompany.setText(item.getCompany());
            GlideUtil.load(one.jiv, product.getItem_img());
            one.tvPrice.setText(activity.getString(R.string.supply_order_price, CommonUtils.renvovikMoneyTrim(product.getPrice())));
            one.tvSpec.setText(product.getSku_product_text());
            one.tvNum.setText(activity.getString(R.string.supply_order_number, product.getNumber()));
            ovbbg = one.ovbbg;
            tvCount = one.tvCount;
            tvOldAllProductPrice = one.tvOldAllProductPrice;
            tvAllProductPrice = one.tvAllProductPrice;
        } else {
            ItemSupplyOrderListMoreCapacityBinding more = (ItemSupplyOrderListMoreCapacityBinding) binding;
            more.setData(item);
            more.sivPartHeadCampany.setImageUrls(Collections.singletonList(item.getAvatar()));
            more.tvOrderCompany.setText(item.getCompany());
            more.llProducts.removeAllViews();
            // The picture size is 64 dp in pixels. At a density of 2 that is 128 pixels, with a
            // 16-pixel right margin.
            int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
            for (SupplyOrderItem.DataEntity.ProductsEntity product : item.getProducts()) {
                RenvovikImageView image = new RenvovikImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = size / 8;
                more.llProducts.addView(image, params);
                GlideUtil.load(image, product.getItem_img());
            }
            // A discount of 10, or "0" after a change of price, is none.
            String discount = item.getDiscount();
            boolean noDiscount = CommonUtils.isEmpty(discount) || "0".equals(discount)
                    || new BigDecimal(discount).compareTo(BigDecimal.TEN) == 0;
            // "8" shows the label, while "10.00" hides it because compareTo ignores scale. The
            // text is set even when the label is hidden.
            more.tvDiscount.setVisibility(noDiscount ? View.GONE : View.VISIBLE);
            more.tvDiscount.setText(activity.getString(R.string.supply_order_discount, discount));
            ovbbg = more.ovbbg;
            tvCount = more.tvCount;
            tvOldAllProductPrice = more.tvOldAllProductPrice;
            tvAllProductPrice = more.tvAllProductPrice;
        }
        tvCount.setText(activity.getString(R.string.supply_order_count, String.valueOf(number)));
        // The goods before the change of price, struck through, while a change stands.
        tvOldAllProductPrice.setVisibility(CommonUtils.isPriceZero(item.getChange_amount()) ? View.GONE : View.VISIBLE);
        // The struck-through figure is the goods amount; whether it shows depends only on
        // change_amount.
        tvOldAllProductPrice.setText(activity.getString(R.string.supply_order_price, CommonUtils.renvovikMoneyTrim(item.getGoods_amount())));
        tvOldAllProductPrice.setPaintFlags(tvOldAllProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The total line carries both the amount to pay and the shipping amount.
        tvAllProductPrice.setText(activity.getString(R.string.supply_order_total,
                CommonUtils.renvovikMoneyTrim(item.getAll_amount()), CommonUtils.renvovikMoneyTrim(item.getDispatching_amount())));

        // Looked up by id because the two layouts have different binding classes; both layouts
        // need a tv_invoice view.
        TextView tvInvoice = (TextView) binding.getRoot().findViewById(R.id.tv_invoice);
        // The invoice entry shows only when the buyer gave an invoice name.
        tvInvoice.setVisibility(CommonUtils.isEmpty(item.getInvoice_name()) ? View.GONE : View.VISIBLE);
        tvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInvoiceClick(holder.getAdapterPosition());
            }
        });
        ovbbg.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                // The position is read at tap time, so a row that moved after binding still acts
                // on its own order.
                onButtonClicked(button, holder.getAdapterPosition());
            }
        });
    }

    private void onButtonClicked(int button, int position) {
        // The order is read again from mData at this position.
        SupplyOrderItem.DataEntity item = mData.get(position);
        switch (button) {
            case OrderViewBottomButtonGroup.BUTTON_CHANGE_PRICE:
                Intent intent = new Intent(activity, CapacityChangePriceActivity.class);
                intent.putExtra("DETAIL_ID", item.getId());
                // The row position is sent along with the order id.
                intent.putExtra("POSITION", position);
                activity.startActivity(intent);
                break;
            case OrderViewBottomButtonGroup.BUTTON_CONFIRM_PAY:
                onConfirmPayClick(position);
                break;
            case OrderViewBottomButtonGroup.BUTTON_SHIP:
                Intent ship = new Intent(activity, ShipActivity.class);
                ship.putExtra(ShipActivity.EXTRA_ORDER_ID, item.getId());
                ship.putExtra(ShipActivity.EXTRA_CATEGORY, "capacity");
                ship.putExtra(ShipActivity.EXTRA_DISPATCHING_TYPE, item.getDispatching_type());
                // With "POSITION" set, ShipActivity sends order event 103 with this row after a
                // successful shipment.
                ship.putExtra("POSITION", position);
                activity.startActivity(ship);
                break;
            case OrderViewBottomButtonGroup.BUTTON_LOGISTICS:
                // A dispatching type of "1" is a pickup order, which has no tracking, so the hook
                // is called instead.
                if ("1".equals(item.getDispatching_type())) {
                    onPickupClick(position);
                } else {
                    Intent logistics = new Intent(activity, LogisticsStatusActivity.class);
                    logistics.putExtra("order_id", item.getId());
                    logistics.putExtra("category", "capacity");
                    activity.startActivity(logistics);
                }
                break;
            default:
                break;
        }
    }
}
