/*
 * Manages the realtime conversation list: getMessages loads the rows and toggles the empty hint,
 * openMessage marks one sender's messages read and opens the chat, deleteMessage removes a row.
 * After a successful reply both openMessage and deleteMessage call getMessages again, so rows and
 * unread counts are reloaded from the server rather than edited locally.
 */
package com.renvovik.publiclib.business.viewmodel.message;

import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageRealtimeViewCallBack;
import com.renvovik.publiclib.business.service.message.MessageService;

/**
 * 实时消息界面的view model：无消息时的提示。
 */
public class MessageRealtimeVM extends BaseVM {

    /**
     * Starts GONE and is only changed by a successful load.
     */
    public final ObservableInt noDataMsgVisiblity = new ObservableInt(View.GONE);

    private MessageRealtimeViewCallBack callBack;
    private MessageService service;

    public MessageRealtimeVM(MessageRealtimeViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new MessageService(subscription);
    }

    /**
     * 每个发来消息的会员一行
     */
    public void getMessages() {
        service.getRealtimeMessages(new ServiceCallback<BaseListData<MessageRealtime>>() {
            @Override
            public void onNext(BaseListData<MessageRealtime> data) {
                callBack.hideRefresh();
                if (!"1".equals(data.getStatus_code())) {
                    callBack.showToast(data.getMessage());
                    return;
                }
                callBack.showMessages(data.getData());
                // An empty list shows the hint; a later non-empty load hides it again.
                noDataMsgVisiblity.set(data.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.hideRefresh();
            }
        });
    }

    /**
     * 点开一行：这个会员的消息都已读，打开聊天
     */
    public void openMessage(final MessageRealtime message) {
        service.readRealtimeMessage(message.getId(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                if ("1".equals(base.getStatus_code())) {
                    // Reloading lets the opened row's unread count reflect the new read state.
                    getMessages();
                    callBack.openChat(message);
                } else {
                    // With a failure status the chat is not opened and the list is left as it was.
                    callBack.showToast(base.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void deleteMessage(MessageRealtime message) {
        service.deleteRealtimeMessage(message.getId(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                // The message is shown for both outcomes; the list is reloaded only on "1", so a
                // failed delete leaves the rows unchanged.
                callBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    getMessages();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
