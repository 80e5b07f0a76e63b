/*
 * Lets the user pick one friend from a paged list and forward a coupon to that friend. COUPON_ID
 * and num are copied from the launch intent into the view model, and friend pages come back
 * through showFriends, which appends them to the adapter. When the view model calls onConfirm, the
 * selected row's member id is stored on the view model, and transmitCoupon runs only after the
 * user accepts a dialog. A refresh clears the rows, vm.page and the selection before loading
 * again; some returning activity results also trigger a refresh.
 */
package com.renvovik.publiclib.activity.friend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.dialoglib.simple.SimpleDialog;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MyBusinessCircleListAdapter;
import com.renvovik.publiclib.business.callback.friend.SelectMyBusinessCircleViewCallback;
import com.renvovik.publiclib.business.viewmodel.friend.SelectMyBusinessCircleVM;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleSelectBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectMyBusinessCircleActivity extends BaseNewLibTitleBindingActivity implements OnDataChangeListener, SelectMyBusinessCircleViewCallback {

    private SelectMyBusinessCircleVM vm;
    private ActivityMyBusinessCircleSelectBinding binding;

    private final String tag = SelectMyBusinessCircleActivity.class.getSimpleName();
    /**
     * Null when the activity is started without extras; coupon id and num then keep whatever the
     * view model starts with.
     */
    private Bundle extras;
    private MyBusinessCircleListAdapter listAdapter;


    @Override
    public String setTitle() {
        return getString(R.string.select_my_business_circle);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMyBusinessCircleSelectBinding) baseBinding;
        binding.setVm(vm);

        extras = getIntent().getExtras();
        if (extras != null) {
            vm.setCoupon_id(extras.getString("COUPON_ID"));
            vm.setNum(extras.getString("num"));
        }
        // Logs the view model's values even if no extras were present, so null can appear in the
        // log line.
        JLog.i(tag, "coupon_id:" + vm.getCoupon_id() + ",num:" + vm.getNum());

        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty ArrayList, which must stay mutable because onRefresh clears it in
        // place through getData().
        listAdapter = new MyBusinessCircleListAdapter(R.layout.item_my_business_circle, new ArrayList<BusinessList.Endity>());
        binding.crv.setAdapter(listAdapter);

        bindDataChange();
        loadFriends();
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SelectMyBusinessCircleVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_business_circle_select;
    }

    private void bindDataChange() {
        binding.crv.setOnDataChangeListener(this);
    }

    private void loadFriends() {
        // Only exceptions thrown synchronously by getFriendList land here. The spinner is stopped
        // so a failed start doesn't keep the refresh indicator running.
        try {
            vm.getFriendList();
        } catch (Exception exception) {
            exception.printStackTrace();
            binding.crv.setRefreshing(false);
        }
    }

    private void confirmSelection() {
        // -1 means nothing is selected. For example, a selected position of 2 reads the member id
        // of the third loaded row.
        if (listAdapter.getSelectedPosition() != -1) {
            String member_id = listAdapter.getData().get(listAdapter.getSelectedPosition()).getMember_id();
            showTransmitDialog(member_id);
        } else {
            CommonUtils.showToast(getString(R.string.hint_select_friend));
        }
    }

    private void showTransmitDialog(String member_id) {
        // The target member is stored before the dialog opens, so the OK button's transmitCoupon
        // acts on this member. Cancel only closes the dialog and leaves the id set.
        vm.setTo_member_id(member_id);
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.setPositiveButton(R.string.ok, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int position) {
                vm.transmitCoupon();
            }
        });
        dialog.setNegativeButton(R.string.cancel, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int position) {

            }
        });
        dialog.setMessage(getString(R.string.confirm_to_transmit));
        dialog.show();
    }

    @Override
    public void onRefresh() {
        // Order matters: rows are cleared and redrawn, the page is reset to 0 so the next load
        // starts from the first page, and the selection goes back to -1 because old positions no
        // longer match any row.
        listAdapter.getData().clear();
        listAdapter.notifyDataSetChanged();
        vm.page = 0;
        listAdapter.setSelectedPosition(-1);
        loadFriends();
    }

    @Override
    public void onLoadMore() {
        // Uses the same loader as refresh. Paging relies on the view model's page counter, which
        // is reset to 0 only in onRefresh.
        loadFriends();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        binding.crv.setRefreshing(isRefreshing);
    }

    @Override
    public void showFriends(List<BusinessList.Endity> friendList) {
        // Appends the page to the rows already shown, so earlier pages remain in the list.
        listAdapter.notifyDataChangedAfterLoadMore(friendList);
    }

    @Override
    public void onConfirm() {
        confirmSelection();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches request code 2101 or AddNewFriendActivity.REQUEST_CODE. The log runs for any
        // result code, but the list refreshes only on RESULT_OK.
        if (requestCode == 2101 || requestCode == AddNewFriendActivity.REQUEST_CODE) {
            JLog.d(tag,"RESULT_OK");
            if (resultCode == RESULT_OK) {
                onRefresh();
            }
        }
    }
}
