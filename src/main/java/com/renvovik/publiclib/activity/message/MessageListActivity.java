/*
 * Lists the messages of one category, whose type and title come from the launching intent's "type"
 * and "title" extras. MessageListVM loads the list once in initContent and again on each
 * pull-to-refresh. It returns the rows through showMessages, and hideRefresh ends the spinner.
 * Load-more is off.
 */
package com.renvovik.publiclib.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MessageListAdapter;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.business.callback.message.MessageViewCallBack;
import com.renvovik.publiclib.business.viewmodel.message.MessageListVM;
import com.renvovik.publiclib.databinding.ActivityMessageListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 一类消息（extra "type"：system、order、activity；"title" 为标题），打开即已读
 */
public class MessageListActivity extends BaseNewLibTitleBindingActivity implements MessageViewCallBack, OnDataChangeListener {

    private final String tag = MessageListActivity.class.getSimpleName();
    private MessageListVM vm;
    private ActivityMessageListBinding binding;
    private MessageListAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MessageListVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        // The title is taken from the "title" extra as given and is null when the launcher did not
        // set it.
        return getIntent().getStringExtra("title");
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMessageListBinding) baseBinding;
        binding.setVm(vm);
        // The "type" extra goes to the adapter unchanged, so a missing extra reaches it as null.
        adapter = new MessageListAdapter(getIntent().getStringExtra("type"), new ArrayList<MessageRealtime>());
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
        // The first load happens here; unlike the message center, there is no reload in onResume.
        vm.getMessages();
    }

    @Override
    public void showMessages(List<MessageRealtime> list) {
        // Replaces the adapter's rows with the new list.
        adapter.refreshData(list);
    }

    @Override
    public void hideRefresh() {
        binding.crv.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        vm.getMessages();
    }

    @Override
    public void onLoadMore() {
    }
}
