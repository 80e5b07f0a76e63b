/*
 * Edits the customer service phone number. initContent fills the view model's phone field from the
 * "phone" extra and enables the button only when that is non-empty. It then binds the view model
 * to the layout.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM;
import com.renvovik.publiclib.databinding.ActivityCustomerServicePhoneCallBinding;

/**
 * 客服电话：供应商设置买家联系它的电话
 */
public class CustomerServicePhoneCallActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = CustomerServicePhoneCallActivity.class.getSimpleName();
    private CustomerServicePhoneCallVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_customer_service_phone_call;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CustomerServicePhoneCallVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_service_phone_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // 设置界面传来当前的客服电话
        vm.phonenumber.set(getIntent().getStringExtra("phone"));
        // The button starts enabled only when a number was passed in; an empty or missing "phone"
        // gives false. The observable field itself is checked here, through commonlib's
        // CommonUtils.isEmpty.
        vm.isBtnEnable.set(!CommonUtils.isEmpty(vm.phonenumber));
        ((ActivityCustomerServicePhoneCallBinding) baseBinding).setVm(vm);
    }
}
