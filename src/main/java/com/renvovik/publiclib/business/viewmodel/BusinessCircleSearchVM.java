/*
 * Searches members by keyword and follows a chosen one. Both requests run on an IO thread and
 * their replies are handled on the main thread through the view callback. Each request's
 * subscription goes into the inherited subscription container, so its lifetime follows this view
 * model. A status_code of "1" marks success, and any other code shows the server message as a
 * toast.
 */
package com.renvovik.publiclib.business.viewmodel;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.friend.BusinessSearchViewCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 商圈搜索界面的view model：按公司名或手机号找会员，关注。
 */
public class BusinessCircleSearchVM extends BaseVM {

    private BusinessSearchViewCallBack callBack;

    public BusinessCircleSearchVM(BusinessSearchViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void search(String keyword) {
        callBack.closeKeyBoard();
        subscription.add(RxRequest.create(IService.class, 1)
                .searchMember(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<User.Data>>() {
                    @Override
                    public void onNext(BaseListData<User.Data> data) {
                        if ("1".equals(data.getStatus_code())) {
                            // A null data list becomes an empty one, so showResult always gets a
                            // list and the no-data view turns on exactly when nothing matched.
                            List<User.Data> list = data.getData() == null ? new ArrayList<User.Data>() : data.getData();
                            callBack.showResult(list);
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
                        // The server message shows whether the follow worked or not.
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            // The same User.Data object the caller passed is marked as followed
                            // before onFollowed runs, so any list holding that object sees the new
                            // state in place.
                            friend.setIs_follow("1");
                            callBack.onFollowed(friend);
                        }
                    }
                }));
    }
}
