/*
 * Binds the notice settings layout to a NoticeSettingVM: the vm's two ObservableField<Boolean>
 * values drive the checked state of two switches, and each switch writes its state back into its
 * field through an inverse binding listener. setVm, invalidateAll and the field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes just the values the bits cover, and applies them to the views. Clicks
 * and checked changes reach vm methods through small cached listener objects pointed at the
 * current vm, and the included title binding is invalidated, checked and executed together with
 * this one.
 */
package com.renvovik.publiclib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM;

public class ActivityNoticeSettingBinding extends
        android.databinding.ViewDataBinding {
    /**
     * Records that the include_title layout sits inside the view at index 1 (ll) and that its
     * binding fills slot 5 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found through its binding tag, so no view is looked up by
     * resource id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Nested binding for the included title; invalidateAll, hasPendingBindings and executeBindings
     * each pass the call on to it so the title stays in step with this screen.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding
            includeTitle;
    @NonNull
    public final android.widget.RelativeLayout rlSettingNotice;
    @NonNull
    public final android.widget.Switch swMesNotice;
    @NonNull
    public final android.widget.Switch swNightNonotice;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM mVm;
    /**
     * Cached listener instances, created on first use in executeBindings and re-pointed at the
     * current vm through setValue, so a later vm reuses them instead of allocating new ones.
     */
    private OnClickListenerImpl
            mVmOnClickrlsettingnoticeAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl
            mVmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1
            mVmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Runs when the user toggles swMesNotice and copies its checked state into vm.is_open_notice;
     * if the vm or the field is null the toggle is not stored anywhere.
     */
    private android.databinding.InverseBindingListener swMesNoticeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //        Inverse of com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM.is_open_notice
            //         is com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM.is_open_notice.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swMesNotice.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.is_open_notice != null
            boolean vmIsOpenNoticeJavaLangObjectNull = false;
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM vm = mVm;
            // vm.is_open_notice
            android.databinding.ObservableField<Boolean> vmIsOpenNotice = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsOpenNotice = vm.is_open_notice;

                vmIsOpenNoticeJavaLangObjectNull = (vmIsOpenNotice) != (null);
                if (vmIsOpenNoticeJavaLangObjectNull) {




                    // Setting the observed field notifies this binding as local field 0, which
                    // sets bit 0x1 and leads to setChecked being applied with the value just read
                    // from the switch.
                    vmIsOpenNotice.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above but for swNightNonotice and vm.is_open_night; nothing is stored
     * when the vm or the field is null.
     */
    private android.databinding.InverseBindingListener swNightNonoticeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //        Inverse of com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM.is_open_night
            //         is com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM.is_open_night.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swNightNonotice.isChecked();
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.is_open_night != null
            boolean vmIsOpenNightJavaLangObjectNull = false;
            // vm.is_open_night
            android.databinding.ObservableField<Boolean> vmIsOpenNight = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsOpenNight = vm.is_open_night;

                vmIsOpenNightJavaLangObjectNull = (vmIsOpenNight) != (null);
                if (vmIsOpenNightJavaLangObjectNull) {




                    // Notifies this binding as local field 1, so bit 0x2 is set and only the night
                    // switch is refreshed.
                    vmIsOpenNight.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Six slots: 0 to 4 hold the tagged views (root, ll, rlSettingNotice and the two switches)
        // and 5 holds the included binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"include_title"},
                new int[]{5},
                new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }

    /**
     * Bits follow the flag mapping at the end of the class; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityNoticeSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots this binding can register, matching local field ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and fills a 6-element array from the view tags and the
        // include table, so the casts below rely on those fixed indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ll = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag mapBindings used to find the view.
        this.ll.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[5];
        // Ties the included binding's lifecycle to this one.
        setContainedBinding(this.includeTitle);
        this.rlSettingNotice = (android.widget.RelativeLayout) bindings[2];
        this.rlSettingNotice.setTag(null);
        this.swMesNotice = (android.widget.Switch) bindings[3];
        this.swMesNotice.setTag(null);
        this.swNightNonotice = (android.widget.Switch) bindings[4];
        this.swNightNonotice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the vm's values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 is part of every mask in executeBindings (0xc, 0xd,
            // 0xe, 0xf), so this one bit already forces every block to run.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included title does.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than the vm's, so a caller can tell the id was
        // not handled.
        boolean variableSet = true;
        // 649 is the binding id of the vm variable
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM Vm) {
        // The reference is stored outside the lock; only the dirty bit is updated under it.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new vm rebuilds the listeners and
            // re-reads both fields and their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is
        // vm.is_open_notice and 1 is vm.is_open_night; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsOpenNotice((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsOpenNight((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsOpenNotice(android.databinding.ObservableField<Boolean> vmIsOpenNotice, int fieldId) {
        // only a change of the whole field counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is only in masks 0xd and 0xf, so a change to is_open_notice refreshes
            // swMesNotice alone and leaves the listeners and the night switch as they are.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmIsOpenNight(android.databinding.ObservableField<Boolean> vmIsOpenNight, int fieldId) {
        // only a change of the whole field counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is only in masks 0xe and 0xf, so just swNightNonotice is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<Boolean> vmIsOpenNotice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNotice = false;
        android.databinding.ObservableField<Boolean> vmIsOpenNight = null;
        OnCheckedChangeListenerImpl vmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNight = false;
        OnCheckedChangeListenerImpl1 vmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM vm = mVm;
        OnClickListenerImpl vmOnClickrlsettingnoticeAndroidViewViewOnClickListener = null;

        // Example: after only is_open_notice changes, dirtyFlags is 0x1; 0x1 & 0xc is 0 and 0x1 &
        // 0xe is 0, so only the 0xd branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the vm, so they are rebuilt only when the vm changed or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {




                    // With a null vm the listener locals stay null, and the views below receive
                    // null listeners.
                    if (vm != null) {
                        // read vm::onCheckedChangedswnightnonotice(android.widget.CompoundButton, boolean)
                        vmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onCheckedChangedswmesnotice(android.widget.CompoundButton, boolean)
                        vmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::onClickrlsettingnotice
                        vmOnClickrlsettingnoticeAndroidViewViewOnClickListener = (((mVmOnClickrlsettingnoticeAndroidViewViewOnClickListener == null) ? (mVmOnClickrlsettingnoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickrlsettingnoticeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.is_open_notice
                        vmIsOpenNotice = vm.is_open_notice;
                    }
                    // Moves observation of slot 0 to the current field object, or drops it when
                    // the field is null, so onFieldChange case 0 tracks whichever field the vm now
                    // holds.
                    updateRegistration(0, vmIsOpenNotice);


                    // read android.databinding.DynamicUtil.safeUnbox(vm.is_open_notice.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNotice = android.databinding.DynamicUtil.safeUnbox(vmIsOpenNotice != null ? vmIsOpenNotice.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.is_open_night
                        vmIsOpenNight = vm.is_open_night;
                    }
                    // Moves observation of slot 1 to the current is_open_night field or drops it
                    // when the field is null.
                    updateRegistration(1, vmIsOpenNight);


                    // read android.databinding.DynamicUtil.safeUnbox(vm.is_open_night.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNight = android.databinding.DynamicUtil.safeUnbox(vmIsOpenNight != null ? vmIsOpenNight.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlSettingNotice.setOnClickListener(vmOnClickrlsettingnoticeAndroidViewViewOnClickListener);
            // Combines the vm's checked-change listener and the inverse listener on the switch, so
            // a toggle reaches both the vm method and the write-back into is_open_notice.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMesNotice, vmOnCheckedChangedswmesnoticeAndroidWidgetCompoundButtonOnCheckedChangeListener, swMesNoticeandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swNightNonotice, vmOnCheckedChangedswnightnonoticeAndroidWidgetCompoundButtonOnCheckedChangeListener, swNightNonoticeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only when bit 0x1, 0x4 or 0x8 was set; the adapter only changes the switch
            // when its checked state differs, which stops the inverse write-back from looping.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMesNotice, androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNotice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNightNonotice, androidxDatabindingViewDataBindingSafeUnboxVmIsOpenNight);
        }
        // The included title runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(includeTitle);
    }

    /**
     * setValue returns null for a null vm so the caller installs no listener; onClick forwards to
     * the vm it last received.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoticeSettingVM value;

        public OnClickListenerImpl setValue(NoticeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickrlsettingnotice(arg0);
        }
    }

    /**
     * Forwards swMesNotice's checked changes to the vm's onCheckedChangedswmesnotice.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private NoticeSettingVM value;

        public OnCheckedChangeListenerImpl1 setValue(NoticeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedswmesnotice(arg0, arg1);
        }
    }

    /**
     * Forwards swNightNonotice's checked changes to the vm's onCheckedChangedswnightnonotice.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private NoticeSettingVM value;

        public OnCheckedChangeListenerImpl setValue(NoticeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedswnightnonotice(arg0, arg1);
        }
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, and the root and attachToRoot arguments
        // are passed straight to DataBindingUtil.
        return android.databinding.DataBindingUtil.<ActivityNoticeSettingBinding>inflate(inflater, com.renvovik.product.R.layout.activity_notice_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_notice_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, or one with no tag, throws
        // and reports the tag it had.
        if (!"layout/activity_notice_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeSettingBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): vm.is_open_notice
        flag 1 (0x2L): vm.is_open_night
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
