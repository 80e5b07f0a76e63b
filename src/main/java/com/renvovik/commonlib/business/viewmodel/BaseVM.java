package com.renvovik.commonlib.business.viewmodel;

import android.databinding.BaseObservable;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A screen's view model. Its requests live in subscription and end when the screen goes. It is
 * observable, so a binding can register it and refresh when it reports a change.
 */
public class BaseVM extends BaseObservable implements RxBus.Subscriber {

    protected final CompositeDisposable subscription = new CompositeDisposable();
    protected BaseNewViewCallBack baseCallBack;

    public BaseVM(BaseNewViewCallBack callBack) {
        this.baseCallBack = callBack;
    }

    /**
     * Called by the host when the screen is created; a view model that listens to the bus
     * registers here.
     */
    public void registerRxBus() {
    }

    public void unRegisterRxBus() {
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
    }

    /**
     * Called by the host when the screen is destroyed.
     */
    public void onDestroy() {
        unRegisterRxBus();
        subscription.clear();
    }
}
