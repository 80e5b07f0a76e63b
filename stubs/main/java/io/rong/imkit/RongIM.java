/*
 * Our stand-in for the RongCloud IM kit (io.rong.imkit), the chat SDK through which business
 * contacts sent each other messages; the kit and its chat service can't be had here. It holds
 * only what publiclib.utils.CommonUtils.rongyunChat calls.
 */
package io.rong.imkit;

import android.content.Context;
import android.widget.Toast;

/**
 * The entry of the chat kit. Without the chat service no conversation can open: starting a
 * private chat tells the user that chat is unavailable.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Would open the private conversation with targetUserId under the title; answers that chat is
     * unavailable.
     */
    public void startPrivateChat(Context context, String targetUserId, String title) {
        Toast.makeText(context, "聊天服务暂不可用，无法与" + title + "聊天", Toast.LENGTH_SHORT).show();
    }
}
