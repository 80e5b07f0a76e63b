/*
 * Connects the find-password screen's views to a FindPasswordVM and its FindPassword object: two
 * password fields, a next button and an included title bar. A dirty-bit mask records what changed:
 * the VM was replaced, FindPassword was notified as a whole or for one field, the title changed,
 * or everything was invalidated. executeBindings snapshots and clears that mask, reads only the
 * values whose bits are set, and pushes them into the views. Text typed into either field flows
 * back through the two InverseBindingListener fields into FindPassword's setters. afterTextChanged
 * and click events reach the VM through cached adapter objects that are retargeted on each pass.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.lru.FindPassword;
import com.renvovik.publiclib.business.viewmodel.lru.FindPasswordVM;

public class ActivityFindPasswordBinding extends ViewDataBinding {

    /**
     * Describes the one include: the include_title layout sits inside the view at slot 0 and its
     * binding fills slot 5 of the mapped array; the static block fills it in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through its binding tag, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final DrawableRightEditText dretPasswordOne;
    @NonNull
    public final DrawableRightEditText dretPasswordRepeat;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    /**
     * The VM gets no change registration of its own; only its findPassword object is observed, as
     * local field 1, and the VM is reread on each executeBindings.
     */
    @Nullable
    private FindPasswordVM mFindpasswordVM;
    /**
     * Each adapter is created on first need and then kept, so later passes only retarget it with
     * setValue instead of allocating a new listener.
     */
    private AfterTextChangedImpl mFindpasswordVMAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mFindpasswordVMAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mFindpasswordVMBtnNextClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits: 1 title include notified, 2 FindPassword notified with field 0, 4 VM replaced, 8/16/32
     * FindPassword field ids 435/436/66, 64 full invalidation. It starts as -1 (all bits set)
     * until the constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindPasswordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 2 is the count of observed local fields: 0 for the title include and 1 for
        // FindPassword, matching the cases in onFieldChange.
        super(component, view, 2);
        // Walks the tagged view tree into 6 slots; the indices read below (0 to 5) must match the
        // layout's tag order, and slot 5 comes from sIncludes.
        Object[] objects = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.btnNext = (Button) objects[4];
        // The binding tag is cleared once the view has been found, so it does not stay on the
        // view.
        this.btnNext.setTag(null);
        this.dretPasswordOne = (DrawableRightEditText) objects[2];
        this.dretPasswordOne.setTag(null);
        this.dretPasswordRepeat = (DrawableRightEditText) objects[3];
        this.dretPasswordRepeat.setTag(null);
        this.includeTitle = (IncludeTitleBinding) objects[5];
        // Links the title binding as a child of this one so it takes part in this binding's
        // passes.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objects[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(view);
        // Marks everything dirty so the first pass does a full bind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_find_password, null, false), component);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot) {
        return inflate(inflater, view, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFindPasswordBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_find_password, view, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other view throws before any
        // field is cast.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityFindPasswordBinding(component, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it: 64 alone is enough because every update
            // mask below (126, 68, 102, 86, 78) contains it.
            this.mDirtyFlags = 64L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the include counts too, since executeBindings always runs it at the end.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 212 is the only variable id this layout accepts; any other id changes nothing and
        // returns false.
        if (212 == variableId) {
            this.setFindpasswordVM((FindPasswordVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFindpasswordVM(@Nullable FindPasswordVM findpasswordVM) {
        this.mFindpasswordVM = findpasswordVM;
        synchronized (this) {
            // Bit 4 is in every update mask, so a new VM refreshes the watchers, both texts and
            // the button.
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding that variable 212 changed, then schedules a pass.
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Nullable
    public FindPasswordVM getFindpasswordVM() {
        return this.mFindpasswordVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is the FindPassword registered
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return this.onChangeFindpasswordVMFindPassword((FindPassword) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // Only field id 0 counts as a change here; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFindpasswordVMFindPassword(FindPassword findpasswordVmFindPassword, int fieldId) {
        // Field id 0 sets bit 2, which masks 102, 86 and 78 all contain, so a whole-object
        // notification refreshes both texts and the button.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == 435) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else if (fieldId == 436) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String mFindpasswordVmFindPasswordPasswordRepeat = null;
        boolean mFindpasswordVmFindPasswordBtnNextState = false;
        String mFindpasswordVmFindPasswordPasswordOne = null;
        FindPassword findpasswordVmFindPassword = null;
        OnClickListenerImpl findpasswordVmBtnNextClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FindPasswordVM findpasswordVM = this.mFindpasswordVM;
        // 126 is every bit except the title's bit 1, so a title-only change skips reading the VM
        // and goes straight to the include at the end.
        if ((dirtyFlags & 126) != 0) {

            // 68 = 4 + 64: the text-change adapters depend only on the VM, so only a VM swap or a
            // full invalidation touches them.
            if ((dirtyFlags & 68) != 0) {

                // With a null VM both adapter locals stay null, so the watchers below are
                // installed without an afterTextChanged callback.
                if (findpasswordVM != null) {
                    // read findpasswordVM::afterPasswordChange
                    if (this.mFindpasswordVMAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        this.mFindpasswordVMAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    } else {
                        findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mFindpasswordVMAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    }
                    findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(findpasswordVM);
                    // read findpasswordVM::afterPasswordRepeatChange
                    if (this.mFindpasswordVMAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                        this.mFindpasswordVMAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    } else {
                        findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mFindpasswordVMAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    }
                    findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(findpasswordVM);
                }
            }

            // 102 = 2 + 4 + 32 + 64: the click listener is refreshed together with the button
            // state it is paired with.
            if ((dirtyFlags & 102) != 0) {

                if (findpasswordVM != null) {
                    // read findpasswordVM::btnNextClick
                    if (this.mFindpasswordVMBtnNextClickAndroidViewViewOnClickListener == null) {
                        findpasswordVmBtnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mFindpasswordVMBtnNextClickAndroidViewViewOnClickListener = findpasswordVmBtnNextClickAndroidViewViewOnClickListener;
                    } else {
                        findpasswordVmBtnNextClickAndroidViewViewOnClickListener = this.mFindpasswordVMBtnNextClickAndroidViewViewOnClickListener;
                    }
                    findpasswordVmBtnNextClickAndroidViewViewOnClickListener = findpasswordVmBtnNextClickAndroidViewViewOnClickListener.setValue(findpasswordVM);
                }
            }

            // FindPassword is reread on every pass that gets this far, so the registration below
            // always follows the current object.
            if (findpasswordVM != null) {
                // read findpasswordVM.findPassword
                findpasswordVmFindPassword = findpasswordVM.findPassword;
            }

            // Moves observation to the current FindPassword; with null the old registration is
            // dropped, so a replaced object no longer triggers rebinds.
            this.updateRegistration(1, findpasswordVmFindPassword);


            // 86 = 2 + 4 + 16 + 64 covers the repeat text; a null FindPassword leaves it null.
            if ((dirtyFlags & 86) != 0) {

                if (findpasswordVmFindPassword != null) {
                    // read findpasswordVM.findPassword.passwordRepeat
                    mFindpasswordVmFindPasswordPasswordRepeat = findpasswordVmFindPassword.getPasswordRepeat();
                }
            }

            // 78 = 2 + 4 + 8 + 64 covers the first password text.
            if ((dirtyFlags & 78) != 0) {

                if (findpasswordVmFindPassword != null) {
                    // read findpasswordVM.findPassword.passwordOne
                    mFindpasswordVmFindPasswordPasswordOne = findpasswordVmFindPassword.getPasswordOne();
                }
            }

            // With a null FindPassword the state stays false, which disables the button below.
            if ((dirtyFlags & 102) != 0) {

                if (findpasswordVmFindPassword != null) {
                    // read findpasswordVM.findPassword.btnNextState
                    mFindpasswordVmFindPasswordBtnNextState = findpasswordVmFindPassword.isBtnNextState();
                }
            }
        }
        if ((dirtyFlags & 102) != 0) {

            // Enabled state and clickability both follow btnNextState; with a null VM the listener
            // passed is null, so no click handler is installed.
            this.btnNext.setEnabled(mFindpasswordVmFindPasswordBtnNextState);
            ViewBindingAdapter.setOnClick(this.btnNext, findpasswordVmBtnNextClickAndroidViewViewOnClickListener, mFindpasswordVmFindPasswordBtnNextState);
        }
        if ((dirtyFlags & 78) != 0) {
            // The setText adapter skips the write when the text is unchanged, so echoing back what
            // the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.dretPasswordOne, mFindpasswordVmFindPasswordPasswordOne);
        }
        if ((dirtyFlags & 68) != 0) {
            // The last argument is the inverse listener, which fires on each text change and
            // copies the text into FindPassword; the third is the VM's afterTextChanged hook.
            TextViewBindingAdapter.setTextWatcher(this.dretPasswordOne, null, null, findpasswordVmAfterPasswordChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, this.dretPasswordOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dretPasswordRepeat, null, null, findpasswordVmAfterPasswordRepeatChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, this.dretPasswordRepeatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 86) != 0) {
            TextViewBindingAdapter.setText(this.dretPasswordRepeat, mFindpasswordVmFindPasswordPasswordRepeat);
        }
        // The include is run on every pass, whatever the mask held; it checks its own flags.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    /**
     * Two-way path for the first field: copies the current text into FindPassword.setPasswordOne;
     * if the VM or its findPassword is null, the edit is stored nowhere.
     */
    private InverseBindingListener dretPasswordOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findpasswordVM.findPassword.passwordOne
            //         is findpasswordVM.findPassword.setPasswordOne((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretPasswordOne);
            // findpasswordVM.findPassword
            FindPassword findpasswordVmFindPassword = null;
            // findpasswordVM
            FindPasswordVM findpasswordVM = mFindpasswordVM;
            // findpasswordVM.findPassword != null
            boolean findpasswordVmFindPasswordJavaLangObjectNull = false;
            // findpasswordVM != null
            boolean findpasswordVmJavaLangObjectNull = false;


            findpasswordVmJavaLangObjectNull = (findpasswordVM) != (null);
            if (findpasswordVmJavaLangObjectNull) {


                findpasswordVmFindPassword = findpasswordVM.findPassword;

                findpasswordVmFindPasswordJavaLangObjectNull = (findpasswordVmFindPassword) != (null);
                if (findpasswordVmFindPasswordJavaLangObjectNull) {




                    findpasswordVmFindPassword.setPasswordOne(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads mFindpasswordVM when the callback fires rather than when it is built, so the write
     * always goes to the VM set most recently.
     */
    private InverseBindingListener dretPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findpasswordVM.findPassword.passwordRepeat
            //         is findpasswordVM.findPassword.setPasswordRepeat((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretPasswordRepeat);
            // findpasswordVM.findPassword != null
            boolean findpasswordVmFindPasswordJavaLangObjectNull = false;
            // findpasswordVM
            FindPasswordVM findpasswordVM = mFindpasswordVM;
            // findpasswordVM.findPassword
            FindPassword findpasswordVmFindPassword = null;
            // findpasswordVM != null
            boolean findpasswordVmJavaLangObjectNull = false;


            findpasswordVmJavaLangObjectNull = (findpasswordVM) != (null);
            if (findpasswordVmJavaLangObjectNull) {


                findpasswordVmFindPassword = findpasswordVM.findPassword;

                findpasswordVmFindPasswordJavaLangObjectNull = (findpasswordVmFindPassword) != (null);
                if (findpasswordVmFindPasswordJavaLangObjectNull) {




                    findpasswordVmFindPassword.setPasswordRepeat(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards button clicks to the VM's btnNextClick; setValue returns null for a null VM so the
     * binding installs no listener around a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindPasswordVM value;
        public OnClickListenerImpl setValue(FindPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnNextClick(arg0); 
        }
    }

    /**
     * Sends the first field's afterTextChanged events to the VM's afterPasswordChange.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private FindPasswordVM value;
        public AfterTextChangedImpl setValue(FindPasswordVM value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterPasswordChange(arg0); 
        }
    }

    /**
     * A separate class because the repeat field calls a different VM method,
     * afterPasswordRepeatChange.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private FindPasswordVM value;
        public AfterTextChangedImpl1 setValue(FindPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterPasswordRepeatChange(arg0); 
        }
    }
    static {
        // 6 is the slot count and must match the one given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{5},
                new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }
}
