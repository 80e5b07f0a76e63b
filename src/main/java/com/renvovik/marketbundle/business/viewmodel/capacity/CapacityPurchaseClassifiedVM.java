/*
 * Loads the capacity-purchase category tree and hands the view the first top-level category,
 * marked checked, with its lower levels flattened into one list. The constructor builds the
 * service on the inherited subscription; getCategorylist asks for categories with "1" and, on any
 * reply, first hides the classified view.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.marketbundle.business.callback.capacity.CapacityPurchaseClassifiedViewCallback;
import com.renvovik.marketbundle.business.service.capacity.CapacityPurchaseClassifiedService;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 产能采购-分类view-model
 */
public class CapacityPurchaseClassifiedVM extends BaseVM {

	private static final String TAG = CapacityPurchaseClassifiedVM.class.getSimpleName();
	private CapacityPurchaseClassifiedViewCallback capacityPurchaseClassifiedViewCallback;
	private CapacityPurchaseClassifiedService capacityPurchaseClassifiedService;


	public CapacityPurchaseClassifiedVM(CapacityPurchaseClassifiedViewCallback viewCallback) {
		super(viewCallback);
		this.capacityPurchaseClassifiedViewCallback = viewCallback;
		capacityPurchaseClassifiedService = new CapacityPurchaseClassifiedService(subscription);
	}

	public void getCategorylist() {

		capacityPurchaseClassifiedService.loadCapacityCategory("1", new ServiceCallback<CapacityClassField>() {
			@Override
			public void onError(Throwable e) {
				// A failed load only hides the view; nothing is shown or reported.
				capacityPurchaseClassifiedViewCallback.hideClassified();
			}

			@Override
			public void onNext(CapacityClassField capacityClassField) {
				capacityPurchaseClassifiedViewCallback.hideClassified();
				// Only status code "1" counts as success; any other code shows the returned
				// message as a toast.
				if ("1".equals(capacityClassField.getStatus_code())) {

					// Null or empty data ends quietly after the view was hidden, so showClassified
					// is not called.
					if (null == capacityClassField.getData() || capacityClassField.getData().size() <= 0) {

						return;
					}

					JLog.i(TAG, "obj size:" + capacityClassField.getData().size());
					// The first top-level category starts selected, and 0 is passed as its
					// position.
					capacityClassField.getData().get(0).setIs_checked(true);
					capacityPurchaseClassifiedViewCallback.showClassified(capacityClassField, formateChildTreeToList(capacityClassField.getData().get(0)),0);
				} else {
					CommonUtils.showToast(capacityClassField.getMessage());
				}
			}
		});

	}


	/**
	 * 在第一级进来时显示二级栏,包括二级栏下面的二级栏(如果有)
	 * @param topClass
	 */
	public List<CapacityClassField.DataBean> formateChildTreeToList(CapacityClassField.DataBean topClass){
		// Example: children A (with A1, A2) and B give [A type 1, A1 type 2, A2 type 2, B type 1].
		// Deeper levels are dropped, and the item type is set on the beans themselves.
		List<CapacityClassField.DataBean> classChildList =new ArrayList<>() ;
		if (topClass.getChild()!=null&&topClass.getChild().size()>0){
			for (CapacityClassField.DataBean edClass:topClass.getChild()) {
				edClass.setMitemtype(1);
				classChildList.add(edClass);
				if (edClass.getChild()!=null&&edClass.getChild().size()>0){

					for (CapacityClassField.DataBean edterClass:edClass.getChild()) {
						edterClass.setMitemtype(2);
						classChildList.add(edterClass);
					}
				}
			}
		}
		return classChildList;
	}




}
