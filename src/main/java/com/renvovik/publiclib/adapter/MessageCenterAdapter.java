/*
 * Binds one row per message category, with an icon picked from the type string, the title, the
 * latest content, the time and an unread badge.
 */
package com.renvovik.publiclib.adapter;

import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.databinding.ItemMessageCenterBinding;

import java.util.List;

/**
 * 消息中心的行：每类消息的图标、名称、最新一条、时间和未读数
 */
public class MessageCenterAdapter extends BaseDataBindingAdapter<MessageRealtime, ItemMessageCenterBinding> {

    public MessageCenterAdapter(List<MessageRealtime> data) {
        super(R.layout.item_message_center, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMessageCenterBinding> holder, MessageRealtime item, int position) {
        ItemMessageCenterBinding binding = holder.getBinding();
        binding.ivIcon.setImageResource(icon(item.getType()));
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        binding.tvTime.setText(item.getCreate_time());
        // A null unread_count counts as 0. For example, null or 0 hides the badge, and 3 shows
        // "3".
        int unread = item.getUnread_count() == null ? 0 : item.getUnread_count();
        binding.tvUnread.setText(String.valueOf(unread));
        binding.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Matches the type exactly and case-sensitively. Because equals is called on the literal, a
     * null type is just no match, so null or any unknown type gets the system icon.
     */
    private static int icon(String type) {
        if ("order".equals(type)) {
            return R.drawable.ms_message_order;
        } else if ("activity".equals(type)) {
            return R.drawable.ms_message_activity;
        } else if ("realtime".equals(type)) {
            return R.drawable.ms_message_realtime;
        }
        return R.drawable.ms_message_system;
    }
}
