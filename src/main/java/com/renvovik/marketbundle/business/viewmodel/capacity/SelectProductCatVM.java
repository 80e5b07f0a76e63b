/*
 * Feeds a two-level product category picker: the top-level list comes from the launch bundle, and
 * the second level is the children of one top-level entry. init shows the list it was given and
 * preselects the entry at position_parent along with its children. setSubProductCat swaps in the
 * children of a tapped entry. position_parent is kept here so the screen can read back or change
 * which top-level entry is current.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.marketbundle.business.callback.capacity.SelectProductCatCallBack;

import java.util.ArrayList;
import java.util.List;

public class SelectProductCatVM extends BaseVM{

    private static final String TAG = SelectProductCatVM.class.getSimpleName();
    private SelectProductCatCallBack callback;
    private int position_parent;

    public SelectProductCatVM(SelectProductCatCallBack callback) {
        super(callback);
        position_parent = 0;
        this.callback = callback;
    }

    public void init() {
        Bundle bundle = callback.getIntentData();
        if(bundle != null) {
            // If reading the position or title throws, position_parent falls back to 0 and the
            // title is left unset.
            try{
                position_parent = bundle.getInt("position_parent");
                String title = bundle.getString("TITLE");
                callback.setTitle(title);
            }catch (Exception e) {
                position_parent = 0;
            }
          ArrayList<ProductCat.Data> list = (ArrayList<ProductCat.Data>) bundle.getSerializable("CAT");
          ArrayList<ProductCat.Data> child_list = new ArrayList<>();

            // The entry at position_parent is checked for content before its children are shown.
            if(list != null
                    && position_parent >= 0 && position_parent < list.size()
                    && list.get(position_parent).getChild() != null
                    && list.get(position_parent).getChild().size() != 0) {

                child_list.addAll(list.get(position_parent).getChild());

                // CHILD_ID is passed to the view only when the selected parent has children to
                // show it among.
                callback.showCatName(bundle.getString("CHILD_ID"));

            }else if(list == null) {

                // A missing list becomes an empty one, so the view still receives a list. An
                // out-of-range position or a parent without children keeps the list but shows no
                // children.
                list = new ArrayList<>();

            }

            callback.showCategories(list);

            callback.showSubCategories(child_list);
        }
    }

    /**
     * position must be a valid index whenever list_parent is not empty; an empty list does
     * nothing.
     */
    public void setSubProductCat(List<ProductCat.Data> list_parent,int position){

        JLog.d(TAG, "list_parent" + new Gson().toJson(list_parent));
        if (!list_parent.isEmpty()) {

            if (list_parent.get(position).getChild() != null && list_parent.get(position).getChild().size() != 0) {
                // The loading flag is true when children are shown. The empty path sets it false,
                // shows a toast and clears the right side.
                callback.setLoading(true);
                callback.showSubCategories(list_parent.get(position).getChild());
            } else {
                JLog.i(TAG, "child is null");
                CommonUtils.showToast("暂时没有数据哦,请选择其他类别");
                callback.setLoading(false);
                callback.showSubCategories(new ArrayList<>());
            }
        }
    }

    public int getPosition_parent() {
        return position_parent;
    }

    /**
     * 设置一级栏目的position
     */
    public void setPosition_parent(int position_parent) {

        this.position_parent = position_parent;
    }
}
