/*
 * Lets the user create a shipping address, or edit one passed in as JSON. The region picker fills
 * in steps: initContent asks the vm for provinces, and showProvinces fills the province wheel and
 * the first province's cities. Picking a province refills the cities and requests areas for its
 * first city; picking a city requests its areas; and showAreas fills the area wheel. Wheel
 * positions live in vm.location, which is shared with the vm. The chosen names are copied into
 * province, city and area only when the picker is confirmed, and save sends them with the text
 * fields.
 */
package com.renvovik.publiclib.activity.address;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.address.AddOrEditAddressViewCallBack;
import com.renvovik.publiclib.business.viewmodel.address.AddOrEditAddressVM;
import com.renvovik.publiclib.databinding.ActivityAddOrEditAddressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增收货地址；带 extra "address"（AddressBean 的 JSON）时编辑这个地址
 */
public class AddOrEditAddressActivity extends BaseNewLibTitleBindingActivity implements AddOrEditAddressViewCallBack {

    private final String tag = AddOrEditAddressActivity.class.getSimpleName();
    private AddOrEditAddressVM vm;
    private ActivityAddOrEditAddressBinding binding;
    // 编辑的地址，新增时为null
    private AddressBean address;
    // 选中的省、市、区
    private String province = "";
    private String city = "";
    private String area = "";

    @Override
    public int setLayout() {
        return R.layout.activity_add_or_edit_address;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new AddOrEditAddressVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        // This tests the extra the same way initContent does, so the title matches whether the
        // form is filled in.
        return getString(getIntent().hasExtra("address") ? R.string.ms_edit_address : R.string.ms_add_address);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityAddOrEditAddressBinding) baseBinding;
        if (getIntent().hasExtra("address")) {
            // When editing, province, city and area are taken from the stored address. Saving
            // without opening the picker therefore sends the stored region again.
            address = new Gson().fromJson(getIntent().getStringExtra("address"), AddressBean.class);
            binding.etName.setText(address.getName());
            binding.etPhone.setText(address.getMobile());
            province = address.getProvince();
            city = address.getCity();
            area = address.getArea();
            binding.tvArea.setText(province + " " + city + " " + area);
            binding.etAddress.setText(address.getAddress());
            binding.cbDefault.setChecked(address.isIs_default());
        }
        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed first so it does not cover the wheel picker that is about
                // to appear.
                closeKeyBoard();
                binding.wpa.setVisibility(View.VISIBLE);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        setupPicker();
        // The answer arrives in showProvinces.
        vm.getProvinceList();
    }

    /**
     * The fields are sent as typed, with no check here. The map carries "id" only when editing, so
     * a new address is sent without one.
     */
    private void save() {
        Map<String, Object> params = new HashMap<>();
        if (address != null) {
            params.put("id", address.getId());
        }
        params.put("name", binding.etName.getText().toString());
        params.put("mobile", binding.etPhone.getText().toString());
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", binding.etAddress.getText().toString());
        // The checkbox becomes "1" when checked and "0" when not.
        params.put("is_default", binding.cbDefault.isChecked() ? "1" : "0");
        vm.save(params);
    }

    private void setupPicker() {
        binding.wpa.setSelectListener(new WheelPickArea.OnSelectListener() {
            @Override
            public void onProvinceItemSelected(WheelPicker picker, Object data, int position) {
                // This stores the province position. The city wheel now lists this province's
                // cities, so the city position is reset to 0 and areas are requested for its first
                // city; the answer arrives in showAreas.
                vm.location[0] = position;
                binding.wpa.setCity(cityNames(vm.provinces.get(position).getChild()));
                vm.location[1] = 0;
                vm.getAreaList(vm.provinces.get(position).getChild().get(0).getRegion_id());
            }

            @Override
            public void onCityItemSelected(WheelPicker picker, Object data, int position) {
                vm.location[1] = position;
                // The city is looked up inside the province whose position is stored in
                // location[0].
                vm.getAreaList(vm.provinces.get(vm.location[0]).getChild().get(position).getRegion_id());
            }

            @Override
            public void onAreaItemSelected(WheelPicker picker, Object data, int position) {
                // Only the position is stored; the area name is read from the wheel on confirm.
                vm.location[2] = position;
            }

            @Override
            public void okWheelArea() {
                // This is the only place where the form's region changes.
                province = binding.wpa.getProvince();
                city = binding.wpa.getCity();
                area = binding.wpa.getArea();
                binding.tvArea.setText(province + " " + city + " " + area);
            }

            // Province, city and area keep their earlier values.
            @Override
            public void cancelWheelArea() {
            }
        });
    }

    @Override
    public void showProvinces(List<Province.Data> provinces) {
        List<String> names = new ArrayList<>();
        for (Province.Data data : provinces) {
            names.add(data.getLocal_name());
        }
        binding.wpa.setProvince(names);
        // The city wheel gets the first province's cities, to match the province wheel's first
        // position.
        binding.wpa.setCity(cityNames(provinces.get(0).getChild()));
    }

    @Override
    public void showAreas(List<Area.Data> areas) {
        List<String> names = new ArrayList<>();
        for (Area.Data data : areas) {
            names.add(data.getLocal_name());
        }
        binding.wpa.setArea(names);
    }

    /**
     * Names keep the order of the child list, so a wheel position can index vm.provinces' children
     * directly, as the select handlers do.
     */
    private static List<String> cityNames(List<Province.Data.Child> cities) {
        List<String> names = new ArrayList<>();
        for (Province.Data.Child city : cities) {
            names.add(city.getLocal_name());
        }
        return names;
    }
}
