package com.renvovik.publiclib.business.viewmodel.friend;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 添加新好友界面的view model：搜索。
 */
public class AddNewFriendVM extends BaseVM {

    public AddNewFriendVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClickSearch(View view) {
    }
}
