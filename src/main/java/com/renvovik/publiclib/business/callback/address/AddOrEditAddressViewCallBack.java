/*
 * View contract for the address form that adds two hooks to BaseNewViewCallBack for filling the
 * region wheels.
 */
package com.renvovik.publiclib.business.callback.address;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;

import java.util.List;

/**
 * 新增或编辑收货地址界面
 */
public interface AddOrEditAddressViewCallBack extends BaseNewViewCallBack {

    /**
     * 省份滚轮，城市滚轮为第一个省份的城市
     */
    void showProvinces(List<Province.Data> provinces);

    /**
     * Takes Area.Data items, a different type from the Province.Data list given to showProvinces.
     */
    void showAreas(List<Area.Data> areas);
}
