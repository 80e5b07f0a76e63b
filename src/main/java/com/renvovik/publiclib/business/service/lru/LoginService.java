/*
 * Wraps the authentication requests and stores a login result. Each request method builds its call
 * from RxRequest.create(IService.class, 1) and hands it to the private request helper. That helper
 * runs the call on the io scheduler, delivers on the main thread and registers it in the shared
 * CompositeDisposable. saveLogin stands apart: it takes a LoginInfo of the kind that login,
 * loginVerify and register return. It writes the session values to PreferenceUtil and then
 * resolves the identity through MineService.
 */
package com.renvovik.publiclib.business.service.lru;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.service.mine.MineService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录、注册、短信验证码和找回密码的请求，以及登录成功后保存的用户信息。
 * Code types of sendCode/checkCode: TYPE_LOGIN, TYPE_REGISTER, TYPE_FORGET, and TYPE_SAFE (setting the
 * safe password, sent to the member's own phone).
 */
public class LoginService extends BaseService {

    /**
     * The type argument of sendCode and checkCode takes one of these values.
     */
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_FORGET = "forget";
    public static final String TYPE_SAFE = "safe";

    public LoginService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void login(String account, String password, ServiceCallback<BaseData<LoginInfo>> callback) {
        request(RxRequest.create(IService.class, 1).login(account, password), callback);
    }

    /**
     * Second login step: the account plus the verification code, answered with the same LoginInfo
     * type as login.
     */
    public void loginVerify(String account, String code, ServiceCallback<BaseData<LoginInfo>> callback) {
        request(RxRequest.create(IService.class, 1).loginVerify(account, code), callback);
    }

    public void sendCode(String phone, String type, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).sendCode(phone, type), callback);
    }

    /**
     * Checks a code against the phone and the type it was sent for. The reply is a bare Base, so
     * nothing is stored here.
     */
    public void checkCode(String phone, String type, String code, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).checkCode(phone, type, code), callback);
    }

    /**
     * inviteCode is passed on as given, together with phone, code, password and company. A
     * successful reply carries a LoginInfo that is ready for saveLogin.
     */
    public void register(String phone, String code, String password, String company, String inviteCode,
                         ServiceCallback<BaseData<LoginInfo>> callback) {
        request(RxRequest.create(IService.class, 1).register(phone, code, password, company, inviteCode), callback);
    }

    /**
     * Takes the phone and a code instead of the old password.
     */
    public void resetPassword(String phone, String code, String password, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).resetPassword(phone, code, password), callback);
    }

    /**
     * 保存登录信息：token、用户id、供应商身份、是否设置了安全密码；既不是供应商也不是产能供应商的
     * 用户身份为采购商（MineService.resolveIdentity）。
     */
    public void saveLogin(LoginInfo info) {
        // Each value is stored under a fixed key, so any code that reads the session must use
        // these same key strings.
        PreferenceUtil.setStringValue("token", info.getToken());
        PreferenceUtil.setStringValue("user_id", info.getUser_id());
        // The provider flags are stored as the server's strings rather than booleans; below, only
        // "1" counts as set.
        PreferenceUtil.setStringValue("is_provider", info.getIs_provider());
        PreferenceUtil.setStringValue("is_capacity_provider", info.getIs_capacity_provider());
        PreferenceUtil.setBooleanValue("safe_password", info.isSafe_password());
        // Worked case: is_provider "0" and is_capacity_provider "0" pass true, meaning a buyer,
        // while either flag "1" passes false. A null flag also counts as not set, since
        // "1".equals(null) is false. The new MineService shares this service's
        // CompositeDisposable.
        new MineService(subscription).resolveIdentity(!"1".equals(info.getIs_provider())
                && !"1".equals(info.getIs_capacity_provider()));
    }

    /**
     * 请求失败时先由RenvovikObserver提示，再交给callback。
     */
    private <T> void request(Observable<T> observable, final ServiceCallback<T> callback) {
        // The call runs off the main thread and answers on it, so callback may touch views
        // directly.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Leaving out super.onError would skip RenvovikObserver's handling for
                        // every request of this class.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
