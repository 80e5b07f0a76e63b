package com.renvovik.publiclib.business.callback.friend;

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 * 商圈搜索界面回调
 */
public interface BusinessSearchViewCallBack extends BaseNewViewCallBack {

    // 显示搜索结果
    void showResult(List<User.Data> result);

    // 无数据提示
    void setNoDataVisible(boolean visible);

    // 关注成功
    void onFollowed(User.Data friend);
}
