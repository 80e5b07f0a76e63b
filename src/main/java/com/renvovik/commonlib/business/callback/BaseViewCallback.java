package com.renvovik.commonlib.business.callback;

import android.os.Bundle;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;

/**
 * A screen callback written as an inner object of its host. It has no screen of its own, so only
 * the toast works here; a host that needs the rest overrides it.
 */
public abstract class BaseViewCallback implements BaseNewViewCallBack {

    @Override
    public void showToast(String msg) {
        CommonUtils.showToast(msg);
    }

    @Override
    public void showLoaddingDialog() {
    }

    @Override
    public Bundle getIntentData() {
        return null;
    }

    @Override
    public String getStringFromId(int id) {
        return BaseApplication.getInstance().getString(id);
    }

    @Override
    public void finishActivity() {
        LoadingDialog.dismiss();
    }

    @Override
    public void closeKeyBoard() {
    }
}
