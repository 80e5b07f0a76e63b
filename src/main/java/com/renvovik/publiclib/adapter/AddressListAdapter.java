/*
 * Binds each saved address row. The full address is built from province, city, area and street,
 * and default addresses get a prefix. The edit and delete buttons pass the row's AddressBean to
 * the OnAddressListener given in the constructor.
 */
package com.renvovik.publiclib.adapter;

import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ItemAddressListBinding;

import java.util.List;

/**
 * 收货地址的行：收货人、电话、地址（默认地址标出），编辑和删除
 */
public class AddressListAdapter extends BaseDataBindingAdapter<AddressBean, ItemAddressListBinding> {

    /**
     * Required: it is called without a null check, so the constructor must get a non-null
     * listener.
     */
    private OnAddressListener listener;

    /**
     * Receives edit and delete clicks with the row's AddressBean; removing or changing the list is
     * left to the implementer.
     */
    public interface OnAddressListener {
        void onEdit(AddressBean address);

        void onDelete(AddressBean address);
    }

    public AddressListAdapter(List<AddressBean> data, OnAddressListener listener) {
        super(R.layout.item_address_list, data);
        this.listener = listener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemAddressListBinding> holder, final AddressBean item, int position) {
        ItemAddressListBinding binding = holder.getBinding();
        binding.setBean(item);
        // Parts are joined with no separators, for example "A" + "B" + "C" + "12 Road" gives
        // "ABC12 Road".
        String address = item.getProvince() + item.getCity() + item.getArea() + item.getAddress();
        // Only when isIs_default() is true, the ms_default_address text is put before the address;
        // other rows show the bare address.
        binding.tvAddress.setText(item.isIs_default()
                ? binding.tvAddress.getResources().getString(R.string.ms_default_address) + address : address);
        // Both listeners are set again on each bind so a reused row reports its current item.
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(item);
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(item);
            }
        });
    }
}
