/*
 * Binds an LLIdentityCompleteVM to a screen made of a root LinearLayout, a Next button, a pair of
 * image views for each of the positive and negative photos, and an included title bar. Changes are
 * recorded as bits in mDirtyFlags by setVm, invalidateAll and the onChange handlers that fire when
 * the VM's three observables change. executeBindings later takes and clears those bits under the
 * lock, reads only the VM values whose bits are set, and pushes enabled state, visibility, image
 * URLs and listeners to the views. Clicks on the four image views come back by source id through
 * _internalCallbackOnClick and go to the VM, while the Next button reaches onNext through a reused
 * OnClickListenerImpl.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.viewmodel.LLIdentityCompleteVM;

/**
 * Receives every image-view click as a (sourceId, view) pair from the four OnClickListener
 * wrappers built in the constructor.
 */
public class ActivityLlIdentityCompleteBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Nine binding slots; slot 0, the root, includes the include_title layout, whose binding is
     * stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id rather than by layout tag to slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNext;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final RelativeLayout llSubmitPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RenvovikImageView rlTakeNagative;
    @NonNull
    public final RenvovikImageView rlTakePositive;
    @NonNull
    public final RenvovikImageView sdvTakeNagative;
    @NonNull
    public final RenvovikImageView sdvTakePositive;
    @NonNull
    public final TextView tvTakePositive;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on; the number in
     * the field name is not that id, e.g. mCallback53 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Created on the first bind that has a non-null VM and reused afterwards; only the VM it
     * forwards to is swapped.
     */
    private OnClickListenerImpl mVmOnNextAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title, 0x2 btnnextclickable, 0x4 nagativeImgUrl, 0x8 positiveImgUrl, 0x10 vm, 0x20
     * full rebind. Guarded by synchronized(this); the constructor's invalidateAll replaces this
     * starting value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Read without the lock in executeBindings and in the click callback, each time copied into a
     * local first.
     */
    @Nullable
    private LLIdentityCompleteVM mVm;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_submit_phone, 7);
        sViewsWithIds.put(R.id.tv_take_positive, 8);
    }

    public ActivityLlIdentityCompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of locally observed fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Slots 0 to 5 are the views tagged in the layout, slot 6 is the included title binding,
        // slots 7 and 8 are the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[5];
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // matched again.
        this.btnNext.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[6];
        // Registers the title binding as a child so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.includeTitle);
        this.llSubmitPhone = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTakeNagative = (RenvovikImageView) bindings[4];
        this.rlTakeNagative.setTag(null);
        this.rlTakePositive = (RenvovikImageView) bindings[2];
        this.rlTakePositive.setTag(null);
        this.sdvTakeNagative = (RenvovikImageView) bindings[3];
        this.sdvTakeNagative.setTag(null);
        this.sdvTakePositive = (RenvovikImageView) bindings[1];
        this.sdvTakePositive.setTag(null);
        this.tvTakePositive = (TextView) bindings[8];
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        this.mCallback55 = new OnClickListener(this, 3);
        // Source ids map to views as set in executeBindings: 1 sdvTakePositive, 2 rlTakePositive,
        // 3 sdvTakeNagative, 4 rlTakeNagative.
        this.mCallback56 = new OnClickListener(this, 4);
        this.mCallback54 = new OnClickListener(this, 2);
        this.mCallback53 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings runs every section, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x20 is part of every section mask, so every section
                // runs regardless of which other bits were set.
                mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not taken.
        if (649 == variableId) {
            setVm((LLIdentityCompleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LLIdentityCompleteVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in all three section masks, so a new VM makes executeBindings re-read and
            // re-register every observable. Example: flags 0x10 & 0x32 is non-zero, so the button
            // section runs.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's vm property see the change before the rebind is
        // requested.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public LLIdentityCompleteVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 btnnextclickable, 2
        // nagativeImgUrl, 3 positiveImgUrl. A true return means the change was recorded and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmBtnnextclickable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNagativeImgUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPositiveImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    // No section in executeBindings tests 0x1; the bit keeps hasPendingBindings
                    // true, and the title's views rebind through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnnextclickable(ObservableBoolean Vmbtnnextclickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNagativeImgUrl(ObservableField<String> Vmnagativeimgurl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositiveImgUrl(ObservableField<String> Vmpositiveimgurl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means any change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmBtnnextclickable = null;
        java.lang.String vmNagativeImgUrlGet = null;
        LLIdentityCompleteVM vm = mVm;
        boolean vmPositiveImgUrlIsEmptyJavaLangObjectNull = false;
        boolean vmNagativeImgUrlIsEmptyJavaLangObjectNull = false;
        android.view.View.OnClickListener vmOnNextAndroidViewViewOnClickListener = null;
        java.lang.String vmPositiveImgUrlGet = null;
        int vmNagativeImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        boolean vmBtnnextclickableGet = false;
        int vmNagativeImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int vmPositiveImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> vmNagativeImgUrl = null;
        ObservableField<String> vmPositiveImgUrl = null;
        int vmPositiveImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        // 0x3e covers bits 0x2 to 0x20, so any change other than the title alone enters the read
        // phase.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 = btnnextclickable, vm or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.btnnextclickable
                        vmBtnnextclickable = vm.btnnextclickable;
                    }
                    // Moves the observer for slot 1 to the current observable, or drops it when
                    // the value is null, so later changes arrive through onFieldChange.
                    updateRegistration(1, vmBtnnextclickable);
                    // setValue returns null when the VM is null, which leaves the button with no
                    // listener.
                    if (vm != null) {
                        // read vm::onNext(android.view.View)
                        vmOnNextAndroidViewViewOnClickListener = (((mVmOnNextAndroidViewViewOnClickListener == null) ? (mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnNextAndroidViewViewOnClickListener).setValue(vm));
                    }


                    // When the observable is missing, the value stays false, so the button is
                    // disabled and not clickable.
                    if (vmBtnnextclickable != null) {
                        // read vm.btnnextclickable.get()
                        vmBtnnextclickableGet = vmBtnnextclickable.get();
                    }
            }
            // 0x34 = nagativeImgUrl, vm or full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.nagativeImgUrl
                        vmNagativeImgUrl = vm.nagativeImgUrl;
                    }
                    updateRegistration(2, vmNagativeImgUrl);


                    // With no observable, the URL passed to loadImage stays null.
                    if (vmNagativeImgUrl != null) {
                        // read vm.nagativeImgUrl.get()
                        vmNagativeImgUrlGet = vmNagativeImgUrl.get();
                    }
                // read CommonUtils.isEmpty(vm.nagativeImgUrl)
                vmNagativeImgUrlIsEmptyJavaLangObjectNull = CommonUtils.isEmpty(vmNagativeImgUrl);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmNagativeImgUrlIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Example: isEmpty true gives rlTakeNagative VISIBLE and sdvTakeNagative
                    // INVISIBLE; false swaps them. INVISIBLE keeps the hidden view's layout space,
                    // so the screen does not shift when the image arrives.
                    vmNagativeImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE = vmNagativeImgUrlIsEmptyJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    vmNagativeImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE = vmNagativeImgUrlIsEmptyJavaLangObjectNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0x38 = positiveImgUrl, vm or full rebind; the same steps as the negative side,
            // applied to the positive views.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.positiveImgUrl
                        vmPositiveImgUrl = vm.positiveImgUrl;
                    }
                    updateRegistration(3, vmPositiveImgUrl);


                    if (vmPositiveImgUrl != null) {
                        // read vm.positiveImgUrl.get()
                        vmPositiveImgUrlGet = vmPositiveImgUrl.get();
                    }
                // read CommonUtils.isEmpty(vm.positiveImgUrl)
                vmPositiveImgUrlIsEmptyJavaLangObjectNull = CommonUtils.isEmpty(vmPositiveImgUrl);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmPositiveImgUrlIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    vmPositiveImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE = vmPositiveImgUrlIsEmptyJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    vmPositiveImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE = vmPositiveImgUrlIsEmptyJavaLangObjectNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // Apply phase: each block writes only the views whose bits were set, using the values
        // computed above, so unchanged views are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setEnabled(vmBtnnextclickableGet);
            // The same boolean drives both the listener's clickability and setEnabled, so the
            // button cannot be clicked while it is disabled.
            ViewBindingAdapter.setOnClick(this.btnNext, vmOnNextAndroidViewViewOnClickListener, vmBtnnextclickableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rlTakeNagative.setVisibility(vmNagativeImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.sdvTakeNagative.setVisibility(vmNagativeImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // Only the URL varies between calls; the drawables, flag, number and string arguments
            // are fixed.
            ImageViewBinding.loadImage(this.sdvTakeNagative, vmNagativeImgUrlGet, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        // The listeners are attached only on a full rebind, not on a VM change. This is enough
        // because the click callback reads mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlTakeNagative.setOnClickListener(mCallback56);
            this.rlTakePositive.setOnClickListener(mCallback54);
            this.sdvTakeNagative.setOnClickListener(mCallback55);
            this.sdvTakePositive.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rlTakePositive.setVisibility(vmPositiveImgUrlIsEmptyJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.sdvTakePositive.setVisibility(vmPositiveImgUrlIsEmptyJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            ImageViewBinding.loadImage(this.sdvTakePositive, vmPositiveImgUrlGet, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        // Runs the title's pending bindings on every pass, after this binding's own views are set.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the two positive views and both call onTakePositiveClick; ids 3 and 4
        // are the negative views and call onTakeNagativeClick. A click with no VM does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                LLIdentityCompleteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTakePositiveClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                LLIdentityCompleteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTakePositiveClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                LLIdentityCompleteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTakeNagativeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                LLIdentityCompleteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTakeNagativeClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Static, so it holds only the VM and no reference to the binding or its views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LLIdentityCompleteVM value;
        public OnClickListenerImpl setValue(LLIdentityCompleteVM value) {
            this.value = value;
            // Returning null for a null VM means no listener that would call onNext on null is
            // ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
        }
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout so the parent's layout params apply, attaching
        // to the parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityLlIdentityCompleteBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_identity_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_identity_complete, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlIdentityCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of variant 0 of this layout; any other view, or a view with
        // no tag, gets a RuntimeException that includes the tag it found.
        if (!"layout/activity_ll_identity_complete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlIdentityCompleteBinding(bindingComponent, view);
    }
}
