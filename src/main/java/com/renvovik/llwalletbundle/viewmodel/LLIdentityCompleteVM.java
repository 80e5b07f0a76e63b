package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.activity.LLResultOkActivity;
import com.renvovik.llwalletbundle.callback.LLIdentityCompleteViewCallBack;
import com.renvovik.standin.llpay.LLPayStandIn;

/**
 * Backs completing the wallet owner's identity with the photos of both sides of the ID card.
 */
public class LLIdentityCompleteVM extends BaseVM {

    public final ObservableField<String> positiveImgUrl = new ObservableField<>(),
            nagativeImgUrl = new ObservableField<>();
    public final ObservableBoolean btnnextclickable = new ObservableBoolean(false);

    private LLIdentityCompleteViewCallBack callBack;

    public LLIdentityCompleteVM(LLIdentityCompleteViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void onTakePositiveClick(View view) {
        callBack.pickImage(true);
    }

    public void onTakeNagativeClick(View view) {
        callBack.pickImage(false);
    }

    /**
     * The picture picked for one side; next is possible once both sides have one.
     */
    public void setImage(boolean positive, String path) {
        (positive ? positiveImgUrl : nagativeImgUrl).set(path);
        btnnextclickable.set(!CommonUtils.isEmpty(positiveImgUrl) && !CommonUtils.isEmpty(nagativeImgUrl));
    }

    /**
     * The photos go to the pay provider, which checks the identity; once it has taken them, the
     * result shows.
     */
    public void onNext(final View view) {
        LLPayStandIn.account("identity", new LLPayStandIn.PayResultListener() {
            @Override
            public void onPayResult(boolean done, String message) {
                callBack.showToast(message);
                if (done) {
                    view.getContext().startActivity(new Intent(view.getContext(), LLResultOkActivity.class)
                            .putExtra("result", callBack.getStringFromId(R.string.llw_identity_ok)));
                    callBack.finishActivity();
                }
            }
        });
    }
}
