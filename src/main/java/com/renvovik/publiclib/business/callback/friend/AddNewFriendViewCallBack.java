package com.renvovik.publiclib.business.callback.friend;

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;
import java.util.Map;

/**
 * 添加新好友（通讯录）界面回调
 */
public interface AddNewFriendViewCallBack extends BaseNewViewCallBack {

    // 通讯录里的号码和姓名
    Map<String, String> readContacts();

    // 显示通讯录里已注册的会员
    void showFriends(List<User.Data> friends);

    // 无数据提示
    void setNoDataVisible(boolean visible);

    // 关注成功
    void onFollowed(User.Data friend);
}
