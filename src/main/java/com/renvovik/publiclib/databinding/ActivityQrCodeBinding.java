/*
 * Binds the QR code share screen layout to a QrCodeShareVM. The constructor maps the inflated
 * views and the included title binding into fields, then schedules a full rebind. setVm and
 * changes to the view model's observable company field set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those flags under the lock, re-reads vm.company,
 * re-registers it as observed slot 0, and writes its text into tvCompany. The static inflate and
 * bind methods are the entry points, and bind rejects a root view that lacks the expected layout
 * tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityQrCodeBinding extends android.databinding.ViewDataBinding {
    /**
     * Slot 0 (the root) includes the include_title layout, whose binding lands at index 2 of the
     * mapped array; 5 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // These views have ids but no expressions of their own, so they are mapped to slots 3 and
        // 4 by id and exposed as the two image fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.glideimage_companyhead, 3);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.glideimage_qrcode, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView glideimageCompanyhead;
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView glideimageQrcode;
    @android.support.annotation.Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCompany;
    // variables
    @android.support.annotation.Nullable
    private com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM mVm;
    // runtime
    // bit 0: vm.company, bit 1: vm, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ActivityQrCodeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 passed up is the number of observable slots this binding can register, matching
        // the single localFieldId 0 used for vm.company.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and returns an array of 5 entries indexed by the
        // slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.glideimageCompanyhead = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[3];
        this.glideimageQrcode = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[4];
        this.mboundView0 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[1];
        this.tvCompany.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty so the first executeBindings pass fills tvCompany even
        // before a view model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, leaving only bit 2 (0x4); the 0x7 mask in executeBindings
            // includes that bit, so everything is re-read.
            mDirtyFlags = 0x4L;
        }
        // Cascades to the included title binding so its views are rebound on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the included binding still
            // need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the view model itself as replaced; the later re-read also moves the
            // observer to the new vm.company.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the vm.company field, so any other
                // slot is ignored and returns false.
                return onChangeVmCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(android.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        // Field id 0 means the whole observable value changed; other ids leave the flags alone and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock lets changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyGet = null;
        com.renvovik.publiclib.business.viewmodel.personinfo.QrCodeShareVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmCompany = null;

        // 0x7 covers bits 0 to 2, so a company change, a new view model or a full rebind all
        // trigger the read; for example setVm leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.company;
                }
                // Registering null when vm is null drops the listener on any earlier company
                // field, so an old view model no longer triggers rebinds.
                updateRegistration(0, vmCompany);


                // With a null vm or null company field, vmCompanyGet stays null and tvCompany is
                // given null text.
                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, vmCompanyGet);
        }
        // Runs the included title binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource and may attach the
        // inflated view to root.
        return (ActivityQrCodeBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, then binds
        // the result.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from; a view inflated from any other
        // layout fails here with its tag in the message.
        if (!"layout/activity_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrCodeBinding(bindingComponent, view);
    }
}
