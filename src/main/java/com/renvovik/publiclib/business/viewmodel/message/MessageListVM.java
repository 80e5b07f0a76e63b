/*
 * Loads one category of messages, chosen by the "type" extra, hands them to the view and toggles
 * the empty-list hint, then reports that category as read. The read request is only sent after a
 * successful load, so a failed load leaves the messages unread. The reply to the read request is
 * not used.
 */
package com.renvovik.publiclib.business.viewmodel.message;

import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageViewCallBack;
import com.renvovik.publiclib.business.service.message.MessageService;

/**
 * 消息列表界面的view model：无消息时的提示。
 */
public class MessageListVM extends BaseVM {

    /**
     * Starts GONE, so the hint stays hidden until a successful load returns an empty list.
     */
    public final ObservableInt noDataMsgVisiblity = new ObservableInt(View.GONE);

    private MessageViewCallBack callBack;
    private MessageService service;

    public MessageListVM(MessageViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new MessageService(subscription);
    }

    /**
     * 界面的extra "type"（system、order、activity）一类的消息，显示后都算已读
     */
    public void getMessages() {
        // The intent bundle is used without a null check, so the screen must be opened with one;
        // the type is kept final so the nested read request can reuse it.
        final String type = callBack.getIntentData().getString("type");
        service.getMessageList(type, new ServiceCallback<BaseListData<MessageRealtime>>() {
            @Override
            public void onNext(BaseListData<MessageRealtime> data) {
                callBack.hideRefresh();
                if (!"1".equals(data.getStatus_code())) {
                    callBack.showToast(data.getMessage());
                    return;
                }
                callBack.showMessages(data.getData());
                // Derived from the same list given to the view: an empty list shows the hint and
                // any later non-empty load hides it again.
                noDataMsgVisiblity.set(data.getData().isEmpty() ? View.VISIBLE : View.GONE);
                // Sent only after the list was handed to the view, which is why showing a category
                // counts as reading it.
                service.readMessages(type, new ServiceCallback<Base>() {
                    @Override
                    public void onNext(Base base) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.hideRefresh();
            }
        });
    }
}
