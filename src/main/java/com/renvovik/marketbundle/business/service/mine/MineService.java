/*
 * Keeps the user's identity role in preferences and fetches data for the member page: a Home
 * object, a message object and a wallet initialisation result. resolveIdentity writes the
 * "identity" preference that getIdentity reads back, so getIdentity returns "" when nothing is
 * stored under that key. The network methods share one pattern: the call runs on io, the result is
 * delivered on the main thread, and the disposable is registered in the shared
 * CompositeDisposable. getMemberHome builds its IService with the argument 7; the other requests
 * use 6.
 */
package com.renvovik.marketbundle.business.service.mine;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.bean.market.XiMuMsg;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MineService extends BaseService {

    public MineService(CompositeDisposable subscription) {
        super(subscription);
    }


    /**
     * Returns "buyer" whenever isBuyer is true, whatever the flags hold. Otherwise is_provider
     * equal to "1" gives "provider", or else is_capacity_provider equal to "1" gives
     * "capacity_provider"; with neither flag set, the initial "provider" stays. Example: isBuyer
     * false, is_provider "0", is_capacity_provider "1" gives "capacity_provider". The result is
     * stored under "identity" before it is returned.
     */
    public String resolveIdentity(boolean isBuyer) {

        String identity = "provider";
        if (PreferenceUtil.getString("is_provider", "0").equals("1")) {
            identity = "provider";
        } else if (PreferenceUtil.getString("is_capacity_provider", "0").equals("1")) {
            identity = "capacity_provider";
        }
        PreferenceUtil.setStringValue("identity", isBuyer ? "buyer" : identity);
        return isBuyer ? "buyer" : identity;
    }

    /**
     * True only when the stored is_capacity_provider is exactly "1"; a missing key reads as "" and
     * gives false.
     */
    public boolean isCapacityProvider() {
        String capacityProvider = PreferenceUtil.getString("is_capacity_provider", "");
        PreferenceUtil.getString("is_provider", "");
        return capacityProvider.equals("1");
    }

    public String getIdentity() {
        return PreferenceUtil.getString("identity", "");
    }


    /**
     * The callback is raw-typed, so the Home reaches onNext with no compile-time type check for
     * the caller; errors pass through the observer's handling and then to callback.onError.
     */
    public void getMemberHome(String id, final ServiceCallback callback) {
        subscription.add(RxRequest.create(IService.class, 7).memberHome(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @Override
                    public void onNext(Object data) {
                        deliver((Home) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(Home data) {
                        callback.onNext(data);
                    }
                }));
    }


    /**
     * Takes no request parameters; the result is cast to XiMuMsg, and errors follow the same order
     * as in getMemberHome.
     */
    public void getXimuMsg(final ServiceCallback callback) {
        subscription.add(RxRequest.create(IService.class, 6).getMyXimuMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @Override
                    public void onNext(Object data) {
                        deliver((XiMuMsg) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(XiMuMsg data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * 连连钱包初始化
     */
    public void getLlWalletInitial(final ServiceCallback callback) {
        // Passes the fixed value "app" to getLLWalletInitial; failures are not forwarded to
        // callback.onError, and only the observer's own onError runs.
        subscription.add(RxRequest.create(IService.class, 6).getLLWalletInitial("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    @Override
                    public void onNext(Object data) {
                        deliver((LlWalletManagerResult) data);
                    }

                    public void deliver(LlWalletManagerResult data) {
                        callback.onNext(data);
                    }
                }));
    }

}
