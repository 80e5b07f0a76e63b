package com.renvovik.commonlib.business.viewmodel;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * The view model of a fragment; the fragment is its screen.
 */
public class BaseFragmentVM extends BaseVM {

    public BaseFragmentVM(BaseNewViewCallBack fragment) {
        super(fragment);
    }
}
