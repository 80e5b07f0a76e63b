/*
 * Binds one screen's layout, with a root LinearLayout, a Button and an included title, to an
 * LLBindCardResultOkVM, and routes the button's clicks to the view model's onBackClick. setVm
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty flags under a lock, wraps the model in a reused listener, installs it on the
 * button, and rebinds the included title. The static inflate and bind factories accept only a root
 * view whose tag matches this layout.
 */
package com.renvovik.llwalletbundle.databinding;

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

import com.renvovik.llwalletbundle.viewmodel.LLBindCardResultOkVM;

public class ActivityLlBindcardResultokBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, the same count passed to mapBindings: the included title goes into
        // slot 2 and is nested under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button btnNext;
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private LLBindCardResultOkVM mVm;
    /**
     * Made lazily on the first pass that sees a non-null vm, then reused and re-pointed at
     * whatever model is current.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills the array by slot: 0 is the root layout, 1 the button, 2 the included
     * title binding.
     */
    public ActivityLlBindcardResultokBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[1];
        this.btnNext.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore always wires the button, even if setVm is never
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1 rather than OR-ing into it, leaving only the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included title as well means its bindings are redone in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local dirty bit is set or the included title still has pending
            // work.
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
        // 649 is the variable id for vm; any other id returns false and changes nothing.
        if (649 == variableId) {
            setVm((LLBindCardResultOkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LLBindCardResultOkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public LLBindCardResultOkVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm racing with this pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LLBindCardResultOkVM Vm = mVm;
        OnClickListenerImpl viewmodelOnBackClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers "vm changed" and "invalidate all". Example: after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs. With a null vm the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Vm != null) {
                    // read vm::onBackClick
                    viewmodelOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears any listener installed earlier, so the button stops
            // responding once vm is set to null.
            this.btnNext.setOnClickListener(viewmodelOnBackClickAndroidViewViewOnClickListener);
        }
        // The included title is rebound on every pass, whatever the local flags are.
        executeBindingsOn(includeTitle);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LLBindCardResultOkVM value;
        public OnClickListenerImpl setValue(LLBindCardResultOkVM value) {
            this.value = value;
            // Returning null for a null model is what lets executeBindings install no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null model.
            this.value.onBackClick(view); 
        }
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLlBindcardResultokBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_bindcard_resultok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_bindcard_resultok, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlBindcardResultokBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, for example a root tagged for a
        // different screen, with a RuntimeException.
        if (!"layout/activity_ll_bindcard_resultok_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlBindcardResultokBinding(bindingComponent, view);
    }
}
