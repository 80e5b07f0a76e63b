package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 设置安全码第二步（输入两次新安全码）的view model。
 */
public class SafeCodeSettingNextVM extends BaseVM {

    public final ObservableField<String> safecode = new ObservableField<>();
    public final ObservableField<String> repeatsafecode = new ObservableField<>();
    public final ObservableBoolean isCompleteButtonClickable = new ObservableBoolean(false);

    public SafeCodeSettingNextVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void afterCodeChange(Editable editable) {
        checkClickable();
    }

    public void afterRepeatCodeChange(Editable editable) {
        checkClickable();
    }

    // 两次安全码都填写后才能完成
    private void checkClickable() {
        isCompleteButtonClickable.set(!CommonUtils.isEmpty(safecode) && !CommonUtils.isEmpty(repeatsafecode));
    }

    public void onNextButtonClick(View view) {
    }
}
