package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 主营产品选择界面的view model：确定按钮。
 */
public class MainBusinnesSelectVM extends BaseVM {

    public MainBusinnesSelectVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClickbtn(View view) {
    }
}
