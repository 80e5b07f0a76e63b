/*
 * Holds the state behind a screen where a product's attributes are chosen one at a time with a
 * wheel picker. initData reads the launch bundle. On the first visit it fetches the attribute
 * dictionary for cat_id; otherwise it redisplays the attributes passed in as already selected.
 * Both paths end in fillData, which resets the view and the type list before showing the list. A
 * wheel pick runs initWheelPicker, then setWheel_index, then afterWheelSelect, which writes the
 * chosen name into lists and tells the view; isAllEmpty and getSavedData then read that same list.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.os.Bundle;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.MultipleAttributesSelectCallBack;
import com.renvovik.marketbundle.business.service.capacity.MultipleAttributesSelectService;

import java.util.ArrayList;
import java.util.List;

public class MultipleAttributesSelectVM extends BaseVM {

    private static final String TAG = MultipleAttributesSelectVM.class.getCanonicalName();

    private String cat_id;

    /**
     * Working attribute list. setData and afterWheelSelect write results here, and it is replaced
     * as a whole by initData and by a successful dictionary load.
     */
    private ArrayList<ProductProperty.Data> lists = new ArrayList<>();
    /**
     * A separate list that holds the same element objects as the bundle's list, so a result set on
     * a Data entry through lists also shows here.
     */
    private ArrayList<ProductProperty.Data> lists_copy = new ArrayList<>();
    /**
     * Type flags that run parallel to lists. afterWheelSelect reads the entry at adapter_position,
     * so after fillData clears it the list must be filled again through getList_attribute_type.
     */
    private ArrayList<String> list_attribute_type = new ArrayList<>();

    /**
     * Row being edited and the wheel item picked in it; together they index
     * lists.get(adapter_position).getType_props().
     */
    private int adapter_position = 0;
    private int wheel_index;

    private MultipleAttributesSelectCallBack callBack;
    private MultipleAttributesSelectService service;

    public MultipleAttributesSelectVM(MultipleAttributesSelectCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new MultipleAttributesSelectService(subscription);
    }

    public void initData() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            String flag = bundle.getString("FLAG");
            cat_id = bundle.getString("cat_id");

            lists = (ArrayList<ProductProperty.Data>) bundle.getSerializable("DATA");

            lists_copy.addAll(lists);

            // ATTRIBUTES_FIRST fetches from the server and replaces the bundle's list on success.
            // Any other flag redisplays the bundle data with has_selected true, so the existing
            // results show.
            if (flag.equals("ATTRIBUTES_FIRST")) {
                //发布第一次进来需要网络请求
                JLog.i(TAG,"ATTRIBUTES_FIRST");
                getCapacityDictionary(cat_id);
            } else {
                //编辑
                JLog.i(TAG,"编辑");
                fillData(lists_copy,true);
            }
            JLog.i(TAG, "cat_id:" + cat_id);
        }
    }

    /**
     * 获取商品属性 发布商品第一次获取
     */
    public void getCapacityDictionary(String cat_id) {

        service.loadProductProperty(cat_id, "product", new ServiceCallback<ProductProperty>() {
            @Override
            public void onNext(ProductProperty data) {
                if ("1".equals(data.getStatus_code())) {
                    if (data.getData() != null) {

                        // The server list replaces the bundle list, so later picks and
                        // getSavedData work on the list that is now displayed.
                        lists = (ArrayList<ProductProperty.Data>) data.getData();

                        fillData(data.getData(),false);
                    }
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonUtils.showToast(callBack.getStringFromId(R.string.no_data));
            }
        });
    }

    /**
     * 设置属性布局
     */
    private void fillData(List<ProductProperty.Data> datas,boolean has_selected){
        // The old layout and its type flags are cleared before the new list is shown, so positions
        // in list_attribute_type start over to match datas.
        callBack.clearAttributes();

        list_attribute_type.clear();

        callBack.showAttributes(datas,has_selected);
    }

    /**
     * 初始化滚轮
     */
    public void initWheelPicker(int adapter_position) {

        this.adapter_position = adapter_position;
        // Each new row starts the wheel at its first item; setWheel_index moves it as the user
        // scrolls.
        wheel_index = 0;
    }

    /**
     * 获取属性选择集合 data to arrayList
     */
    public ArrayList<String> data2Array(List<ProductProperty.Data.TypeProperty> data) {
        // Names come out in the same order as data, so an index picked from this list is also the
        // index into getType_props().
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getName());
        }
        return list;
    }

    /**
     * 判断属性是否都为空
     * @return true  不添加属性
     *         false 添加属性
     */
    public boolean isAllEmpty() {

        // Having no attributes at all counts as empty.
        if(lists == null || lists.size() == 0 ) {
            return true;
        }

        for (int i = 0;i<lists.size();i++) {

            // One non-empty result is enough to return false; results "" then "Red" return false
            // at the second entry.
            if (!lists.get(i).getResult().equals("")) {
                return false;
            }
        }

        return true;
    }

    /**
     * 属性不为空时 获取数据传回上一页
     */
    public ArrayList<ProductProperty.Data> getSavedData() {

        // A new ArrayList that holds the same Data objects, so later edits to an element are
        // shared with lists.
        ArrayList<ProductProperty.Data> saveData = new ArrayList<>();

        for(int i=0;i<lists.size();i++) {
            saveData.add(lists.get(i));
        }

        return saveData;
    }

    public void setData(String result, int adapter_position) {
        // Only an empty list is guarded; adapter_position must still be a valid index.
        if(lists.size() > 0){
            lists.get(adapter_position).setResult(result);
        }
    }

    public void afterWheelSelect() {
        //选中滚轮 下确定按钮
        String result = lists.get(adapter_position).getType_props().get(wheel_index).getName();

        // The picked name becomes the row's result before the view is told, so isAllEmpty and
        // getSavedData see it at once.
        lists.get(adapter_position).setResult(result);

        // Type "1" rows get the value set in the view; any other type takes the remove path with
        // the same result.
        if ("1".equals(list_attribute_type.get(adapter_position))) {
            callBack.setAttributeValue(adapter_position,result);
        }else {
            callBack.removeAttributeValue(adapter_position,result);
        }
    }

    /**
     * Returns the live list, not a copy, which is how entries get into it from outside.
     */
    public ArrayList<String> getList_attribute_type() {
        return list_attribute_type;
    }

    public void setWheel_index(int wheel_index) {
        this.wheel_index = wheel_index;
    }
}
