package com.renvovik.commonlib.net.retrofit;

import android.app.Activity;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.dialoglib.loading.LoadingDialog;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * The observer of every request. Its own onError closes the loading dialog and tells the user
 * what failed; subclasses call it before their own handling.
 */
public abstract class RenvovikObserver<T> extends DisposableObserver<T> {

    private Activity activity;

    public RenvovikObserver() {
    }

    public RenvovikObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        JLog.e("RenvovikObserver", String.valueOf(e));
        LoadingDialog.dismiss();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (e instanceof HttpException) {
            CommonUtils.showToast("服务器错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            CommonUtils.showToast("网络连接失败，请检查网络");
        } else {
            CommonUtils.showToast("数据解析失败");
        }
    }

    @Override
    public void onComplete() {
    }
}
