/*
 * Wraps the network requests used when adding or editing a product: pushing and saving product
 * data, and loading material, property, category and existing edit information. Each method builds
 * one request through RxRequest, subscribes an anonymous RenvovikObserver on the io scheduler with
 * delivery on the Android main thread, and adds the disposable to the inherited subscription
 * container from the constructor. A successful reply is cast to the request's bean type and passed
 * to callback.onNext; a failure goes through RenvovikObserver's own onError before
 * callback.onError. Apart from that container the methods share no state.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.httplib.bean.market.Material;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.httplib.bean.market.PushBean;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AddOrEditProductCapacityDataService extends BaseService {

    public AddOrEditProductCapacityDataService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    //推送商品信息
    public void pushProduct(HashMap<String, Object> hashMap, final ServiceCallback<PushBean> callback) {
        // The caller's map goes straight to pushPeoduct; no field is added or checked here, so the
        // caller must build the whole product payload.
        Observable<PushBean> observable = RxRequest.create(IService.class, 5).pushPeoduct(hashMap);
        RenvovikObserver observer = new RenvovikObserver() {

            // onNext only casts and forwards, so the callback runs on the main thread chosen by
            // observeOn below.
            @Override
            public void onNext(Object o) {
                deliverPushResult((PushBean) o);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError comes first, so the base observer's handling runs before the
                // callback learns of the failure.
                super.onError(e);
                callback.onError(e);
            }

            public void deliverPushResult(PushBean bean) {
                callback.onNext(bean);
            }
        };
        // subscribeOn puts the network call on an io thread, and observeOn moves both onNext and
        // onError to the main thread, so callback code may update views.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    //产品材料
    public void loadProductMaterial(String material_id, final ServiceCallback<Material> callback) {
        // material_id goes to the request unchanged, and the Material reply reaches the callback
        // whole, without filtering.
        Observable<Material> observable = RxRequest.create(IService.class, 5).getProductMaterial(material_id);
        RenvovikObserver observer = new RenvovikObserver() {


            @Override
            public void onNext(Object o) {
                // The cast relies on the Observable being typed Material; the helper below only
                // forwards to the callback.
                deliverMaterial((Material) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }

            public void deliverMaterial(Material bean) {
                callback.onNext(bean);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    //产品属性
    public void loadProductProperty(String cat_id, String cat_parent_id, final ServiceCallback<ProductProperty> callback) {
        // cat_id goes first and cat_parent_id second, matching the parameter order of
        // getProductProperty.
        Observable<ProductProperty> observable = RxRequest.create(IService.class, 5).getProductProperty(cat_id, cat_parent_id);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                // The ProductProperty reply is passed on as received; no field is read here.
                deliverProductProperty((ProductProperty) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }

            public void deliverProductProperty(ProductProperty bean) {
                callback.onNext(bean);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    //产品品类
    public void loadProductCat(String parent_id, final ServiceCallback<ProductCat> callback) {
        // This request is built with 4 as RxRequest.create's second argument, while the other
        // requests in this class pass 5.
        Observable<ProductCat> observable = RxRequest.create(IService.class, 4).getProductCat(parent_id);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverProductCat((ProductCat) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }

            public void deliverProductCat(ProductCat bean) {
                callback.onNext(bean);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    //产能供应编辑商品之初始信息
    public void loadCapacityEditInfo(String productId, String cat_id, final ServiceCallback<EditProductInfo> callback) {
        // Loads the existing EditProductInfo for productId and cat_id; the reply reaches
        // callback.onNext on the main thread.
        Observable<EditProductInfo> observable = RxRequest.create(IService.class, 5).getCapacityEditInfo(productId, cat_id);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverEditInfo((EditProductInfo) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }

            public void deliverEditInfo(EditProductInfo bean) {
                callback.onNext(bean);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    //产能供应编辑商品之保存编辑页面
    public void editProduct(HashMap<String, Object> hashMap, final ServiceCallback<PushBean> callback) {
        // Saves edits through editPeoduct with the same PushBean reply type and the same observer
        // flow as pushProduct.
        Observable<PushBean> observable = RxRequest.create(IService.class, 5).editPeoduct(hashMap);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverEditResult((PushBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }

            // The helper forwards the PushBean unchanged, so the callback sees exactly what the
            // request returned.
            public void deliverEditResult(PushBean bean) {
                callback.onNext(bean);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }


    //产品材料
    public void loadProductMaterialLogged(String material_id, final ServiceCallback<Material> callback) {
        // Same request as loadProductMaterial. Failures are printed and passed to the base
        // observer and then to the callback.
        Observable<Material> observable = RxRequest.create(IService.class, 5).getProductMaterial(material_id);
        RenvovikObserver observer = new RenvovikObserver() {


            @Override
            public void onNext(Object o) {
                deliverLoggedMaterial((Material) o);
            }

            @Override
            public void onError(Throwable e) {
                // Printing comes first, so the trace appears even if super.onError or the callback
                // then throws.
                e.printStackTrace();
                super.onError(e);
                callback.onError(e);
            }

            public void deliverLoggedMaterial(Material bean) {
                callback.onNext(bean);
            }
        };
        // As in the other methods, disposing the constructor's container stops this request's
        // delivery.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

}
