/*
 * Binds the retrieve-password screen's views to an LLRetrievePasswordVM through the Android data
 * binding library. Setting the view model, a change of its bankListNotEmpty flag, or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits under the lock, clears them, and does only the work they call for. Three views are
 * shown or hidden together from that flag, clicks on bankCardView go to the view model, and the
 * included title layout is invalidated, checked and rebound along with this binding.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.viewmodel.LLRetrievePasswordVM;

public class ActivityLlRetrievePasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llBankcard;
    @Nullable
    private final IncludeTitleBinding titleBinding;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView textView;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout bankCardView;
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private LLRetrievePasswordVM mVm;
    /**
     * Bit 0x1 marks a change of vm.bankListNotEmpty, 0x2 a new view model and 0x4 a full
     * invalidation. The constructor's call to invalidateAll replaces the starting value of -1 with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are six view slots. Only slot 0, the root, holds an include, and include_title
        // goes into slot 5. No view is looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ViewDataBinding.IncludedLayouts includedLayouts1 = sIncludes;

        includedLayouts1.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }

    public ActivityLlRetrievePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, index 0, which executeBindings fills
        // with vm.bankListNotEmpty.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        llBankcard = (LinearLayout) bindings[2];
        llBankcard.setTag(null);

        titleBinding = (IncludeTitleBinding) bindings[5];
        setContainedBinding(titleBinding);

        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);

        textView = (TextView) bindings[1];
        textView.setTag(null);

        divider = (View) bindings[3];
        divider.setTag(null);

        bankCardView = (LinearLayout) bindings[4];
        bankCardView.setTag(null);

        setRootTag(root);

        // One listener with source id 1 forwards bankCardView clicks to _internalCallbackOnClick.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x4 bit alone makes executeBindings redo both the
            // visibility and the listener work, so pending 0x1 or 0x2 bits need not survive.
            mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included title layout also counts as pending.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 649, the id setVm announces, is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (649 == variableId) {
            setVm((LLRetrievePasswordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable LLRetrievePasswordVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings read bankListNotEmpty from the new view
            // model. The click listener is not reattached, because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public LLRetrievePasswordVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBankListNotEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBankListNotEmpty(ObservableBoolean VmBankListNotEmpty, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-value change (fieldId 0) marks the visibility dirty. Returning true
                // lets the base class schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean vmBankListNotEmpty = null;
        boolean vmBankListNotEmptyGet = false;
        int vmBankListNotEmptyViewVISIBLEViewGONE = 0;
        com.renvovik.llwalletbundle.viewmodel.LLRetrievePasswordVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                vmBankListNotEmpty = vm.bankListNotEmpty;
            }
            // Registering slot 0 on every pass moves observation to the current view model's flag.
            // With a null vm, the null registration stops observing the old one.
            updateRegistration(0, vmBankListNotEmpty);

            if (vmBankListNotEmpty != null) {
                vmBankListNotEmptyGet = vmBankListNotEmpty.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmBankListNotEmptyGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Example: with flags 0x2 and bankListNotEmpty true, all three views get VISIBLE. A
            // null vm or null field leaves the value false and yields GONE.
            vmBankListNotEmptyViewVISIBLEViewGONE = ((vmBankListNotEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.llBankcard.setVisibility(vmBankListNotEmptyViewVISIBLEViewGONE);

            this.textView.setVisibility(vmBankListNotEmptyViewVISIBLEViewGONE);

            this.divider.setVisibility(vmBankListNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation (0x4), so in practice once
            // after construction. That is enough because the callback reads mVm at click time.
            this.bankCardView.setOnClickListener(mCallback);
        }
        // The included title binding runs its own pending bindings as part of this pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since only one callback exists. Reading mVm once keeps the null
        // check and the call on the same object even if setVm runs meanwhile.
        LLRetrievePasswordVM vm = mVm;
        // localize variables for thread safety
        boolean vmInstance = vm != null;
        if (vmInstance) {

            vm.onBindBankCardClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding for it.
        return (ActivityLlRetrievePasswordBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_ll_retrieve_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and the detached view is bound, so no parent
        // supplies layout parameters.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_retrieve_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlRetrievePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, raises
        // RuntimeException before a binding is built.
        if (!"layout/activity_ll_retrieve_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlRetrievePasswordBinding(bindingComponent, view);
    }

}
