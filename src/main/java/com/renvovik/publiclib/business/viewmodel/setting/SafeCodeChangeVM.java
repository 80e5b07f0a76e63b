package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 修改安全码（原安全码和两次新安全码）界面的view model。
 */
public class SafeCodeChangeVM extends BaseVM {

    public final ObservableField<String> orginpassword = new ObservableField<>();
    public final ObservableField<String> newpassword = new ObservableField<>();
    public final ObservableField<String> repeatnewpassword = new ObservableField<>();
    public final ObservableField<Boolean> isCompleteButtonEnable = new ObservableField<>(false);

    public SafeCodeChangeVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 三项都填写后才能完成
    public void afterOrginPasswordChange(Editable editable) {
        isCompleteButtonEnable.set(!CommonUtils.isEmpty(orginpassword) && !CommonUtils.isEmpty(newpassword)
                && !CommonUtils.isEmpty(repeatnewpassword));
    }

    public void onCompleteClick(View view) {
    }

    public void onForgetPasswordClick(View view) {
    }
}
