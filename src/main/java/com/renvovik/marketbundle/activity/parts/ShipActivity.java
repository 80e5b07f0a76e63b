/*
 * Ships one order. initContent first lets ShipVM load its state, then uses vm.isPickup to show
 * either the logistics rows or the pickup hint. The company wheel is filled from vm.companyNames,
 * and a choice is written back through vm.onCompanySelected. The ship button hands the typed
 * tracking number to vm.ship, and only that call's success callback notifies the order list and
 * closes the screen.
 */
package com.renvovik.marketbundle.activity.parts;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.parts.ShipVM;
import com.renvovik.marketbundle.databinding.ActivityShipBinding;

/**
 * 发货 of the order EXTRA_ORDER_ID (EXTRA_CATEGORY "capacity" or "parts", EXTRA_DISPATCHING_TYPE
 * "1" when the buyer picks the goods up): the logistics company from a wheel and the tracking
 * number, or only a note for a pickup order. Shipped, it answers RESULT_OK and, opened from an
 * order list's row ("POSITION"), tells the list with order event 103.
 */
public class ShipActivity extends BaseNewLibTitleBindingActivity {

    /**
     * Intent extra keys; CapacitySupplyOrderFragmentAdapter fills all three when it opens this
     * screen for a capacity order.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_DISPATCHING_TYPE = "dispatching_type";

    private ShipVM vm;
    private ActivityShipBinding binding;
    private WheelPickerView wheel;
    private final String tag = ShipActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_ship;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new ShipVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_ship_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The cast holds because setLayout names activity_ship, whose generated binding is
        // ActivityShipBinding.
        binding = (ActivityShipBinding) baseBinding;
        // The visibilities below read vm.isPickup, so they run after init.
        vm.init();
        // One value drives both logistics rows: a pickup order hides the company and the number,
        // any other order shows them.
        int logistics = vm.isPickup.get() ? View.GONE : View.VISIBLE;
        findViewById(R.id.ll_ship_company).setVisibility(logistics);
        findViewById(R.id.ll_ship_number).setVisibility(logistics);
        findViewById(R.id.tv_ship_pickup).setVisibility(vm.isPickup.get() ? View.VISIBLE : View.GONE);
        wheel = (WheelPickerView) findViewById(R.id.wpv_ship_company);
        wheel.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                // The view model stores the choice first, because the text on the next line is
                // read back from vm.company.
                vm.onCompanySelected(position);
                binding.tvLogisticsCompany.setText(vm.company.get());
                // The text turns black so a chosen company no longer looks like the grey hint.
                binding.tvLogisticsCompany.setTextColor(getResources().getColor(R.color.text_black));
            }

            @Override
            public void cancelWheel() {
            }
        });
        binding.tvLogisticsCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the company names have loaded, a tap does nothing. The keyboard is closed
                // so it does not cover the wheel.
                if (!vm.companyNames.isEmpty()) {
                    closeKeyBoard();
                    wheel.setData(vm.companyNames);
                    wheel.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking number is passed as typed, even when its row is hidden for a pickup
                // order.
                vm.ship(ShipActivity.this, binding.etLogisticsNo.getText().toString(), new ShipVM.OnShippedListener() {
                    @Override
                    public void onShipped() {
                        // Only a caller that put "POSITION" is told. The -1 default cannot be
                        // used, because hasExtra was checked first.
                        if (getIntent().hasExtra("POSITION")) {
                            RxBus.getInstance().send(103, new EventInfo(getIntent().getIntExtra("POSITION", -1)));
                        }
                        // The result is set before finish, so a caller that started this screen
                        // for a result sees RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
