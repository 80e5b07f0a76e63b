package com.renvovik.commonlib.business.callback;

/**
 * Hands a service's reply, or its failure, back to the view model.
 */
public interface ServiceCallback<T> {

    void onNext(T t);

    void onError(Throwable throwable);
}
