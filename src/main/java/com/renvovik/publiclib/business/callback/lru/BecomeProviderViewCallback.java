package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;

import java.util.List;

/**
 * 开通申请（完善个人信息）界面回调
 */
public interface BecomeProviderViewCallback extends BaseNewViewCallBack {

    // 省份加载完成，填充省、市滚轮
    void showProvinces(List<Province.Data> provinces);

    // 区县加载完成，填充区县滚轮
    void showAreas(List<Area.Data> areaList);

    // 地区选择器的显示与隐藏
    void setPickerVisibility(int visible);

    // 添加证件图片
    void onAddImage();
}
