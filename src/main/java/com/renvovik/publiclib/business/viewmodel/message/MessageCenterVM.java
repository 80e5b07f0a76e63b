/*
 * Loads the message-center overview from MessageService and hands the list to the view. The
 * refresh indicator is hidden on every outcome (success, error status or failed request), so
 * pull-to-refresh does not stay spinning; a status other than "1" shows the server message instead
 * of the list.
 */
package com.renvovik.publiclib.business.viewmodel.message;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageViewCallBack;
import com.renvovik.publiclib.business.service.message.MessageService;

/**
 * 消息中心的view model：每类消息一行，带最新一条和未读数。
 */
public class MessageCenterVM extends BaseVM {

    private MessageViewCallBack callBack;
    private MessageService service;

    public MessageCenterVM(MessageViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new MessageService(subscription);
    }

    public void getMessageCenter() {
        service.getMessageCenter(new ServiceCallback<BaseListData<MessageRealtime>>() {
            @Override
            public void onNext(BaseListData<MessageRealtime> data) {
                // Placed before the status check so both branches stop the refresh.
                callBack.hideRefresh();
                if ("1".equals(data.getStatus_code())) {
                    callBack.showMessages(data.getData());
                } else {
                    callBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.hideRefresh();
            }
        });
    }
}
