/*
 * Holds one editable value and a pair of visibilities that swap a read-only text for an input
 * field. The text starts visible with the input gone, and ontvClick reverses them. Nothing here
 * switches them back.
 */
package com.renvovik.publiclib.business.viewmodel.user;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 修改个人信息界面的view model：一项信息先以文字显示，点击后改为输入框编辑。
 */
public class ModifyPersonInfVM extends BaseVM {

    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableInt tvVisible = new ObservableInt(View.VISIBLE);
    public final ObservableInt etVisible = new ObservableInt(View.GONE);

    public ModifyPersonInfVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 点击文字进入编辑
    public void ontvClick(View view) {
        tvVisible.set(View.GONE);
        etVisible.set(View.VISIBLE);
    }
}
