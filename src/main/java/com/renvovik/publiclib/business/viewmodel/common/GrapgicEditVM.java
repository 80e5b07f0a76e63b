package com.renvovik.publiclib.business.viewmodel.common;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 图文编辑界面的view model：添加图片和确定。
 */
public class GrapgicEditVM extends BaseVM {

    public GrapgicEditVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void tv_add_img_click(View view) {
    }

    public void b_sure_click(View view) {
    }
}
