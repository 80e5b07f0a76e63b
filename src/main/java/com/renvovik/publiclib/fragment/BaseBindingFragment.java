/*
 * Lets subclasses supply a layout id, a view model and two setup hooks, while the base class
 * drives the fragment lifecycle. onCreateView asks for the view model before inflating, so
 * initView can already use it, and onViewCreated then calls initData. The view model is registered
 * on the RxBus after inflation, and it is destroyed in onDestroy or when a new one replaces it.
 * The remaining methods carry out BaseNewViewCallBack for view models through the host activity
 * that onAttach stores.
 */
package com.renvovik.publiclib.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.KeyBoardUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;

/**
 * A fragment built from a data-binding layout: the view model is made first, the layout inflated
 * into baseBinding, then initView runs with the view and initData once the view is created.
 */
public abstract class BaseBindingFragment extends Fragment implements BaseNewViewCallBack {

    protected ViewDataBinding baseBinding;
    protected BaseVM baseVM;
    protected Activity activity;
    protected String TAG = getClass().getSimpleName();

    protected abstract int setLayout();

    public abstract BaseVM initViewModel();

    protected abstract void initView(View view);

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects the host context to be an Activity, since it is cast without a check. Dialogs,
        // finishActivity and closeKeyBoard go through this reference.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same instance when the view is rebuilt. The earlier
        // view model is therefore destroyed before initViewModel makes a new one.
        if (baseVM != null) {
            baseVM.onDestroy();
        }
        baseVM = initViewModel();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        baseBinding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        if (baseVM != null) {
            // Registration happens only after inflation, and only when a view model was returned.
            baseVM.registerRxBus();
        }
        initView(baseBinding.getRoot());
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (baseVM != null) {
            baseVM.onDestroy();
        }
        super.onDestroy();
    }

    public int getStatusBarHeight() {
        // Looks up the platform dimension by name. An id of 0 means it is not defined, and the
        // height then falls back to 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    public void showToast(String msg) {
        CommonUtils.showToast(msg);
    }

    @Override
    public void showLoaddingDialog() {
        LoadingDialog.show(activity, "");
    }

    @Override
    public Bundle getIntentData() {
        return getArguments();
    }

    @Override
    public String getStringFromId(int id) {
        return getString(id);
    }

    @Override
    public void finishActivity() {
        // activity is null until onAttach has run, so these two calls do nothing before that.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void closeKeyBoard() {
        if (activity != null) {
            KeyBoardUtil.closeKeyWords(activity);
        }
    }
}
