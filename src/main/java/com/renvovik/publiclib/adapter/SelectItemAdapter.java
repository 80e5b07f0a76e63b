/*
 * Shows product kinds as tags that toggle on tap. Each tap flips the model's item_check flag and
 * restyles that tag at once, without notifying the adapter. setTagStyle is the single place that
 * maps the flag to a pink look when checked or a grey background with black text when unchecked.
 */
package com.renvovik.publiclib.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.google.gson.Gson;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;
import com.renvovik.publiclib.databinding.ItemSelectKindsBinding;

import java.util.List;

public class SelectItemAdapter extends BaseDataBindingAdapter<ProductKindsModel,ItemSelectKindsBinding> {

    private Activity activity;

    public SelectItemAdapter(int layoutResId, @Nullable List<ProductKindsModel> data, Activity activity) {
        super(layoutResId, data);
        this.activity=activity;
        // Logs the whole list as JSON once, at construction.
        JLog.d("SelectItemAdapter", "item=" + new Gson().toJson(data));
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemSelectKindsBinding> holder, final ProductKindsModel model, final int position) {
        final ItemSelectKindsBinding binding=holder.getBinding();
        binding.setProductKindsModel(model);
        JLog.d("SelectItemAdapter", "convert2=" + new Gson().toJson(model));
        // Styling from the model on each bind keeps recycled rows in step with flags that earlier
        // taps changed.
        setTagStyle(model.isItem_check(),binding.tvTag);
        binding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives in the model, so a caller reading the data list sees each tag's
                // current state.
                model.setItem_check(!model.isItem_check());
                setTagStyle(model.isItem_check(),binding.tvTag);
            }
        });
    }

    private void setTagStyle(boolean item_check ,TextView textView) {
        if (item_check) {
            textView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_solid_pink_nostroke));
            textView.setTextColor(activity.getResources().getColor(R.color.text_pink));
        } else {
            textView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_solid_hintgray_nostroke));
            textView.setTextColor(activity.getResources().getColor(R.color.text_black));
        }
    }
}
