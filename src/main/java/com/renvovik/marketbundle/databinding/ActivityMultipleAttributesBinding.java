/*
 * Binds the multiple-attributes screen to typed fields. It holds two included bindings, the title
 * and the curved wheel, and one variable, the view model. Mapping fills seven slots; the two
 * includes are nested in the content and wheel containers and become child bindings. Bit 0 of the
 * dirty flags marks a new view model and bit 1 marks invalidate-all. setVm and invalidateAll set
 * these bits under the binding's lock and request a rebind; executeBindings clears them and runs
 * both child bindings. Entry is through the static inflate and bind methods.
 */
package com.renvovik.marketbundle.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.databinding.IncludeWheelCurvedBinding;
import com.renvovik.marketbundle.BR;
import com.renvovik.marketbundle.business.viewmodel.capacity.MultipleAttributesSelectVM;
import com.renvovik.product.R;

/**
 * The attributes of a product's category, one row each, with the wheel that picks a value
 * and the save button.
 */
public class ActivityMultipleAttributesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The seven slots are the root at 0, the two containers at 1 and 2, the two include
        // bindings at 3 and 4, and the list and button at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title layout is included inside slot 1, the content container, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"include_title"},
                new int[] {3},
                new int[] {R.layout.include_title});
        // The wheel layout is included inside slot 2, the wheel container, and its binding goes to
        // slot 4.
        sIncludes.setIncludes(2,
                new String[] {"include_wheel_curved"},
                new int[] {4},
                new int[] {R.layout.include_wheel_curved});
        // Only the attribute list and the save button are found by id; the containers are found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_attributes, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    @NonNull
    public final Button btnSave;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @Nullable
    public final IncludeWheelCurvedBinding includeWheelCurved;
    @NonNull
    public final LinearLayout llAttributes;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llWheel;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set only through setVm or setVariable. The binding pass reads no view value from it.
     */
    @Nullable
    private MultipleAttributesSelectVM mVm;
    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityMultipleAttributesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 must match the slot layout of sIncludes and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[6];
        this.includeTitle = (IncludeTitleBinding) bindings[3];
        setContainedBinding(this.includeTitle);
        this.includeWheelCurved = (IncludeWheelCurvedBinding) bindings[4];
        // Both includes become child bindings, so invalidation and pending checks below pass
        // through them.
        setContainedBinding(this.includeWheelCurved);
        this.llAttributes = (LinearLayout) bindings[5];
        this.llContent = (LinearLayout) bindings[1];
        // The content container carried a layout tag because it holds an include; the tag is
        // cleared once it is mapped.
        this.llContent.setTag(null);
        this.llWheel = (LinearLayout) bindings[2];
        // The wheel container's tag is cleared for the same reason as the content container's.
        this.llWheel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes only bit 1 (0x2). If setVm then runs, the word becomes 0x2 | 0x1 = 0x3 until
            // the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Both includes are invalidated, so each needs its binding to have been found in the tree.
        includeWheelCurved.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        // The wheel binding's pending work counts even when this binding and the title are clean.
        if (includeWheelCurved.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is taken. Any other id leaves the binding unchanged and returns false so
        // the caller knows it was not used.
        if (BR.vm == variableId) {
            setVm((MultipleAttributesSelectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MultipleAttributesSelectVM Vm) {
        // The field is stored before the lock, and only the flag update is synchronized.
        this.mVm = Vm;
        synchronized (this) {
            // Marks bit 0 so the next pass knows the view model changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules a pass. Repeated calls before it runs only merge into the same flag bits.
        super.requestRebind();
    }

    @Nullable
    public MultipleAttributesSelectVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears both bits under the lock. A setVm during the pass sets bit 0 again and
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // The title is bound first, then the wheel. Nothing else is bound in this pass.
        executeBindingsOn(includeWheelCurved);
    }

    @NonNull
    public static ActivityMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which optionally attaches to the parent and
        // returns this binding type.
        return (ActivityMultipleAttributesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_multiple_attributes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_multiple_attributes, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMultipleAttributesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMultipleAttributesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an unbound root of this layout carries this tag. The constructor clears it, so a
        // second bind of the same root throws.
        if (!"layout/activity_multiple_attributes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMultipleAttributesBinding(bindingComponent, view);
    }
}
