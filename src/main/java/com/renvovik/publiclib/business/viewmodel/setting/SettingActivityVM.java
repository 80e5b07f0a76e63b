package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 设置界面的view model：当前账号、客服电话、版本和各设置项的点击。
 */
public class SettingActivityVM extends BaseVM {

    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableField<String> version = new ObservableField<>();
    public final ObservableField<Boolean> has_new_app = new ObservableField<>(false);
    public final ObservableBoolean isProvider = new ObservableBoolean(false);

    public SettingActivityVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClick(View view) {
    }
}
