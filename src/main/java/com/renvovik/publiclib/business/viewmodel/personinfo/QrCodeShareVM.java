package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.databinding.ObservableField;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 二维码名片界面的view model：公司名称。
 */
public class QrCodeShareVM extends BaseVM {

    public final ObservableField<String> company = new ObservableField<>();

    public QrCodeShareVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
