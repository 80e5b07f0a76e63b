/*
 * Shows one wallet statement entry. It reads the entry id from the launching intent's "id" extra,
 * has the view model load that entry's detail, and, once the load calls back, fills the
 * llMerchandise container with one inflated row per goods item. The layout gets the view model
 * through setVm. initContent uses vm, so it relies on the base activity calling initViewModel
 * first.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.outboundorder.CashShow;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlAccountDetailBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlAccountDetailBinding;
import com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM;

/**
 * 钱包收支明细的详情（extras id 为明细的 id）：金额、类型、状态、交易号、时间、订单号、对方和订单的商品。
 */
public class LLAccountDetailActivity extends BaseNewLibTitleBindingActivity {

    private LLAccountDetailVM vm;
    private ActivityLlAccountDetailBinding binding;

    private final String tag = LLAccountDetailActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_account_detail);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlAccountDetailBinding) baseBinding;
        binding.setVm(vm);
        // The Runnable runs after the view model holds the detail, so showGoods reads vm.cashshow
        // only once it is filled. A missing id extra is passed on as null.
        vm.getDetail(getIntent().getStringExtra("id"), new Runnable() {
            @Override
            public void run() {
                showGoods();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_account_detail;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLAccountDetailVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Clears the container first so that a repeated load does not stack rows. Returns with the
     * container empty when the detail has no item info or no list. The third argument of inflate
     * attaches each row to llMerchandise, so the rows need no addView call.
     */
    private void showGoods() {
        binding.llMerchandise.removeAllViews();
        CashShow.ItemInfo info = vm.cashshow.get().getItem_info();
        if (info == null || info.getList() == null) {
            return;
        }
        for (CashShow.ItemInfo.ItemData goods : info.getList()) {
            ItemLlAccountDetailBinding row = ItemLlAccountDetailBinding.inflate(LayoutInflater.from(this), binding.llMerchandise, true);
            row.setData(goods);
        }
    }
}
