/*
 * Sends the message requests: the message center, one type's list and the realtime list, plus
 * marking as read and deleting. All three loaders answer with BaseListData<MessageRealtime>, while
 * the read and delete calls answer with a bare Base. Each call is built from
 * RxRequest.create(IService.class, 1) and passed to request. That helper subscribes on io,
 * observes on the main thread and keeps the disposable in the shared container.
 */
package com.renvovik.publiclib.business.service.message;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.bean.message.MessageRealtime;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息的请求：消息中心、某类消息（看过即已读）、实时消息（已读、删除）。
 */
public class MessageService extends BaseService {

    public MessageService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getMessageCenter(ServiceCallback<BaseListData<MessageRealtime>> callback) {
        request(RxRequest.create(IService.class, 1).getMessageCenter(), callback);
    }

    /**
     * type picks which kind of message to list; readMessages takes the same kind of string to mark
     * that kind as read.
     */
    public void getMessageList(String type, ServiceCallback<BaseListData<MessageRealtime>> callback) {
        request(RxRequest.create(IService.class, 1).getMessageList(type), callback);
    }

    public void readMessages(String type, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).readMessages(type), callback);
    }

    /**
     * Loads the realtime list that readRealtimeMessage and deleteRealtimeMessage then act on.
     */
    public void getRealtimeMessages(ServiceCallback<BaseListData<MessageRealtime>> callback) {
        request(RxRequest.create(IService.class, 1).getRealtimeMessages(), callback);
    }

    /**
     * Realtime messages are addressed by the member's id rather than by a message id.
     */
    public void readRealtimeMessage(String memberId, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).readRealtimeMessage(memberId), callback);
    }

    public void deleteRealtimeMessage(String memberId, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).deleteRealtimeMessage(memberId), callback);
    }

    /**
     * 请求失败时先由RenvovikObserver提示，再交给callback。
     */
    private <T> void request(Observable<T> observable, final ServiceCallback<T> callback) {
        // Results and errors reach callback on the main thread, while completion stays with
        // RenvovikObserver.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The super call comes first so RenvovikObserver's handling runs before
                        // the callback's.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
