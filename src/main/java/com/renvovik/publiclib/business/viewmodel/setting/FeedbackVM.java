package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 意见反馈界面的view model：已输入的字数和提交按钮。
 */
public class FeedbackVM extends BaseVM {

    public final ObservableField<String> count = new ObservableField<>("0");
    public final ObservableBoolean isCommitBtnEnable = new ObservableBoolean(false);

    public FeedbackVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 显示已输入字数，有内容才能提交
    public void afterTextChanged(Editable editable) {
        count.set(String.valueOf(editable.length()));
        isCommitBtnEnable.set(editable.toString().trim().length() > 0);
    }

    public void onCommitClick(View view) {
    }
}
