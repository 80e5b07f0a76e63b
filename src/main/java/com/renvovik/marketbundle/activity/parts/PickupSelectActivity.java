/*
 * Picks a pickup point from two lists, areas and the chosen area's points, both built on
 * PickupSelectVM's own lists. The activity is the view model's ShipCallBack: the view model calls
 * the show methods to redraw and calls getSelectedPoint to find the checked point. loadAreas
 * receives the point id chosen before. Area and point taps update view-model state. 确定 takes
 * vm.confirm() and returns the result only when it is not null.
 */
package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.PickupAreaAdapter;
import com.renvovik.marketbundle.adapter.parts.PickupPointAdapter;
import com.renvovik.marketbundle.business.callback.parts.ShipCallBack;
import com.renvovik.marketbundle.business.viewmodel.parts.PickupSelectVM;
import com.renvovik.marketbundle.databinding.ActivityPickupSelectBinding;

import java.util.List;

/**
 * 选择自提点, opened when the order confirmation's goods are to be picked up: the delivery areas on
 * the left, the points of the chosen area on the right (EXTRA_POINT_ID checks the point chosen
 * before). 确定 answers RESULT_OK with EXTRA_POINT_ID and EXTRA_POINT_NAME of the checked point.
 */
public class PickupSelectActivity extends BaseNewLibTitleBindingActivity implements ShipCallBack {

    public static final String EXTRA_POINT_ID = "point_id";
    public static final String EXTRA_POINT_NAME = "point_name";

    private PickupSelectVM vm;
    private ActivityPickupSelectBinding binding;
    private PickupAreaAdapter areaAdapter;
    private PickupPointAdapter pointAdapter;
    private final String tag = PickupSelectActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_pickup_select;
    }

    @Override
    public BaseVM initViewModel() {
        // The activity is passed for both constructor arguments.
        vm = new PickupSelectVM(this, this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_pickup_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityPickupSelectBinding) baseBinding;
        areaAdapter = new PickupAreaAdapter(vm.getAreas());
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                vm.selectArea(position);
                // The area list is redrawn right after selectArea so the new selection shows at
                // once.
                areaAdapter.notifyDataSetChanged();
            }
        });
        binding.rvArea.setLayoutManager(new LinearLayoutManager(this));
        binding.rvArea.setAdapter(areaAdapter);
        pointAdapter = new PickupPointAdapter(vm.getPoints());
        pointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                vm.onPointClick(position);
            }
        });
        binding.rvPoint.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoint.setAdapter(pointAdapter);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickupPoint point = vm.confirm();
                // With a null point the screen stays open and nothing is returned.
                if (point != null) {
                    Intent data = new Intent();
                    data.putExtra(EXTRA_POINT_ID, point.getId());
                    data.putExtra(EXTRA_POINT_NAME, point.getName());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        vm.loadAreas(getIntent().getStringExtra(EXTRA_POINT_ID));
    }

    @Override
    public void showAreaLoading() {
        LoadingDialog.show(this, "");
    }

    @Override
    public void showPickupAreas(List<PickupArea> areaList) {
        areaAdapter.notifyDataSetChanged();
        // Areas and points share tvNoData, so the answer that arrives last decides it: areas found
        // but no points in the area leaves it showing.
        binding.tvNoData.setVisibility(areaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPointLoading() {
        LoadingDialog.show(this, "");
    }

    @Override
    public void showPickupPoints(List<PickupPoint> pointList) {
        pointAdapter.notifyDataSetChanged();
        binding.tvNoData.setVisibility(pointList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public PickupPoint getSelectedPoint() {
        // Scans the shown points and returns the first checked one, or null when none is checked.
        for (PickupPoint point : vm.getPoints()) {
            if (point.isIs_Checked()) {
                return point;
            }
        }
        return null;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
