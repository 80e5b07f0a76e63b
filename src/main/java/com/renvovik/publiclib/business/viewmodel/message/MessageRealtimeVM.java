package com.renvovik.publiclib.business.viewmodel.message;

import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 实时消息界面的view model：无消息时的提示。
 */
public class MessageRealtimeVM extends BaseVM {

    public final ObservableInt noDataMsgVisiblity = new ObservableInt(View.GONE);

    public MessageRealtimeVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
