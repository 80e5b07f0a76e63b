/*
 * Binds the buyer's capacity orders of one status tab, using two layouts that getItemViewType and
 * onCreateViewHolder choose by the number of goods. convert2 fills the chosen binding, shows the
 * amounts through showAmounts, and wires the button group under the order. Pay, pay-in-shop and
 * receive taps go to the abstract hooks with the row's current position. Refund taps start
 * activities from the fragment, and a logistics tap goes through showLogistics, which branches on
 * the dispatching type.
 */
package com.renvovik.marketbundle.adapter.capacity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityApplyRefundActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityNeedRefundOrderDetailActivity;
import com.renvovik.marketbundle.databinding.ItemOrderListMoreCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderListOneCapacityBinding;
import com.renvovik.marketbundle.view.BottomButtonGroup;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;
import com.renvovik.publiclib.activity.common.LogisticsStatusActivity;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The buyer's capacity orders of one status tab. An order of one goods shows it whole
 * (item_order_list_one_capacity), an order of several shows their pictures in a row
 * (item_order_list_more_capacity). The buttons under an order go to the hooks that the fragment
 * implements; "查看物流" of a shipped order opens its tracking list here, that of a pickup order
 * asks for the pickup information (onLogisticClick).
 */
public abstract class CapacityInquiryOrderFragmentAdapter extends BaseQuickAdapter<SupplyOrderItem.DataEntity, BaseBindingViewHolder<ViewDataBinding>> {

    /**
     * Exactly one goods gives TYPE_ONE. A null list, an empty list or several goods give
     * TYPE_MORE.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_MORE = 2;

    private Activity activity;
    /**
     * The order status of the tab, passed on to onPayClick.
     */
    private int status;
    /**
     * The refund and logistics screens are started from this fragment rather than from the
     * activity.
     */
    private Fragment fragment;

    public CapacityInquiryOrderFragmentAdapter(Activity activity, List<SupplyOrderItem.DataEntity> data, int status, Fragment fragment) {
        super(data);
        this.activity = activity;
        this.status = status;
        this.fragment = fragment;
    }

    /**
     * The pickup information of a pickup order; map holds category, order_id and types "0".
     */
    public abstract void onLogisticClick(Map<String, Object> map);

    /**
     * "到店付款": orderId is the order's transaction id, which the payment goes by.
     */
    public abstract void onConfirmPayClick(int position, String orderId);

    public abstract void onReceiveGoodsClick(int position);

    public abstract void onPayClick(int position, int textView_status, SupplyOrderItem.DataEntity data);

    @Override
    public int getItemViewType(int position) {
        List<SupplyOrderItem.DataEntity.ProductsEntity> products = mData.get(position).getProducts();
        // For example, a list of one goods gives TYPE_ONE, while a null list or a list of three
        // gives TYPE_MORE.
        return products != null && products.size() == 1 ? TYPE_ONE : TYPE_MORE;
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ONE ? R.layout.item_order_list_one_capacity : R.layout.item_order_list_more_capacity;
        // Inflating against the parent without attaching keeps the RecyclerView in charge of
        // adding the row.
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
    protected void convert2(final BaseBindingViewHolder<ViewDataBinding> holder, final SupplyOrderItem.DataEntity data, int position) {
        // A null list is treated as empty, so the loop and the size below work without a null
        // check.
        List<SupplyOrderItem.DataEntity.ProductsEntity> products = data.getProducts() == null
                ? Collections.<SupplyOrderItem.DataEntity.ProductsEntity>emptyList() : data.getProducts();
        OrderViewBottomButtonGroup buttons;
        if (holder.getBinding() instanceof ItemOrderListOneCapacityBinding) {
            ItemOrderListOneCapacityBinding binding = (ItemOrderListOneCapacityBinding) holder.getBinding();
            // Only an order with exactly one goods gets this binding, so index 0 is always present
            // here.
            SupplyOrderItem.DataEntity.ProductsEntity product = products.get(0);
            binding.setData(data);
            binding.setItem(product);
            binding.tvOrderCompany.setText(data.getCompany());
            loadImage(binding.sdvPartHeadCampany, data.getAvatar());
            loadImage(binding.jiv, product.getItem_img());
            binding.tvSpec.setText(product.getSku_product_text());
            binding.tvPrice.setText("¥" + product.getPrice());
            binding.tvNum.setText("x" + product.getNumber());
            // The count passed is the number of different goods, not the sum of their quantities.
            showAmounts(binding.tvCount, binding.tvOldAllProductPrice, binding.tvAllProductPrice, data, products.size());
            buttons = binding.ovbbg;
        } else {
            ItemOrderListMoreCapacityBinding binding = (ItemOrderListMoreCapacityBinding) holder.getBinding();
            binding.setData(data);
            binding.tvOrderCompany.setText(data.getCompany());
            binding.sivPartHeadCampany.setImageUrls(Collections.singletonList(data.getAvatar()));
            // A recycled row still holds the pictures of the order it showed before, so they are
            // cleared first.
            binding.llProducts.removeAllViews();
            int size = activity.getResources().getDimensionPixelSize(R.dimen.buyer_order_goods_image);
            for (SupplyOrderItem.DataEntity.ProductsEntity product : products) {
                RenvovikImageView image = new RenvovikImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // The gap is an eighth of the picture size; for example, a 64-pixel picture gets
                // an 8-pixel right margin.
                params.rightMargin = size / 8;
                binding.llProducts.addView(image, params);
                loadImage(image, product.getItem_img());
            }
            showAmounts(binding.tvCount, binding.tvOldAllProductPrice, binding.tvAllProductPrice, data, products.size());
            // A discount is shown only when it lies strictly between 0 and 10. For example, "8.5"
            // shows "已享8.5折", while "10", "0" or an empty value hides the label.
            boolean discounted = !CommonUtils.isEmpty(data.getDiscount()) && new BigDecimal(data.getDiscount()).signum() > 0
                    && new BigDecimal(data.getDiscount()).compareTo(BigDecimal.TEN) < 0;
            binding.tvDiscount.setVisibility(discounted ? View.VISIBLE : View.GONE);
            binding.tvDiscount.setText(discounted ? "已享" + data.getDiscount() + "折" : "");
            buttons = binding.ovbbg;
        }
        buttons.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                // The position is read at tap time, because the row may have moved since it was
                // bound.
                int row = holder.getAdapterPosition();
                switch (button) {
                    case OrderViewBottomButtonGroup.BUTTON_PAY:
                        // The hook receives the tab's status along with the order.
                        onPayClick(row, status, data);
                        break;
                    case OrderViewBottomButtonGroup.BUTTON_PAY_IN_SHOP:
                        // The order's transaction id is passed, not its order id.
                        onConfirmPayClick(row, data.getTran_id());
                        break;
                    case OrderViewBottomButtonGroup.BUTTON_RECEIVE:
                        onReceiveGoodsClick(row);
                        break;
                    case OrderViewBottomButtonGroup.BUTTON_LOGISTICS:
                        showLogistics(data);
                        break;
                    case OrderViewBottomButtonGroup.BUTTON_APPLY_REFUND:
                        Intent apply = new Intent(activity, CapacityApplyRefundActivity.class);
                        // The order_item_id sent is the id of the order's first goods.
                        apply.putExtra("order_item_id", products.get(0).getId());
                        // Before shipping the money alone comes back; after it the goods go back too.
                        apply.putExtra("refund_type", "2".equals(data.getOrder_status()) ? 1 : 2);
                        fragment.startActivity(apply);
                        break;
                    case OrderViewBottomButtonGroup.BUTTON_REFUNDING:
                        Intent refund = new Intent(activity, CapacityNeedRefundOrderDetailActivity.class);
                        // The refund detail screen is found by the order's refund number.
                        refund.putExtra("order_no", data.getRefund_no());
                        fragment.startActivity(refund);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showLogistics(SupplyOrderItem.DataEntity data) {
        // A dispatching type of "1" means pickup, so there is no tracking to show and the hook is
        // asked instead. Any other value opens the tracking list with the order id and category
        // "capacity".
        if ("1".equals(data.getDispatching_type())) {
            Map<String, Object> map = new HashMap<>();
            map.put("category", "capacity");
            map.put("order_id", data.getId());
            map.put("types", "0");
            onLogisticClick(map);
        } else {
            Intent intent = new Intent(activity, LogisticsStatusActivity.class);
            intent.putExtra("order_id", data.getId());
            intent.putExtra("category", "capacity");
            fragment.startActivity(intent);
        }
    }

    /**
     * The count of goods, the amount to pay and, after the supplier changed the price, the amount
     * before in strike-through.
     */
    private void showAmounts(TextView count, TextView oldAmount, TextView amount, SupplyOrderItem.DataEntity data, int goods) {
        count.setText("共" + goods + "种商品");
        amount.setText("合计：¥" + data.getAll_amount());
        // The amounts are compared as numbers, so "100" and "100.00" count as unchanged. "100"
        // before "90" shows "¥100" struck through, and an empty old amount hides that line.
        boolean changed = !CommonUtils.isEmpty(data.getOld_all_amount())
                && new BigDecimal(data.getOld_all_amount()).compareTo(new BigDecimal(data.getAll_amount())) != 0;
        oldAmount.setVisibility(changed ? View.VISIBLE : View.GONE);
        if (changed) {
            oldAmount.setText("¥" + data.getOld_all_amount());
            // The OR keeps the text's other paint flags and adds only the strike-through.
            oldAmount.setPaintFlags(oldAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The same grey divider colour is used for both drawables passed along with the url.
     */
    private void loadImage(RenvovikImageView view, String url) {
        GlideUtil.load(view, url, ContextCompat.getDrawable(activity, R.color.view_divider_gray),
                ContextCompat.getDrawable(activity, R.color.view_divider_gray), true);
    }
}
