package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.SelectSpecTextView;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.marketbundle.activity.capacity.CapacityMoreKindActivity;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySelectSpecCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacitySelectSpecService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the screen that picks the specifications of a capacity product, two groups and an
 * optional third. The first two groups are the category's first two specifications ("cat_id"),
 * each value a chip that toggles; the third shows what is chosen. It is opened with the names
 * and values chosen before ("SPEC_NAMES", "SPEC_VALUES") and hands the choice back the same way.
 */
public class CapacitySelectSpecVM extends BaseVM {

    public static final int REQUEST_MORE_FIRST = 1, REQUEST_MORE_SECOND = 2;
    /**
     * The type of the chips that show the choice.
     */
    public static final String TYPE_CHOSEN = "2";

    public final ObservableBoolean isPlSpecThreeShow = new ObservableBoolean(false);

    private CapacitySelectSpecCallBack callBack;
    private CapacitySelectSpecService service;
    private String catId, productId;
    private List<ProductNewStandard.SpecDetail> normal = new ArrayList<>(), other = new ArrayList<>();
    /**
     * The values chosen, by the name of their specification.
     */
    private final Map<String, ArrayList<String>> chosen = new LinkedHashMap<>();

    public CapacitySelectSpecVM(CapacitySelectSpecCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacitySelectSpecService(subscription);
    }

    public void init() {
        Bundle bundle = callBack.getIntentData();
        catId = bundle.getString("cat_id");
        productId = bundle.getString("product_id");
        ArrayList<String> names = (ArrayList<String>) bundle.getSerializable("SPEC_NAMES");
        ArrayList<ArrayList<String>> values = (ArrayList<ArrayList<String>>) bundle.getSerializable("SPEC_VALUES");
        for (int i = 0; i < names.size(); i++) {
            chosen.put(names.get(i), new ArrayList<>(values.get(i)));
        }
        load();
    }

    /**
     * Loads every specification of the category with the supplier's own values, and shows the
     * first two as chips.
     */
    public void load() {
        service.loadSpecification(catId, "0", new ServiceCallback<ProductNewStandard>() {
            @Override
            public void onNext(ProductNewStandard standard) {
                if (!"1".equals(standard.getStatus_code())) {
                    callBack.showToast(standard.getMessage());
                    return;
                }
                normal = standard.getData().getNormal();
                other = standard.getData().getOther();
                callBack.showSpec(standard.getData());
                callBack.resetSpecViews();
                for (int i = 0; i < normal.size() && i < 2; i++) {
                    for (ProductNewStandard.SpecValue value : normal.get(i).getValues()) {
                        addChip(i, value.getName());
                    }
                    for (ProductNewStandard.SpecValue value : other.get(i).getValues()) {
                        addChip(i, value.getName());
                    }
                }
                showChosen();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private ArrayList<String> values(int index) {
        String name = normal.get(index).getName();
        if (!chosen.containsKey(name)) {
            chosen.put(name, new ArrayList<String>());
        }
        return chosen.get(name);
    }

    private void addChip(final int index, final String value) {
        SelectSpecTextView view = callBack.getSpecView(value);
        view.setType(String.valueOf(index));
        view.setIs_true(values(index).contains(value));
        view.setItemStatusChangeListener(new SelectSpecTextView.ItemStatusChangeListener() {
            @Override
            public void statusChanged(boolean status) {
                values(index).remove(value);
                if (status) {
                    values(index).add(value);
                }
                showChosen();
            }
        });
        callBack.addSpecView(view);
    }

    /**
     * The third group: every value chosen, shown while there is one.
     */
    private void showChosen() {
        callBack.clearSpecSelection();
        boolean any = false;
        for (int i = 0; i < normal.size() && i < 2; i++) {
            for (String value : values(i)) {
                SelectSpecTextView view = callBack.getSpecView(value);
                view.setType(TYPE_CHOSEN);
                view.setIs_true(true);
                view.setClickable(false);
                callBack.addSpecView(view);
                any = true;
            }
        }
        isPlSpecThreeShow.set(any);
    }

    /**
     * Hands the specifications with a chosen value back, with their values.
     */
    public void toConfirm(View view) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<ArrayList<String>> values = new ArrayList<>();
        for (int i = 0; i < normal.size() && i < 2; i++) {
            if (!values(i).isEmpty()) {
                names.add(normal.get(i).getName());
                values.add(values(i));
            }
        }
        Activity activity = (Activity) view.getContext();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SPEC_NAMES", names).putExtra("SPEC_VALUES", values));
        activity.finish();
    }

    public void toMoreFirstClick(View view) {
        toMore(view, 0);
    }

    public void toMoreSecondClick(View view) {
        toMore(view, 1);
    }

    /**
     * Opens all values of the specification at index, with the supplier's own ones.
     */
    private void toMore(View view, int index) {
        if (index >= normal.size()) {
            return;
        }
        Intent intent = new Intent(view.getContext(), CapacityMoreKindActivity.class);
        intent.putExtra("cat_id", catId);
        intent.putExtra("attr_id", normal.get(index).getId());
        intent.putExtra("product_id", productId);
        intent.putExtra("CHOSEN", values(index));
        ((Activity) view.getContext()).startActivityForResult(intent, index == 0 ? REQUEST_MORE_FIRST : REQUEST_MORE_SECOND);
    }

    /**
     * The values chosen on the more kinds screen replace those of their specification; the
     * reload shows own values added there.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            chosen.put(normal.get(requestCode == REQUEST_MORE_FIRST ? 0 : 1).getName(),
                    (ArrayList<String>) data.getSerializableExtra("CHOSEN"));
            load();
        }
    }
}
