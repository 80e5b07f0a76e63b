/*
 * Binds the select-spec layout to a `CapacitySelectSpecVM` and two `SpecDetail` values. Each
 * setter stores its value, observes it where needed, sets a dirty bit and requests a rebind, and
 * `onFieldChange` sets bits when an observed object or property changes. `executeBindings` takes a
 * snapshot of the bits and clears them. It then recomputes only the groups whose masks intersect
 * that snapshot: the click listeners from vm, the third section's visibility from
 * `vm.isPlSpecThreeShow`, and the two spec names with the second row's visibility. It ends by
 * driving the nested title binding. The three listener classes forward clicks to the vm and are
 * reused across passes.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySelectSpecVM;

public class ActivitySelectSpecBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0–7 are the root and the views bound to expressions, 8 is the included
        // title, and 9–17 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include_title inside root slot 0 yields its binding in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The views found by id have no expressions; this map only gives them slots so that their
        // public fields can be assigned.
        sViewsWithIds.put(R.id.sc_root, 9);
        sViewsWithIds.put(R.id.rl_spec_first, 10);
        sViewsWithIds.put(R.id.pl_spec_first, 11);
        sViewsWithIds.put(R.id.pl_spec_second, 12);
        sViewsWithIds.put(R.id.tv_spec_name_three, 13);
        sViewsWithIds.put(R.id.pl_spec_three, 14);
        sViewsWithIds.put(R.id.rl_add_imag, 15);
        sViewsWithIds.put(R.id.tv_add_image, 16);
        sViewsWithIds.put(R.id.ll_addspec_img, 17);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llAddspecImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final PredicateLayout plSpecFirst;
    @NonNull
    public final PredicateLayout plSpecSecond;
    @NonNull
    public final PredicateLayout plSpecThree;
    @NonNull
    public final RelativeLayout rlAddImag;
    @NonNull
    public final RelativeLayout rlHaveSelectSpec;
    @NonNull
    public final RelativeLayout rlSpecFirst;
    @NonNull
    public final RelativeLayout rlSpecSecond;
    @NonNull
    public final ScrollView scRoot;
    @NonNull
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvMoreFirst;
    @NonNull
    public final TextView tvMoreSecond;
    @NonNull
    public final TextView tvSpecNameFirst;
    @NonNull
    public final TextView tvSpecNameSecond;
    @NonNull
    public final TextView tvSpecNameThree;
    // variables
    @Nullable
    private CapacitySelectSpecVM mVm;
    @Nullable
    private ProductNewStandard.SpecDetail mData0;
    @Nullable
    private ProductNewStandard.SpecDetail mData1;
    // listeners
    private OnClickListenerImpl mVmToMoreSecondClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmToConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmToMoreFirstClickAndroidViewViewOnClickListener;

    public ActivitySelectSpecBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local observable ids: 0 includeTitle, 1 data0, 2 data1 and 3
        // `vm.isPlSpecThreeShow`, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        // Views bound to expressions have their layout tags cleared after mapping; the views in
        // slots 9–17 are left as they are.
        this.btnConfirm.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[8];
        setContainedBinding(this.includeTitle);
        this.llAddspecImg = (LinearLayout) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plSpecFirst = (PredicateLayout) bindings[11];
        this.plSpecSecond = (PredicateLayout) bindings[12];
        this.plSpecThree = (PredicateLayout) bindings[14];
        this.rlAddImag = (RelativeLayout) bindings[15];
        this.rlHaveSelectSpec = (RelativeLayout) bindings[7];
        this.rlHaveSelectSpec.setTag(null);
        this.rlSpecFirst = (RelativeLayout) bindings[10];
        this.rlSpecSecond = (RelativeLayout) bindings[4];
        this.rlSpecSecond.setTag(null);
        this.scRoot = (ScrollView) bindings[9];
        this.tvAddImage = (TextView) bindings[16];
        this.tvMoreFirst = (TextView) bindings[3];
        this.tvMoreFirst.setTag(null);
        this.tvMoreSecond = (TextView) bindings[6];
        this.tvMoreSecond.setTag(null);
        this.tvSpecNameFirst = (TextView) bindings[2];
        this.tvSpecNameFirst.setTag(null);
        this.tvSpecNameSecond = (TextView) bindings[5];
        this.tvSpecNameSecond.setTag(null);
        this.tvSpecNameThree = (TextView) bindings[13];
        setRootTag(root);
        // Schedules the first full bind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask in `executeBindings` (0x98, 0x90,
                // 0xa2, 0xc4) contains it, so every group is recomputed.
                mDirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids leave all state untouched and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649: vm, 171: data0, 172: data1
        if (649 == variableId) {
            setVm((CapacitySelectSpecVM) variable);
        }
        else if (171 == variableId) {
            setData0((ProductNewStandard.SpecDetail) variable);
        }
        else if (172 == variableId) {
            setData1((ProductNewStandard.SpecDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CapacitySelectSpecVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x98 and 0x90. A new vm therefore refreshes both the
            // listeners and the visibility of the third section.
            mDirtyFlags |= 0x10L;
        }
        // Tells any observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public CapacitySelectSpecVM getVm() {
        return mVm;
    }

    public void setData0(@Nullable ProductNewStandard.SpecDetail Data0) {
        // Moves observation at local id 1 from the old value to this one, so later changes to it
        // arrive in `onFieldChange` case 1.
        updateRegistration(1, Data0);
        this.mData0 = Data0;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa2, so a new data0 refreshes just the first spec name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Nullable
    public ProductNewStandard.SpecDetail getData0() {
        return mData0;
    }

    public void setData1(@Nullable ProductNewStandard.SpecDetail Data1) {
        // Moves observation at local id 2 to the new data1.
        updateRegistration(2, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc4, which covers the second row's visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Nullable
    public ProductNewStandard.SpecDetail getData1() {
        return mData1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local ids given to `updateRegistration`. An id outside 0–3 returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeData0((ProductNewStandard.SpecDetail) object, fieldId);
            case 2 :
                return onChangeData1((ProductNewStandard.SpecDetail) object, fieldId);
            case 3 :
                return onChangeVmIsPlSpecThreeShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in none of the masks in `executeBindings`; the title is refreshed
                    // there in any case by `executeBindingsOn`.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData0(ProductNewStandard.SpecDetail Data0, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // fieldId 0 means the whole object changed, so the same bit as `setData0` is
                    // used.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // property 379 drives the displayed name
            case 379: {
                synchronized(this) {
                    // Bit 0x20 is only in mask 0xa2, so a change to property 379 updates the first
                    // name text and leaves the listeners and the second row alone.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData1(ProductNewStandard.SpecDetail Data1, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // property 379 drives the displayed name
            case 379: {
                synchronized(this) {
                    // Bit 0x40 is only in mask 0xc4, so the second row's visibility is recomputed
                    // together with its text.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsPlSpecThreeShow(ObservableBoolean VmIsPlSpecThreeShow, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // Bit 0x8 is in mask 0x98 only: flipping the boolean re-evaluates the third
                    // section's visibility, and the listeners are not rebuilt.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the bits under the lock, so changes made during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        boolean dataParents = false;
        int rlHaveSelectSpecAndroidVisibility = 0;
        int rlSpecSecondAndroidVisibility = 0;
        android.databinding.ObservableBoolean VmIsPlSpecThreeShow = null;
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        CapacitySelectSpecVM Vm = mVm;
        boolean vmIsPlSpecThreeShow = false;
        com.renvovik.httplib.bean.market.ProductNewStandard.SpecDetail Data0 = mData0;
        java.lang.String dataName0 = null;
        com.renvovik.httplib.bean.market.ProductNewStandard.SpecDetail Data1 = mData1;
        java.lang.String dataName1 = null;
        OnClickListenerImpl VmToMoreSecondClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmToConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 VmToMoreFirstClickAndroidViewViewOnClickListener = null;

        // 0x98 covers `vm.isPlSpecThreeShow`, vm and the catch-all bit.
        if ((dirtyFlags & 0x98L) != 0) {
                if (Vm != null) {
                    // read vm.isPlSpecThreeShow
                    VmIsPlSpecThreeShow = Vm.isPlSpecThreeShow;
                }
                // Re-registers every time, because a new vm can hold a different
                // `ObservableBoolean`; with a null vm the value passed here is null.
                updateRegistration(3, VmIsPlSpecThreeShow);
        
                // With a null vm or a null field, the flag stays false and the section is set to
                // GONE.
                if (VmIsPlSpecThreeShow != null) {
                    // read vm.isPlSpecThreeShow.get()
                    vmIsPlSpecThreeShow = VmIsPlSpecThreeShow.get();
                }
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmIsPlSpecThreeShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.isPlSpecThreeShow ? View.VISIBLE : View.GONE
                rlHaveSelectSpecAndroidVisibility = ((vmIsPlSpecThreeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 covers only vm and the catch-all bit, so the listeners change when the vm object is
        // replaced, not when its boolean flips.
        if ((dirtyFlags & 0x90L) != 0) {

                // With a null vm the three locals stay null, and the `setOnClickListener(null)`
                // calls below remove click handling.
                if (Vm != null) {
                    // read vm::toMoreSecondClick
                    VmToMoreSecondClickAndroidViewViewOnClickListener = (((mVmToMoreSecondClickAndroidViewViewOnClickListener == null) ? (mVmToMoreSecondClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToMoreSecondClickAndroidViewViewOnClickListener).setVm(Vm));
                    // read vm::toConfirm
                    VmToConfirmAndroidViewViewOnClickListener = (((mVmToConfirmAndroidViewViewOnClickListener == null) ? (mVmToConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToConfirmAndroidViewViewOnClickListener).setVm(Vm));
                    // read vm::toMoreFirstClick
                    VmToMoreFirstClickAndroidViewViewOnClickListener = (((mVmToMoreFirstClickAndroidViewViewOnClickListener == null) ? (mVmToMoreFirstClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmToMoreFirstClickAndroidViewViewOnClickListener).setVm(Vm));
                }
        }
        // 0xa2 covers data0, `data0.name` and the catch-all bit.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (Data0 != null) {
                    // read data0.name
                    dataName0 = Data0.getName();
                }
        }
        // 0xc4 covers data1, `data1.name` and the catch-all bit.
        if ((dirtyFlags & 0xc4L) != 0) {

                // A null data1 leaves `dataName1` null, which below hides the second row exactly
                // as a null name does.
                if (Data1 != null) {
                    // read data1.name
                    dataName1 = Data1.getName();
                }


                // read data1.name == null
                dataParents = (dataName1) == (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(dataParents) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data1.name == null ? View.GONE : View.VISIBLE
                rlSpecSecondAndroidVisibility = ((dataParents) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The masks used here are the same ones used to compute the values, so a view is only
            // touched when its inputs were recomputed in this pass.
            this.btnConfirm.setOnClickListener(VmToConfirmAndroidViewViewOnClickListener);
            this.tvMoreFirst.setOnClickListener(VmToMoreFirstClickAndroidViewViewOnClickListener);
            this.tvMoreSecond.setOnClickListener(VmToMoreSecondClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.rlHaveSelectSpec.setVisibility(rlHaveSelectSpecAndroidVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // A null name sets null text on the TextView.
            TextViewBindingAdapter.setText(this.tvSpecNameFirst, dataName0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rlSpecSecond.setVisibility(rlSpecSecondAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvSpecNameSecond, dataName1);
        }
        // The included title is bound last, after this layout's own views.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil` picks the binding class from the layout id, so the cast matches this
        // layout.
        return (ActivitySelectSpecBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.activity_select_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through `bind`, so the layout tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_select_spec, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that do not carry this layout's tag, so the casts in the constructor never
        // see a foreign layout.
        if (!"layout/activity_select_spec_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectSpecBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CapacitySelectSpecVM value;
        /**
         * Returns null when given a null vm, so the binding would install no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setVm(CapacitySelectSpecVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached after `setVm` was called with a non-null vm, so value
            // is set whenever a click can reach this line.
            this.value.toMoreSecondClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CapacitySelectSpecVM value;
        public OnClickListenerImpl1 setVm(CapacitySelectSpecVM value) {
            // Follows the same null rule as `OnClickListenerImpl.setVm`.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm button's click, with the clicked view, to the vm.
            this.value.toConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CapacitySelectSpecVM value;
        public OnClickListenerImpl2 setVm(CapacitySelectSpecVM value) {
            // Follows the same null rule as the other listener classes.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on `tvMoreFirst` to the vm.
            this.value.toMoreFirstClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): data0
        flag 2 (0x4L): data1
        flag 3 (0x8L): vm.isPlSpecThreeShow
        flag 4 (0x10L): vm
        flag 5 (0x20L): data0.name
        flag 6 (0x40L): data1.name
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isPlSpecThreeShow is false
        flag 9 (0x200L): vm.isPlSpecThreeShow is true
        flag 10 (0x400L): data1.name != null
        flag 11 (0x800L): data1.name == null
    flag mapping end*/
}
