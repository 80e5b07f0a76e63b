package com.renvovik.publiclib.business.viewmodel.message;

import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 消息列表界面的view model：无消息时的提示。
 */
public class MessageListVM extends BaseVM {

    public final ObservableInt noDataMsgVisiblity = new ObservableInt(View.GONE);

    public MessageListVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
