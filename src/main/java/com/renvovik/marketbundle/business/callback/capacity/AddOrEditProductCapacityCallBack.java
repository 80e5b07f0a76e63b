package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 * @className AddOrEditProductCapacityCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 添加或编辑产品中间转换接口
 */
public interface AddOrEditProductCapacityCallBack extends BaseNewViewCallBack{
    /**
     * 选择类别
     * @param cat cat名字
     */
    void showCategory(String cat);

    /**
     * Not documented here. The name alone suggests it closes the panel opened through
     * showSpecLists.
     */
    void hideSpecPanel();

    /**
     * 添加规格排列组合 适配器
     * @param specName Name 对象
     * @param specValues 规格排列对象
     */
    void showSpecLists(List<String> specName,List<String> specValues);

    /**
     * 获取起订量
     */
    int getQuantity();

    /**
     * 设置单位
     * @param unit 单位
     */
    void setUnit(String unit);

    /**
     * Price and stock are strings, so callers must parse and validate them.
     */
    String getPrice();

    void setPrice(String price);

    /**
     * Redeclared from BaseNewViewCallBack. The contract is the same.
     */
    @Override
    void showToast(String msg);

    @Override
    void closeKeyBoard();

    String getStock();

    void setStock(String stock);

    void setMinOrder(String minOrder);

    void setDescription(String description);

    /**
     * Returned as an array, while showSpecLists takes lists.
     */
    String[] getSpecNames();

    void setTitle(String title);

    /**
     * Resetting the form here is a separate call from refreshProductList.
     */
    void clearForm();

    void refreshProductList();

    void submitProduct();
}
