/*
 * An abstract BaseViewCallback that makes subclasses handle a submit action and a cancel action.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.callback.BaseViewCallback;

public abstract class InvoiceActivityViewCallBack extends BaseViewCallback {


    public abstract void onSubmit();

    public abstract void onCancel();

}
