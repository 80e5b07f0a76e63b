/*
 * Binds each contact row that belongs to a registered member: the avatar, contact name, company
 * and phone, plus a follow button. A click on follow hands that row's User.Data to
 * AddNewFriendVM.follow. The button's text and enabled state come only from the row's is_follow
 * value.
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
import com.renvovik.publiclib.business.viewmodel.friend.AddNewFriendVM;
import com.renvovik.publiclib.databinding.ItemAddNewfriendListBinding;

import java.util.List;

/**
 * 通讯录里已注册的会员：通讯录姓名、公司、手机号，未关注的可以关注。
 */
public class AddNewFriendAdapter extends BaseDataBindingAdapter<User.Data, ItemAddNewfriendListBinding> {

    /**
     * Receives follow clicks from every row; it is set once in the constructor.
     */
    private AddNewFriendVM vm;

    public AddNewFriendAdapter(List<User.Data> data, AddNewFriendVM vm) {
        super(R.layout.item_add_newfriend_list, data);
        this.vm = vm;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemAddNewfriendListBinding> holder, final User.Data friend, int position) {
        ItemAddNewfriendListBinding binding = holder.getBinding();
        binding.setBean(friend);
        // The same placeholder drawable serves as both the loading image and the error image, so a
        // missing or failed avatar shows user_none.
        Drawable none = ContextCompat.getDrawable(binding.imageHeader.getContext(), R.drawable.user_none);
        GlideUtil.load(binding.imageHeader, friend.getAvatar_path(), none, none, true);
        binding.tvName.setText(friend.getName());
        binding.tvCompanyName.setText(friend.getCompany());
        binding.tvPhone.setText(friend.getMobile());
        // is_follow is a string, and only exactly "1" counts as followed. null, "0" or any other
        // value shows an enabled follow button.
        boolean followed = "1".equals(friend.getIs_follow());
        binding.buttonFollow.setText(followed ? R.string.circle_followed : R.string.circle_follow);
        // A followed row's button is disabled, so it gets no clicks even though the listener below
        // is still set.
        binding.buttonFollow.setEnabled(!followed);
        // Set again on each bind because rows are reused; the captured friend is the item of this
        // bind.
        binding.buttonFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.follow(friend);
            }
        });
    }
}
