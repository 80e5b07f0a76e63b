/*
 * Loads the buyer's invoice titles into one list that the screen shows, adds a title or deletes
 * one through InvoiceActivityService, and reloads the list after either change succeeds. init must
 * run first, because it stores the Activity that every service call is given and it makes the
 * first load. A server reply counts as success only when its status code is "1"; otherwise its
 * message is shown as a toast.
 */
package com.renvovik.marketbundle.business.viewmodel.parts;

import android.app.Activity;
import android.text.TextUtils;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.TexBean;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.parts.InvoiceActivityService;
import com.renvovik.marketbundle.business.service.parts.InvoiceActivityViewCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Backs the invoice screen: the buyer's invoice titles, adding one (a company with its tax number,
 * or a person without) and deleting one. The list is loaded again after each change.
 */
public class InvoiceActivityVM extends BaseVM {

    /**
     * The invoice screen's hooks, and the list to show.
     */
    public abstract static class ViewCallBack extends InvoiceActivityViewCallBack {

        public abstract void showInvoices(List<TexList.DataBean> invoices);
    }

    private ViewCallBack callBack;
    private InvoiceActivityService service;
    private Activity activity;
    /**
     * Refilled in place on each load, so the list returned by getInvoices and the one passed to
     * showInvoices stay the same object.
     */
    private final List<TexList.DataBean> invoices = new ArrayList<>();

    public InvoiceActivityVM(ViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        // The service gets the subscription inherited from BaseVM, which all requests of this view
        // model share.
        service = new InvoiceActivityService(subscription);
    }

    public List<TexList.DataBean> getInvoices() {
        return invoices;
    }

    public void init(Activity activity) {
        this.activity = activity;
        loadInvoices();
    }

    public void loadInvoices() {
        service.getInvoiceList(activity, new ServiceCallback<TexList>() {
            @Override
            public void onNext(TexList texList) {
                // Any status other than "1" leaves the last list as it was and only shows the
                // message.
                if (!"1".equals(texList.getStatus_code())) {
                    callBack.showToast(texList.getMessage());
                    return;
                }
                // Clearing first makes a reload replace the entries rather than append to them; a
                // null data field leaves the list empty, and the empty list is still shown.
                invoices.clear();
                if (texList.getData() != null) {
                    invoices.addAll(texList.getData());
                }
                callBack.showInvoices(invoices);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 添加发票: a title with a tax number is a company's ("1"), without one a person's ("2").
     */
    public void addInvoice(String title, String taxNo) {
        // title and taxNo must not be null, since both are trimmed; a blank title such as "  " is
        // refused before any request is sent.
        if (TextUtils.isEmpty(title.trim())) {
            callBack.showToast(callBack.getStringFromId(R.string.cart_invoice_title_empty));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title.trim());
        params.put("tax_no", taxNo.trim());
        // The type follows from the trimmed tax number: " 9133 " sends tax_no "9133" and type "1",
        // while "" sends an empty tax_no and type "2".
        params.put("type", TextUtils.isEmpty(taxNo.trim()) ? "2" : "1");
        service.addInvoice(activity, params, new ServiceCallback<TexBean>() {
            @Override
            public void onNext(TexBean texBean) {
                callBack.showToast(texBean.getMessage());
                if ("1".equals(texBean.getStatus_code())) {
                    // onSubmit is told before the list reloads, and the reload itself completes
                    // later.
                    callBack.onSubmit();
                    loadInvoices();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void deleteInvoice(String texId) {
        service.deleteInvoice(activity, texId, new ServiceCallback<TexBean>() {
            @Override
            public void onNext(TexBean texBean) {
                // The message shows whatever the status is; only status "1" reloads the list.
                callBack.showToast(texBean.getMessage());
                if ("1".equals(texBean.getStatus_code())) {
                    loadInvoices();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 不开发票.
     */
    public void cancel() {
        callBack.onCancel();
    }
}
