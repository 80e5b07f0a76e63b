/*
 * Deletes, lists and adds invoice entries through IService, built with the argument 5 for all
 * three calls. Each method takes the current Activity, which goes to the RenvovikObserver
 * constructor. Each runs its request on the io scheduler, delivers on the main thread and
 * registers the disposable in the constructor's CompositeDisposable. Results are cast to TexBean
 * or TexList and passed to callback.onNext; errors reach callback.onError only after the
 * observer's own onError.
 */
package com.renvovik.marketbundle.business.service.parts;

import android.app.Activity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.TexBean;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvoiceActivityService extends BaseService{


    public InvoiceActivityService(CompositeDisposable subscription) {
        super(subscription);
    }


    /**
     * 删除发票
     */
    public void deleteInvoice(final Activity ac, String tex_id, final ServiceCallback<TexBean> callback) {
        // tex_id goes unchanged to deleteTex; the result is a TexBean, the same type addInvoice
        // delivers.
        subscription.add(RxRequest.create(IService.class, 5).deleteTex(tex_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver(ac) {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((TexBean) data);
                    }
                    // super.onError runs first, so the observer's default handling, built with the
                    // Activity, runs before the caller's error callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(TexBean data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * 获取发票信息列表
     */
    public void getInvoiceList(final Activity ac, final ServiceCallback<TexList> callback) {
        // Needs nothing beyond the Activity; the whole list comes back as one TexList.
        subscription.add(RxRequest.create(IService.class, 5).getTexList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver(ac) {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // A plain cast: an emitted object of another type raises
                        // ClassCastException inside onNext.
                        deliver((TexList) data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(TexList data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * 添加发票
     */
    public void addInvoice(final Activity ac, HashMap<String, String> maps, final ServiceCallback<TexBean> callback) {
        // The map holds String values and is sent unchanged to addTex; the created entry comes
        // back as a TexBean.
        subscription.add(RxRequest.create(IService.class, 5).addTex(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver(ac) {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((TexBean) data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(TexBean data) {
                        callback.onNext(data);
                    }
                }));
    }
}
