package com.renvovik.llwalletbundle.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.outboundorder.CashShow;

/**
 * Backs the detail of one wallet transaction: amount, type, state, numbers, time and the
 * counterpart.
 */
public class LLAccountDetailVM extends BaseVM {

    public final ObservableField<CashShow> cashshow = new ObservableField<>();
    public final ObservableField<String> transtype = new ObservableField<>();
    public final ObservableInt type = new ObservableInt();

    public LLAccountDetailVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * Copies the order number.
     */
    public void onCopyClick(View view) {
        if (cashshow.get() == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("order_id", cashshow.get().getOrder_id()));
        CommonUtils.showToast("已复制");
    }

    public void onCompanyClick(View view) {
    }

    public void onCreditClick(View view) {
    }
}
