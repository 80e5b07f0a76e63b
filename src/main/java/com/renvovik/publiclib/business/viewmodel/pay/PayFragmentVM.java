/*
 * Backs the confirm-payment dialog fragment with a bound amount, pay method description and
 * balance flag, plus payInfo set from outside. Its close handler ends the hosting activity through
 * the base callback.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.httplib.bean.PayInfo;

/**
 * 确认支付弹窗的view model：应付金额、余额、白条额度和支付方式。
 */
public class PayFragmentVM extends BaseFragmentVM {

    public PayInfo payInfo;
    /**
     * Starts at 0 rather than null, so the bound amount has a value before any payment data is
     * applied.
     */
    public final ObservableField<Double> payAmount = new ObservableField<>(0d);
    public final ObservableField<String> payMethodDes = new ObservableField<>();
    public final ObservableField<Boolean> balanceClickable = new ObservableField<>(false);

    public PayFragmentVM(BaseNewViewCallBack fragment) {
        super(fragment);
    }

    public void onCloseClick(View view) {
        // Closing finishes the whole hosting activity, not only this fragment.
        baseCallBack.finishActivity();
    }

    public void onIousClick(View view) {
    }

    public void onPayClick(View view) {
    }

    public void onPayMethodClick(View view) {
    }
}
