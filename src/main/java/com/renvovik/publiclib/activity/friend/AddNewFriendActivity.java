/*
 * Finds registered members among the phone's contacts and lets the user follow them.
 * AddNewFriendVM drives the screen: getContactFriends asks readContacts for the contact map, then
 * reports through showFriends, setNoDataVisible and onFollowed. Any follow sets RESULT_OK, so a
 * caller that started this with REQUEST_CODE can tell something changed.
 */
package com.renvovik.publiclib.activity.friend;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.AddNewFriendAdapter;
import com.renvovik.publiclib.business.callback.friend.AddNewFriendViewCallBack;
import com.renvovik.publiclib.business.viewmodel.friend.AddNewFriendVM;
import com.renvovik.publiclib.databinding.ActivityAddNewFriendBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加新好友：通讯录里已注册的会员，可以关注；关注过后返回 RESULT_OK。
 */
public class AddNewFriendActivity extends BaseNewLibTitleBindingActivity implements AddNewFriendViewCallBack {

    public static final int REQUEST_CODE = 2102;

    private AddNewFriendVM vm;
    private ActivityAddNewFriendBinding binding;
    private AddNewFriendAdapter adapter;

    private final String tag = AddNewFriendActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.circle_add_new_friend);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityAddNewFriendBinding) baseBinding;
        binding.setVm(vm);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the view model so follow actions in rows reach it directly.
        adapter = new AddNewFriendAdapter(new ArrayList<User.Data>(), vm);
        binding.crv.setAdapter(adapter);
        binding.crv.setLoadMoreEnable(false);
        // Started after the adapter is attached, so showFriends has a list to fill.
        vm.getContactFriends();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_add_new_friend;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new AddNewFriendVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public Map<String, String> readContacts() {
        // LinkedHashMap keeps contacts in cursor order. A number that appears twice keeps its
        // first position but the last name read for it.
        Map<String, String> contacts = new LinkedHashMap<>();
        // The projection fixes column 0 as the number and column 1 as the display name, which the
        // loop reads by index.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                null, null, null);
        // A null cursor leaves the map empty.
        if (cursor != null) {
            // \\D removes every non-digit, so "+1 555-0100" becomes "15550100", with the plus sign
            // dropped too.
            while (cursor.moveToNext()) {
                // 通讯录里的号码常带空格和横线
                contacts.put(cursor.getString(0).replaceAll("\\D", ""), cursor.getString(1));
            }
            cursor.close();
        }
        return contacts;
    }

    @Override
    public void showFriends(List<User.Data> friends) {
        adapter.refreshData(friends);
    }

    @Override
    public void setNoDataVisible(boolean visible) {
        binding.tvNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFollowed(User.Data friend) {
        // Redraws every row so the followed entry shows its new state. The result is set on each
        // follow and the screen stays open.
        adapter.notifyDataSetChanged();
        setResult(RESULT_OK);
    }
}
