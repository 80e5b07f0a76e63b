/*
 * Binds a capacity refund list with two layouts, chosen by getItemViewType from the number of
 * refunded skus. convert2 fills the chosen binding, then sets the status message and the trimmed
 * refund amount. It asks CapacityRefundActions for the button texts of this row and gives them to
 * the button group. A tapped button's index is turned back into its text for
 * OnRefundButtonClickListener, so the listener acts on labels rather than on indexes.
 */
package com.renvovik.marketbundle.adapter.capacity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemCapacityRefundOrderMoreBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityRefundOrderOneBinding;
import com.renvovik.marketbundle.utils.CapacityRefundActions;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.BottomButtonGroup;
import com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a capacity refund list: a refund of one goods shows the goods (item one), a refund
 * of several shows their pictures (item more). Each row shows the other party, the refund's state
 * and amount, and the buttons the member's side may use; a button tap goes to the
 * OnRefundButtonClickListener with the button's text.
 */
public class CapacityRefundOrderAdapter extends BaseDataBindingAdapter<CapacityRefundOrder.DataBean, ViewDataBinding> {

    private static final int TYPE_ONE = 1;
    private static final int TYPE_MORE = 2;

    /**
     * This flag goes to CapacityRefundActions.buttons together with each row's identity and refund
     * and appeal states; the adapter reads it nowhere else.
     */
    private final boolean force;
    private OnRefundButtonClickListener buttonListener;

    public interface OnRefundButtonClickListener {
        void onRefundButtonClick(int position, String button);
    }

    public CapacityRefundOrderAdapter(List<CapacityRefundOrder.DataBean> data, boolean force) {
        // The layout given to super is replaced per row, because onCreateViewHolder inflates by
        // view type.
        super(R.layout.item_capacity_refund_order_one, data);
        this.force = force;
    }

    public void setOnRefundButtonClickListener(OnRefundButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public int getItemViewType(int position) {
        List<CapacityRefundOrder.DataBean.OrderItemSkuBean> skus = mData.get(position).getOrder_item_sku();
        // Exactly one sku gives TYPE_ONE. A null list, an empty list or several skus give
        // TYPE_MORE.
        return skus != null && skus.size() == 1 ? TYPE_ONE : TYPE_MORE;
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ONE ? R.layout.item_capacity_refund_order_one : R.layout.item_capacity_refund_order_more;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, CapacityRefundOrder.DataBean item, final int position) {
        TextView status, price;
        CapacityRefundOrderViewBottomButtonGroup buttons;
        if (holder.getBinding() instanceof ItemCapacityRefundOrderOneBinding) {
            ItemCapacityRefundOrderOneBinding binding = (ItemCapacityRefundOrderOneBinding) holder.getBinding();
            binding.setData(item);
            // This binding is used only when there is exactly one sku, so index 0 exists.
            binding.setSku(item.getOrder_item_sku().get(0));
            status = binding.tvOrderStatus;
            price = binding.tvRefundPrice;
            buttons = binding.rovbbg;
        } else {
            ItemCapacityRefundOrderMoreBinding binding = (ItemCapacityRefundOrderMoreBinding) holder.getBinding();
            binding.setData(item);
            showPictures(binding.llImg, item.getOrder_item_sku());
            status = binding.tvOrderStatus;
            price = binding.tvRefundPrice;
            buttons = binding.rovbbg;
        }
        status.setText(item.getStatus_message());
        // The refund amount is trimmed by renvovikMoneyTrim and prefixed with the rmb string.
        price.setText(price.getResources().getString(R.string.rmb) + CommonUtils.renvovikMoneyTrim(item.getRefund_amount()));
        // The same array is given to the group and used in the listener, so the index the group
        // reports maps back to the label it shows.
        final String[] texts = CapacityRefundActions.buttons(item.getIdentify(), force, item.getRefund_status(), item.getAppeal_status());
        buttons.setButtons(texts);
        buttons.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                // Without a listener, taps on the buttons are ignored.
                if (buttonListener != null) {
                    // The position reported is the one the row had when it was bound.
                    buttonListener.onRefundButtonClick(position, texts[button]);
                }
            }
        });
    }

    /**
     * The thumbnails are collected in sku order; a null list gives an empty list of urls.
     */
    private void showPictures(LinearLayout layout, List<CapacityRefundOrder.DataBean.OrderItemSkuBean> skus) {
        List<String> urls = new ArrayList<>();
        if (skus != null) {
            for (CapacityRefundOrder.DataBean.OrderItemSkuBean sku : skus) {
                urls.add(sku.getThumbnail_pic());
            }
        }
        CapacityRefundActions.showPictures(layout, urls);
    }
}
