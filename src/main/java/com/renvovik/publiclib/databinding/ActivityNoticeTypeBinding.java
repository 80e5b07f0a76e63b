/*
 * Binds the notice type layout to a NoticeTypeVM: the vm's capacity_visiable and parts_visiable
 * fields show or hide llCapacity and llPart as VISIBLE or GONE, and btn forwards clicks to the
 * vm's onClickBtn. setVm, invalidateAll and the field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and recomputes only
 * what they cover, and the included title binding is invalidated, checked and executed with this
 * one. The tips, parts and capacity text and PredicateLayout views are only exposed as references
 * and receive no bound values here.
 */
package com.renvovik.publiclib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM;

public class ActivityNoticeTypeBinding extends
        android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    public final com.renvovik.commonlib.view.PredicateLayout plCapacity;
    @NonNull
    public final com.renvovik.commonlib.view.PredicateLayout plPart;
    @NonNull
    public final android.widget.TextView tvCapacity;
    @NonNull
    public final android.widget.TextView tvPart;
    @NonNull
    public final android.widget.TextView tvTips;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    public final android.widget.LinearLayout llCapacity;
    @NonNull
    public final android.widget.LinearLayout llPart;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM mVm;

    static {
        // Ten slots: 0 to 3 hold the tagged views (root, btn, llPart, llCapacity), 4 the included
        // title, and 5 to 9 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the root view (index 0).
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{4},
                new int[]{R.layout.include_title});
        // These five views are located by resource id into slots 5 to 9; they have no bound
        // expressions, so the constructor only casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_part, 6);
        sViewsWithIds.put(R.id.pl_part, 7);
        sViewsWithIds.put(R.id.tv_capacity, 8);
        sViewsWithIds.put(R.id.pl_capacity, 9);
    }

    /**
     * Cached click listener, created once and re-pointed at the current vm through setValue.
     */
    private OnClickListenerImpl
            mVmOnClickBtnAndroidViewViewOnClickListener;


    /**
     * Bit meanings follow the flag mapping at the end of the class; -1 sets all bits until
     * invalidateAll stores 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityNoticeTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observable slots, matching local field ids 0 (capacity_visiable), 1 (iTitle) and 2
        // (parts_visiable) in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[1];
        this.btn.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.iTitle);
        this.llCapacity = (android.widget.LinearLayout) bindings[3];
        this.llCapacity.setTag(null);
        this.llPart = (android.widget.LinearLayout) bindings[2];
        this.llPart.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.plCapacity = (com.renvovik.commonlib.view.PredicateLayout) bindings[9];
        this.plPart = (com.renvovik.commonlib.view.PredicateLayout) bindings[7];
        this.tvCapacity = (android.widget.TextView) bindings[8];
        this.tvPart = (android.widget.TextView) bindings[6];
        this.tvTips = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask used in executeBindings (0x18, 0x19, 0x1c, 0x1d), so
            // this single bit forces a full pass.
            mDirtyFlags = 0x10L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm's variable id is accepted; any other id returns false.
        boolean variableSet = true;
        // 649 is the binding id of the vm variable
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1c, so a new vm rebuilds the click listener and
            // re-reads both visibility fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmCapacityVisiable((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 2:
                return onChangeVmPartsVisiable((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCapacityVisiable(android.databinding.ObservableField<Boolean> vmCapacityVisiable, int fieldId) {
        // only a change of the whole field counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is only in masks 0x19 and 0x1d, so only llCapacity's visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle, int fieldId) {
        // only a change of the whole binding counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so this bit makes hasPendingBindings report
            // true until the next executeBindings clears it, without touching any view here.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmPartsVisiable(android.databinding.ObservableField<Boolean> vmPartsVisiable, int fieldId) {
        // only a change of the whole field counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 falls under masks 0x1c and 0x1d, so only llPart's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityVisiable = false;
        android.databinding.ObservableField<Boolean> vmCapacityVisiable = null;
        int androidViewVISIBLEAndroidVmCapacityVisiable8Int0 = 0;
        android.databinding.ObservableField<Boolean> vmPartsVisiable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPartsVisiable = false;
        int androidViewVISIBLEAndroidVmPartsVisiable8Int0 = 0;
        com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM vm = mVm;
        OnClickListenerImpl vmOnClickBtnAndroidViewViewOnClickListener = null;

        // 0x1d covers flags 0, 2, 3 and 4, so the 0x2 title flag alone skips all value reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after setVm dirtyFlags is 0x8; 0x8 & 0x19 is nonzero, so the capacity field
            // is re-read and re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.capacity_visiable
                        vmCapacityVisiable = vm.capacity_visiable;
                    }
                    // Moves observation of slot 0 to the vm's current field, or drops it when the
                    // field is null.
                    updateRegistration(0, vmCapacityVisiable);


                    // read android.databinding.DynamicUtil.safeUnbox(vm.capacity_visiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCapacityVisiable = android.databinding.DynamicUtil.safeUnbox(vmCapacityVisiable != null ? vmCapacityVisiable.get() : null);
                // Records which branch was taken as bit 0x40 or 0x20, only in the local copy;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCapacityVisiable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(vm.capacity_visiable.get()) ? View.VISIBLE : View.GONE
                    androidViewVISIBLEAndroidVmCapacityVisiable8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.parts_visiable
                        vmPartsVisiable = vm.parts_visiable;
                    }
                    // Moves observation of slot 2 to the current parts_visiable field or drops it
                    // when null.
                    updateRegistration(2, vmPartsVisiable);


                    // read android.databinding.DynamicUtil.safeUnbox(vm.parts_visiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPartsVisiable = android.databinding.DynamicUtil.safeUnbox(vmPartsVisiable != null ? vmPartsVisiable.get() : null);
                // Records the branch as bit 0x100 or 0x80 in the local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPartsVisiable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(vm.parts_visiable.get()) ? View.VISIBLE : View.GONE
                    androidViewVISIBLEAndroidVmPartsVisiable8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmPartsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener depends only on the vm, so it is rebuilt only for a new vm or a
            // full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm::onClickBtn
                        vmOnClickBtnAndroidViewViewOnClickListener = (((mVmOnClickBtnAndroidViewViewOnClickListener == null) ? (mVmOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickBtnAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null vm leaves the local null, so btn loses its click listener.
            this.btn.setOnClickListener(vmOnClickBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied only when the capacity field, the vm or everything was marked dirty.
            this.llCapacity.setVisibility(androidViewVISIBLEAndroidVmCapacityVisiable8Int0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied only when the parts field, the vm or everything was marked dirty.
            this.llPart.setVisibility(androidViewVISIBLEAndroidVmPartsVisiable8Int0);
        }
        // The included title runs its pending bindings after this binding's views.
        executeBindingsOn(iTitle);
    }

    /**
     * setValue returns null for a null vm so no listener is installed; onClick forwards to the
     * vm's onClickBtn.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoticeTypeVM value;

        public OnClickListenerImpl setValue(NoticeTypeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBtn(arg0);
        }
    }

    @NonNull
    public static ActivityNoticeTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R; root and attachToRoot go straight to
        // DataBindingUtil.
        return android.databinding.DataBindingUtil.<ActivityNoticeTypeBinding>inflate(inflater, com.renvovik.product.R.layout.activity_notice_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_notice_type, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else throws with the
        // tag it had.
        if (!"layout/activity_notice_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeTypeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): vm.capacity_visiable
        flag 1 (0x2L): iTitle
        flag 2 (0x4L): vm.parts_visiable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.DynamicUtil.safeUnbox(vm.capacity_visiable.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.databinding.DynamicUtil.safeUnbox(vm.capacity_visiable.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): android.databinding.DynamicUtil.safeUnbox(vm.parts_visiable.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): android.databinding.DynamicUtil.safeUnbox(vm.parts_visiable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
