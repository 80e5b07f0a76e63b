/*
 * Connects a registration form to an LLRegisterPrefectInfoVM. Each of the view model's eight
 * observable fields is pushed into a view, and the user's edits and clicks are sent back to the
 * view model. Pending changes are kept as bits in mDirtyFlags. setVm, invalidateAll and the
 * onChange handlers set these bits under the object's lock, and executeBindings takes and clears
 * them, then refreshes only the views whose masks match. Five text views also carry inverse
 * listeners that copy their text into the matching observable. Twelve callback objects route
 * clicks and after-text events through two source-id switches to whatever view model is current
 * when the event fires.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM;

public class ActivityLlregisterPrefectinfoBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at binding index 1 hosts include_title, and
     * that layout's binding lands at index 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13, 14 and 15. These views have an id but no binding
     * expressions, so mapBindings finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{12}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.wpa, 13);
        sViewsWithIds.put(com.renvovik.product.R.id.wpv, 14);
        sViewsWithIds.put(com.renvovik.product.R.id.wpa_area, 15);
    }

    /**
     * Click listener that forwards to vm.onNext. One instance is kept in
     * mVmOnNextAndroidViewViewOnClickListener and pointed at the current view model on each rebind
     * instead of being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LLRegisterPrefectInfoVM vm;
        @Override
        public void onClick(android.view.View arg0) {
            vm.onNext(arg0);
        }

        /**
         * Returns null when given a null view model, so the caller installs no listener at all
         * rather than one that would call onNext on null.
         */
        public OnClickListenerImpl setVm6(LLRegisterPrefectInfoVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
    }
    /**
     * Created lazily in executeBindings the first time a non-null view model is bound, then reused
     * by every later pass.
     */
    private OnClickListenerImpl mVmOnNextAndroidViewViewOnClickListener;

    /**
     * Enabled and clickable only while vm.btnnextclickable is true; a click calls vm.onNext
     * through OnClickListenerImpl.
     */
    @NonNull
    public final Button btnNext;
    /**
     * Two-way bound to vm.address; its after-text events reach vm.afterTextChange under source id
     * 12.
     */
    @NonNull
    public final EditText dretAddress;
    /**
     * Two-way bound to vm.realname: it shows realname, and its edits are written back into
     * realname. After-text events use source id 1.
     */
    @NonNull
    public final EditText dretCompanyAddr;
    /**
     * Two-way bound to vm.idcard; after-text events use source id 2.
     */
    @NonNull
    public final EditText dretIdCard;
    /**
     * Shows vm.area, and its text is copied back into vm.area. Clicks (source 11) call onAreaClick
     * and after-text events use source 10.
     */
    @NonNull
    public final TextView dretPermanentArea;
    /**
     * Shows vm.profession, and its text is copied back into vm.profession. Clicks (source 8) call
     * onProfessionClick and after-text events use source 7.
     */
    @NonNull
    public final TextView dretProfession;
    /**
     * Shows vm.validatedate one way only. Clicks (source 4) call onDateSelect and after-text
     * events use source 3.
     */
    @NonNull
    public final TextView dretValidateTill;
    /**
     * Looked up by id through sViewsWithIds. Nothing in this binding sets its state or listeners;
     * the same holds for wpaArea and wpv.
     */
    @NonNull
    public final WheelPickArea wpa;
    @NonNull
    public final WheelPickArea wpaArea;
    @NonNull
    public final WheelPickerView wpv;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Host of the included title layout, whose binding is mboundView11.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included title layout. invalidateAll, hasPendingBindings and executeBindings
     * all pass through to it.
     */
    @Nullable
    private final IncludeTitleBinding mboundView11;
    /**
     * Its background and text color follow vm.isLongDate. Clicks (source 5) call onLongDateClick.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Clicks (source 6) call onDateSelect, the same handler as dretValidateTill.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Clicks (source 9) call onProfessionClick, the same handler as dretProfession.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private LLRegisterPrefectInfoVM mVm;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener dretAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of dretAddress and stores it in vm.address. If either the view
        // model or the field is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            // vm.address
            android.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // The set notifies the field, so onChangeVmAddress marks bit 0x20 and a later pass
            // pushes the same string back into the view. TextViewBindingAdapter.setText skips
            // unchanged text, so the round trip stops there.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAddress = vm.address;
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    vmAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes dretCompanyAddr's text into vm.realname. A null view model or a null realname field
     * drops the edit.
     */
    private InverseBindingListener dretCompanyAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realname.get()
            //         is vm.realname.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretCompanyAddr);
            // localize variables for thread safety
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.realname
            android.databinding.ObservableField<java.lang.String> vmRealname = null;
            // vm.realname != null
            boolean vmRealnameJavaLangObjectNullVmRealname1 = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRealname = vm.realname;
                vmRealnameJavaLangObjectNullVmRealname1 = (vmRealname) != (null);
                if (vmRealnameJavaLangObjectNullVmRealname1) {
                    vmRealname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes dretIdCard's text into vm.idcard, with the same null handling as the address
     * listener.
     */
    private InverseBindingListener dretIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard.get()
            //         is vm.idcard.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretIdCard);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            // vm.idcard
            android.databinding.ObservableField<java.lang.String> vmIdcard = null;
            // vm.idcard != null
            boolean vmIdcardJavaLangObjectNullVmIdcard = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIdcard = vm.idcard;
                vmIdcardJavaLangObjectNullVmIdcard = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNullVmIdcard) {
                    vmIdcard.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The text watcher also fires when this binding sets text itself. Each push of vm.area into
     * dretPermanentArea is therefore copied straight back into vm.area, which is harmless because
     * the value is equal.
     */
    private InverseBindingListener dretPermanentAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.area.get()
            //         is vm.area.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretPermanentArea);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            // vm.area != null
            boolean vmAreaJavaLangObjectNullVmArea = false;
            // vm.area
            android.databinding.ObservableField<java.lang.String> vmArea = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmArea = vm.area;
                vmAreaJavaLangObjectNullVmArea = (vmArea) != (null);
                if (vmAreaJavaLangObjectNullVmArea) {
                    vmArea.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes dretProfession's text into vm.profession. As with area, text pushed by the binding
     * itself comes straight back here.
     */
    private InverseBindingListener dretProfessionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.profession.get()
            //         is vm.profession.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretProfession);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            // vm.profession != null
            boolean vmProfessionJavaLangObjectNullVmProfession = false;
            // vm.profession
            android.databinding.ObservableField<java.lang.String> vmProfession = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmProfession = vm.profession;
                vmProfessionJavaLangObjectNullVmProfession = (vmProfession) != (null);
                if (vmProfessionJavaLangObjectNullVmProfession) {
                    vmProfession.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Wraps an already inflated root. It passes 8 as the count of observable fields handled by
     * onFieldChange and pulls the views and the included binding out of the layout. It then builds
     * the twelve callbacks with their source ids and calls invalidateAll, so the first
     * executeBindings runs every block.
     */
    public ActivityLlregisterPrefectinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // mapBindings fills slots 0 to 15: tagged views at their own index, the include at 12 and
        // the id-only views at 13 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[11];
        // Clears the tag once the view is captured. The three picker views below were found by id,
        // so their tags are left alone.
        this.btnNext.setTag(null);
        this.dretAddress = (EditText) bindings[10];
        this.dretAddress.setTag(null);
        this.dretCompanyAddr = (EditText) bindings[2];
        this.dretCompanyAddr.setTag(null);
        this.dretIdCard = (EditText) bindings[3];
        this.dretIdCard.setTag(null);
        this.dretPermanentArea = (TextView) bindings[9];
        this.dretPermanentArea.setTag(null);
        this.dretProfession = (TextView) bindings[7];
        this.dretProfession.setTag(null);
        this.dretValidateTill = (TextView) bindings[4];
        this.dretValidateTill.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeTitleBinding) bindings[12];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.wpa = (WheelPickArea) bindings[13];
        this.wpaArea = (WheelPickArea) bindings[15];
        this.wpv = (WheelPickerView) bindings[14];
        // Stores this binding in the root view's tag so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Each callback carries a source id that the two _internalCallback switches use to choose
        // the view model method. Ids 1, 2, 3, 7, 10 and 12 are after-text events, and 4, 5, 6, 8,
        // 9 and 11 are clicks.
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback32 = new AfterTextChanged(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new AfterTextChanged(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new AfterTextChanged(this, 1);
        mCallback24 = new AfterTextChanged(this, 2);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new AfterTextChanged(this, 7);
        mCallback34 = new AfterTextChanged(this, 12);
        // Must come after the callbacks are built, because the pass it schedules installs
        // mCallback23 to mCallback34 into the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200. Every mask in executeBindings includes this bit, so
     * the next pass refreshes each view and installs the listeners. The included title binding is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding has its
     * own. Only the flag read happens inside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 649, the same id setVm passes to notifyPropertyChanged. Any other
     * id returns false and leaves the binding unchanged, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (649 == variableId) {
                setVm((LLRegisterPrefectInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which is part of every per-field mask. The next
     * pass then re-reads all eight observables from the new object and moves the registrations to
     * them. For example, 0x100 & 0x302 is non-zero, so realname is read again. With null, every
     * registration is dropped, text becomes null, the button is disabled and mboundView5 takes the
     * gray styling.
     */
    public void setVm(@Nullable LLRegisterPrefectInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public LLRegisterPrefectInfoVM getVm() {
        return mVm;
    }

    /**
     * Called when an observable registered under a local id fires. Local ids 0 to 7 match the
     * updateRegistration slots in executeBindings and the bits 0x1 to 0x80. Returning true asks
     * for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnnextclickable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRealname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIdcard((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmValidatedate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsLongDate((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmArea((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmProfession((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, which an observable reports when its whole value changes.
     * Any other fieldId returns false and causes no rebind. The seven handlers below follow the
     * same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeVmBtnnextclickable(ObservableBoolean VmBtnnextclickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a fresh read of realname and a new text for dretCompanyAddr.
     */
    private boolean onChangeVmRealname(ObservableField<String> VmRealname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdcard(ObservableField<String> VmIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only dretValidateTill, the one text view with no write-back.
     */
    private boolean onChangeVmValidatedate(ObservableField<String> VmValidatedate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both the text color and the background of mboundView5.
     */
    private boolean onChangeVmIsLongDate(ObservableBoolean VmIsLongDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(ObservableField<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(ObservableField<String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfession(ObservableField<String> VmProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads every observable whose mask is dirty
     * from the view model captured at the start, then writes only the matching views and finally
     * runs the included title binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a change that arrives while views are being
        // written sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults stand in when the view model or a field is null: false, null text, a
            // null listener and a color of 0. They only reach views whose masks are dirty.
            boolean vmBtnnextclickable = false;
            java.lang.String vmIdcardGet = null;
            java.lang.String vmValidatedateGet = null;
            boolean vmIsLongDateGet = false;
            ObservableBoolean vmBtnnextclickable1 = null;
            ObservableField<String> vmValidatedate = null;
            ObservableField<String> vmIdcard = null;
            java.lang.String vmAreaGet = null;
            ObservableField<String> vmAddress = null;
            ObservableField<String> vmArea = null;
            com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
            Drawable vmIsLongDateBackground = null;
            java.lang.String vmProfessionGet = null;
            ObservableField<String> vmProfession = null;
            ObservableBoolean vmIsLongDate = null;
            OnClickListenerImpl vmOnNextAndroidViewViewOnClickListener = null;
            java.lang.String vmAddressGet = null;
            ObservableField<String> vmRealname = null;
            java.lang.String vmRealnameGet = null;
            int vmIsLongDateTextColor = 0;

            // 0x3ff covers bits 0 to 9, so any dirty field, a new view model or invalidateAll
            // enters the read phase.
            if ((dirtyFlags & 0x3ffL) != 0) {

                    // Each mask combines one field's bit with 0x100 and 0x200. For example, if
                    // only realname changed, dirtyFlags is 0x2. Then 0x2 & 0x302 is 0x2 and
                    // realname is read, while 0x2 & 0x301 and 0x2 & 0x304 are 0, so those fields
                    // are skipped.
                    if ((dirtyFlags & 0x301L) != 0) {

                            // With no view model the click listener stays null and
                            // btnnextclickable stays false.
                            if (vm != null) {
                                // read vm.btnnextclickable
                                vmBtnnextclickable1 = vm.btnnextclickable;
                                // read vm.onNext(android.view.View)
                                vmOnNextAndroidViewViewOnClickListener = (((mVmOnNextAndroidViewViewOnClickListener == null) ? (mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnNextAndroidViewViewOnClickListener).setVm6(vm));
                            }
                            // Points local slot 0 at the current observable, or unregisters it
                            // when null, so only the bound view model's field can mark bit 0x1.
                            // The same call is repeated for slots 1 to 7 below.
                            updateRegistration(0, vmBtnnextclickable1);


                            if (vmBtnnextclickable1 != null) {
                                // read vm.btnnextclickable.get()
                                vmBtnnextclickable = vmBtnnextclickable1.get();
                            }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (vm != null) {
                                // read vm.realname
                                vmRealname = vm.realname;
                            }
                            updateRegistration(1, vmRealname);


                            if (vmRealname != null) {
                                // read vm.realname.get()
                                vmRealnameGet = vmRealname.get();
                            }
                    }
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (vm != null) {
                                // read vm.idcard
                                vmIdcard = vm.idcard;
                            }
                            updateRegistration(2, vmIdcard);


                            if (vmIdcard != null) {
                                // read vm.idcard.get()
                                vmIdcardGet = vmIdcard.get();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (vm != null) {
                                // read vm.validatedate
                                vmValidatedate = vm.validatedate;
                            }
                            updateRegistration(3, vmValidatedate);


                            if (vmValidatedate != null) {
                                // read vm.validatedate.get()
                                vmValidatedateGet = vmValidatedate.get();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (vm != null) {
                                // read vm.isLongDate
                                vmIsLongDate = vm.isLongDate;
                            }
                            updateRegistration(4, vmIsLongDate);


                            // A null view model or field leaves isLongDate false, which selects
                            // the gray text color and the hint-gray solid background below. True
                            // selects the pink color with the shape_line_round background, both
                            // resolved against mboundView5's resources.
                            if (vmIsLongDate != null) {
                                // read vm.isLongDate.get()
                                vmIsLongDateGet = vmIsLongDate.get();
                            }
                            if((dirtyFlags & 0x310L) != 0) {
                                if(vmIsLongDateGet) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                                // read vm.isLongDate ? @color/text_pink : @color/text_gray
                                vmIsLongDateTextColor = ((vmIsLongDateGet) ? (getColorFromResource(mboundView5, R.color.text_pink)) : (getColorFromResource(mboundView5, R.color.text_gray)));
                                // read vm.isLongDate ? @drawable/shape_line_round : @drawable/shape_solid_hintgray_nostroke
                                vmIsLongDateBackground = ((vmIsLongDateGet) ? (getDrawableFromResource(mboundView5, R.drawable.shape_line_round)) : (getDrawableFromResource(mboundView5, R.drawable.shape_solid_hintgray_nostroke)));
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (vm != null) {
                                // read vm.address
                                vmAddress = vm.address;
                            }
                            updateRegistration(5, vmAddress);


                            if (vmAddress != null) {
                                // read vm.address.get()
                                vmAddressGet = vmAddress.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (vm != null) {
                                // read vm.area
                                vmArea = vm.area;
                            }
                            updateRegistration(6, vmArea);


                            if (vmArea != null) {
                                // read vm.area.get()
                                vmAreaGet = vmArea.get();
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (vm != null) {
                                // read vm.profession
                                vmProfession = vm.profession;
                            }
                            updateRegistration(7, vmProfession);


                            if (vmProfession != null) {
                                // read vm.profession.get()
                                vmProfessionGet = vmProfession.get();
                            }
                    }
            }
            // Write phase. Each view is touched only when its mask matches, so fields that did not
            // change leave their views alone.
            if ((dirtyFlags & 0x301L) != 0) {

                // setOnClick also sets clickable from the same flag, so a disabled button ignores
                // clicks. With a null view model the listener is null as well.
                this.btnNext.setEnabled(vmBtnnextclickable);
                ViewBindingAdapter.setOnClick(this.btnNext, vmOnNextAndroidViewViewOnClickListener, vmBtnnextclickable);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // TextViewBindingAdapter.setText skips text equal to what the view already shows,
                // which ends the round trip through dretAddressandroidTextAttrChanged.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretAddress, vmAddressGet);
            }
            // Runs only under the 0x200 bit, which the constructor sets, so the watchers and click
            // listeners are installed once. They read mVm only when an event fires, so a later
            // setVm needs no reinstall.
            if ((dirtyFlags & 0x200L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback34, dretAddressandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretCompanyAddr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback23, dretCompanyAddrandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretIdCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback24, dretIdCardandroidTextAttrChanged);
                this.dretPermanentArea.setOnClickListener(mCallback33);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretPermanentArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback32, dretPermanentAreaandroidTextAttrChanged);
                this.dretProfession.setOnClickListener(mCallback30);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretProfession, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback29, dretProfessionandroidTextAttrChanged);
                this.dretValidateTill.setOnClickListener(mCallback26);
                // dretValidateTill gets an after-text callback but a null inverse listener, so its
                // text never flows back into vm.validatedate.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretValidateTill, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback25, (android.databinding.InverseBindingListener)null);
                // These three views only get click listeners. Their sources 5, 6 and 9 lead to
                // onLongDateClick, onDateSelect and onProfessionClick.
                this.mboundView5.setOnClickListener(mCallback27);
                this.mboundView6.setOnClickListener(mCallback28);
                this.mboundView8.setOnClickListener(mCallback31);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // dretCompanyAddr displays vm.realname, matching its inverse listener.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretCompanyAddr, vmRealnameGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretIdCard, vmIdcardGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretPermanentArea, vmAreaGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretProfession, vmProfessionGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.dretValidateTill, vmValidatedateGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // Background and color are applied together, so the two always reflect the same
                // isLongDate value.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmIsLongDateBackground);
                this.mboundView5.setTextColor(vmIsLongDateTextColor);
            }
        // Runs the included title binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id to mVm as it is when the click happens; clicks while no
        // view model is set do nothing. Ids 4 and 6 both call onDateSelect and ids 8 and 9 both
        // call onProfessionClick, so two views share each handler. Unknown ids fall through.
        switch(sourceId) {
            // Source 4 is dretValidateTill.
            case 4: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onDateSelect(callbackArg_0);
                }
                break;
            }
            // Source 5 is mboundView5, the view styled by isLongDate.
            case 5: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onLongDateClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is mboundView6.
            case 6: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onDateSelect(callbackArg_0);
                }
                break;
            }
            // Source 8 is dretProfession.
            case 8: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onProfessionClick(callbackArg_0);
                }
                break;
            }
            // Source 9 is mboundView8.
            case 9: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onProfessionClick(callbackArg_0);
                }
                break;
            }
            // Source 11 is dretPermanentArea.
            case 11: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onAreaClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // Forwards after-text events to vm.afterTextChange with only the Editable, not the view or
        // the source id. Ids 1, 2, 3, 7, 10 and 12 belong to dretCompanyAddr, dretIdCard,
        // dretValidateTill, dretProfession, dretPermanentArea and dretAddress. A null mVm drops
        // the event.
        switch(sourceId) {
            case 1: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 7: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 10: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 12: {
                java.lang.Boolean vmNull = false;
                com.renvovik.llwalletbundle.viewmodel.LLRegisterPrefectInfoVM vm = mVm;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.afterTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Click callback with source 8, installed on dretProfession. mCallback27 above has source 5
     * and sits on mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * After-text callback with source 10, installed on dretPermanentArea.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback32;
    /**
     * Click callback with source 9, installed on mboundView8.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * After-text callback with source 3, installed on dretValidateTill.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback25;
    /**
     * Click callback with source 4, installed on dretValidateTill.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * After-text callback with source 1, installed on dretCompanyAddr.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback23;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback24;
    /**
     * Click callback with source 11, installed on dretPermanentArea.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback29;
    /**
     * After-text callback with source 12, installed on dretAddress.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback34;
    /**
     * Inflates into the given parent using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_llregister_prefectinfo and builds this binding for it,
     * attaching the result to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLlregisterPrefectinfoBinding>inflate(inflater, com.renvovik.product.R.layout.activity_llregister_prefectinfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the new view to bind.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_llregister_prefectinfo, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException that
     * shows the actual tag. This stops a view from another layout before the constructor casts its
     * children.
     */
    @NonNull
    public static ActivityLlregisterPrefectinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_llregister_prefectinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlregisterPrefectinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.btnnextclickable
        flag 1 (0x2L): vm.realname
        flag 2 (0x4L): vm.idcard
        flag 3 (0x8L): vm.validatedate
        flag 4 (0x10L): vm.isLongDate
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.area
        flag 7 (0x80L): vm.profession
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
        flags 10-13 (0x400L-0x2000L): vm.isLongDate branches
    flag mapping end*/

}
