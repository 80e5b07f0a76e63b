package com.renvovik.commonlib.business.callback;

import android.os.Bundle;

/**
 * What every screen offers its view model.
 */
public interface BaseNewViewCallBack {

    void showToast(String msg);

    void showLoaddingDialog();

    /**
     * The extras the screen was opened with (a fragment's arguments), or null.
     */
    Bundle getIntentData();

    String getStringFromId(int id);

    void finishActivity();

    void closeKeyBoard();
}
