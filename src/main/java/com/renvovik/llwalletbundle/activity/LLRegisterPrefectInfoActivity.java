/*
 * Fills the first account-opening form with two pickers: a single wheel of professions taken from
 * a string array, and a province, city and area picker fed by the view model. The view model sends
 * provinces through showProvinces, which also opens the area picker, and sends districts through
 * showAreas. showProfessionPicker opens the profession wheel. province and city track the current
 * wheel positions, so that turning a wheel can find the matching region id and ask the view model
 * for that city's districts. Confirming a picker writes the chosen text into the view model's
 * profession or area field.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.LLRegisterPrefectInfoViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlregisterPrefectinfoBinding;
import com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 开通钱包账户第一步：实名、身份证号、证件有效期（或长期）、职业、常住地区和地址。
 */
public class LLRegisterPrefectInfoActivity extends BaseNewLibTitleBindingActivity implements LLRegisterPrefectInfoViewCallBack {

    private LLRegisterPrefectInfoVM vm;
    private ActivityLlregisterPrefectinfoBinding binding;
    /**
     * The province and the city turned to on the area picker.
     */
    private int province, city;

    private final String tag = LLRegisterPrefectInfoActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.ll_open_account);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlregisterPrefectinfoBinding) baseBinding;
        binding.setVm(vm);
        // The wheel items are the entries of the string array, and the confirmed item's string
        // value becomes the profession.
        binding.wpv.setData(Arrays.asList(getResources().getStringArray(R.array.llw_professions)));
        binding.wpv.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                vm.profession.set(String.valueOf(data));
            }

            @Override
            public void cancelWheel() {
            }
        });
        binding.wpaArea.setSelectListener(new WheelPickArea.OnSelectListener() {
            @Override
            public void onProvinceItemSelected(WheelPicker picker, Object data, int position) {
                // A new province resets city to its first entry, refills the city wheel from that
                // province's children and loads the areas of that first city. This requires each
                // province to have at least one city.
                province = position;
                city = 0;
                binding.wpaArea.setCity(cityNames(vm.provinces.get(province).getChild()));
                vm.getAreaList(vm.provinces.get(province).getChild().get(city).getRegion_id());
            }

            @Override
            public void onCityItemSelected(WheelPicker picker, Object data, int position) {
                // The region id is looked up by the city position within the remembered province,
                // so province must already match the province wheel.
                city = position;
                vm.getAreaList(vm.provinces.get(province).getChild().get(city).getRegion_id());
            }

            @Override
            public void onAreaItemSelected(WheelPicker picker, Object data, int position) {
            }

            @Override
            public void okWheelArea() {
                // Joins the three wheel texts with single spaces. For example, province A, city B
                // and area C give "A B C".
                vm.area.set(binding.wpaArea.getProvince() + " " + binding.wpaArea.getCity() + " " + binding.wpaArea.getArea());
            }

            @Override
            public void cancelWheelArea() {
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_llregister_prefectinfo;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLRegisterPrefectInfoVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showProfessionPicker() {
        // Only one picker is visible at a time. Opening one hides the other.
        binding.wpaArea.setVisibility(View.GONE);
        binding.wpv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProvinces(List<Province.Data> provinces) {
        List<String> names = new ArrayList<>();
        for (Province.Data data : provinces) {
            names.add(data.getLocal_name());
        }
        binding.wpaArea.setProvince(names);
        // Fills the city wheel from the remembered province index, which is 0 on the first show,
        // so provinces must not be empty. The area wheel is filled only when showAreas is called.
        binding.wpaArea.setCity(cityNames(provinces.get(province).getChild()));
        binding.wpv.setVisibility(View.GONE);
        binding.wpaArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAreas(List<Area.Data> areas) {
        List<String> names = new ArrayList<>();
        for (Area.Data data : areas) {
            names.add(data.getLocal_name());
        }
        // Replaces the area wheel with the districts' local names, in the order they were
        // delivered.
        binding.wpaArea.setArea(names);
    }

    /**
     * Keeps the order of the cities, so that a wheel position is also an index into the province's
     * child list, which the selection listeners rely on.
     */
    private List<String> cityNames(List<Province.Data.Child> cities) {
        List<String> names = new ArrayList<>();
        for (Province.Data.Child child : cities) {
            names.add(child.getLocal_name());
        }
        return names;
    }
}
