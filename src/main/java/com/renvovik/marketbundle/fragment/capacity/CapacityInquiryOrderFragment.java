/*
 * Shows a paged list of capacity orders for the buyer side and passes list actions to
 * CapacityInquiryOrderFragmentVM, which reports back through the callback methods here.
 * initViewModel must run before initViews, because initViews binds the view model and builds the
 * adapter from its list and status. A confirm-receipt action keeps the row position in the view
 * model and asks for the safe password. The view model checks it, and its answer arrives through
 * setLoadingMore, which either confirms receipt at the kept position or shows an error dialog.
 * Logistics data is shown in a centred popup that dims the activity while it is open.
 */
package com.renvovik.marketbundle.fragment.capacity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.DensityUtil;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.dialoglib.simple.SimpleDialog;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.capacity.CapacityInquiryOrderFragmentAdapter;
import com.renvovik.marketbundle.business.callback.capacity.CapacityInquiryOrderFragmentViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityInquiryOrderFragmentVM;
import com.renvovik.marketbundle.databinding.AlertDialogPickupInfoBinding;
import com.renvovik.marketbundle.databinding.FragmentMyOrderCapacityBuyerBinding;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.publiclib.activity.lru.ForgetPasswordActivity;
import com.renvovik.publiclib.activity.setting.SafeCodeSettingActivity;
import com.renvovik.publiclib.business.viewmodel.common.NewRecycleViewFragmentVM;
import com.renvovik.publiclib.fragment.NewRecycleViewFragment;
import com.renvovik.publiclib.view.SafePasswordView;

import java.util.List;
import java.util.Map;

public class CapacityInquiryOrderFragment extends NewRecycleViewFragment implements CapacityInquiryOrderFragmentViewCallBack {
    private final String tag = CapacityInquiryOrderFragment.class.getSimpleName();
    private FragmentMyOrderCapacityBuyerBinding binding;

    private CapacityInquiryOrderFragmentVM viewModel;

    private CapacityInquiryOrderFragmentAdapter adapter;

    /**
     * Read only once, when initViewModel hands it to the view model; later changes through the
     * setters reach only isLoading.
     */
    public boolean isCurrent = false;

    @Override
    public BaseVM initViewModel() {
        viewModel = new CapacityInquiryOrderFragmentVM(this);
        viewModel.setIsCurrent(isCurrent);
        return viewModel;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my_order_capacity_buyer;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    protected CustomerRecyclerView getRecyclerView() {
        return binding.crv;
    }

    @Override
    protected TextView getNoDataView() {
        return binding.tvNoData;
    }

    @Override
    public NewRecycleViewFragmentVM getRecycleViewModel() {
        return viewModel;
    }

    @Override
    protected void initViews(View view) {
        binding = (FragmentMyOrderCapacityBuyerBinding) baseBinding;
        binding.setVm(viewModel);
        // Must run before the adapter is built, since the adapter takes the view model's list and
        // status right after.
        viewModel.initBundle();

        binding.crv.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter shares the view model's list, so rows added by the view model appear once
        // one of the notify methods below is called.
        adapter = new CapacityInquiryOrderFragmentAdapter(getActivity(), viewModel.getList(), viewModel.getStatus(), this) {
            @Override
            public void onLogisticClick(Map<String, Object> map) {
                viewModel.getLogistic(map);
            }

            @Override
            public void onConfirmPayClick(int position, String orderId) {
                SimpleDialog alertDialog = new SimpleDialog(CapacityInquiryOrderFragment.this.activity);
                alertDialog.setMessage(getString(R.string.sure_pay_shop));
                alertDialog.setPositiveButton(R.string.positive, new SimpleDialog.OnClickListener() {
                    @Override
                    public void onClick(SimpleDialog alertDialog, int which) {
                        // Runs only on the positive button; the negative handler is empty, so
                        // cancelling sends nothing to the view model.
                        viewModel.selectPtop(position, orderId);
                    }
                });
                alertDialog.setNegativeButton(R.string.cancel, new SimpleDialog.OnClickListener() {
                    @Override
                    public void onClick(SimpleDialog alertDialog, int which) {

                    }
                });
                alertDialog.show();
            }

            @Override
            public void onReceiveGoodsClick(int position) {
                toReceiveGoods(position);
            }

            @Override
            public void onPayClick(int position, int textView_status, SupplyOrderItem.DataEntity data) {
                viewModel.getLLPayInit(position, textView_status, data);
            }
        };
        binding.crv.setAdapter(adapter);
        // Text shown by the base fragment in place of the list when there are no orders.
        binding.tvNoData.setText("您还没有相关订单");

        initListeners();
    }

    private void initListeners() {
        binding.spv.setListener(new SafePasswordView.OnViewListener() {
            @Override
            public void onCloseListener(View v) {
                // Closing the password view drops the receipt attempt; receive_position stays set
                // until the next toReceiveGoods.
                viewModel.isSpvShow.set(false);
            }
            @Override
            public void onForgetListener(View v) {
                startActivity(new Intent(activity, SafeCodeSettingActivity.class));
                viewModel.isSpvShow.set(false);
            }
            @Override
            public void onCheckPasswordListener(String pw) {
                // The result comes back asynchronously through setLoadingMore.
                viewModel.checkSafePassword(pw);
            }
        });

        // The view model itself receives the list's refresh and load-more events.
        binding.crv.setOnDataChangeListener(viewModel);
    }


    public void toReceiveGoods(int m_position) {
        // Stored before the password view opens, because the receipt in setLoadingMore runs later
        // and reads this position.
        viewModel.receive_position = m_position;
        // 检查安全码是否被设置
        if (PreferenceUtil.getBoolean("safe_password", false)) {
            viewModel.isSpvShow.set(true);
            JLog.d("toReceiveGoods ture", PreferenceUtil.getBoolean("safe_password", false) + "");

        } else {
            startActivity(new Intent(activity, ForgetPasswordActivity.class));
            JLog.d("toReceiveGoods false", PreferenceUtil.getBoolean("safe_password", false) + "");
        }
    }


    public void showSafePasswordError() {
        SimpleDialog simpleDialog = new SimpleDialog(activity);
        simpleDialog.setMessage(R.string.safe_password_error);
        simpleDialog.setNegativeButton(R.string.repeat_input, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog dialog, int i) {
                // Retrying only closes the dialog; isSpvShow is left true so the password view
                // stays open for another try.
                simpleDialog.dismiss();
            }
        });
        simpleDialog.setPositiveButton(R.string.forget_password, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog dialog, int i) {
                // Opens the safe-code settings and hides the password view, ending this receipt
                // attempt.
                startActivity(new Intent(activity, SafeCodeSettingActivity.class));
                viewModel.isSpvShow.set(false);
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }

    @Override
    public void notifyOrderChanged(int position) {
        // Redraws just the one row whose order state the view model changed.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void setRefreshing(boolean isrefreshing) {
        binding.crv.setRefreshing(isrefreshing);
    }

    @Override
    public void showLogistics(LogisticsStatusDetail logisticsStatusDetail) {
        showPickupInfo(logisticsStatusDetail);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoadingMore(boolean isLoadingMore) {
        // Carries the password check result: true hides the password view and confirms receipt of
        // the order at receive_position, false opens the retry or forget dialog.
        if (isLoadingMore) {
            viewModel.isSpvShow.set(false);
            viewModel.receipt(viewModel.receive_position);
        } else {
            showSafePasswordError();
        }
    }


    @Override
    public void setEmptyVisible(boolean isAppendData) {
        // The argument is ignored; the adapter is always told that no more data follows.
        adapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public int getPageIndex() {
        // Returns the visibility constant of the host activity's ll_search view, so that activity
        // must contain that id.
        return getActivity().findViewById(R.id.ll_search).getVisibility();
    }

    @Override
    public void showOrders(boolean isRefresh, List<SupplyOrderItem.DataEntity> items) {
        // isRefresh is ignored; the items are always handed to the adapter as a load-more batch.
        adapter.notifyDataChangedAfterLoadMore(items);
    }

    @Override
    public void showEmpty() {
        adapter.notifyDataSetChanged();
    }

    private void showPickupInfo(LogisticsStatusDetail data) {
        AlertDialogPickupInfoBinding bindingLogistics = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_pickup_info, null, false);
        // Width is the screen width in dp minus 130 dp, converted back to pixels; for example, a
        // 360 dp wide screen gives a 230 dp popup. The height wraps the content.
        final PopupWindow popupWindow = new PopupWindow(bindingLogistics.getRoot(), DensityUtil.dpToPx(activity, DensityUtil.pxTodp(getActivity(), DensityUtil.getScreenWidth(getActivity())) - 130), RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(bindingLogistics.getRoot());
        popupWindow.setFocusable(true);
        // With a background set, the focusable popup can be dismissed by touching outside, and
        // each dismissal path passes through the listener below.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        bindingLogistics.setData(data);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity however the popup closed, undoing the 0.5 dim set before
                // showing.
                CommonUtils.setBackgroundAlpha(getActivity(), 1f);
            }
        });

        CommonUtils.setBackgroundAlpha(getActivity(), 0.5f);

        bindingLogistics.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // The root view of the popup content serves only as the window-token anchor, and the popup
        // is centred with no offset.
        popupWindow.showAtLocation(bindingLogistics.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Same effect as setIsCurrent plus a log line; to reach the view model it must be called
     * before initViewModel.
     */
    public void setIsCurrentLogged(boolean isCurrent) {
        this.isCurrent = isCurrent;
        JLog.d(tag, "CapacitySupplyOrderFragment iscurrent=" + this.isCurrent);
    }


    @Override
    public boolean isLoading() {
        // Reports the isCurrent flag rather than any loading state.
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;

    }

}
