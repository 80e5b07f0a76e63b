/*
 * Loads the capacity category tree and prepares it for a two-pane picker: the left list holds
 * top-level categories, the right list the descendants of the chosen one. initData must run first,
 * because the ids it reads from the intent decide which parent is preselected and which grandchild
 * is checked. getCategorylist finds the parent, marks it, works out its position and passes the
 * whole tree plus a flattened child list to the view. categoryName follows the deepest match:
 * first the parent's name, then the matching child's name if there is one.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.content.Intent;
import android.text.TextUtils;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.marketbundle.business.callback.capacity.CapacityPurchaseClassifiedViewCallback;
import com.renvovik.marketbundle.business.service.capacity.CapacityPurchaseClassifiedService;

import java.util.ArrayList;
import java.util.List;

public class SelectCapacityClassifiedVM extends BaseVM {
    private static final String TAG = SelectCapacityClassifiedVM.class.getSimpleName();
    /**
     * Ids of the categories to preselect, read by initData; either is null when its extra is
     * missing from the intent.
     */
    public String parentCategoryId;
    public String childCategoryId;
    private CapacityPurchaseClassifiedViewCallback capacityPurchaseClassifiedViewCallback;
    private CapacityPurchaseClassifiedService capacityPurchaseClassifiedService;
    /**
     * Holds the same object as capacityPurchaseClassifiedViewCallback; both are set from the
     * constructor argument.
     */
    private CapacityPurchaseClassifiedViewCallback callback;
    /**
     * Name of the deepest selected category, written during getCategorylist and
     * formateChildTreeToList.
     */
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public SelectCapacityClassifiedVM(CapacityPurchaseClassifiedViewCallback capacityPurchaseClassifiedViewCallback) {
        super(capacityPurchaseClassifiedViewCallback);
        this.capacityPurchaseClassifiedViewCallback = capacityPurchaseClassifiedViewCallback;
        this.capacityPurchaseClassifiedService = new CapacityPurchaseClassifiedService(subscription);
        this.callback = capacityPurchaseClassifiedViewCallback;
    }

    public void initData(Intent context) {
        if (null != context) {
            childCategoryId = context.getStringExtra("childCategoryID");
            parentCategoryId = context.getStringExtra("parentCapacityID");
        }
    }

    public void getCategorylist() {

        capacityPurchaseClassifiedService.loadCapacityCategory("1", new ServiceCallback<CapacityClassField>() {
            @Override
            public void onNext(CapacityClassField data) {
                // The loading view is hidden before the status is checked, so it also goes away
                // when the status is not "1".
                capacityPurchaseClassifiedViewCallback.hideClassified();
                if ("1".equals(data.getStatus_code())) {
                    if (null != data.getData() && data.getData().size() > 0) {
                        JLog.i(TAG,"parentCategoryId:" + parentCategoryId);
                        JLog.i(TAG,"childCategoryId:" + childCategoryId);

                        //右边列表默认展开的，父级分类 默认左边选中项
                        CapacityClassField.DataBean parentItem = null;

                        // Counts the entries passed before the parent match; it ends equal to the
                        // list size when nothing matches.
                        int currentItemPosition = 0;/**左边默认选中 父级分类 位置position(左右列表联动用)*/
                        for (CapacityClassField.DataBean item : data.getData()) {
                            if (item.getId().equals(parentCategoryId)) {
                                parentItem = item;
                                categoryName = item.getCat_name();
                                break;
                            }
                            currentItemPosition++;
                        }

                        // With no match, for example three categories and none equal to
                        // parentCategoryId, the counter stops at 3 and is reset to 0, so the first
                        // entry is selected on the left.
                        if (currentItemPosition >= data.getData().size()) {
                            currentItemPosition = 0;
                        }

                        // Only a real match is marked checked; the first entry used as a fallback
                        // is shown without a check.
                        if (parentItem != null) {
                            parentItem.setIs_checked(true);
                        }

                        // When no parent matched, the right list is built from the first category,
                        // which agrees with position 0.
                        capacityPurchaseClassifiedViewCallback.showClassified(data, formateChildTreeToList(parentItem == null ? data.getData().get(0) : parentItem), currentItemPosition);
                    }
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the loading view; no message is shown.
                capacityPurchaseClassifiedViewCallback.hideClassified();

            }
        });
    }

    /**
     * 树状转列表
     */
    public List<CapacityClassField.DataBean> formateChildTreeToList(CapacityClassField.DataBean item) {
        // Flattens two levels below item: each child (item type 1) is followed by its own children
        // (item type 2). Children A(a1, a2) and B(b1) give [A, a1, a2, B, b1]; deeper levels are
        // left out.
        List<CapacityClassField.DataBean> newData = new ArrayList<>();
        // A category with no children yields an empty list.
        if (item.getChild() != null && item.getChild().size() > 0) {
            for (CapacityClassField.DataBean sunitem : item.getChild()) {
                sunitem.setMitemtype(1);
                newData.add(sunitem);
                if (sunitem.getChild() != null && sunitem.getChild().size() > 0) {
                    for (CapacityClassField.DataBean intemItem : sunitem.getChild()) {
                        // A match on childCategoryId checks that entry and overrides categoryName,
                        // while an empty childCategoryId checks nothing. If several entries match,
                        // all are checked and the last one sets categoryName.
                        if (!TextUtils.isEmpty(childCategoryId) && intemItem.getId().equals(childCategoryId)) {
                            JLog.i(TAG, "currentId:" + intemItem.getId());
                            categoryName = intemItem.getCat_name();
                            intemItem.setIs_checked(true);
                        }
                        intemItem.setMitemtype(2);
                        newData.add(intemItem);
                    }
                }
            }
        }
        return newData;
    }

}
