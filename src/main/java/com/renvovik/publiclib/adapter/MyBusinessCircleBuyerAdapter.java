/*
 * Binds business-circle entries for the buyer side in two layouts: type 1 uses a top layout and
 * type 2 a row of action buttons. Every item gets its data through the bean variable. Only type 2
 * rows wire the call, message and shop actions, and each action reads the phone, member id or
 * company from the item that row was bound to.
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
import com.renvovik.publiclib.databinding.ItemBusinessBuyerButtonBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.List;

public class MyBusinessCircleBuyerAdapter extends BaseDataBindingMultiItemQuickAdapter<BusinessList.Endity> {

    private Activity activity;
    /**
     * Holds only the most recently bound button row; each listener captures its own item, so later
     * binds don't change earlier rows' clicks.
     */
    private ItemBusinessBuyerButtonBinding binding;

    public MyBusinessCircleBuyerAdapter(@Nullable List<BusinessList.Endity> data,Activity activity) {
        super(data);
        this.activity=activity;
        addItemType(1,R.layout.item_business_seller_top);
        addItemType(2,R.layout.item_business_buyer_button);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder,final BusinessList.Endity endity, int position) {
        holder.getBinding().setVariable(BR.bean,endity);
        // Serializes the whole item with Gson on every bind, for logging only.
        JLog.d("MyBusinessCircleBuyerAdapter", "item=" + new Gson().toJson(endity));
        if (endity.getItemType()==2){
            // The cast holds because type 2 is registered with item_business_buyer_button in the
            // constructor.
            binding= (ItemBusinessBuyerButtonBinding) holder.getBinding();
            binding.rlCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.callPhone(activity,endity.getMobile());
                }
            });
            binding.rlMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.rongyunChat(activity,endity.getMember_id(),endity.getCompany());
                }
            });
            binding.rlShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    Bundle bundle=new Bundle();
                    intent.setClass(activity, WebViewActivity.class);
                    // A relative page path with the member id as its query, passed under the key
                    // URL.
                    bundle.putString("URL","/credit/html/company.html?id=" + endity.getMember_id());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
        }
    }
}
