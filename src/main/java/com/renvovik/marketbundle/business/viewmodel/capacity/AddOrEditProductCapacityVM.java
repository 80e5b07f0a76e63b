package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.marketbundle.business.callback.capacity.AddOrEditProductCapacityCallBack;

/**
 * Backs the screen that publishes or edits a capacity product: its title, number, freight,
 * remark, material, category (with the last two categories used) and the screens of its
 * attributes, pictures, specifications and prices.
 */
public class AddOrEditProductCapacityVM extends BaseVM {

    /**
     * The product as typed; the form writes into it.
     */
    public EditProductInfo.DataBean product_data = new EditProductInfo.DataBean();
    /**
     * The last two categories used; an empty one hides its button.
     */
    public final ObservableField<String> history1 = new ObservableField<>(""),
            history2 = new ObservableField<>("");
    public final ObservableBoolean isWheelShow = new ObservableBoolean(false);

    private AddOrEditProductCapacityCallBack callBack;

    public AddOrEditProductCapacityVM(AddOrEditProductCapacityCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * Takes the first (0) or second (1) of the last categories used.
     */
    public void historyCategoryClick(int index) {
        callBack.showCategory(index == 0 ? history1.get() : history2.get());
    }

    /**
     * Shows the material wheel.
     */
    public void tvSetMaterialClick(View view) {
        callBack.closeKeyBoard();
        isWheelShow.set(true);
    }

    public void etInquiryPartCategoryClick(View view) {
    }

    public void tvSaleAttributesClick(View view) {
    }

    public void tvSalePicClick(View view) {
    }

    public void tvSaleStandardClick(View view) {
    }

    public void tvSaleStoreClick(View view) {
    }

    public void btnSaleInClick(View view) {
    }

    public void btnSaleUpClick(View view) {
    }
}
