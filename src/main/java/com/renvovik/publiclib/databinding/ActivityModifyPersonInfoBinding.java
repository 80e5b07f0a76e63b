/*
 * Connects the person-info editing layout to a ModifyPersonInfVM. The view model's value string is
 * shown in both the edit text et and the text view tv, its etVisible and tvVisible ints set those
 * views' visibility, and edits typed into et are written back into value. Observers and setters
 * only raise bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits, refreshes just the views they cover, and runs the included title binding. Taps on tv are
 * forwarded to the view model's ontvClick.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.user.ModifyPersonInfVM;

/**
 * Also serves as the click listener target, so the single tv click callback lands in
 * _internalCallbackOnClick.
 */
public class ActivityModifyPersonInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DrawableRightEditText et;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;
    @NonNull
    public final WheelPickArea wpa;
    static {
        // The layout holds five views; the included title layout is placed at binding index 3
        // inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // wpa is located by its view id rather than a binding tag, so it gets index 4 and its tag
        // is left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.wpa, 4);
    }

    @Nullable
    private ModifyPersonInfVM mVm;
    @Nullable
    private final View.OnClickListener mCallback;

    public ActivityModifyPersonInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots: 0 for the included title, 1 to 3 for etVisible,
        // tvVisible and value.
        super(bindingComponent, root, 4);
        // Fills the array by index: 0 root, 1 tv, 2 et, 3 include, 4 wpa; et and tv have their
        // lookup tags cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.et = (DrawableRightEditText) bindings[2];
        this.et.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[3];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        this.wpa = (WheelPickArea) bindings[4];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x20 bit is set, but every test in executeBindings includes 0x20, so this one
        // bit forces a full pass and also attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts from either this binding's flags or the title's, so a rebind is not
        // skipped when only the title changed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 649 is accepted; it routes to setVm, and any other id returns false so the
            // caller knows it was not consumed.
            if (649 == variableId) {
                setVm((ModifyPersonInfVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Raises bit 0x10, which every view-model branch in executeBindings tests, so all three
     * observables are re-read and re-registered against the new object; bit 0x20 is not set, so
     * listeners are not reattached.
     */
    public void setVm(@Nullable ModifyPersonInfVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public ModifyPersonInfVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration or the contained title's slot
        // 0; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmEtVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTvVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * These four handlers share one rule: only fieldId 0, meaning the whole object changed, sets
     * that slot's bit, for example vm.value changing sets 0x8, and any other fieldId returns
     * false.
     */
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEtVisible(ObservableInt VmEtVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTvVisible(ObservableInt VmTvVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValue(ObservableField<String> VmValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        int vmTvVisibleGet = 0;
        int vmEtVisibleGet = 0;
        com.renvovik.publiclib.business.viewmodel.user.ModifyPersonInfVM vm = mVm;
        android.databinding.ObservableInt vmEtVisible = null;
        android.databinding.ObservableField<java.lang.String> vmValue = null;
        android.databinding.ObservableInt vmTvVisible = null;

        // 0x3e covers bits 0x2 to 0x20, so a change to the title alone, bit 0x1, skips reading the
        // view model.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is etVisible, vm or full invalidation; with vm null, vmEtVisibleGet stays 0,
            // which is View.VISIBLE, so et is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.etVisible
                        vmEtVisible = vm.etVisible;
                    }
                    // Re-registering slot 1 on every pass moves observation to the current
                    // etVisible object, so a replaced view model or field stops driving et.
                    updateRegistration(1, vmEtVisible);


                    if (vmEtVisible != null) {
                        // read vm.etVisible.get()
                        vmEtVisibleGet = vmEtVisible.get();
                    }
            }
            // 0x34 pairs tvVisible with vm and full invalidation, the same way the previous branch
            // pairs etVisible.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.tvVisible
                        vmTvVisible = vm.tvVisible;
                    }
                    updateRegistration(2, vmTvVisible);


                    if (vmTvVisible != null) {
                        // read vm.tvVisible.get()
                        vmTvVisibleGet = vmTvVisible.get();
                    }
            }
            // 0x38 pairs value with vm and full invalidation; with no view model, vmValueGet stays
            // null and both text views receive null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.value;
                    }
                    updateRegistration(3, vmValue);


                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
            }
        }
        // The same string feeds both et and tv, so they always show one value.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.et, vmValueGet);
            TextViewBindingAdapter.setText(this.tv, vmValueGet);
        }
        // Example: only etVisible changed, flags 0x2; this branch runs, while the text and tv
        // visibility branches are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            this.et.setVisibility(vmEtVisibleGet);
        }
        // Runs only on full invalidation; both listeners read mVm when they fire, so swapping the
        // view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAndroidTextAttrChanged);
            this.tv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tv.setVisibility(vmTvVisibleGet);
        }
        // Runs after this binding's own updates on every pass, whether or not the title bit was
        // set.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback exists; with no view model the tap does
        // nothing.
        com.renvovik.publiclib.business.viewmodel.user.ModifyPersonInfVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.ontvClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyPersonInfoBinding>inflate(inflater, com.renvovik.product.R.layout.activity_modify_person_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_modify_person_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view inflated from another layout fails here with
        // a RuntimeException.
        if (!"layout/activity_modify_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPersonInfoBinding(bindingComponent, view);
    }
    /**
     * Attached to et in executeBindings; each text edit is pushed into vm.value.
     */
    private android.databinding.InverseBindingListener etAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of et back into vm.value
            com.renvovik.publiclib.business.viewmodel.user.ModifyPersonInfVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm.value
            android.databinding.ObservableField<java.lang.String> vmValue = null;
            // TextViewBindingAdapter.getTextString(et)
            java.lang.String etGetTextString = null;


            // Read from the converter
            etGetTextString = TextViewBindingAdapter.getTextString(et);

            // Edits made before a view model is set, or while value is null, are dropped rather
            // than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValue = vm.value;
                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {



                    // Setting value sets bit 0x8 through onChangeVmValue, which rebinds et and tv;
                    // setText leaves et alone when the text is unchanged, so the round trip does
                    // not loop.
                    vmValue.set((java.lang.String) etGetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.etVisible
        flag 2 (0x4L): vm.tvVisible
        flag 3 (0x8L): vm.value
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
