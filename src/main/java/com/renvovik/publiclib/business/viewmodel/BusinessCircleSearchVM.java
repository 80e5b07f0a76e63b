package com.renvovik.publiclib.business.viewmodel;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 商圈搜索界面的view model。
 */
public class BusinessCircleSearchVM extends BaseVM {

    public BusinessCircleSearchVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
