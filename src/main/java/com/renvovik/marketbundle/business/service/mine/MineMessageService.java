package com.renvovik.marketbundle.business.service.mine;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The count of the member's unread messages, for the dot over the message icon of the mine pages.
 */
public class MineMessageService extends BaseService {

    public MineMessageService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getMessageCount(final ServiceCallback<BaseData<Integer>> callback) {
        subscription.add(RxRequest.create(IService.class, 6).getMessageCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<Integer>>() {
                    @Override
                    public void onNext(BaseData<Integer> data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
