/*
 * Lets the user give a value to each attribute of a product category and returns them to the
 * caller. showAttributes builds one row per attribute in order, and the same index is used by the
 * row's listeners, the view model's type list and the rows list. The view model later passes that
 * index back to setAttributeValue or removeAttributeValue. One wheel panel serves every row: a
 * row's select text tells the view model which row it is and loads that attribute's values, the
 * wheel reports each scroll position, and OK hands over through afterWheelSelect. vm.initData is
 * called only once the binding, wheel and save listeners are in place.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.MultipleAttributesSelectCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.MultipleAttributesSelectVM;
import com.renvovik.marketbundle.databinding.ActivityMultipleAttributesBinding;
import com.renvovik.marketbundle.databinding.ItemSetAttributePartBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品属性: one row per attribute of the category. An attribute of type "1" is chosen on the wheel;
 * one of type "2" is typed, and the wheel offers its usual values, a picked one replacing what
 * was typed. Opened by the publish screen with "FLAG", "cat_id" and "DATA"; "保存" answers with
 * the attributes in "DATA", or without it when none has a value.
 */
public class MultipleAttributesSelectActivity extends BaseNewLibTitleBindingActivity implements MultipleAttributesSelectCallBack {

    private MultipleAttributesSelectVM vm;
    private ActivityMultipleAttributesBinding binding;
    /**
     * Row bindings in the order they were inflated, so an index in this list is the position the
     * row's listeners captured and the view model passes back. clearAttributes empties it together
     * with the views.
     */
    private final List<ItemSetAttributePartBinding> rows = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_multiple_attributes;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MultipleAttributesSelectVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_attributes);
    }

    @Override
    public String getTAG() {
        return MultipleAttributesSelectActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMultipleAttributesBinding) baseBinding;
        binding.setVm(vm);
        // Scrolling only records the position in the view model. Nothing is applied until OK, and
        // Cancel just hides the panel.
        binding.includeWheelCurved.wpCurved.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                vm.setWheel_index(position);
            }
        });
        binding.includeWheelCurved.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llWheel.setVisibility(View.GONE);
                // The panel is hidden first, then the view model applies the index recorded by the
                // scroll listener to the row it remembered in initWheelPicker.
                vm.afterWheelSelect();
            }
        });
        binding.includeWheelCurved.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llWheel.setVisibility(View.GONE);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // When every attribute is empty the result still comes back as RESULT_OK, but the
                // intent has no "DATA" extra.
                if (!vm.isAllEmpty()) {
                    intent.putExtra("DATA", vm.getSavedData());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        vm.initData();
    }

    @Override
    public void showAttributes(List<ProductProperty.Data> data, boolean append) {
        // Each call appends rows after any already shown; only clearAttributes empties the screen
        // and the rows list.
        for (int i = 0; i < data.size(); i++) {
            // Captured for the listeners; it is the index the view model uses for this attribute
            // in setData and initWheelPicker.
            final int position = i;
            final ProductProperty.Data attribute = data.get(i);
            ItemSetAttributePartBinding row = ItemSetAttributePartBinding.inflate(LayoutInflater.from(this),
                    binding.llAttributes, true);
            row.tvAttrName.setText(attribute.getName());
            // Recorded in the same order as the rows, so the view model can look up by index
            // whether a row is wheel-chosen or typed.
            vm.getList_attribute_type().add(attribute.getType());
            // Any type other than "1", including a null type, is treated as a typed attribute.
            boolean typed = !"1".equals(attribute.getType());
            // When append is true, the row starts from the attribute's saved result; otherwise
            // every row starts empty.
            String value = append ? attribute.getResult() : "";
            row.etAttrIn.setVisibility(typed ? View.VISIBLE : View.GONE);
            if (typed) {
                // The text is set before the watcher is attached, so this initial value does not
                // reach setData.
                row.etAttrIn.setText(value);
                row.tvAttrSelect.setText(R.string.publish_attr_common);
                row.tvAttrSelect.setTextColor(ContextCompat.getColor(this, R.color.text_pink));
                row.etAttrIn.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit stores the trimmed text at this row's index. This includes
                        // the text removeAttributeValue writes after a wheel pick, since that also
                        // goes through this watcher.
                        vm.setData(s.toString().trim(), position);
                    }
                });
            } else {
                // A wheel row shows its saved result in the select text instead of an input field.
                row.tvAttrSelect.setText(value);
            }
            row.tvAttrSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both kinds of row open the same wheel. The view model is told the row first,
                    // then the wheel gets this attribute's type_props as an array and starts at
                    // its first value each time.
                    closeKeyBoard();
                    vm.initWheelPicker(position);
                    binding.includeWheelCurved.wpCurved.setData(vm.data2Array(attribute.getType_props()));
                    binding.includeWheelCurved.wpCurved.setSelectedItemPosition(0);
                    binding.llWheel.setVisibility(View.VISIBLE);
                }
            });
            rows.add(row);
        }
    }

    @Override
    public void setAttributeValue(int position, String id) {
        // Used for wheel rows: the string the view model passes is shown as the row's selected
        // value.
        rows.get(position).tvAttrSelect.setText(id);
    }

    @Override
    public void clearAttributes() {
        // The views and their bindings are cleared together, so indices start again from zero for
        // the next showAttributes.
        binding.llAttributes.removeAllViews();
        rows.clear();
    }

    /**
     * A typed attribute: the picked value takes the place of what was typed.
     */
    @Override
    public void removeAttributeValue(int position, String value) {
        rows.get(position).etAttrIn.setText(value);
    }
}
