/*
 * Application form for completing the user's information. Intent extras set the view model's
 * editAble and isPart flags, then the service list and the province list are requested. The area
 * picker cascades: showProvinces fills provinces and the first province's cities, picking a
 * province or city updates vm.companyLocation and asks the view model for that city's areas,
 * showAreas fills the last wheel, and OK writes the joined names to vm.address. Image picking
 * builds a temp file path, opens the add-image dialog and applies returned results by request
 * code. The temp path is kept across activity recreation.
 */
package com.renvovik.publiclib.activity.lru;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.lru.BecomeProviderViewCallback;
import com.renvovik.publiclib.business.viewmodel.lru.PerfectInfoVM;
import com.renvovik.publiclib.databinding.ActivityCompletePersoninfoBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 完善个人信息界面
 */

public class PerfectInfoActivity extends BaseNewLibTitleBindingActivity implements BecomeProviderViewCallback{

    private PerfectInfoVM vm;
    private ActivityCompletePersoninfoBinding binding;
    private Bundle extras;
    private WheelPickArea areaPicker;

    private final String tag = PerfectInfoActivity.class.getSimpleName();
    /**
     * Path of the file most recently handed to the image dialog, empty until then. It is saved in
     * instance state so that applyImage still has it if the activity was recreated meanwhile.
     */
    private String tempImagePath = "";
    private Map<String, Object> params = new HashMap<>();

    @Override
    public String setTitle() {
        return "开通申请";
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCompletePersoninfoBinding) baseBinding;
        binding.setVm(vm);
        areaPicker = binding.wpa;
        extras = getIntent().getExtras();
        // Without extras, both flags keep the view model's starting values.
        if (extras != null) {
            // A missing "editable" key counts as editable.
            vm.editAble.set(extras.getBoolean("editable",true));
            // Only the identity "provider" sets isPart; any other value, or none, clears it.
            if(extras.getString("identity") != null && extras.getString("identity").equals("provider")){
                vm.isPart.set(true);
            }else{
                vm.isPart.set(false);
            }
        }

        loadServiceList();
        setupPicker();
    }

    @Override
    public BaseVM initViewModel() {
        vm = new PerfectInfoVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_complete_personinfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The temp path is put into outState before super, so it is stored with the rest of the
        // saved state.
        outState.putString("temp_path", tempImagePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path that onSaveInstanceState saved; applyImage reads this value.
        tempImagePath = savedInstanceState.getString("temp_path");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code has its own result shape. For 325, main is read from the extras; for
        // 11010, the first path in the "datas" list is used; for 2, the temp path is used. Only
        // RESULT_OK acts.
        switch (requestCode) {
            case 325:
                if (resultCode == RESULT_OK) {
                    Bundle extras = data
                            .getExtras();
                    vm.mainProduct.set(extras.getString("main"));
                }
                break;
            case 11010:
                if (resultCode == RESULT_OK) handleImageResult(data);
                break;
            case 2:
                if (resultCode == RESULT_OK) applyImage();
                break;
        }
    }


    /**
     * 加载服务列表
     */
    private void loadServiceList() {
        vm.getServiceList();
    }


    /**
     * 图片处理
     */
    private void handleImageResult(Intent data) {
        if (data != null) {
            ArrayList<String> dataPaths = data.getExtras().getStringArrayList("datas");
            // An empty path list gives an empty string instead of reading a missing first item.
            vm.setImageView(dataPaths.size() > 0 ? dataPaths.get(0) :"");
        }
    }

    private void applyImage() {
        vm.setImageView(tempImagePath);
    }

    private void openImageDialog() {
        // The file name is the current time in milliseconds plus ".jpg", so each time the dialog
        // opens it gets a new path.
        tempImagePath = FileUtil.getBaseImageDir() + System.currentTimeMillis() +".jpg";
        CommonUtils.showAddImageDialog(this, 1, tempImagePath);
    }

    @Override
    public void showProvinces(List<Province.Data> provinces) {
        binding.wpa.setProvince(provinceNames(provinces));
        // Cities come from the first province, so the province list must not be empty.
        binding.wpa.setCity(cityNames(provinces.get(0).getChild()));
    }

    @Override
    public void showAreas(List<Area.Data> areaList) {
        binding.wpa.setArea(areaNames(areaList));
    }

    @Override
    public void setPickerVisibility(int visible) {
        binding.wpa.setVisibility(visible);
    }

    @Override
    public void onAddImage() {
        openImageDialog();
    }

    private void setupPicker() {
        binding.wpa.setSelectListener(new WheelPickArea.OnSelectListener() {
            @Override
            public void onProvinceItemSelected(WheelPicker picker, Object o, int i) {
                // companyLocation holds three indices: [0] province, [1] city, [2] area.
                vm.companyLocation[0] = i;
                binding.wpa.setCity(cityNames(vm.provinces.get(i).getChild()));
                // Example: city index 5 is kept, but the new province has only 3 cities, so the
                // index resets to 0 and areas are fetched for that province's first city.
                if(vm.provinces.get(vm.companyLocation[0]).getChild().size() <= vm.companyLocation[1]){
                    vm.companyLocation[1] = 0;
                }
                // The area index [2] is not reset when the province changes.
                int cityId = vm.provinces.get(vm.companyLocation[0]).getChild().get(vm.companyLocation[1]).getRegion_id();
                vm.getAreaList(cityId);
            }

            @Override
            public void onCityItemSelected(WheelPicker picker, Object o, int i) {
                vm.companyLocation[1] = i;
                // The city index is used with the province stored in [0], so both must point into
                // vm.provinces.
                int cityId = vm.provinces.get(vm.companyLocation[0]).getChild().get(vm.companyLocation[1]).getRegion_id();
                vm.getAreaList(cityId);
            }

            @Override
            public void onAreaItemSelected(WheelPicker picker, Object o, int i) {
                vm.companyLocation[2] = i;
            }

            @Override
            public void okWheelArea() {
                // Joins the wheels' current names with single spaces, for example "P C A". If the
                // area wheel holds the blank entry, the string ends with a space.
                String local_name = binding.wpa.getProvince() + " " +
                        binding.wpa.getCity() + " " +
                        binding.wpa.getArea();

                vm.address.set(local_name);
            }

            @Override
            public void cancelWheelArea() {
            }
        });
        // Requested after the listener is set, so showProvinces fills a picker that is already
        // wired.
        vm.getProvinceList();
    }

    private List<String> provinceNames(List<Province.Data> provinces) {
        List<String> provinceNames = new ArrayList<>();
        for (Province.Data dp : provinces) {
            provinceNames.add(dp.getLocal_name());
        }
        return provinceNames;
    }

    private List<String> cityNames(List<Province.Data.Child> cities) {
        List<String> cityName = new ArrayList<>();
        for (Province.Data.Child dc : cities)
            cityName.add(dc.getLocal_name());
        return cityName;
    }

    private List<String> areaNames(List<Area.Data> areaList) {
        List<String> areaName = new ArrayList<>();
        for (Area.Data da : areaList) {
            areaName.add(da.getLocal_name());
        }
        // An empty area list gets one blank entry, so the area wheel is never empty and
        // okWheelArea reads "" for the area.
        if(areaName.size() == 0) areaName.add("");
        return areaName;
    }
}
