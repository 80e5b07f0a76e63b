/*
 * Shows the bind-card success screen through a layout bound to LLBindCardResultOkVM, and uses the
 * same title as the binding form. The base activity takes the title, layout and view model from
 * the overridden hooks. initContent casts the base binding to this layout's type and attaches the
 * view model that initViewModel created.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindcardResultokBinding;
import com.renvovik.llwalletbundle.viewmodel.LLBindCardResultOkVM;

/**
 * 银行卡绑定成功。
 */
public class LLBindCardResultOkActivity extends BaseNewLibTitleBindingActivity {

    private LLBindCardResultOkVM vm;
    private ActivityLlBindcardResultokBinding binding;

    private final String tag = LLBindCardResultOkActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_bind_bankcard);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The cast depends on setLayout returning the matching layout.
        binding = (ActivityLlBindcardResultokBinding) baseBinding;
        binding.setVm(vm);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_bindcard_resultok;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLBindCardResultOkVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
