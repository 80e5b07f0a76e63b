/*
 * Binds each logistics trace to a timeline row. The first trace is highlighted in pink with its
 * top margin shown, and the connecting line under the last trace is hidden.
 */
package com.renvovik.publiclib.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ItemLogisticsStatusBinding;

import java.util.List;

public class LogisticsStatusDetailAdapter extends BaseDataBindingAdapter<LogisticsStatusDetail.Traces,ItemLogisticsStatusBinding> {

    private Activity activity;

    public LogisticsStatusDetailAdapter(Activity activity, List<LogisticsStatusDetail.Traces> data) {
        super(R.layout.item_logistics_status,data);
        this.activity=activity;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemLogisticsStatusBinding> holder, LogisticsStatusDetail.Traces traces,int position) {
        holder.getBinding().setData(traces);
        // Both branches set visibility and colours because rows are recycled; without the else, a
        // reused row could keep pink text.
        if (position==0){
            holder.getBinding().vMargin.setVisibility(View.VISIBLE);
            holder.getBinding().tvTime.setTextColor(activity.getResources().getColor(R.color.text_pink));
            holder.getBinding().tvStatus.setTextColor(activity.getResources().getColor(R.color.text_pink));
        }else {
            holder.getBinding().vMargin.setVisibility(View.GONE);
            holder.getBinding().tvTime.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.getBinding().tvStatus.setTextColor(activity.getResources().getColor(R.color.text_gray));
        }
        if (position==getItemCount()-1){
            holder.getBinding().vLine.setVisibility(View.GONE);
        }else {
            holder.getBinding().vLine.setVisibility(View.VISIBLE);
        }
        // A space-separated time is split onto two lines, so "A B" becomes "A" over "B". Text
        // without a space stays whole, anything after a second space is dropped, and a null time
        // leaves tvTime untouched here.
        if (traces.getAcceptTime()!=null){
            String[] time=traces.getAcceptTime().split(" ");
            if (time.length>1){
                holder.getBinding().tvTime.setText(time[0]+"\n"+time[1]);
            }else {
                holder.getBinding().tvTime.setText(time[0]);
            }

        }
    }

}
