/*
 * Lists realtime messages, one row per sender, and lets the user open or delete them.
 * MessageRealtimeVM loads the list in initContent and on pull-to-refresh. It answers through
 * MessageRealtimeViewCallBack: showMessages replaces the rows, hideRefresh stops the spinner and
 * openChat starts a chat. A tap goes to vm.openMessage, which is what leads to openChat. Delete
 * taps reach onDelete through the adapter's OnDeleteListener and are passed on to
 * vm.deleteMessage.
 */
package com.renvovik.publiclib.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MessageRealtimeAdapter;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageRealtimeViewCallBack;
import com.renvovik.publiclib.business.viewmodel.message.MessageRealtimeVM;
import com.renvovik.publiclib.databinding.ActivityMessageRealtimeBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时消息：每个发来消息的会员一行，点开即已读并打开聊天，可删除
 */
public class MessageRealtimeActivity extends BaseNewLibTitleBindingActivity implements MessageRealtimeViewCallBack,
        OnDataChangeListener, MessageRealtimeAdapter.OnDeleteListener {

    private final String tag = MessageRealtimeActivity.class.getSimpleName();
    private MessageRealtimeVM vm;
    private ActivityMessageRealtimeBinding binding;
    private MessageRealtimeAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_message_realtime;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MessageRealtimeVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_realtime_message_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMessageRealtimeBinding) baseBinding;
        binding.setVm(vm);
        // The activity passes itself as the adapter's OnDeleteListener, so delete taps arrive in
        // onDelete.
        adapter = new MessageRealtimeAdapter(new ArrayList<MessageRealtime>(), this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap does not open the chat directly; the view model gets the message and calls
                // back openChat.
                vm.openMessage(MessageRealtimeActivity.this.adapter.getData().get(position));
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
        vm.getMessages();
    }

    @Override
    public void showMessages(List<MessageRealtime> list) {
        adapter.refreshData(list);
    }

    @Override
    public void hideRefresh() {
        binding.crv.setRefreshing(false);
    }

    @Override
    public void openChat(MessageRealtime message) {
        // The chat is keyed by the message's id and titled with its title.
        CommonUtils.rongyunChat(this, message.getId(), message.getTitle());
    }

    @Override
    public void onDelete(MessageRealtime message) {
        // Deletion is left entirely to the view model; the list changes only when it calls
        // showMessages again.
        vm.deleteMessage(message);
    }

    @Override
    public void onRefresh() {
        vm.getMessages();
    }

    @Override
    public void onLoadMore() {
    }
}
