/*
 * Binds business-circle entries for the seller side: type 1 rows use a top layout and type 2 rows
 * a button row with call, message, monthly settlement and shop actions. showCredit is fixed at
 * construction and decides whether the credit area appears; when it does, the credit icon follows
 * each item's is_monthly value. Click handlers capture the item they were bound with and, for that
 * item, start a phone call or chat or open MonthKnotActivity or WebViewActivity.
 */
package com.renvovik.publiclib.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingMultiItemQuickAdapter;
import com.google.gson.Gson;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.BR;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.credit.MonthKnotActivity;
import com.renvovik.publiclib.databinding.ItemBusinessSellerButtonBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.List;

public class MyBusinessCircleSellerAdapter extends BaseDataBindingMultiItemQuickAdapter<BusinessList.Endity> {

    private Activity activity;
    private ItemBusinessSellerButtonBinding binding;
    /**
     * Boxed from the constructor's boolean, so it is never null when unboxed below.
     */
    private Boolean showCredit;

    public MyBusinessCircleSellerAdapter(@Nullable List<BusinessList.Endity> data,Activity activity,boolean showCredit) {
        super(data);
        this.activity=activity;
        this.showCredit =showCredit;
        addItemType(1,R.layout.item_business_seller_top);
        addItemType(2,R.layout.item_business_seller_button);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder,final BusinessList.Endity endity, int position) {
        holder.getBinding().setVariable(BR.bean,endity);
        // Serializes the whole item with Gson on every bind, for logging only.
        JLog.d("MyBusinessCircleSellerAdapter", "item=" + new Gson().toJson(endity));
        if (endity.getItemType()==2){
            // The cast holds because type 2 is registered with item_business_seller_button in the
            // constructor.
            binding= (ItemBusinessSellerButtonBinding) holder.getBinding();
            // With showCredit true, is_monthly "1" shows the icon and any other value, null
            // included, hides it. With showCredit false, both the credit area and the icon are
            // hidden on every row. rlCredit is only set in the false case, which holds because
            // showCredit can't change after construction.
            if (showCredit){
                if ("1".equals(endity.getIs_monthly())){
                    binding.imageHasCredit.setVisibility(View.VISIBLE);
                }else {
                    binding.imageHasCredit.setVisibility(View.GONE);
                }
            }else {
                binding.rlCredit.setVisibility(View.GONE);
                binding.imageHasCredit.setVisibility(View.GONE);
            }
            binding.tvCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.callPhone(activity,endity.getMobile());
                }
            });
            binding.tvSendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.rongyunChat(activity,endity.getMember_id(),endity.getCompany());
                }
            });
            binding.tvMonthlySet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(activity, MonthKnotActivity.class);
                    Bundle bundle=new Bundle();
                    // Passes the item's current is_monthly value and member id under the keys
                    // status and MEMBER_ID.
                    bundle.putString("status",endity.getIs_monthly());
                    bundle.putString("MEMBER_ID",endity.getMember_id());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
            binding.rlShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    Bundle bundle=new Bundle();
                    intent.setClass(activity, WebViewActivity.class);
                    // Same relative company page path as the buyer side, with the member id as its
                    // query.
                    bundle.putString("URL","/credit/html/company.html?id=" + endity.getMember_id());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
        }
    }
}
