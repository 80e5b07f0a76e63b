/*
 * Binds the capacity change-price screen's views to a CapacityChangePriceActivityVM. setVm, or a
 * change in any watched observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the fields whose bits are
 * set, and pushes their values into the views. Three inverse listeners work the other way, copying
 * edited text from etFreight, etOrderDiscount and etTotal back into the view model's freight,
 * orderDiscount and orderPrice fields. The included title binding is kept in step through
 * invalidateAll, hasPendingBindings and executeBindings, and the static inflate and bind helpers
 * build instances from the layout.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PriceEditText;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityChangePriceActivityVM;

public class ActivityCapacityChangePriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires when etFreight's text changes and writes the new string into vm.freight. It does
     * nothing if no view model is set or its freight field is null. Once that field is registered,
     * setting it marks bit 0x4 through onChangeVmFreight, so the value is bound back into
     * etFreight on the next pass.
     */
    private InverseBindingListener etFreightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etFreightText = TextViewBindingAdapter.getTextString(etFreight);
            CapacityChangePriceActivityVM vm = mVm;
            boolean vmFreightJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFreightJavaLangObjectNull = (vm.freight) != (null);
                if (vmFreightJavaLangObjectNull) {

                    vm.freight.set(((String) (etFreightText)));
                }
            }
        }
    };
    /**
     * Same pattern for etOrderDiscount, which feeds vm.orderDiscount and so marks bit 0x1.
     */
    private InverseBindingListener etOrderDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etOrderDiscountText = TextViewBindingAdapter.getTextString(etOrderDiscount);


            CapacityChangePriceActivityVM vm = mVm;

            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            boolean vmOrderDiscountJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmOrderDiscountJavaLangObjectNull = (vm.orderDiscount) != (null);

                if (vmOrderDiscountJavaLangObjectNull) {

                    vm.orderDiscount.set(((String) (etOrderDiscountText)));
                }
            }
        }
    };
    /**
     * etTotal writes into vm.orderPrice, not totalPrice. orderPrice is also the value
     * executeBindings shows in etTotal, while totalPrice goes only to tvTotalPrice.
     */
    private InverseBindingListener etTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etTotalText = TextViewBindingAdapter.getTextString(etTotal);


            CapacityChangePriceActivityVM vm = mVm;

            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            boolean vmOrderPriceJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmOrderPriceJavaLangObjectNull = (vm.orderPrice) != (null);

                if (vmOrderPriceJavaLangObjectNull) {

                    vm.orderPrice.set(((String) (etTotalText)));
                }
            }
        }
    };
    // views
    @NonNull
    public final EditText etFreight;
    @NonNull
    public final PriceEditText etOrderDiscount;
    @NonNull
    public final PriceEditText etTotal;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    public final LinearLayout llGoodInfo;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvFreightInfo;
    @NonNull
    public final TextView tvOrderDiscountInfo;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvRmb2;
    @NonNull
    public final TextView tvRmbFreightInfo;
    @NonNull
    public final TextView tvRmbInfo;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final TextView tvTotalInfo;
    @NonNull
    public final TextView tvTotalPrice;
    // variables
    @Nullable
    private CapacityChangePriceActivityVM mVm;
    // listeners
    private OnClickListenerImpl mVmTvShowClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 orderDiscount, 0x2 is_ziti, 0x4 freight, 0x8 title binding, 0x10 totalPrice, 0x20
     * orderPrice, 0x40 vm replaced, 0x80 full refresh. Starting at -1 sets every bit, so the first
     * pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventeen binding slots. Slot 8 holds the include_title layout inside the root (slot 0),
        // matching the IncludeTitleBinding cast of bindings[8] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        // Views found by id rather than by binding tag fill slots 9 to 16. They get fields but no
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rmb, 9);
        sViewsWithIds.put(R.id.ll_good_info, 10);
        sViewsWithIds.put(R.id.tv_total_info, 11);
        sViewsWithIds.put(R.id.tv_rmb_info, 12);
        sViewsWithIds.put(R.id.tv_order_discount_info, 13);
        sViewsWithIds.put(R.id.tv_rmb_2, 14);
        sViewsWithIds.put(R.id.tv_freight_info, 15);
        sViewsWithIds.put(R.id.tv_rmb_freight_info, 16);
    }

    public ActivityCapacityChangePriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding can register, matching the
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree once and returns an array indexed by slot. The casts
        // below must agree with those slot numbers and with the layout's view types, or they throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etFreight = ((EditText) (bindings[7]));
        // Bound views (slots 0 to 7) have their binding tags cleared once mapped; views taken from
        // sViewsWithIds are left as they are.
        this.etFreight.setTag(null);
        this.etOrderDiscount = ((PriceEditText) (bindings[6]));
        this.etOrderDiscount.setTag(null);
        this.etTotal = ((PriceEditText) (bindings[5]));
        this.etTotal.setTag(null);
        this.iTitle = ((IncludeTitleBinding) (bindings[8]));
        // Registers the included title so that its rebinding and pending state are driven from
        // this binding.
        setContainedBinding(this.iTitle);
        this.llGoodInfo = ((LinearLayout) (bindings[10]));
        this.mboundView0 = ((RelativeLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView4 = ((LinearLayout) (bindings[4]));
        this.mboundView4.setTag(null);
        this.rlBottom = ((RelativeLayout) (bindings[1]));
        this.rlBottom.setTag(null);
        this.tvFreightInfo = ((TextView) (bindings[15]));
        this.tvOrderDiscountInfo = ((TextView) (bindings[13]));
        this.tvRmb = ((TextView) (bindings[9]));
        this.tvRmb2 = ((TextView) (bindings[14]));
        this.tvRmbFreightInfo = ((TextView) (bindings[16]));
        this.tvRmbInfo = ((TextView) (bindings[12]));
        this.tvShow = ((TextView) (bindings[2]));
        this.tvShow.setTag(null);
        this.tvTotalInfo = ((TextView) (bindings[11]));
        this.tvTotalPrice = ((TextView) (bindings[3]));
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x80, so this
            // one bit re-reads all fields. It also reinstalls the three text watchers, which only
            // the 0x80 test guards.
            mDirtyFlags = 0x80L;
        }
        // The included title is invalidated too, so a full refresh covers both layouts.
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any of this binding's own bits is set, or if the included title has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the id this binding uses for its vm variable, and setVm raises the same id. Any
        // other id is rejected by returning false.
        if (649 == variableId) {
            setVm((CapacityChangePriceActivityVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable CapacityChangePriceActivityVM Vm) {
        this.mVm = Vm;
        // Every mask that reads from vm contains bit 0x40. A new view model therefore makes
        // executeBindings re-read all its fields and replace the registration held in each slot.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(649);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public CapacityChangePriceActivityVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 orderDiscount, 1 is_ziti, 2 freight, 3 the title
        // binding, 4 totalPrice, 5 orderPrice. Unknown slots return false, so they cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderDiscount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsZiti((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeVmFreight((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeVmTotalPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmOrderPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderDiscount(ObservableField<String> VmOrderDiscount, int fieldId) {
        // Only fieldId 0, the observable as a whole, counts. It marks bit 0x1 and returns true so
        // a rebind follows; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsZiti(ObservableField<Boolean> VmIsZiti, int fieldId) {
        // Bit 0x2 drives both the reading of is_ziti and the enabled state of etFreight.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFreight(ObservableField<String> VmFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        // Bit 0x8 is left out of 0xf7 and of every later mask. A title change alone therefore
        // rebinds nothing here; the title binds its own views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalPrice(ObservableField<String> VmTotalPrice, int fieldId) {
        // Bit 0x10 affects only tvTotalPrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderPrice(ObservableField<String> VmOrderPrice, int fieldId) {
        // Bit 0x20 affects only etTotal.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving mid-bind sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFreightGet = null;
        java.lang.String vmOrderPriceGet = null;
        java.lang.String vmTotalPriceGet = null;
        boolean isZitiGet = false;
        boolean notIsZitiGet = false;
        java.lang.String vmOrderDiscountGet = null;
        ObservableField<String> vmOrderDiscount = null;
        ObservableField<Boolean> vmIsZiti = null;
        ObservableField<String> vmFreight = null;
        ObservableField<String> vmTotalPrice = null;
        ObservableField<String> vmOrderPrice = null;
        com.renvovik.marketbundle.business.viewmodel.capacity.CapacityChangePriceActivityVM vm = mVm;
        OnClickListenerImpl vmTvShowClickAndroidViewViewOnClickListener = null;

        // 0xf7 covers every bit except the title's 0x8. If only the title changed, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each block re-reads one field when its own bit, 0x40 (new vm) or 0x80 (full refresh)
            // is set. Example: a freight change leaves dirtyFlags at 0x4, so only the 0xc4 block
            // runs and only etFreight's text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.orderDiscount
                        vmOrderDiscount = vm.orderDiscount;
                    }
                    // The slot is registered even when the field is null, which keeps it matched
                    // to the current vm's field.
                    updateRegistration(0, vmOrderDiscount);
                    if (vmOrderDiscount != null) {
                        vmOrderDiscountGet = vmOrderDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.is_ziti
                        vmIsZiti = vm.is_ziti;
                    }
                    updateRegistration(1, vmIsZiti);
                    // safeUnbox turns a missing field or a null value into false, so etFreight
                    // stays enabled in that case.
                    isZitiGet = DynamicUtil.safeUnbox(vmIsZiti != null ? vmIsZiti.get() : null);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (isZitiGet) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                // read !is_ziti
                notIsZitiGet = !isZitiGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.freight
                        vmFreight = vm.freight;
                    }
                    updateRegistration(2, vmFreight);
                    if (vmFreight != null) {
                        vmFreightGet = vmFreight.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    updateRegistration(4, vmTotalPrice);
                    if (vmTotalPrice != null) {
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
            }
            // The click listener object is created once and then only pointed at the current vm.
            // With no vm it stays null, so tvShow gets no listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm::tvShowClick
                        vmTvShowClickAndroidViewViewOnClickListener = (((mVmTvShowClickAndroidViewViewOnClickListener == null) ? (mVmTvShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvShowClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.orderPrice
                        vmOrderPrice = vm.orderPrice;
                    }
                    updateRegistration(5, vmOrderPrice);
                    if (vmOrderPrice != null) {
                        vmOrderPriceGet = vmOrderPrice.get();
                    }
            }
        }
        // Freight is editable only while is_ziti is false; is_ziti true disables etFreight.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etFreight.setEnabled(notIsZitiGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etFreight, vmFreightGet);
        }
        // Text watchers are installed only on a full refresh (0x80), which happens at
        // construction. setVm alone does not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFreight, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFreightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrderDiscount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOrderDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotal, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etOrderDiscount, vmOrderDiscountGet);
        }
        // etTotal shows orderPrice under bit 0x20, the same field its inverse listener writes.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etTotal, vmOrderPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvShow.setOnClickListener(vmTvShowClickAndroidViewViewOnClickListener);
        }
        // tvTotalPrice shows totalPrice and has no listener writing back.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceGet);
        }
        // Runs the title's pending bindings after this layout's own.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout, so this cast holds
        // only for this layout.
        return (ActivityCapacityChangePriceBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_capacity_change_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_change_price, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityChangePriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag means the view came from a
        // different layout, and a RuntimeException is thrown.
        if (!"layout/activity_capacity_change_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityChangePriceBinding(bindingComponent, view);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose tvShowClick receives the click.
         */
        private CapacityChangePriceActivityVM value;

        public OnClickListenerImpl setValue(CapacityChangePriceActivityVM value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all, instead of
            // one that would call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's tvShowClick.
            this.value.tvShowClick(arg0);
        }
    }
}
