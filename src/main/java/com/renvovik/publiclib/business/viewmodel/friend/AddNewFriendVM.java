/*
 * Finds which phone numbers in the device contacts belong to registered members and lets the user
 * follow them. getContactFriends reads the contacts through the view callback and sends every
 * number in one request. It labels each returned member with its contact name and hands the list
 * back to the view. follow sends one follow request and, on success, marks the member as followed
 * before telling the view. The contacts map is kept as a field because the response handler needs
 * it to look up names.
 */
package com.renvovik.publiclib.business.viewmodel.friend;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.activity.friend.BusinessSearchActivity;
import com.renvovik.publiclib.business.callback.friend.AddNewFriendViewCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 添加新好友界面的view model：通讯录里已注册的会员，关注，搜索。
 */
public class AddNewFriendVM extends BaseVM {

    private AddNewFriendViewCallBack callBack;
    // 通讯录：号码 -> 姓名
    private Map<String, String> contacts;

    public AddNewFriendVM(AddNewFriendViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void onClickSearch(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), BusinessSearchActivity.class));
    }

    /**
     * 用通讯录里的号码查出已注册的会员，并带上通讯录里的姓名
     */
    public void getContactFriends() {
        // This must be read before the request is built, because its key set becomes the
        // comma-joined number list: keys "111" and "222" are sent as "111,222", in the map's key
        // order.
        contacts = callBack.readContacts();
        subscription.add(RxRequest.create(IService.class, 1)
                .getContactMembers(TextUtils.join(",", contacts.keySet()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<User.Data>>() {
                    @Override
                    public void onNext(BaseListData<User.Data> data) {
                        if ("1".equals(data.getStatus_code())) {
                            // A missing list is treated as empty, so the loop, the view and the
                            // empty-view flag all work with zero members.
                            List<User.Data> list = data.getData() == null ? new ArrayList<User.Data>() : data.getData();
                            for (User.Data friend : list) {
                                // Names come from the local contacts, keyed by the mobile number
                                // the server returns; a number that is not in the map gets a null
                                // name.
                                friend.setName(contacts.get(friend.getMobile()));
                            }
                            callBack.showFriends(list);
                            callBack.setNoDataVisible(list.isEmpty());
                        } else {
                            callBack.showToast(data.getMessage());
                        }
                    }
                }));
    }

    public void follow(final User.Data friend) {
        subscription.add(RxRequest.create(IService.class, 1)
                .followMember(friend.getMember_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            // The flag is set on the same object the caller passed in, so any list
                            // holding that object sees the change.
                            friend.setIs_follow("1");
                            callBack.onFollowed(friend);
                        }
                    }
                }));
    }
}
