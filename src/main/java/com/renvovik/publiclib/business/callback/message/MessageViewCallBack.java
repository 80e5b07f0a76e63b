/*
 * View contract shared by the message screens; MessageRealtimeViewCallBack extends it with opening
 * a chat.
 */
package com.renvovik.publiclib.business.callback.message;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.publiclib.bean.message.MessageRealtime;

import java.util.List;

/**
 * 消息中心、消息列表和实时消息界面
 */
public interface MessageViewCallBack extends BaseNewViewCallBack {

    /**
     * Receives MessageRealtime items, the same type that MessageService loads for the center, a
     * typed list and realtime messages.
     */
    void showMessages(List<MessageRealtime> list);

    /**
     * 收起下拉刷新
     */
    void hideRefresh();
}
