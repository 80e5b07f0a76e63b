/*
 * Carries a parts order detail into a price form and reports the result to the host activity.
 * newInstance stores the detail as JSON in the "order" argument, and initView parses it back,
 * hands it to the view model and binds the first order item. The view model is built with this
 * fragment as its callback, so it can reach onPriceViewClick. Both price boxes send taps to
 * vm.onPriceClick, and 确定 passes their raw texts to vm.changePrice; close runs with true only from
 * its onChanged, and with false from 取消. initView uses vm, so initViewModel has to run before it.
 */
package com.renvovik.marketbundle.fragment.parts;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.parts.PartChangePriceOrderFragmentCallBack;
import com.renvovik.marketbundle.business.viewmodel.parts.PartChangePriceOrderFragmentVM;
import com.renvovik.marketbundle.databinding.ItemChangePriceGoodsInfoBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

/**
 * 修改价格 of a parts order, over the order detail (argument "order", the detail as JSON): the
 * order's goods, their amount, the new goods total and the discount. 确定 sends them; the host
 * (an OnPriceChangedListener) closes it and shows the new price, or just closes it on 取消.
 */
public class PartChangePriceOrderFragment extends BaseBindingFragment implements PartChangePriceOrderFragmentCallBack {

    /**
     * The host of the price change.
     */
    public interface OnPriceChangedListener {
        /**
         * changed is true only after the view model reports a change through OnChangedListener; 取消
         * passes false.
         */
        void onPriceChanged(boolean changed);
    }

    private PartChangePriceOrderFragmentVM vm;
    private ItemChangePriceGoodsInfoBinding binding;

    /**
     * Passing the detail as a Gson string in the arguments lets the fragment be rebuilt from its
     * arguments alone; initView parses it back into the same class.
     */
    public static PartChangePriceOrderFragment newInstance(CommonOrderDetail.DataBean order) {
        PartChangePriceOrderFragment fragment = new PartChangePriceOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order", new Gson().toJson(order));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_change_price_goods_info;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new PartChangePriceOrderFragmentVM(this, this);
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (ItemChangePriceGoodsInfoBinding) baseBinding;
        // getArguments() holds "order" only when the fragment was built by newInstance.
        CommonOrderDetail.DataBean order = new Gson().fromJson(getArguments().getString("order"), CommonOrderDetail.DataBean.class);
        vm.setOrder(order);
        // Only the first item is bound, so the order must have at least one item or get(0) throws.
        PartOrderListBean.DataBean.OrderItemsBean first = order.getOrder_items().get(0);
        // The total box starts from the view model's current total after renvovikMoneyTrim, not
        // from this item's own price.
        first.setTemp_price(CommonUtils.renvovikMoneyTrim(vm.getCurrentTotal()));
        first.setDiscount(vm.getBean().getDiscount());
        binding.setData(first);
        // With several items the title becomes the "more" string, built from the first item's name
        // and the item count, for example three items gives the name and 3. executePendingBindings
        // runs first so that, if the layout binds tvTitle, that binding is written now and cannot
        // overwrite this text later.
        if (order.getOrder_items().size() > 1) {
            binding.executePendingBindings();
            binding.tvTitle.setText(getString(R.string.cart_change_price_goods_more, first.getCommodity_name(), order.getOrder_items().size()));
        }
        View.OnClickListener priceClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onPriceClick(v);
            }
        };
        binding.etTotal.setOnClickListener(priceClick);
        binding.etGoodDiscount.setOnClickListener(priceClick);
        view.findViewById(R.id.btn_change_price_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts go unchecked; changePrice decides on them, and the page closes only
                // when it calls onChanged.
                vm.changePrice(binding.etTotal.getText().toString(), binding.etGoodDiscount.getText().toString(),
                        new PartChangePriceOrderFragmentVM.OnChangedListener() {
                            @Override
                            public void onChanged() {
                                close(true);
                            }
                        });
            }
        });
        view.findViewById(R.id.btn_change_price_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(false);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private void close(boolean changed) {
        // The keyboard closes before the host is told. The host activity must implement
        // OnPriceChangedListener, or this cast throws ClassCastException.
        closeKeyBoard();
        ((OnPriceChangedListener) activity).onPriceChanged(changed);
    }

    /**
     * The tapped price box takes the input, its text selected to be typed over.
     */
    @Override
    public void onPriceViewClick(View priceView) {
        // The tapped view must be an EditText for the cast below; focusing first puts the
        // selection in the box that now takes the typing.
        priceView.requestFocus();
        ((EditText) priceView).selectAll();
    }
}
