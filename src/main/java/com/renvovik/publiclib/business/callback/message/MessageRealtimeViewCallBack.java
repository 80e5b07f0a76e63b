package com.renvovik.publiclib.business.callback.message;

import com.renvovik.publiclib.bean.message.MessageRealtime;

/**
 * 实时消息界面
 */
public interface MessageRealtimeViewCallBack extends MessageViewCallBack {

    /**
     * 打开与发消息的会员的聊天
     */
    void openChat(MessageRealtime message);
}
