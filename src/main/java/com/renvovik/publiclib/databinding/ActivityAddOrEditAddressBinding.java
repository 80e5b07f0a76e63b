/*
 * Gives typed access to the views of the activity_add_or_edit_address layout and to its included
 * title bar. mapBindings walks the inflated tree once and fills a ten-slot array: slot 0 is the
 * root, 1 the content column holding the include, 2 the include's own binding, and 3 to 9 the
 * views found by id. The layout declares no variables or expressions, so binding work only
 * forwards invalidation and execution to the title binding. Instances come from inflate or bind,
 * which check the root's layout tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.product.R;

/**
 * The form that adds or edits a delivery address, with the location wheels below it.
 */
public class ActivityAddOrEditAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the count passed to mapBindings. The include sits inside the view at
        // slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"include_title"},
                new int[] {2},
                new int[] {R.layout.include_title});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.cb_default, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.wpa, 9);
    }

    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final WheelPickArea wpa;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityAddOrEditAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[8];
        this.cbDefault = (CheckBox) bindings[7];
        this.etAddress = (EditText) bindings[6];
        this.etName = (EditText) bindings[3];
        this.etPhone = (EditText) bindings[4];
        this.includeTitle = (IncludeTitleBinding) bindings[2];
        // Registers the title binding as a child, so it is rebound together with this one.
        setContainedBinding(this.includeTitle);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so calling bind on this same root again would fail the tag
        // check.
        this.mboundView0.setTag(null);
        this.tvArea = (TextView) bindings[5];
        this.wpa = (WheelPickArea) bindings[9];
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated too, because its rebind runs from this binding's
        // executeBindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value. Nothing in this binding reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so an invalidateAll arriving afterwards sets
        // them again. Only the title then needs rebinding.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddOrEditAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_or_edit_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which enforces the tag check.
        return bind(inflater.inflate(R.layout.activity_add_or_edit_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/activity_add_or_edit_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddOrEditAddressBinding(bindingComponent, view);
    }
}
