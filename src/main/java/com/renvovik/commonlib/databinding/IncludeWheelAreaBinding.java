/*
 * Binding of the include_wheel_area layout: it maps the cancel and ok labels and three WheelPicker
 * views out of the inflated tree into fields, once, at construction. The layout binds no
 * variables, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 * Every inflate and bind overload reaches bind(View, component), where the root's layout tag is
 * checked before the constructor runs.
 */
package com.renvovik.commonlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.R;

/**
 * Province, city and area wheels under a cancel/ok bar, for picking a location.
 */
public class IncludeWheelAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the field order: cancel 1, ok 2, province 3, city 4, area
        // 5, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.wp_province, 3);
        sViewsWithIds.put(R.id.wp_city, 4);
        sViewsWithIds.put(R.id.wp_area, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final WheelPicker wpArea;
    @NonNull
    public final WheelPicker wpCity;
    @NonNull
    public final WheelPicker wpProvince;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public IncludeWheelAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is wiped once mapped, so calling bind on this same root again
        // throws.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvOk = (TextView) bindings[2];
        // Area comes from slot 5 and province from slot 3, as sViewsWithIds assigns them.
        this.wpArea = (WheelPicker) bindings[5];
        this.wpCity = (WheelPicker) bindings[4];
        this.wpProvince = (WheelPicker) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag there is, then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true after construction until executeBindings runs, since the field starts
                // at -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock as invalidateAll keeps a concurrent
            // invalidate from being lost between the two steps.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeWheelAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeWheelAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeWheelAreaBinding) DataBindingUtil.inflate(inflater, R.layout.include_wheel_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeWheelAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeWheelAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, so the caller attaches the root itself.
        return bind(inflater.inflate(R.layout.include_wheel_area, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeWheelAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeWheelAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag the layout was compiled with passes; any other view throws
        // with its tag in the message.
        if (!"layout/include_wheel_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeWheelAreaBinding(bindingComponent, view);
    }
}
