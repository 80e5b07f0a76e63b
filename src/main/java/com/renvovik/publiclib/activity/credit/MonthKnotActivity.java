/*
 * Shows a business-circle member and whether month settlement with them is on, and lets the user
 * switch it with one button. The view model gathers its data in initData and pushes it back
 * through showMember and showStatus. The button only forwards the click to onConfirmClick.
 * showStatus sets both the status text and the button label from the one flag.
 */
package com.renvovik.publiclib.activity.credit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.credit.MonthKnotViewCallBack;
import com.renvovik.publiclib.business.viewmodel.credit.MonthKnotVM;
import com.renvovik.publiclib.databinding.ActivityMonthKnotBinding;

/**
 * 月结设置：商圈好友（extras MEMBER_ID）的月结状态（extras status），开通或关闭月结。
 */
public class MonthKnotActivity extends BaseNewLibTitleBindingActivity implements MonthKnotViewCallBack {

    private MonthKnotVM vm;
    private ActivityMonthKnotBinding binding;

    private final String tag = MonthKnotActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.circle_month_knot);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMonthKnotBinding) baseBinding;
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onConfirmClick();
            }
        });
        // Called after binding is assigned and the listener set, so the view model's callbacks
        // into showMember and showStatus find the views ready.
        vm.initData();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_month_knot;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MonthKnotVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showMember(BusinessList.Endity member) {
        // The same drawable is passed for both image arguments of the load call.
        Drawable none = ContextCompat.getDrawable(this, R.drawable.user_none);
        GlideUtil.load(binding.sdvHead, member.getAvatar_path(), none, none, true);
        binding.tvCompany.setText(member.getCompany());
    }

    @Override
    public void showStatus(boolean monthly) {
        // monthly true shows the "on" status with a button to close; false shows "off" with a
        // button to open.
        binding.tvStatus.setText(monthly ? R.string.circle_monthly_on : R.string.circle_monthly_off);
        binding.btnConfirm.setText(monthly ? R.string.circle_month_knot_close : R.string.bind_month_knot_open);
    }
}
