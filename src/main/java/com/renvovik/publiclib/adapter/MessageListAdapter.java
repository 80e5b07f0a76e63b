/*
 * Binds the messages of one category. The constructor fixes a single layout for the whole adapter:
 * the picture layout for the "activity" type and the plain layout for every other type.
 */
package com.renvovik.publiclib.adapter;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.databinding.ItemMessageActivityBinding;
import com.renvovik.publiclib.databinding.ItemMessageListBinding;

import java.util.List;

/**
 * 一类消息的行：活动消息带图片（item_message_activity），其他的只有时间、标题和内容（item_message_list）
 */
public class MessageListAdapter extends BaseDataBindingAdapter<MessageRealtime, ViewDataBinding> {

    public MessageListAdapter(String type, List<MessageRealtime> data) {
        // The choice is made once, from the type argument, not per item, so all rows share one
        // layout.
        super("activity".equals(type) ? R.layout.item_message_activity : R.layout.item_message_list, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, MessageRealtime item, int position) {
        // Branches on the binding class, so it follows the layout chosen in the constructor rather
        // than each item's own type.
        if (holder.getBinding() instanceof ItemMessageActivityBinding) {
            ItemMessageActivityBinding binding = (ItemMessageActivityBinding) holder.getBinding();
            binding.tvTime.setText(item.getCreate_time());
            binding.tvTitle.setText(item.getTitle());
            binding.tvContent.setText(item.getContent());
            // No placeholder is shown while loading; no_pic appears if the picture url fails to
            // load.
            GlideUtil.load(binding.sdvImg, item.getUrl(), null,
                    binding.sdvImg.getResources().getDrawable(R.drawable.no_pic), true);
        } else {
            // Any binding that is not the activity layout is cast to the plain list layout.
            ItemMessageListBinding binding = (ItemMessageListBinding) holder.getBinding();
            binding.tvTime.setText(item.getCreate_time());
            binding.tvTitle.setText(item.getTitle());
            binding.tvContent.setText(item.getContent());
        }
    }
}
