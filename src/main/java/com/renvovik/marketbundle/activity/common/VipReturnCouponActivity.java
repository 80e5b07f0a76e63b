/*
 * Shows a VIP member's coupon-return statistics: a header bound to VipReturnCouponVM sits above a
 * list of return amounts, and a pull-down refresh reloads both. initViewModel builds the view
 * model around the viewCallBack field. initContent binds the view model to the page and the
 * header, then asks it for data. The view model answers through that callback, which fills the
 * header texts, hands rows to the adapter, opens the date picker and stops the refresh spinner.
 * The callback uses headerBinding, adapter and binding, which are only set in initContent, so the
 * view model must answer after it has run.
 */
package com.renvovik.marketbundle.activity.common;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.ReturnCouponBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.common.ReturnCouponAdapter;
import com.renvovik.marketbundle.business.callback.common.VipReturnCouponVMVeiwCallBack;
import com.renvovik.marketbundle.business.viewmodel.common.VipReturnCouponVM;
import com.renvovik.marketbundle.databinding.ActivityReturnCouponBinding;
import com.renvovik.marketbundle.databinding.ViewReturnCouponHeaderBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 返券统计（VIP会员）：头部是会员等级和有效期、起止日期、应返和已返金额，下面按月列出返券的订单；下拉刷新。
 */
public class VipReturnCouponActivity extends BaseNewLibTitleBindingActivity {

    private VipReturnCouponVM vm;
    private ActivityReturnCouponBinding binding;
    private ViewReturnCouponHeaderBinding headerBinding;
    private ReturnCouponAdapter adapter;

    private final String tag = VipReturnCouponActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.return_coupon_count);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityReturnCouponBinding) baseBinding;
        // vm is assigned in initViewModel and is read here, so initViewModel has to have run
        // before this method.
        binding.setVm(vm);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // Inflating against crv with attachToRoot false gives the header the list's layout params;
        // the adapter adds it to the list as its header row.
        headerBinding = ViewReturnCouponHeaderBinding.inflate(LayoutInflater.from(this), binding.crv, false);
        headerBinding.setVm(vm);
        // The adapter starts with no rows; they arrive through showCouponMoneyList.
        adapter = new ReturnCouponAdapter(R.layout.item_returen_coupon, new ArrayList<ReturnCouponBean.CouponMoneyData>());
        adapter.addHeaderView(headerBinding.getRoot());
        binding.crv.setAdapter(adapter);
        // No paging: one getReturnCoupon call brings the whole list.
        binding.crv.setLoadMoreEnable(false);
        binding.msrl.setSwipeableChildren(R.id.crv);
        binding.msrl.setOnRefreshListener(new android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull sends the same request as the first load; onReturnCouponRefresh stops the
                // spinner when the answer arrives.
                vm.getReturnCoupon();
            }
        });
        vm.getReturnCoupon();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_return_coupon;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new VipReturnCouponVM(viewCallBack);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Field initializers run when the activity is constructed, so this callback already exists
     * when initViewModel passes it to the view model.
     */
    private final VipReturnCouponVMVeiwCallBack viewCallBack = new VipReturnCouponVMVeiwCallBack() {
        @Override
        public void showReturnCouponInfo(ReturnCouponBean.ReturenBean info) {
            headerBinding.tvVipType.setText(info.getVip_type());
            headerBinding.tvVipTime.setText(info.getVip_time());
            headerBinding.tvCouponShouldMoney.setTopText(CommonUtils.renvovikMoneyTrim(info.getShould_money()));
            headerBinding.tvCouponHasreturnMoney.setTopText(CommonUtils.renvovikMoneyTrim(info.getHasreturn_money()));
        }

        @Override
        public void showCouponMoneyList(List<ReturnCouponBean.CouponMoneyData> info) {
            adapter.refreshData(info);
        }

        /**
         * 日期选择：选中的日期（yyyy-MM-dd）不能晚于今天，交给 view model 换掉起或止日期
         */
        @Override
        public void showReturnCouponDialog(final TextView view, String tips, FragmentManager fm, int mWeChatInterval) {
            // The picker opens on today's year, month and day.
            Calendar now = Calendar.getInstance();
            DatePickerDialog dialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
                    // The month index is zero-based, the same as Calendar.MONTH used to open the
                    // picker, so 1 is added; monthOfYear 2 and dayOfMonth 7 give "-03-07" after
                    // the year.
                    String time = String.format(java.util.Locale.CHINA, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                    // A date after today shows a toast, and the view model is not told, so the
                    // earlier start or end date stays.
                    if (CommonUtils.timeIsOverNow(time, "yyyy-MM-dd")) {
                        CommonUtils.showToast(getString(R.string.date_not_over_now_1));
                        return;
                    }
                    // The view that opened the picker chooses the field: the start-time button
                    // passes true, and any other view replaces the end date.
                    vm.onDatePicked(view.getId() == R.id.b_start_time, time);
                }
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            dialog.setTitle(tips);
            // tips serves as both the dialog title and its fragment tag.
            dialog.show(fm, tips);
        }

        @Override
        public void onReturnCouponRefresh() {
            binding.msrl.setRefreshing(false);
        }
    };
}
