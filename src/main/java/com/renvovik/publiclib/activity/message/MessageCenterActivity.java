/*
 * Shows a list of message categories fetched by MessageCenterVM and opens the matching screen when
 * a row is tapped. The view model answers through MessageViewCallBack: showMessages replaces the
 * adapter's rows and hideRefresh stops the pull-to-refresh spinner. The list is fetched again on
 * every onResume and on each pull-to-refresh, and load-more is turned off. A row whose type is
 * "realtime" opens MessageRealtimeActivity; any other type opens MessageListActivity with the
 * row's type and title as extras.
 */
package com.renvovik.publiclib.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MessageCenterAdapter;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageViewCallBack;
import com.renvovik.publiclib.business.viewmodel.message.MessageCenterVM;
import com.renvovik.publiclib.databinding.ActivityMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：系统消息、交易消息、活动消息和实时消息，点一行看这类消息
 */
public class MessageCenterActivity extends BaseNewLibTitleBindingActivity implements MessageViewCallBack, OnDataChangeListener {

    private final String tag = MessageCenterActivity.class.getSimpleName();
    private MessageCenterVM vm;
    private ActivityMessageCenterBinding binding;
    private MessageCenterAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public BaseVM initViewModel() {
        // Kept in a field because initContent, onResume and onRefresh all use it, so initViewModel
        // has to run before any of them.
        vm = new MessageCenterVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_message_center_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMessageCenterBinding) baseBinding;
        // The adapter starts empty; rows arrive only through showMessages.
        adapter = new MessageCenterAdapter(new ArrayList<MessageRealtime>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the outer adapter field, not the callback parameter; position
                // indexes that adapter's current data, so it matches only while the list has not
                // been replaced since the tap.
                MessageRealtime item = MessageCenterActivity.this.adapter.getData().get(position);
                Intent intent = new Intent();
                // The constant is on the left so a null type falls to the else branch instead of
                // throwing.
                if ("realtime".equals(item.getType())) {
                    intent.setClass(MessageCenterActivity.this, MessageRealtimeActivity.class);
                } else {
                    intent.setClass(MessageCenterActivity.this, MessageListActivity.class);
                    // MessageListActivity reads these two extras for its adapter and its title; if
                    // they are left out, both are null there.
                    intent.putExtra("type", item.getType());
                    intent.putExtra("title", item.getTitle());
                }
                startActivity(intent);
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        // Paging is off, and onLoadMore below is empty, so nothing would load anyway.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 看过的消息回来后不再算未读
        vm.getMessageCenter();
    }

    @Override
    public void showMessages(List<MessageRealtime> list) {
        // Replaces the whole list with the latest result rather than appending to it.
        adapter.refreshData(list);
    }

    @Override
    public void hideRefresh() {
        // The view model calls this when a fetch ends, so the spinner stops whether the fetch came
        // from a pull or from onResume.
        binding.crv.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        vm.getMessageCenter();
    }

    @Override
    public void onLoadMore() {
    }
}
