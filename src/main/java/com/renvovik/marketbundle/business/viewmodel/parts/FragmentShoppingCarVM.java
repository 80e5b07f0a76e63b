package com.renvovik.marketbundle.business.viewmodel.parts;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.marketbundle.business.callback.parts.FragmentShoppingCarViewCallBack;

/**
 * Backs the cart: select all (to pay, or in edit mode to delete), the total of the selected goods,
 * checking out and deleting.
 */
public class FragmentShoppingCarVM extends BaseFragmentVM {

    public final ObservableField<Boolean> accb_select_all_check = new ObservableField<>(false),
            accb_select_all_edit_check = new ObservableField<>(false),
            b_count_enable = new ObservableField<>(false),
            b_edit_enable = new ObservableField<>(false);
    public final ObservableField<String> orderMoney = new ObservableField<>("0");

    private FragmentShoppingCarViewCallBack callback;

    public FragmentShoppingCarVM(BaseNewViewCallBack fragment, FragmentShoppingCarViewCallBack callback) {
        super(fragment);
        this.callback = callback;
    }

    /**
     * Selects all goods, or none when all were selected.
     */
    public void accnselectAllOnclick(View view) {
        accb_select_all_check.set(!accb_select_all_check.get());
        callback.setAllChecked(accb_select_all_check.get());
    }

    /**
     * The same in edit mode.
     */
    public void accnselectAlleditOnclick(View view) {
        accb_select_all_edit_check.set(!accb_select_all_edit_check.get());
        callback.setAllChecked(accb_select_all_edit_check.get());
    }

    public void bcountOnClick(View view) {
    }

    public void buttondeleteOnclick(View view) {
    }
}
