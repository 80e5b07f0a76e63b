/*
 * Edits the price, unit, starting quantity and stock of a capacity product. After the listeners
 * are set, init lets the view model fill the screen: it reports the specification names and adds
 * one price row and one stock row per combination into the two containers. Two observables feed
 * back into this screen. quote_way switches between the fixed and ladder layouts, and units
 * refills the wheel picker. The "unify" switches pass which one was turned on. hasSpecs is the
 * state shared between showSpecNames and showQuoteWay.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplySetPriceStoreCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplySetPriceStoreVM;
import com.renvovik.marketbundle.databinding.ActivityCapacitySetpriceStoreBinding;

import java.util.List;

/**
 * 价格库存: the fixed price or the ladder prices, unit, starting quantity and stock of a capacity
 * product, per combination of specifications when it has them. Opened by the publish screen with
 * "cat_id" and "PRICE_STORE"; answers with "PRICE_STORE".
 */
public class CapacitySupplySetPriceStoreActivity extends BaseNewLibTitleBindingActivity implements CapacitySupplySetPriceStoreCallBack {

    private CapacitySupplySetPriceStoreVM vm;
    private ActivityCapacitySetpriceStoreBinding binding;
    /**
     * Stays false until showSpecNames runs, so the unified-price switch stays hidden until then.
     */
    private boolean hasSpecs;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_setprice_store;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacitySupplySetPriceStoreVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_price_store);
    }

    @Override
    public String getTAG() {
        return CapacitySupplySetPriceStoreActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacitySetpriceStoreBinding) baseBinding;
        binding.setVm(vm);
        // Registered before init, so a quote_way change made during init already updates the
        // layout.
        vm.quote_way.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showQuoteWay();
            }
        });
        vm.units.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The wheel's whole list is replaced each time the units change.
                binding.iWheelCurved.setData(vm.units.get());
            }
        });
        binding.iWheelCurved.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                // Only the picked index is passed; the view model maps it to its unit.
                vm.onUnitPicked(position);
            }

            @Override
            public void cancelWheel() {
                // Cancelling only hides the wheel; the unit stays as it was.
                vm.isWheelShow.set(false);
            }
        });
        CompoundButton.OnCheckedChangeListener unify = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only turning a switch on acts; turning it off does nothing.
                if (isChecked) {
                    // true means the price switch fired, false the store switch, since the one
                    // listener serves both.
                    vm.unify(buttonView == binding.sUnifiedPrice);
                }
            }
        };
        binding.sUnifiedPrice.setOnCheckedChangeListener(unify);
        binding.sUnifiedStore.setOnCheckedChangeListener(unify);
        vm.init();
        // Called once more after init, because an ObservableInt notifies only when its value
        // changes, so an unchanged quote_way would leave the layout unset.
        showQuoteWay();
    }

    /**
     * The ladder block with ladder prices; the price rows of the specifications with a fixed
     * price.
     */
    private void showQuoteWay() {
        // 0 is the fixed price; any other value shows the ladder layout.
        boolean fixed = vm.quote_way.get() == 0;
        binding.llLadderPrice.setVisibility(fixed ? View.GONE : View.VISIBLE);
        binding.llSpecPrice.setVisibility(fixed ? View.VISIBLE : View.GONE);
        // For example, a fixed price with specifications shows the switch, while a fixed price
        // without them, or any ladder price, hides it.
        binding.sUnifiedPrice.setVisibility(fixed && hasSpecs ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSpecNames(List<String> spec) {
        // An empty list means no specifications, which also hides the unified-stock switch.
        hasSpecs = !spec.isEmpty();
        binding.sUnifiedStore.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        // Re-run because the unified-price switch depends on hasSpecs as well as on the quote way.
        showQuoteWay();
    }

    @Override
    public View getPriceContainer() {
        return binding.llSpecPrice;
    }

    @Override
    public View getStoreContainer() {
        return binding.llSpecStore;
    }

    @Override
    public void llSpecPriceAddView(View view) {
        binding.llSpecPrice.addView(view);
    }

    @Override
    public void llSpecStoreAddView(View view) {
        binding.llSpecStore.addView(view);
    }

    @Override
    public void clearViews() {
        // Both containers empty together, so the view model can rebuild the rows from nothing.
        binding.llSpecPrice.removeAllViews();
        binding.llSpecStore.removeAllViews();
    }
}
