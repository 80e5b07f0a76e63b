/*
 * Base screen that ties a view model to a data-binding layout and lets the view model drive the
 * screen through BaseNewViewCallBack. onCreate fixes the order of setup, and onDestroy ends the
 * view model's work before the activity goes.
 */
package com.renvovik.commonlib.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.KeyBoardUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;

/**
 * A screen built from a data-binding layout. The view model is made first, then the layout is
 * inflated into baseBinding, then initAll runs.
 */
public abstract class BaseNewLibBindingActivity extends AppCompatActivity implements BaseNewViewCallBack {

    protected ViewDataBinding baseBinding;
    protected BaseVM baseVM;

    public abstract int setLayout();

    public abstract BaseVM initViewModel();

    protected abstract void initAll(Bundle savedInstanceState);

    public abstract String getTAG();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is made before the layout is set, so baseBinding is still null inside
        // initViewModel.
        baseVM = initViewModel();
        baseBinding = DataBindingUtil.setContentView(this, setLayout());
        if (baseVM != null) {
            baseVM.registerRxBus();
        }
        // Runs last, once baseVM and baseBinding are both set.
        initAll(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (baseVM != null) {
            // Ends the bus listening and the view model's requests before super.onDestroy; the
            // loading dialog is dismissed too, so it is not left over a finished screen.
            baseVM.onDestroy();
        }
        LoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        CommonUtils.showToast(msg);
    }

    @Override
    public void showLoaddingDialog() {
        LoadingDialog.show(this, "");
    }

    @Override
    public Bundle getIntentData() {
        // null when the screen was started without extras.
        return getIntent().getExtras();
    }

    @Override
    public String getStringFromId(int id) {
        return getString(id);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void closeKeyBoard() {
        KeyBoardUtil.closeKeyWords(this);
    }
}
