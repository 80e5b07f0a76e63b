package com.renvovik.llwalletbundle.callback;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;

import java.util.List;

/**
 * 钱包开户的个人信息界面回调
 */
public interface LLRegisterPrefectInfoViewCallBack extends BaseNewViewCallBack {

    // 显示职业选择
    void showProfessionPicker();

    // 显示省市选择
    void showProvinces(List<Province.Data> provinces);

    // 显示城市的区县
    void showAreas(List<Area.Data> areas);
}
