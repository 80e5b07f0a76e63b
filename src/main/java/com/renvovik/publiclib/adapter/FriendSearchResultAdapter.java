/*
 * Binds each member row of a business-circle search: the avatar, company and a follow button. A
 * follow click passes the row's User.Data to BusinessCircleSearchVM.follow, and the button state
 * comes only from is_follow.
 */
package com.renvovik.publiclib.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM;
import com.renvovik.publiclib.databinding.ItemFriendSearchResultBinding;

import java.util.List;

/**
 * 商圈搜索结果：会员的公司，未关注的可以关注。
 */
public class FriendSearchResultAdapter extends BaseDataBindingAdapter<User.Data, ItemFriendSearchResultBinding> {

    /**
     * Receives follow clicks from every row; it is set once in the constructor.
     */
    private BusinessCircleSearchVM vm;

    public FriendSearchResultAdapter(List<User.Data> data, BusinessCircleSearchVM vm) {
        super(R.layout.item_friend_search_result, data);
        this.vm = vm;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemFriendSearchResultBinding> holder, final User.Data friend, int position) {
        ItemFriendSearchResultBinding binding = holder.getBinding();
        binding.setBean(friend);
        // The same placeholder drawable serves as the loading image and the error image.
        Drawable none = ContextCompat.getDrawable(binding.imageHeader.getContext(), R.drawable.user_none);
        GlideUtil.load(binding.imageHeader, friend.getAvatar_path(), none, none, true);
        binding.tvCompanyName.setText(friend.getCompany());
        // Only the string "1" counts as followed; null or any other value leaves the button
        // enabled.
        boolean followed = "1".equals(friend.getIs_follow());
        binding.buttonFollow.setText(followed ? R.string.circle_followed : R.string.circle_follow);
        // A followed row's disabled button gets no clicks, even though the listener below is still
        // set.
        binding.buttonFollow.setEnabled(!followed);
        // Set again on each bind because rows are reused; friend is the item of this bind.
        binding.buttonFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.follow(friend);
            }
        });
    }
}
