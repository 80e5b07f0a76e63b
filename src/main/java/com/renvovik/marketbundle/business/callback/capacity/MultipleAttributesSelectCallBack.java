/*
 * View contract for choosing values of several product attributes, each addressed by its position
 * in the list.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.ProductProperty;

import java.util.List;

/**
 * @className MultipleAttributesSelectCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 多属性选择的回调
 */
public interface MultipleAttributesSelectCallBack extends BaseNewViewCallBack {
    /**
     * append is passed with the attribute data to show.
     */
    void showAttributes(List<ProductProperty.Data> data, boolean append);

    /**
     * Gives the attribute at position the value identified by id; removeAttributeValue undoes a
     * single value the same way.
     */
    void setAttributeValue(int position, String id);

    /**
     * 清除所有数据
     */
    void clearAttributes();

    /**
     * 移除一个属性的某一个值
     * @param position 第几个属性
     * @param value 属性中的某个值
     */
    void removeAttributeValue(int position, String value);
}
