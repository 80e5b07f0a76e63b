package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs completing the wallet owner's identity with the photos of both sides of the ID card.
 */
public class LLIdentityCompleteVM extends BaseVM {

    public final ObservableField<String> positiveImgUrl = new ObservableField<>(),
            nagativeImgUrl = new ObservableField<>();
    public final ObservableBoolean btnnextclickable = new ObservableBoolean(false);

    public LLIdentityCompleteVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onTakePositiveClick(View view) {
    }

    public void onTakeNagativeClick(View view) {
    }

    public void onNext(View view) {
    }
}
