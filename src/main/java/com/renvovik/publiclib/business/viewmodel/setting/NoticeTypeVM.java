package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 通知类型界面的view model：产能和配件两类通知各自是否显示。
 */
public class NoticeTypeVM extends BaseVM {

    public final ObservableField<Boolean> capacity_visiable = new ObservableField<>(false);
    public final ObservableField<Boolean> parts_visiable = new ObservableField<>(false);

    public NoticeTypeVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClickBtn(View view) {
    }
}
