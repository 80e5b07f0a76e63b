/*
 * Feeds the address form's province, city and district wheels and saves the form. getProvinceList
 * loads all provinces with their cities and shows them. It then chains into getAreaList for the
 * first city of the first province, so the district wheel starts filled; getAreaList can also be
 * called on its own for any city id. Saving goes through AddressService, which shares this view
 * model's subscription container, and closes the screen only on a status_code of "1".
 */
package com.renvovik.publiclib.business.viewmodel.address;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.address.AddOrEditAddressViewCallBack;
import com.renvovik.publiclib.business.service.address.AddressService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新增或编辑收货地址界面的view model：省市区滚轮的数据和保存。
 */
public class AddOrEditAddressVM extends BaseVM {

    /**
     * Starts empty and is replaced as a whole, not filled, when the province reply arrives, so a
     * reference taken earlier still points at the old empty list.
     */
    public List<Province.Data> provinces = new ArrayList<>();
    /**
     * 滚轮上选中的省、市、区的位置
     */
    public int[] location = new int[3];

    private AddOrEditAddressViewCallBack callBack;
    private AddressService service;

    public AddOrEditAddressVM(AddOrEditAddressViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        // The service gets the inherited subscription container, so its requests are tracked
        // together with the ones made directly here.
        service = new AddressService(subscription);
    }

    /**
     * 省份（带城市）；区县滚轮跟着第一个城市
     */
    public void getProvinceList() {
        subscription.add(RxRequest.create(IService.class, 1).getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Province.Data>>() {
                    @Override
                    public void onNext(BaseListData<Province.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // The field is set before showProvinces, so the field and the wheel hold
                        // the same list.
                        provinces = data.getData();
                        callBack.showProvinces(provinces);
                        // Districts are requested by the city's region_id, taken from the first
                        // child of the first province in the reply order.
                        getAreaList(provinces.get(0).getChild().get(0).getRegion_id());
                    }
                }));
    }

    /**
     * 城市的区县
     */
    public void getAreaList(int cityId) {
        subscription.add(RxRequest.create(IService.class, 1).getAreaList(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Area.Data>>() {
                    @Override
                    public void onNext(BaseListData<Area.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // Districts are not kept in a field; they go straight to the view.
                        callBack.showAreas(data.getData());
                    }
                }));
    }

    /**
     * 保存地址（params 带 id 为修改），成功后关闭界面
     */
    public void save(Map<String, Object> params) {
        // The loading dialog opened here is closed in onNext through LoadingDialog.dismiss.
        callBack.showLoaddingDialog();
        service.saveAddress(params, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                callBack.showToast(base.getMessage());
                // The screen closes only on success, so after a failed save the form stays open
                // with its input.
                if ("1".equals(base.getStatus_code())) {
                    callBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
