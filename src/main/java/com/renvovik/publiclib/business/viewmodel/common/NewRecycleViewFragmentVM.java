package com.renvovik.publiclib.business.viewmodel.common;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.publiclib.business.callback.common.NewRecycleViewFragmentCallBack;

/**
 * The view model of a list fragment (NewRecycleViewFragment): it hears the list's pull to refresh
 * and load more, which a subclass answers by loading its pages.
 */
public abstract class NewRecycleViewFragmentVM extends BaseFragmentVM implements OnDataChangeListener {

    public NewRecycleViewFragmentVM(NewRecycleViewFragmentCallBack callBack) {
        super(callBack);
    }
}
