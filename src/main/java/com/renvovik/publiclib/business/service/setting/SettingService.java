/*
 * Gathers the settings requests behind one private request helper: each public method builds its
 * call with RxRequest.create(IService.class, 1) and passes it on with the callback. Account info,
 * app version and notice types come back in BaseData wrappers, and every other call returns a bare
 * Base. The helper subscribes on io, observes on the main thread and adds the disposable to the
 * CompositeDisposable from the constructor. Results therefore reach the callback on the UI thread
 * and are cancelled along with that container.
 */
package com.renvovik.publiclib.business.service.setting;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.bean.setting.AppVersion;
import com.renvovik.publiclib.bean.setting.NoticeTypes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置相关的请求：账号信息、最新版本、退出登录、修改登录密码、设置和修改安全密码、更换账号、客服电话、意见反馈、
 * 头像和通知类型。
 */
public class SettingService extends BaseService {

    public SettingService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getAccountInfo(ServiceCallback<BaseData<AccountInfo>> callback) {
        request(RxRequest.create(IService.class, 1).getAccountInfo(), callback);
    }

    /**
     * Only fetches the newest version; comparing version_code with the installed version is up to
     * the caller.
     */
    public void getAppVersion(ServiceCallback<BaseData<AppVersion>> callback) {
        request(RxRequest.create(IService.class, 1).getAppVersion(), callback);
    }

    /**
     * Only sends the logout request; nothing here clears the values that LoginService.saveLogin
     * stored in PreferenceUtil.
     */
    public void logout(ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).logout(), callback);
    }

    /**
     * Both the old and the new login password go to the server, with no local validation here.
     */
    public void changePassword(String oldPassword, String password, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).changePassword(oldPassword, password), callback);
    }

    /**
     * Changing needs the old safe password, while setSafePassword needs a verification code
     * instead.
     */
    public void changeSafePassword(String oldSafePassword, String safePassword, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).changeSafePassword(oldSafePassword, safePassword), callback);
    }

    /**
     * 用短信验证码（LoginService.TYPE_SAFE）设置安全密码。
     */
    public void setSafePassword(String code, String safePassword, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).setSafePassword(code, safePassword), callback);
    }

    /**
     * Sends a code for the account change; changeAccount then submits the phone together with that
     * code.
     */
    public void sendChangeAccountCode(String phone, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).sendChangeAccountCode(phone), callback);
    }

    public void changeAccount(String phone, String code, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).changeAccount(phone, code), callback);
    }

    public void setServicePhone(String phone, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).setServicePhone(phone), callback);
    }

    public void commitFeedback(String content, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).commitFeedback(content), callback);
    }

    /**
     * avatar is sent as a single string value.
     */
    public void setAvatar(String avatar, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).setAvatar(avatar), callback);
    }

    public void getNoticeTypes(ServiceCallback<BaseData<NoticeTypes>> callback) {
        request(RxRequest.create(IService.class, 1).getNoticeTypes(), callback);
    }

    /**
     * ids is a single string, so the caller must combine several chosen type ids into it.
     */
    public void saveNoticeTypes(String ids, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).saveNoticeTypes(ids), callback);
    }

    /**
     * 请求失败时先由RenvovikObserver提示，再交给callback。
     */
    private <T> void request(Observable<T> observable, final ServiceCallback<T> callback) {
        // callback runs on the main thread, and only onNext and onError reach it.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<T>() {
                    @Override
                    public void onNext(T data) {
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
