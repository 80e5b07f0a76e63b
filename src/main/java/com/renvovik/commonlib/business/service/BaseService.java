package com.renvovik.commonlib.business.service;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A service subscribes its requests into the view model's subscription, so they end with it.
 */
public class BaseService {

    protected CompositeDisposable subscription;

    public BaseService(CompositeDisposable subscription) {
        this.subscription = subscription;
    }
}
