package com.renvovik.publiclib.business.callback.personinfo;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;

import java.util.List;

/**
 * 主营产品选择界面回调
 */
public interface MainBusinnesSelectViewCallback extends BaseNewViewCallBack {

    // 产品种类加载完成
    void showKinds(List<ProductKindsModel> kinds);

    // 选好了：把选中的产品带回开通申请界面
    void returnMain(String main);
}
