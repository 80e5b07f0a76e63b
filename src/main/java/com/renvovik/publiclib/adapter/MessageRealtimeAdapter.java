/*
 * Binds realtime message rows by handing each whole item to the layout, and adds a delete button
 * that reports the row's message to an OnDeleteListener.
 */
package com.renvovik.publiclib.adapter;

import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.databinding.ItemMessageRealtimeBinding;

import java.util.List;

/**
 * 实时消息的行：会员头像、名称、最新消息、时间、未读数和删除
 */
public class MessageRealtimeAdapter extends BaseDataBindingAdapter<MessageRealtime, ItemMessageRealtimeBinding> {

    /**
     * Required: it is called without a null check, so the constructor needs a non-null listener.
     */
    private OnDeleteListener onDeleteListener;

    /**
     * Receives the tapped row's message; removing it from the list or the server is left to the
     * implementer.
     */
    public interface OnDeleteListener {
        void onDelete(MessageRealtime message);
    }

    public MessageRealtimeAdapter(List<MessageRealtime> data, OnDeleteListener onDeleteListener) {
        super(R.layout.item_message_realtime, data);
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMessageRealtimeBinding> holder, final MessageRealtime item, int position) {
        // The layout reads every displayed field from this object.
        holder.getBinding().setObj(item);
        // Set again on each bind so a reused row deletes its current item.
        holder.getBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteListener.onDelete(item);
            }
        });
    }
}
