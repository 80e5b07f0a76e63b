/*
 * Fetches the product kinds on an IO thread, hands them to the view on the main thread, and on
 * confirm joins the names of the checked kinds into one string returned through the view callback.
 * The list kept in kinds is the same reference given to showKinds, so the check flags read in
 * onClickbtn are the ones on the objects the view shows.
 */
package com.renvovik.publiclib.business.viewmodel.personinfo;

import android.text.TextUtils;
import android.view.View;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;
import com.renvovik.publiclib.business.callback.personinfo.MainBusinnesSelectViewCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 主营产品选择界面的view model：从服务器取产品种类，确定按钮把勾选的种类（以“、”隔开）带回。
 */
public class MainBusinnesSelectVM extends BaseVM {

    private MainBusinnesSelectViewCallback callBack;
    // 列表中的种类；勾选状态由 SelectItemAdapter 记在每个种类上
    private List<ProductKindsModel> kinds = new ArrayList<>();

    public MainBusinnesSelectVM(MainBusinnesSelectViewCallback callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getKinds() {
        // The result is delivered on the Android main thread, so onNext can call the view callback
        // directly.
        subscription.add(RxRequest.create(IService.class, 1).getMainKinds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<ProductKindsModel>>() {
                    @Override
                    public void onNext(BaseListData<ProductKindsModel> data) {
                        // On a status other than "1" the previous list is kept and only the
                        // message is shown.
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        kinds = data.getData();
                        callBack.showKinds(kinds);
                    }
                }));
    }

    public void onClickbtn(View view) {
        // Before the kinds load, or with nothing checked, the joined result is an empty string.
        List<String> names = new ArrayList<>();
        for (ProductKindsModel kind : kinds) {
            if (kind.isItem_check()) {
                names.add(kind.getName());
            }
        }
        // Names keep list order, e.g. checked "Steel" and "Plastic" give "Steel、Plastic".
        callBack.returnMain(TextUtils.join("、", names));
    }
}
