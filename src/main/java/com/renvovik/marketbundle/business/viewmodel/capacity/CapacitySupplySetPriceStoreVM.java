/*
 * Fills a price-and-stock screen from a PriceStore and returns a new PriceStore as the activity
 * result. init copies the incoming values into bindable fields and three ladder beans, builds one
 * price row and one stock row per spec combination, and loads the category's units for the wheel.
 * Chained property callbacks keep each ladder step's start one past the previous step's end, so
 * they are registered before any value is set. btnSureClick reads the rows back by index into the
 * same specs, checks them against the quote way, and finishes the activity.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.ProductUnit;
import com.renvovik.marketbundle.BR;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.capacity.CapacityProductDetile;
import com.renvovik.marketbundle.bean.parts.sku.PriceStore;
import com.renvovik.marketbundle.bean.parts.sku.StoreSpec;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplySetPriceStoreCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplySetPriceStoreService;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the price and stock screen of a capacity product: a fixed price (quote_way 0) or up to
 * three ladder prices, the starting quantity, the unit and the stock. It is opened with the
 * category ("cat_id") and the PriceStore ("PRICE_STORE") whose specs are the combinations of the
 * chosen specifications; each combination gets a price row and a stock row. "确定" hands the
 * PriceStore back.
 */
public class CapacitySupplySetPriceStoreVM extends BaseVM {

    /**
     * The ladder steps. bean1 starts at the starting quantity. bean2 is the middle step and is
     * used only when isladderThree is set. bean3 is the last, open-ended step; its price is stored
     * as the second price with two steps and as the third price with three.
     */
    public CapacityProductDetile.DataBean.LadderpricesBean bean1 = new CapacityProductDetile.DataBean.LadderpricesBean(),
            bean2 = new CapacityProductDetile.DataBean.LadderpricesBean(),
            bean3 = new CapacityProductDetile.DataBean.LadderpricesBean();
    /**
     * 0 a fixed price, 1 ladder prices.
     */
    public final ObservableInt quote_way = new ObservableInt(0);
    /**
     * 0 shows the price and the stock without specifications, 1 only the stock, 2 neither.
     */
    public final ObservableInt flag_layout = new ObservableInt(0);
    /**
     * isWheelShow shows the unit picker; isladderThree adds the middle ladder step, bean2.
     */
    public final ObservableBoolean isWheelShow = new ObservableBoolean(false),
            isladderThree = new ObservableBoolean(false);
    /**
     * The price and stock fields are used only when there are no spec combinations; startNum is
     * mirrored into bean1's start.
     */
    public final ObservableField<String> priceNoSpec = new ObservableField<>(),
            storeNoSpec = new ObservableField<>(),
            startNum = new ObservableField<>(),
            unit = new ObservableField<>();
    /**
     * The units of the category, for the wheel.
     */
    public final ObservableField<List<String>> units = new ObservableField<>();

    private CapacitySupplySetPriceStoreCallBack callBack;
    private CapacitySupplySetPriceStoreService service;
    /**
     * The spec combinations, in the same order as their input rows.
     */
    private ArrayList<StoreSpec> specs = new ArrayList<>();
    /**
     * Each entry of specs has one price input and one stock input at the same index, and
     * btnSureClick relies on that when it reads them back.
     */
    private final List<EditText> priceInputs = new ArrayList<>(), storeInputs = new ArrayList<>();

    public CapacitySupplySetPriceStoreVM(CapacitySupplySetPriceStoreCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacitySupplySetPriceStoreService(subscription);
    }

    /**
     * Shows the PriceStore the screen was opened with and loads the units of the category. Each
     * step starts one after the end of the step before.
     */
    public void init() {
        // The bundle is expected to carry a PriceStore; its specs become the input rows.
        Bundle bundle = callBack.getIntentData();
        PriceStore store = (PriceStore) bundle.getSerializable("PRICE_STORE");
        // This is registered before the values below are set, so the starting quantity read from
        // the PriceStore already reaches bean1.
        startNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bean1.setStart_number(startNum.get());
            }
        });
        // The chain is set up before the end numbers are set. For example, a first end of 10 gives
        // bean2 a start of 11, and a second end of 20 gives bean3 a start of 21.
        follow(bean1, bean2);
        follow(bean2, bean3);
        specs = store.getSpecs();
        startNum.set(store.getStart_num());
        unit.set(store.getUnit());
        priceNoSpec.set(store.getOne_price());
        storeNoSpec.set(store.getOne_store());
        // A step count above zero means ladder prices. With one step only bean1 and bean3 are
        // filled, and the second price belongs to bean3 as the open-ended step.
        if (store.getLadderStep() > 0) {
            quote_way.set(1);
            isladderThree.set(store.getLadderStep() > 1);
            bean1.setEnd_number(store.getFirst_number());
            bean1.setPrice(store.getFirst_price());
            if (store.getLadderStep() > 1) {
                bean2.setEnd_number(store.getSecond_number());
                bean2.setPrice(store.getSecond_price());
                bean3.setPrice(store.getThird_price());
            } else {
                bean3.setPrice(store.getSecond_price());
            }
        }
        // Rows are built only after specs has been taken from the PriceStore.
        showSpecRows();
        showFlagLayout();
        service.loadCatUnit(bundle.getString("cat_id"), new ServiceCallback<ProductUnit>() {
            @Override
            public void onNext(ProductUnit productUnit) {
                if (!"1".equals(productUnit.getStatus_code())) {
                    callBack.showToast(productUnit.getMessage());
                    return;
                }
                List<String> names = new ArrayList<>();
                for (ProductUnit.DataBean bean : productUnit.getData()) {
                    names.add(bean.getName());
                }
                units.set(names);
                // A unit already in the PriceStore is kept; otherwise the category's first unit is
                // preselected.
                if (CommonUtils.isEmpty(unit.get()) && !names.isEmpty()) {
                    unit.set(names.get(0));
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * The start of next is one after the end of step.
     */
    private void follow(CapacityProductDetile.DataBean.LadderpricesBean step,
                        final CapacityProductDetile.DataBean.LadderpricesBean next) {
        step.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other property changes, such as the price, leave the next step alone.
                if (propertyId == BR.end_number) {
                    String end = ((CapacityProductDetile.DataBean.LadderpricesBean) sender).getEnd_number();
                    // An empty or non-numeric end clears the next start instead of carrying a
                    // stale value.
                    next.setStart_number(isNumber(end) ? String.valueOf(Long.parseLong(end) + 1) : "");
                }
            }
        });
    }

    private static boolean isNumber(String text) {
        // At most 15 digits, so Long.parseLong in follow cannot overflow; signs, spaces and
        // decimals fail.
        return !CommonUtils.isEmpty(text) && text.matches("\\d{1,15}");
    }

    /**
     * One price row (hidden with ladder prices) and one stock row per combination of
     * specifications.
     */
    private void showSpecRows() {
        callBack.clearViews();
        priceInputs.clear();
        storeInputs.clear();
        List<String> names = new ArrayList<>();
        for (StoreSpec spec : specs) {
            names.add(spec.getSpec_info_str());
            // Price rows are built even with ladder prices, so both input lists keep the same
            // length as specs.
            priceInputs.add(addRow(callBack.getPriceContainer(), spec.getSpec_info_str(), spec.getPrice(), true));
            storeInputs.add(addRow(callBack.getStoreContainer(), spec.getSpec_info_str(), spec.getStore(), false));
        }
        callBack.showSpecNames(names);
    }

    private EditText addRow(View container, String name, String value, boolean price) {
        // The row is inflated without attaching and then handed to the callback, which adds it to
        // its container.
        View row = LayoutInflater.from(container.getContext()).inflate(R.layout.item_capacity_spec_input,
                (ViewGroup) container, false);
        ((TextView) row.findViewById(R.id.tv_spec_input_name)).setText(name);
        EditText input = (EditText) row.findViewById(R.id.et_spec_input);
        input.setHint(price ? R.string.publish_price_hint : R.string.publish_store_hint);
        input.setText(value);
        if (price) {
            callBack.llSpecPriceAddView(row);
        } else {
            callBack.llSpecStoreAddView(row);
        }
        return input;
    }

    private void showFlagLayout() {
        // Any combination selects 2 whatever the quote way; without combinations, the quote way
        // alone picks 0 or 1.
        flag_layout.set(!specs.isEmpty() ? 2 : quote_way.get() == 0 ? 0 : 1);
    }

    public void tvQuoteWayFixdPriceClick(View view) {
        quote_way.set(0);
        showFlagLayout();
    }

    public void tvQuoteWayTieredPriceClick(View view) {
        quote_way.set(1);
        showFlagLayout();
    }

    /**
     * Adds the third ladder price, or removes it when it shows.
     */
    public void ladderMinusClick(View view) {
        // Toggling only changes what shows; bean2 keeps its values, and they count again if the
        // step comes back.
        isladderThree.set(!isladderThree.get());
    }

    /**
     * Shows the unit wheel.
     */
    public void tvChooseUnitClick(View view) {
        callBack.closeKeyBoard();
        isWheelShow.set(true);
    }

    public void onUnitPicked(int position) {
        isWheelShow.set(false);
        // The position indexes the unit names loaded in init.
        unit.set(units.get().get(position));
    }

    /**
     * Writes one value into every price row (price) or every stock row.
     */
    public void unify(boolean price) {
        List<EditText> inputs = price ? priceInputs : storeInputs;
        for (EditText input : inputs) {
            // Every row takes the first row's text, so the first row is the source; with no rows
            // the loop never runs and get(0) is never reached.
            input.setText(inputs.get(0).getText().toString());
        }
    }

    /**
     * Hands the prices and stock back to the product screen. A fixed price needs a price for each
     * combination (or the one price); ladder prices need each step's end and price.
     */
    public void btnSureClick(View view) {
        callBack.closeKeyBoard();
        PriceStore store = new PriceStore();
        store.setUnit(unit.get());
        store.setStart_num(startNum.get());
        for (int i = 0; i < specs.size(); i++) {
            // With ladder prices each combination's own price is cleared, because the ladder
            // applies to all of them; the stock is always taken.
            specs.get(i).setPrice(quote_way.get() == 0 ? priceInputs.get(i).getText().toString() : "");
            specs.get(i).setStore(storeInputs.get(i).getText().toString());
        }
        store.setSpecs(specs);
        if (quote_way.get() == 0) {
            // This starts true when there are combinations, so every one of them must pass;
            // without combinations only the single price is checked.
            boolean priced = specs.isEmpty() ? isPrice(priceNoSpec.get()) : true;
            for (StoreSpec spec : specs) {
                priced &= isPrice(spec.getPrice());
            }
            if (!priced) {
                callBack.showToast(callBack.getStringFromId(R.string.publish_need_spec_price));
                return;
            }
            if (specs.isEmpty()) {
                store.setOne_price(priceNoSpec.get());
                store.setOne_store(storeNoSpec.get());
            }
        } else {
            boolean three = isladderThree.get();
            // && binds tighter than ||, so bean2's end and price are required only with three
            // steps.
            if (!isNumber(startNum.get()) || !isNumber(bean1.getEnd_number()) || !isPrice(bean1.getPrice())
                    || !isPrice(bean3.getPrice()) || three && (!isNumber(bean2.getEnd_number()) || !isPrice(bean2.getPrice()))) {
                callBack.showToast(callBack.getStringFromId(R.string.publish_need_ladder));
                return;
            }
            store.setLadderStep(three ? 2 : 1);
            store.setFirst_number(bean1.getEnd_number());
            store.setFirst_price(bean1.getPrice());
            // This is stored in either case. bean2's start follows bean1's end, so it is the start
            // of the second step even when bean3 is that step.
            store.setSecond_number_start(bean2.getStart_number());
            if (three) {
                store.setSecond_number(bean2.getEnd_number());
                store.setSecond_price(bean2.getPrice());
                store.setThird_price(bean3.getPrice());
            } else {
                // With two steps the last step's price goes in the second slot, matching how init
                // reads it back.
                store.setSecond_price(bean3.getPrice());
            }
            if (specs.isEmpty()) {
                store.setOne_store(storeNoSpec.get());
            }
        }
        Activity activity = (Activity) view.getContext();
        // The result uses the same key the screen was opened with, so the caller can read it back
        // the same way.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("PRICE_STORE", store));
        activity.finish();
    }

    private static boolean isPrice(String text) {
        // A price needs up to two decimals and must be above zero: "12.5" passes, while "0",
        // "1.234" and ".5" fail.
        return !CommonUtils.isEmpty(text) && text.matches("\\d+(\\.\\d{1,2})?") && Double.parseDouble(text) > 0;
    }
}
