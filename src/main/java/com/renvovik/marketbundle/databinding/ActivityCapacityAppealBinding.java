/*
 * Connects the capacity appeal screen's views to a CapacityAppealVM. It shows the appeal reason
 * text, keeps the description EditText in sync with the view model in both directions, and
 * switches between the wheel picker and the appeal button. It also routes clicks on the reason
 * text and the button to the view model. A change from setVm, invalidateAll or one of the view
 * model's observables sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads
 * and clears those bits and updates only the views whose inputs changed. The included title
 * binding is invalidated, checked and executed together with this one.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.ImageSelectView;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityAppealVM;

public class ActivityCapacityAppealBinding extends ViewDataBinding {
    /**
     * The layout has 13 view slots in total, and the root at slot 0 includes the include_title
     * layout at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
      = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {8}, new int[] {R.layout.include_title});
        // These views have ids but no bound expressions, so they get slots 9 to 12 and become
        // public fields, but executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_appeal_reason_info, 9);
        sViewsWithIds.put(R.id.tv_appeal_desc, 10);
        sViewsWithIds.put(R.id.tv_hint_upload_reason, 11);
        sViewsWithIds.put(R.id.isv, 12);
    }
    @NonNull
    public final Button btnAppeal;
    @NonNull
    public final EditText etRefundDesc;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final ImageSelectView isv;
    /**
     * The mboundView containers are kept only so the constructor can clear their binding tags.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    public final TextView tvAppealDesc;
    @NonNull
    public final TextView tvAppealReason;
    @NonNull
    public final TextView tvAppealReasonInfo;
    @NonNull
    public final TextView tvHintUploadReason;
    @NonNull
    public final WheelPickerView wpv;
    /**
     * These listener wrappers are created lazily and reused on every rebind, and setVm points them
     * at the current view model.
     */
    private OnClickListenerImpl mVmToApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowWpvAndroidViewViewOnClickListener;
    // Two-way binding: writes the edited text back into vm.applealDesc
    private InverseBindingListener etRefundDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text on each user edit so it can be pushed into the
            // view model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRefundDesc);
            // localize variables for thread safety
            CapacityAppealVM vm = mVm;
            // When the view model or its applealDesc field is null, the edit is dropped and not
            // stored anywhere.
            if (vm != null) {
                ObservableField<String> vmApplealDesc = vm.applealDesc;
                if (vmApplealDesc != null) {
                    vmApplealDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 is the title, 0x2 isWpvShow, 0x4 applealReason, 0x8 applealDesc, 0x10 a new vm
     * and 0x20 a full invalidate. Starting at -1 leaves every bit set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CapacityAppealVM mVm;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener vmShowWpvAndroidViewViewOnClickListener = null;
        View.OnClickListener vmToApplyAndroidViewViewOnClickListener = null;
        String vmApplealDescGet = null;
        // wpv visibility: VISIBLE when shown, GONE otherwise
        int vmIsWpvShowVISIBLEGONE = 0;
        // btnAppeal visibility: GONE when wpv shown, VISIBLE otherwise
        int vmIsWpvShowGONEVISIBLE = 0;
        CapacityAppealVM vm = mVm;
        String vmApplealReasonGet = null;

        // 0x3e covers bits 0x2 through 0x20. A change to the title alone (0x1) skips every
        // view-model read and only runs the included binding below.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The listeners are rebuilt only when the view model is replaced or everything is
            // invalidated. With a null vm both stay null, which removes the click handlers further
            // down.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                vmToApplyAndroidViewViewOnClickListener = (((mVmToApplyAndroidViewViewOnClickListener == null) ? (mVmToApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToApplyAndroidViewViewOnClickListener).setVm(vm));
                vmShowWpvAndroidViewViewOnClickListener = (((mVmShowWpvAndroidViewViewOnClickListener == null) ? (mVmShowWpvAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowWpvAndroidViewViewOnClickListener).setVm(vm));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean vmIsWpvShow = null;
                if (vm != null) {
                    vmIsWpvShow = vm.isWpvShow;
                }
                // Registers the current isWpvShow under local id 1, so its later changes arrive in
                // onChangeVmIsWpvShow. This runs on every pass because a new vm may hold a
                // different observable.
                updateRegistration(1, vmIsWpvShow);
                boolean vmIsWpvShowGet = false;
                if (vmIsWpvShow != null) {
                    vmIsWpvShowGet = vmIsWpvShow.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmIsWpvShowGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: when isWpvShow is true, wpv is VISIBLE and btnAppeal is GONE. When it
                // is false or missing, it is the reverse, so exactly one of the two is shown.
                vmIsWpvShowVISIBLEGONE = vmIsWpvShowGet ? View.VISIBLE : View.GONE;
                vmIsWpvShowGONEVISIBLE = vmIsWpvShowGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> vmApplealReason = null;
                if (vm != null) {
                    vmApplealReason = vm.applealReason;
                }
                // Local id 2 pairs this observable with onChangeVmApplealReason.
                updateRegistration(2, vmApplealReason);
                if (vmApplealReason != null) {
                    vmApplealReasonGet = vmApplealReason.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> vmApplealDesc = null;
                if (vm != null) {
                    vmApplealDesc = vm.applealDesc;
                }
                // Local id 3 pairs this observable with onChangeVmApplealDesc. The same observable
                // also receives user edits through the inverse listener.
                updateRegistration(3, vmApplealDesc);
                if (vmApplealDesc != null) {
                    vmApplealDescGet = vmApplealDesc.get();
                }
            }
        }
        // Views are written only when their bits are dirty, so an unrelated change does not reset
        // the visibility of the picker and the button.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnAppeal.setVisibility(vmIsWpvShowGONEVISIBLE);
            this.wpv.setVisibility(vmIsWpvShowVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnAppeal.setOnClickListener(vmToApplyAndroidViewViewOnClickListener);
            this.tvAppealReason.setOnClickListener(vmShowWpvAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter skips the write when the text is unchanged, so text that came from the
            // user's own edit is not set back into the field and does not loop.
            TextViewBindingAdapter.setText(this.etRefundDesc, vmApplealDescGet);
        }
        // The text watcher is attached only on a full invalidate (0x20), which happens at
        // construction, and not again on each change of view model.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRefundDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRefundDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvAppealReason, vmApplealReasonGet);
        }
        // The included title runs its own pending bindings after this layout's bindings have been
        // applied.
        executeBindingsOn(includeTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every condition in executeBindings tests a
                // mask that includes 0x20, so all the blocks run on the next pass.
                mDirtyFlags = 0x20L;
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
        // Work is still pending if either this binding or the included title has dirty flags.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only variable id accepted here. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (649 == variableId) {
            setVm((CapacityAppealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CapacityAppealVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass rebuild the listeners and re-read all three observables
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its vm property has changed, before the rebind
        // is requested.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacityAppealVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the number given to updateRegistration, or 0 for the included
        // title. Returning true marks the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIsWpvShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmApplealReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmApplealDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // Observable fields and booleans report a change of their whole value with field id 0. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWpvShow(ObservableBoolean VmIsWpvShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplealReason(ObservableField<String> VmApplealReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplealDesc(ObservableField<String> VmApplealDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @NonNull
    public static ActivityCapacityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than the one imported at the top, and
        // DataBindingUtil builds the binding while attaching to the root as requested.
        return (ActivityCapacityAppealBinding)DataBindingUtil.<ActivityCapacityAppealBinding>inflate(inflater, com.renvovik.product.R.layout.activity_capacity_appeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapacityAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view without a parent and then binds it, so it goes through the same tag
        // check as bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_appeal, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCapacityAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's binding tag. A view from any other layout fails here
        // with a RuntimeException that shows the tag actually found.
        if (!"layout/activity_capacity_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityAppealBinding(component, view);
    }
    public ActivityCapacityAppealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of local observable ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4);
        // mapBindings fills the 13 slots from the layout's tags, the included layout and the id
        // table, and each cast below reads its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAppeal = ((Button) bindings[1]);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.btnAppeal.setTag(null);
        this.etRefundDesc = ((EditText) bindings[6]);
        this.etRefundDesc.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[8];
        // Attaches the included title binding as a child of this one.
        setContainedBinding(this.includeTitle);
        this.isv = ((ImageSelectView) bindings[12]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((RelativeLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((RelativeLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.tvAppealDesc = ((TextView) bindings[10]);
        this.tvAppealReason = ((TextView) bindings[4]);
        this.tvAppealReason.setTag(null);
        this.tvAppealReasonInfo = ((TextView) bindings[9]);
        this.tvHintUploadReason = ((TextView) bindings[11]);
        this.wpv = ((WheelPickerView) bindings[7]);
        this.wpv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds every view.
        invalidateAll();
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CapacityAppealVM vm;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl1 setVm(CapacityAppealVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sends a click on the reason text to the view model's showWpv, together with the
            // clicked view.
            vm.showWpv(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CapacityAppealVM vm;
        public OnClickListenerImpl setVm(CapacityAppealVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sends a click on the appeal button to the view model's toApply, together with the
            // clicked view.
            vm.toApply(arg0);
        }
    }
}
