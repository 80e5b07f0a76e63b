package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.ProductCat;

import java.util.List;

/**
 * @className SelectProductCatCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 选择产品类别的回调接口
 */
public interface SelectProductCatCallBack extends BaseNewViewCallBack {

    /**
     * 展示产品类别
     * @param data 产品类别集合
     */
    void showCategories(List<ProductCat.Data> data);

    /**
     * 显示产品类别的名字
     * @param catName 产品类别
     */
    void showCatName(String catName);

    /**
     * The title is set apart from showCatName.
     */
    void setTitle(String title);

    /**
     * Sub-categories come through their own call, separate from showCategories.
     */
    void showSubCategories(List<ProductCat.Data> body);

    /**
     * The loading state is pushed into the view as one boolean.
     */
    void setLoading(boolean b);
}
