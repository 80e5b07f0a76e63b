/*
 * Shows one status tab of the provider's capacity orders and turns the view model's callbacks into
 * adapter and view updates. The adapter draws the list the view model owns. Row buttons either go
 * back to the view model by position (confirm payment, pickup lookup) or open the invoice dialog
 * at once. The view model gets the tab's selected flag when initViewModel creates it, or later
 * through setSelected. The order list sends its refresh and paging events to the view model as its
 * data-change listener. The public static helpers build the invoice message and the pickup popup
 * for any given activity.
 */
package com.renvovik.marketbundle.fragment.capacity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.DensityUtil;
import com.renvovik.dialoglib.simple.SimpleDialog;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.capacity.CapacitySupplyOrderFragmentAdapter;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyOrderFragmentViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyOrderFragmentVM;
import com.renvovik.marketbundle.databinding.AlertDialogPickupInfoBinding;
import com.renvovik.marketbundle.databinding.FragmentSupplyMyOrderBinding;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.List;

/**
 * One status tab of the provider's capacity orders (argument "status"): the orders, pulled to
 * refresh and paged at the end, with the buttons of each order.
 */
public class CapacitySupplyOrderFragment extends BaseBindingFragment implements CapacitySupplyOrderFragmentViewCallBack {

    /**
     * True while this is the tab shown.
     */
    public boolean selected;
    /**
     * Set in initView from baseBinding; every callback below that touches the list or the empty
     * text reads it.
     */
    private FragmentSupplyMyOrderBinding binding;
    private CapacitySupplyOrderFragmentVM viewModel;
    /**
     * Built in initView over the view model's own list, so the showOrders, showEmpty and
     * notifyOrderChanged callbacks are only valid after initView.
     */
    private CapacitySupplyOrderFragmentAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_supply_my_order;
    }

    @Override
    public BaseVM initViewModel() {
        viewModel = new CapacitySupplyOrderFragmentVM(this);
        // Passes on the selected value stored before the view model existed.
        viewModel.setSelected(selected);
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentSupplyMyOrderBinding) baseBinding;
        binding.crv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given viewModel.getList(), and each button handler looks up that same
        // list by position, so adapter rows and view model entries line up.
        adapter = new CapacitySupplyOrderFragmentAdapter(activity, viewModel.getList()) {
            @Override
            public void onConfirmPayClick(int position) {
                viewModel.confirmPay(position);
            }

            @Override
            public void onPickupClick(int position) {
                // The pickup lookup goes through the view model; its answer comes back in
                // showLogistics.
                viewModel.getZiTi(position);
            }

            @Override
            public void onInvoiceClick(int position) {
                // The invoice needs no request: the dialog is built from the row already in the
                // list.
                showInvoice(activity, viewModel.getList().get(position));
            }
        };
        binding.crv.setAdapter(adapter);
        // The view model gets the list's refresh and load-more events.
        binding.crv.setOnDataChangeListener(viewModel);
        binding.tvNoData.setText(R.string.supply_order_none);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Start-up is handed to the view model, whose callbacks need the binding and adapter made
        // in initView.
        viewModel.initBundle();
    }

    /**
     * Stores the value every time; it reaches the view model only once one exists, and
     * initViewModel passes the stored value otherwise.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (viewModel != null) {
            viewModel.setSelected(selected);
        }
    }

    @Override
    public void showOrders(boolean append, List<SupplyOrderItem.DataEntity> orders) {
        // Pages of orders go to the adapter through its load-more update with the new rows.
        adapter.notifyDataChangedAfterLoadMore(orders);
    }

    @Override
    public void notifyOrderChanged(int position) {
        // Redraws a single order after an action changed it, without rebuilding the list.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showLogistics(LogisticsStatusDetail body) {
        showPickupInfo(activity, body);
    }

    @Override
    public void showEmpty() {
        // Redraws the now empty list before the empty text appears.
        adapter.notifyDataSetChanged();
        setEmptyVisible(true);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        // The boolean overload of the same adapter method switches the paging footer on or off.
        adapter.notifyDataChangedAfterLoadMore(loadingMore);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.crv.setRefreshing(refreshing);
    }

    @Override
    public void setEmptyVisible(boolean b) {
        // GONE rather than INVISIBLE, so the hidden text takes no space.
        binding.tvNoData.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * The invoice of an order: "抬头 : …" and, when there is one, "税号 : …".
     */
    public static void showInvoice(Activity activity, SupplyOrderItem.DataEntity order) {
        String message = "抬头 : " + order.getInvoice_name();
        // The tax number line is added only when CommonUtils.isEmpty says there is one: name A
        // with code X1 gives two lines, the second being "税号 : X1".
        if (!CommonUtils.isEmpty(order.getInvoice_code())) {
            message += "\n税号 : " + order.getInvoice_code();
        }
        showMessage(activity, message);
    }

    /**
     * A message with one button that closes it.
     */
    public static void showMessage(Activity activity, String message) {
        SimpleDialog dialog = new SimpleDialog(activity);
        dialog.setMessage(message);
        // The positive button's listener adds no action of its own.
        dialog.setPositiveButton(R.string.ok, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int which) {
            }
        });
        dialog.show();
    }

    /**
     * Where and from whom the buyer picks the goods up, in a popup over the dimmed page.
     */
    public static void showPickupInfo(final Activity activity, LogisticsStatusDetail data) {
        AlertDialogPickupInfoBinding bindingLogistics = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_pickup_info, null, false);
        // The width is the screen width taken to dp, less 130, and taken back to px. With the
        // display density this leaves the popup 130 dp narrower than the screen: a 1080 px screen
        // at density 3 gives 360 − 130 = 230 dp, or 690 px. The height wraps its content, and true
        // makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(bindingLogistics.getRoot(), DensityUtil.dpToPx(activity, DensityUtil.pxTodp(activity, DensityUtil.getScreenWidth(activity)) - 130), RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        bindingLogistics.setData(data);
        // Every way of closing the popup ends here and restores full brightness, undoing the
        // dimming applied just before it is shown.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CommonUtils.setBackgroundAlpha(activity, 1f);
            }
        });
        // Dims the activity to half while the popup is up.
        CommonUtils.setBackgroundAlpha(activity, 0.5f);
        bindingLogistics.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the listener above, so the button also restores brightness.
                popupWindow.dismiss();
            }
        });
        // Centred on the activity's whole window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
