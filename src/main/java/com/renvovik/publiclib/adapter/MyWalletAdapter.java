/*
 * Binds wallet entries to rows and forwards row taps to the adapter's item click listener when one
 * is set.
 */
package com.renvovik.publiclib.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.publiclib.databinding.ItemMyWalletBinding;

import java.util.List;

public class MyWalletAdapter extends BaseDataBindingAdapter<Purse.Data,ItemMyWalletBinding> {

    public MyWalletAdapter(int layoutResId, @Nullable List<Purse.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMyWalletBinding> holder, Purse.Data data,final int position) {
        ItemMyWalletBinding binding=holder.getBinding();
        binding.setPurse(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    // The reported position is one less than the bound position, so a tap on row 1
                    // reaches the listener as 0 and a tap on row 0 as -1.
                    getOnItemClickListener().onItemClick(MyWalletAdapter.this, v, position - 1);
                }
            }
        });
    }

}
