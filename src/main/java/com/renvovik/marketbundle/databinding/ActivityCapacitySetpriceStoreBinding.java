/*
 * Binds the capacity set-price-and-store screen to a CapacitySupplySetPriceStoreVM, pushing
 * view-model values into its views and copying edited text back into the view model. The
 * constructor maps the views, builds one inverse listener per editable field and calls
 * invalidateAll. setVm and the onChange callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the values whose
 * masks match, re-registers the observables it reads under local ids 0 to 11, and writes the
 * affected views. Clicks go through small listener classes that call the current view model, and
 * text edits flow back through the inverse listeners, which read mVm at the moment of the event.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PriceEditText;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.capacity.CapacityProductDetile;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplySetPriceStoreVM;

/**
 * Exposes the views of layout activity_capacity_setprice_store as public fields. Instances come
 * only from the static inflate and bind factories at the end, which all end in the constructor
 * below.
 */
public class ActivityCapacitySetpriceStoreBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: include_title inside the root (index 0), whose binding
     * lands in slot 23 of the 39-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 38. These views are fetched by id only and are never written by
     * executeBindings, so the constructor assigns them without clearing any tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final PriceEditText etAPrice;
    @NonNull
    public final EditText etAStore;
    @NonNull
    public final PriceEditText etInputLadderOneUnitPrice;
    @NonNull
    public final PriceEditText etInputLadderThreeUnitPrice;
    @NonNull
    public final PriceEditText etInputLadderTwoUnitPrice;
    @NonNull
    public final EditText etLadderOneCount;
    @NonNull
    public final EditText etLadderTwoCount;
    @NonNull
    public final EditText etStartNum;
    @NonNull
    public final WheelPickerView iWheelCurved;
    /**
     * Nested title binding. invalidateAll, hasPendingBindings and the end of executeBindings all
     * forward to it, so it refreshes together with this binding.
     */
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llLadderPrice;
    @NonNull
    public final LinearLayout llSpecPrice;
    @NonNull
    public final LinearLayout llSpecStore;
    /**
     * Each inverse listener copies the current text of one EditText into the view model. They are
     * attached by setTextWatcher only when bit 0x200000 is set, so they stay in place across later
     * setVm calls.
     */
    private android.databinding.InverseBindingListener etAPriceandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etAStoreandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etInputLadderOneUnitPriceandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etInputLadderThreeUnitPriceandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etInputLadderTwoUnitPriceandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etLadderOneCountandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etLadderTwoCountandroidTextAttrChanged;
    private android.databinding.InverseBindingListener etStartNumandroidTextAttrChanged;
    /**
     * Pending-update bit set, guarded by synchronized(this). Bits 0x1 to 0x800 match local
     * observable ids 0 to 11 and 0x1000 marks a new view model. Bits 0x2000 to 0x100000 mark
     * single bean-property changes, and 0x200000 means full invalidation. It starts as -1 (all
     * set), but the constructor's invalidateAll replaces that with 0x200000 before any bind runs.
     */
    private long mDirtyFlags = -1l;
    /**
     * Read fresh by every inverse listener, so edits always go to the view model set most
     * recently. While it is null, edits are dropped and clicks have no listener.
     */
    @Nullable
    private CapacitySupplySetPriceStoreVM mVm;
    /**
     * Listener objects are created lazily once and then only re-pointed at the current view model
     * through setValue, so rebinding allocates nothing new.
     */
    private OnClickListenerImpl1 mVmBtnSureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmLadderMinusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTvChooseUnitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmTvQuoteWayFixdPriceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmTvQuoteWayTieredPriceClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Row whose visibility follows vm.isladderThree: shown when true, gone when false.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows ladder_minus or ladder_add depending on vm.isladderThree, and its click goes to
     * vm.ladderMinusClick.
     */
    @NonNull
    private final ImageView mboundView20;
    /**
     * Clicking this row calls vm.tvChooseUnitClick, and the chosen unit appears in tvChooseUnit.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    public final Switch sUnifiedPrice;
    @NonNull
    public final Switch sUnifiedStore;
    @NonNull
    public final TextView tvChooseUnit;
    @NonNull
    public final TextView tvLadderOne;
    @NonNull
    public final TextView tvLadderThree;
    @NonNull
    public final TextView tvLadderThreeCount;
    @NonNull
    public final TextView tvLadderTwo;
    @NonNull
    public final TextView tvOneNumberHalf;
    @NonNull
    public final TextView tvQuoteWay;
    @NonNull
    public final TextView tvQuoteWayFixdPrice;
    @NonNull
    public final TextView tvQuoteWayTieredPrice;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvRmb2;
    @NonNull
    public final TextView tvRmb3;
    @NonNull
    public final TextView tvRmb4;
    @NonNull
    public final TextView tvSymbol1;
    @NonNull
    public final TextView tvSymbol2;
    @NonNull
    public final TextView tvSymbol3;
    @NonNull
    public final TextView tvThreeNumberHalf;
    @NonNull
    public final TextView tvTwoNumberHalf;

    static  {
        // 39 slots, which must equal the count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{23}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quote_way, 24);
        sViewsWithIds.put(R.id.s_unified_price, 25);
        sViewsWithIds.put(R.id.ll_spec_price, 26);
        sViewsWithIds.put(R.id.ll_ladder_price, 27);
        sViewsWithIds.put(R.id.tv_ladder_one, 28);
        sViewsWithIds.put(R.id.tv_symbol_1, 29);
        sViewsWithIds.put(R.id.tv_rmb, 30);
        sViewsWithIds.put(R.id.tv_ladder_two, 31);
        sViewsWithIds.put(R.id.tv_symbol_2, 32);
        sViewsWithIds.put(R.id.tv_rmb_2, 33);
        sViewsWithIds.put(R.id.tv_three_number_half, 34);
        sViewsWithIds.put(R.id.tv_symbol_3, 35);
        sViewsWithIds.put(R.id.tv_rmb_3, 36);
        sViewsWithIds.put(R.id.s_unified_store, 37);
        sViewsWithIds.put(R.id.ll_spec_store, 38);
    }

    /**
     * Builds the listeners, maps every view out of the layout and schedules the first full bind.
     */
    public ActivityCapacitySetpriceStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12);
        // Copies etAPrice's text into vm.priceNoSpec. If either the view model or that field is
        // null, the edit is silently dropped.
        etAPriceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Stays true unless the target field is null, so set is only called on an existing
                // ObservableField.
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etAPrice);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    ObservableField<String> inviewModelPriceNoSpec = viewModel.priceNoSpec;
                    boolean inviewModelPriceNoSpecJavaLangObjectNull = inviewModelPriceNoSpec != null;
                    if (inviewModelPriceNoSpecJavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelPriceNoSpec.set(callbackArg);
                    }
                }
            }
        };
        // Copies etAStore's text into vm.storeNoSpec, with the same null handling as the price
        // listener.
        etAStoreandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etAStore);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    ObservableField<String> inviewModelStoreNoSpec = viewModel.storeNoSpec;
                    boolean inviewModelStoreNoSpecJavaLangObjectNull = inviewModelStoreNoSpec != null;
                    if (inviewModelStoreNoSpecJavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelStoreNoSpec.set(callbackArg);
                    }
                }
            }
        };
        // Writes the first ladder's unit price into vm.bean1 through setPrice. bean1 is looked up
        // on each event, so replacing vm.bean1 redirects edits even before a rebind.
        etInputLadderOneUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etInputLadderOneUnitPrice);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    CapacityProductDetile.DataBean.LadderpricesBean inviewModelBean1 = viewModel.bean1;
                    boolean inviewModelBean1JavaLangObjectNull = inviewModelBean1 != null;
                    if (inviewModelBean1JavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelBean1.setPrice(callbackArg);
                    }
                }
            }
        };
        // Writes the third ladder's unit price into vm.bean3.setPrice, dropping the edit when
        // bean3 is null.
        etInputLadderThreeUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etInputLadderThreeUnitPrice);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    CapacityProductDetile.DataBean.LadderpricesBean inviewModelBean3 = viewModel.bean3;
                    boolean inviewModelBean3JavaLangObjectNull = inviewModelBean3 != null;
                    if (inviewModelBean3JavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelBean3.setPrice(callbackArg);
                    }
                }
            }
        };
        // Writes the second ladder's unit price into vm.bean2.setPrice.
        etInputLadderTwoUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etInputLadderTwoUnitPrice);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    CapacityProductDetile.DataBean.LadderpricesBean inviewModelBean2 = viewModel.bean2;
                    boolean inviewModelBean2JavaLangObjectNull = inviewModelBean2 != null;
                    if (inviewModelBean2JavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelBean2.setPrice(callbackArg);
                    }
                }
            }
        };
        // Writes the first ladder's count into bean1's end number. Only ladders one and two have
        // editable counts: the third count is the read-only tvLadderThreeCount.
        etLadderOneCountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etLadderOneCount);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    CapacityProductDetile.DataBean.LadderpricesBean inviewModelBean1 = viewModel.bean1;
                    boolean inviewModelBean1JavaLangObjectNull = inviewModelBean1 != null;
                    if (inviewModelBean1JavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelBean1.setEnd_number(callbackArg);
                    }
                }
            }
        };
        // Writes the second ladder's count into bean2's end number.
        etLadderTwoCountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etLadderTwoCount);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    CapacityProductDetile.DataBean.LadderpricesBean inviewModelBean2 = viewModel.bean2;
                    boolean inviewModelBean2JavaLangObjectNull = inviewModelBean2 != null;
                    if (inviewModelBean2JavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelBean2.setEnd_number(callbackArg);
                    }
                }
            }
        };
        // Copies etStartNum's text into vm.startNum.
        etStartNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean inviewModelNotNull2 = true;
                String callbackArg = TextViewBindingAdapter.getTextString(etStartNum);
                CapacitySupplySetPriceStoreVM viewModel = mVm;
                boolean inviewModelNotNull = viewModel != null;
                if (inviewModelNotNull) {
                    ObservableField<String> inviewModelStartNum = viewModel.startNum;
                    boolean inviewModelStartNumJavaLangObjectNull = inviewModelStartNum != null;
                    if (inviewModelStartNumJavaLangObjectNull) {
                    } else {
                        inviewModelNotNull2 = false;
                    }
                    if (inviewModelNotNull2) {
                        inviewModelStartNum.set(callbackArg);
                    }
                }
            }
        };
        // Walks the root view and fills 39 slots from the binding tags, sIncludes and
        // sViewsWithIds. The slot indexes used below must match those tables.
        final Object[] bindings_ = ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        btnSure = (Button) bindings_[1];
        // Clears the tag the view was located by once it has been mapped. Views taken from
        // sViewsWithIds have no such tag and are not touched.
        btnSure.setTag((Object)null);
        etAPrice = (PriceEditText) bindings_[9];
        etAPrice.setTag((Object)null);
        etAStore = (EditText) bindings_[21];
        etAStore.setTag((Object)null);
        etInputLadderOneUnitPrice = (PriceEditText) bindings_[12];
        etInputLadderOneUnitPrice.setTag((Object)null);
        etInputLadderThreeUnitPrice = (PriceEditText) bindings_[19];
        etInputLadderThreeUnitPrice.setTag((Object)null);
        etInputLadderTwoUnitPrice = (PriceEditText) bindings_[16];
        etInputLadderTwoUnitPrice.setTag((Object)null);
        etLadderOneCount = (EditText) bindings_[11];
        etLadderOneCount.setTag((Object)null);
        etLadderTwoCount = (EditText) bindings_[15];
        etLadderTwoCount.setTag((Object)null);
        etStartNum = (EditText) bindings_[7];
        etStartNum.setTag((Object)null);
        iWheelCurved = (WheelPickerView) bindings_[22];
        iWheelCurved.setTag((Object)null);
        includeTitle = (IncludeTitleBinding) bindings_[23];
        // Registers the nested title binding as contained in this one.
        setContainedBinding(includeTitle);
        llLadderPrice = (LinearLayout) bindings_[27];
        llSpecPrice = (LinearLayout) bindings_[26];
        llSpecStore = (LinearLayout) bindings_[38];
        mboundView0 = (RelativeLayout) bindings_[0];
        mboundView0.setTag((Object)null);
        mboundView13 = (RelativeLayout) bindings_[13];
        mboundView13.setTag((Object)null);
        mboundView2 = (LinearLayout) bindings_[2];
        mboundView2.setTag((Object)null);
        mboundView20 = (ImageView) bindings_[20];
        mboundView20.setTag((Object)null);
        mboundView5 = (RelativeLayout) bindings_[5];
        mboundView5.setTag((Object)null);
        sUnifiedPrice = (Switch) bindings_[25];
        sUnifiedStore = (Switch) bindings_[37];
        tvChooseUnit = (TextView) bindings_[6];
        tvChooseUnit.setTag((Object)null);
        tvLadderOne = (TextView) bindings_[28];
        tvLadderThree = (TextView) bindings_[17];
        tvLadderThree.setTag((Object)null);
        tvLadderThreeCount = (TextView) bindings_[18];
        tvLadderThreeCount.setTag((Object)null);
        tvLadderTwo = (TextView) bindings_[31];
        tvOneNumberHalf = (TextView) bindings_[10];
        tvOneNumberHalf.setTag((Object)null);
        tvQuoteWay = (TextView) bindings_[24];
        tvQuoteWayFixdPrice = (TextView) bindings_[3];
        tvQuoteWayFixdPrice.setTag((Object)null);
        tvQuoteWayTieredPrice = (TextView) bindings_[4];
        tvQuoteWayTieredPrice.setTag((Object)null);
        tvRmb = (TextView) bindings_[30];
        tvRmb2 = (TextView) bindings_[33];
        tvRmb3 = (TextView) bindings_[36];
        tvRmb4 = (TextView) bindings_[8];
        tvRmb4.setTag((Object)null);
        tvSymbol1 = (TextView) bindings_[29];
        tvSymbol2 = (TextView) bindings_[32];
        tvSymbol3 = (TextView) bindings_[35];
        tvThreeNumberHalf = (TextView) bindings_[34];
        tvTwoNumberHalf = (TextView) bindings_[14];
        tvTwoNumberHalf.setTag((Object)null);
        final View viewRoot = root;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(viewRoot);
        // Marks everything dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2097152 is 0x200000. Every view-update mask in executeBindings includes this
                // bit, so the next pass rewrites every bound view and also attaches the text
                // watchers, which only this bit triggers.
                mDirtyFlags = 2097152l;
        }
        includeTitle.invalidateAll();
        // Only schedules executeBindings; it does not run it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (649 == variableId) {
            setVm((CapacitySupplySetPriceStoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every per-field mask in executeBindings contains 0x1000, so a new view model, or null,
     * causes every field to be re-read and every observable re-registered. The text-watcher block
     * needs 0x200000 and is not repeated. notifyPropertyChanged(649) tells observers of this
     * binding that the variable changed.
     */
    public void setVm(@Nullable CapacitySupplySetPriceStoreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacitySupplySetPriceStoreVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuoteWay((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmBean1((CapacityProductDetile.DataBean.LadderpricesBean) object, fieldId);
            case 2 :
                return onChangeVmUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmStoreNoSpec((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBean2((CapacityProductDetile.DataBean.LadderpricesBean) object, fieldId);
            case 5 :
                return onChangeVmBean3((CapacityProductDetile.DataBean.LadderpricesBean) object, fieldId);
            case 6 :
                return onChangeVmStartNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmFlagLayout((ObservableInt) object, fieldId);
            case 8 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeVmPriceNoSpec((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmIsWheelShow((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsladderThree((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Any other id is ignored because an
     * ObservableInt carries one value.
     */
    private boolean onChangeVmQuoteWay(ObservableInt VmQuoteWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracing the masks in executeBindings: field 586 sets 0x2000, which only the start-number
     * mask 0x203002 contains, so only tvOneNumberHalf is rewritten. Field 201 sets 0x4000, which
     * only 0x205002 contains (etLadderOneCount), and field 460 sets 0x8000, which only 0x209002
     * contains (etInputLadderOneUnitPrice). Other ids cause no rebind.
     */
    private boolean onChangeVmBean1(CapacityProductDetile.DataBean.LadderpricesBean VmBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(ObservableField<String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreNoSpec(ObservableField<String> VmStoreNoSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for bean2. Field 586 sets 0x10000, which 0x211010 (tvTwoNumberHalf) and 0x291830
     * (tvLadderThreeCount) contain. Field 201 sets 0x20000, which updates etLadderTwoCount, and
     * field 460 sets 0x40000, which updates etInputLadderTwoUnitPrice.
     */
    private boolean onChangeVmBean2(CapacityProductDetile.DataBean.LadderpricesBean VmBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * bean3 has no case for field 201. Field 586 sets 0x80000, which only the tvLadderThreeCount
     * mask 0x291830 contains, and field 460 sets 0x100000, which updates
     * etInputLadderThreeUnitPrice through 0x301020.
     */
    private boolean onChangeVmBean3(CapacityProductDetile.DataBean.LadderpricesBean VmBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartNum(ObservableField<String> VmStartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagLayout(ObservableInt VmFlagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. That bit is outside 0x3ffeff and every apply mask, so a title-only change skips
     * this binding's own work and only reaches executeBindingsOn(includeTitle).
     */
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceNoSpec(ObservableField<String> VmPriceNoSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWheelShow(ObservableBoolean VmIsWheelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsladderThree(ObservableBoolean VmIsladderThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmQuoteWay = null;
        CapacitySupplySetPriceStoreVM vmValue = mVm;
        String vmBean2EndNumber = null;
        String vmBean2Price = null;
        String vmBean3Price = null;
        String vmUnitGet = null;
        String vmBean2StartNumber = null;
        String vmStoreNoSpecGet = null;
        Drawable fixdPriceBackground = null;
        int fixdPriceTextColor = 0;
        OnClickListenerImpl3 ladderMinusClickListener;
        int storeVisibility;
        OnClickListenerImpl2 tieredPriceClickListener;
        String vmStartNumGet;
        int wheelVisibility;
        String vmBean1EndNumber;
        String vmBean1Price;
        int priceVisibility;
        String vmPriceNoSpecGet;
        boolean vmIsladderThreeGet;
        String ladderThreeText;
        Drawable tieredPriceBackground;
        OnClickListenerImpl1 btnSureClickListener;
        OnClickListenerImpl4 chooseUnitClickListener;
        String vmBean1StartNumber;
        int tieredPriceTextColor;
        OnClickListenerImpl fixdPriceClickListener;
        int ladderThreeVisibility;
        Drawable ladderIcon;
        CapacityProductDetile.DataBean.LadderpricesBean vmBean2;
        CapacityProductDetile.DataBean.LadderpricesBean vmBean3;
        // 0x3ffeff covers every stored bit except 0x100, the title-only bit.
        if ((dirtyFlags & 0x3ffeffl) != 0) {
            // Quote way 0 selects the fixed-price tab and any other value selects the tiered tab.
            // For example, quote_way 2 gives the tiered tab text_pink with shape_spec_select, and
            // the fixed tab text_black with shape_spec_no_select.
            if ((dirtyFlags & 0x201001l) != 0) {
                if (vmValue != null) {
                    // read vm.quote_way
                    vmQuoteWay = vmValue.quote_way;
                }
                updateRegistration(0, vmQuoteWay);
                int vmQuoteWayGet = 0;
                if (vmQuoteWay != null) {
                    // read vm.quote_way.get()
                    vmQuoteWayGet = vmQuoteWay.get();
                }
                boolean tieredPriceSelected = vmQuoteWayGet != 0;
                boolean fixdPriceSelected = vmQuoteWayGet == 0;
                if ((dirtyFlags & 0x201001l) != 0) {
                    if (tieredPriceSelected) {
                        dirtyFlags |= 0x2000000l;
                        dirtyFlags |= 0x8000000l;
                    }
                    else {
                        dirtyFlags |= 0x1000000l;
                        dirtyFlags |= 0x4000000l;
                    }
                }
                if ((dirtyFlags & 0x201001l) != 0) {
                    if (fixdPriceSelected) {
                        dirtyFlags |= 0x800000000l;
                        dirtyFlags |= 0x80000000000l;
                    }
                    else {
                        dirtyFlags |= 0x400000000l;
                        dirtyFlags |= 0x40000000000l;
                    }
                }
                // read vm.quote_way.get() != 0 ? text_pink : text_black
                tieredPriceTextColor = tieredPriceSelected ? getColorFromResource(tvQuoteWayTieredPrice, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvQuoteWayTieredPrice, com.renvovik.gallery.R.color.text_black);
                // read vm.quote_way.get() != 0 ? shape_spec_select : shape_spec_no_select
                tieredPriceBackground = tieredPriceSelected ? getDrawableFromResource(tvQuoteWayTieredPrice, com.renvovik.httplib.R.drawable.shape_spec_select) : getDrawableFromResource(tvQuoteWayTieredPrice, com.renvovik.httplib.R.drawable.shape_spec_no_select);
                // read vm.quote_way.get() == 0 ? shape_spec_select : shape_spec_no_select
                fixdPriceBackground = fixdPriceSelected ? getDrawableFromResource(tvQuoteWayFixdPrice, com.renvovik.httplib.R.drawable.shape_spec_select) : getDrawableFromResource(tvQuoteWayFixdPrice, com.renvovik.httplib.R.drawable.shape_spec_no_select);
                // read vm.quote_way.get() == 0 ? text_pink : text_black
                fixdPriceTextColor = fixdPriceSelected ? getColorFromResource(tvQuoteWayFixdPrice, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvQuoteWayFixdPrice, com.renvovik.gallery.R.color.text_black);
            }
            else {
                tieredPriceTextColor = 0;
                tieredPriceBackground = null;
            }
            // 0x20f002 is the union of bean1's three property masks. Each property below is
            // re-read only when its own mask hits. For example, a lone field-460 change (0x8000)
            // re-reads only the price.
            if ((dirtyFlags & 0x20f002l) != 0) {
                CapacityProductDetile.DataBean.LadderpricesBean vmBean1 = null;
                if (vmValue != null) {
                    // read vm.bean1
                    vmBean1 = vmValue.bean1;
                }
                // Observes the current bean1 under slot 1, so its property changes reach
                // onChangeVmBean1.
                updateRegistration(1, vmBean1);
                if ((dirtyFlags & 0x203002l) != 0 && vmBean1 != null) {
                    // read vm.bean1.getStart_number()
                    vmBean1StartNumber = vmBean1.getStart_number();
                }
                else {
                    vmBean1StartNumber = null;
                }
                if ((dirtyFlags & 0x209002l) != 0 && vmBean1 != null) {
                    // read vm.bean1.getPrice()
                    vmBean1Price = vmBean1.getPrice();
                }
                else {
                    vmBean1Price = null;
                }
                if ((dirtyFlags & 0x205002l) != 0 && vmBean1 != null) {
                    // read vm.bean1.getEnd_number()
                    vmBean1EndNumber = vmBean1.getEnd_number();
                }
                else {
                    vmBean1EndNumber = null;
                }
            }
            else {
                vmBean1EndNumber = null;
                vmBean1StartNumber = null;
                vmBean1Price = null;
            }
            // Reads the unit text shown in tvChooseUnit.
            if ((dirtyFlags & 0x201004l) != 0) {
                ObservableField<String> vmUnit = null;
                if (vmValue != null) {
                    // read vm.unit
                    vmUnit = vmValue.unit;
                }
                updateRegistration(2, vmUnit);
                if (vmUnit != null) {
                    // read vm.unit.get()
                    vmUnitGet = vmUnit.get();
                }
            }
            // Reads the stock text shown in etAStore when the product has no specs.
            if ((dirtyFlags & 0x201008l) != 0) {
                ObservableField<String> vmStoreNoSpec = null;
                if (vmValue != null) {
                    // read vm.storeNoSpec
                    vmStoreNoSpec = vmValue.storeNoSpec;
                }
                updateRegistration(3, vmStoreNoSpec);
                if (vmStoreNoSpec != null) {
                    // read vm.storeNoSpec.get()
                    vmStoreNoSpecGet = vmStoreNoSpec.get();
                }
            }
            // 0x271010 is the union of 0x211010, 0x221010 and 0x241010, bean2's start, end and
            // price masks.
            if ((dirtyFlags & 0x271010l) != 0) {
                if (vmValue != null) {
                    // read vm.bean2
                    vmBean2 = vmValue.bean2;
                }
                else {
                    vmBean2 = null;
                }
                updateRegistration(4, vmBean2);
                if ((dirtyFlags & 0x221010l) != 0 && vmBean2 != null) {
                    // read vm.bean2.getEnd_number()
                    vmBean2EndNumber = vmBean2.getEnd_number();
                }
                if ((dirtyFlags & 0x241010l) != 0 && vmBean2 != null) {
                    // read vm.bean2.getPrice()
                    vmBean2Price = vmBean2.getPrice();
                }
                if ((dirtyFlags & 0x211010l) != 0 && vmBean2 != null) {
                    // read vm.bean2.getStart_number()
                    vmBean2StartNumber = vmBean2.getStart_number();
                }
            }
            else {
                vmBean2 = null;
            }
            // Only bean3's price is read here. Its start number is read further down, and only
            // when isladderThree is true.
            if ((dirtyFlags & 0x301020l) != 0) {
                if (vmValue != null) {
                    // read vm.bean3
                    vmBean3 = vmValue.bean3;
                }
                else {
                    vmBean3 = null;
                }
                updateRegistration(5, vmBean3);
                if (vmBean3 != null) {
                    // read vm.bean3.getPrice()
                    vmBean3Price = vmBean3.getPrice();
                }
            }
            else {
                vmBean3 = null;
            }
            // Click listeners are rebound only for a new view model or a full invalidation. With a
            // null view model all five become null, which removes the click handlers from the
            // views.
            if ((dirtyFlags & 0x201000l) != 0 && vmValue != null) {
                if (mVmTvQuoteWayFixdPriceClickAndroidViewViewOnClickListener == null) {
                        mVmTvQuoteWayFixdPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fixdPriceClickListener = mVmTvQuoteWayFixdPriceClickAndroidViewViewOnClickListener.setValue(vmValue);
                if (mVmBtnSureClickAndroidViewViewOnClickListener == null) {
                        mVmBtnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                btnSureClickListener = mVmBtnSureClickAndroidViewViewOnClickListener.setValue(vmValue);
                if (mVmTvQuoteWayTieredPriceClickAndroidViewViewOnClickListener == null) {
                        mVmTvQuoteWayTieredPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                tieredPriceClickListener = mVmTvQuoteWayTieredPriceClickAndroidViewViewOnClickListener.setValue(vmValue);
                if (mVmLadderMinusClickAndroidViewViewOnClickListener == null) {
                        mVmLadderMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                ladderMinusClickListener = mVmLadderMinusClickAndroidViewViewOnClickListener.setValue(vmValue);
                if (mVmTvChooseUnitClickAndroidViewViewOnClickListener == null) {
                        mVmTvChooseUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                chooseUnitClickListener = mVmTvChooseUnitClickAndroidViewViewOnClickListener.setValue(vmValue);
            }
            else {
                chooseUnitClickListener = null;
                ladderMinusClickListener = null;
                tieredPriceClickListener = null;
                btnSureClickListener = null;
                fixdPriceClickListener = null;
            }
            if ((dirtyFlags & 0x201040l) != 0) {
                ObservableField<String> vmStartNum = null;
                if (vmValue != null) {
                    // read vm.startNum
                    vmStartNum = vmValue.startNum;
                }
                updateRegistration(6, vmStartNum);
                if (vmStartNum != null) {
                    // read vm.startNum.get()
                    vmStartNumGet = vmStartNum.get();
                }
                else {
                    vmStartNumGet = null;
                }
            }
            else {
                vmStartNumGet = null;
            }
            // Example: flag_layout 0 shows etAPrice, tvRmb4 and etAStore; 1 shows only etAStore; 2
            // or more hides all three. A null flag_layout reads as 0.
            if ((dirtyFlags & 0x201080l) != 0) {
                ObservableInt vmFlagLayout = null;
                if (vmValue != null) {
                    // read vm.flag_layout
                    vmFlagLayout = vmValue.flag_layout;
                }
                updateRegistration(7, vmFlagLayout);
                int vmFlagLayoutGet = 0;
                if (vmFlagLayout != null) {
                    // read vm.flag_layout.get()
                    vmFlagLayoutGet = vmFlagLayout.get();
                }
                boolean flagLayoutBelowTwo = vmFlagLayoutGet < 2;
                boolean flagLayoutZero = vmFlagLayoutGet == 0;
                if ((dirtyFlags & 0x201080l) != 0) {
                    if (flagLayoutBelowTwo) {
                        dirtyFlags |= 0x80000000l;
                    }
                    else {
                        dirtyFlags |= 0x40000000l;
                    }
                }
                if ((dirtyFlags & 0x201080l) != 0) {
                    if (flagLayoutZero) {
                        dirtyFlags |= 0x800000l;
                    }
                    else {
                        dirtyFlags |= 0x400000l;
                    }
                }
                // read vm.flag_layout.get() < 2 ? 0 : 8
                storeVisibility = flagLayoutBelowTwo ? View.VISIBLE : View.GONE;
                // read vm.flag_layout.get() == 0 ? 0 : 8
                priceVisibility = flagLayoutZero ? View.VISIBLE : View.GONE;
            }
            else {
                storeVisibility = 0;
                priceVisibility = 0;
            }
            // Reads the unspecified-price text shown in etAPrice.
            if ((dirtyFlags & 0x201200l) != 0) {
                ObservableField<String> vmPriceNoSpec = null;
                if (vmValue != null) {
                    // read vm.priceNoSpec
                    vmPriceNoSpec = vmValue.priceNoSpec;
                }
                updateRegistration(9, vmPriceNoSpec);
                if (vmPriceNoSpec != null) {
                    // read vm.priceNoSpec.get()
                    vmPriceNoSpecGet = vmPriceNoSpec.get();
                }
                else {
                    vmPriceNoSpecGet = null;
                }
            }
            else {
                vmPriceNoSpecGet = null;
            }
            // Shows the wheel picker only while isWheelShow is true. A null observable counts as
            // false and hides it.
            if ((dirtyFlags & 0x201400l) != 0) {
                ObservableBoolean vmIsWheelShow = null;
                if (vmValue != null) {
                    // read vm.isWheelShow
                    vmIsWheelShow = vmValue.isWheelShow;
                }
                updateRegistration(10, vmIsWheelShow);
                boolean vmIsWheelShowGet = false;
                if (vmIsWheelShow != null) {
                    // read vm.isWheelShow.get()
                    vmIsWheelShowGet = vmIsWheelShow.get();
                }
                if ((dirtyFlags & 0x201400l) != 0) {
                    if (vmIsWheelShowGet) {
                        dirtyFlags |= 0x20000000l;
                    }
                    else {
                        dirtyFlags |= 0x10000000l;
                    }
                }
                // read vm.isWheelShow.get() ? 0 : 8
                wheelVisibility = vmIsWheelShowGet ? View.VISIBLE : View.GONE;
            }
            else {
                wheelVisibility = 0;
            }
            // 0x291830 joins the isladderThree bits with bean2's and bean3's start-number bits
            // (0x10000 and 0x80000), because tvLadderThreeCount depends on all three.
            if ((dirtyFlags & 0x291830l) != 0) {
                ObservableBoolean vmIsladderThree = null;
                if (vmValue != null) {
                    // read vm.isladderThree
                    vmIsladderThree = vmValue.isladderThree;
                }
                updateRegistration(11, vmIsladderThree);
                if (vmIsladderThree != null) {
                    // read vm.isladderThree.get()
                    vmIsladderThreeGet = vmIsladderThree.get();
                }
                else {
                    vmIsladderThreeGet = false;
                }
                if ((dirtyFlags & 0x201800l) != 0) {
                    if (vmIsladderThreeGet) {
                        dirtyFlags |= 0x200000000l;
                        dirtyFlags |= 0x8000000000l;
                        dirtyFlags |= 0x20000000000l;
                    }
                    else {
                        dirtyFlags |= 0x100000000l;
                        dirtyFlags |= 0x4000000000l;
                        dirtyFlags |= 0x10000000000l;
                    }
                }
                // Selects which bean's start number is fetched below: local bit 0x2000000000 for
                // bean3 when true, 0x1000000000 for bean2 when false. These bits live only in the
                // local copy and are never stored back.
                if ((dirtyFlags & 0x291830l) != 0) {
                    if (vmIsladderThreeGet) {
                        dirtyFlags |= 0x2000000000l;
                    }
                    else {
                        dirtyFlags |= 0x1000000000l;
                    }
                }
                // Example: true shows mboundView13, sets text ladder_3 and icon ladder_minus;
                // false hides the row and uses ladder_2 and ladder_add.
                if ((dirtyFlags & 0x201800l) != 0) {
                    // read vm.isladderThree.get() ? 0 : 8
                    ladderThreeVisibility = vmIsladderThreeGet ? View.VISIBLE : View.GONE;
                    // read vm.isladderThree.get() ? ladder_3 : ladder_2
                    ladderThreeText = vmIsladderThreeGet ? tvLadderThree.getResources().getString(R.string.ladder_3) : tvLadderThree.getResources().getString(R.string.ladder_2);
                    // read vm.isladderThree.get() ? ladder_minus : ladder_add
                    ladderIcon = vmIsladderThreeGet ? getDrawableFromResource(mboundView20, R.drawable.ladder_minus) : getDrawableFromResource(mboundView20, R.drawable.ladder_add);
                }
                else {
                    ladderIcon = null;
                    ladderThreeText = null;
                    ladderThreeVisibility = 0;
                }
            }
            else {
                ladderIcon = null;
                vmIsladderThreeGet = false;
                ladderThreeText = null;
                ladderThreeVisibility = 0;
            }
        }
        else {
            // Reached when only the title bit is pending. Every value defaults here, and no apply
            // block below fires because none of their masks matches.
            chooseUnitClickListener = null;
            ladderIcon = null;
            ladderThreeText = null;
            fixdPriceBackground = null;
            vmStoreNoSpecGet = null;
            ladderMinusClickListener = null;
            vmBean2StartNumber = null;
            vmBean3 = null;
            vmBean2 = null;
            vmPriceNoSpecGet = null;
            tieredPriceClickListener = null;
            vmStartNumGet = null;
            btnSureClickListener = null;
            vmUnitGet = null;
            vmBean3Price = null;
            fixdPriceClickListener = null;
            fixdPriceTextColor = 0;
            vmIsladderThreeGet = false;
            ladderThreeVisibility = 0;
            wheelVisibility = 0;
            storeVisibility = 0;
            tieredPriceTextColor = 0;
            vmBean1Price = null;
            vmBean2Price = null;
            vmBean2EndNumber = null;
            vmBean1StartNumber = null;
            priceVisibility = 0;
            tieredPriceBackground = null;
            vmBean1EndNumber = null;
        }
        // When there is no third ladder, tvLadderThreeCount shows bean2's start number, so bean2
        // is read and kept registered under slot 4 even if the bean2 section above was skipped.
        if ((dirtyFlags & 0x1000000000l) != 0) {
            if (vmValue != null) {
                // read vm.bean2
                vmBean2 = vmValue.bean2;
            }
            updateRegistration(4, vmBean2);
            if (vmBean2 != null) {
                // read vm.bean2.getStart_number()
                vmBean2StartNumber = vmBean2.getStart_number();
            }
        }
        String vmBean3StartNumber;
        // When there is a third ladder, bean3's start number is read and bean3 is kept registered
        // under slot 5.
        if ((dirtyFlags & 0x2000000000l) != 0) {
            if (vmValue != null) {
                // read vm.bean3
                vmBean3 = vmValue.bean3;
            }
            updateRegistration(5, vmBean3);
            if (vmBean3 != null) {
                // read vm.bean3.getStart_number()
                vmBean3StartNumber = vmBean3.getStart_number();
            }
            else {
                vmBean3StartNumber = null;
            }
        }
        else {
            vmBean3StartNumber = null;
        }
        // third ladder shows bean3's start number, otherwise bean2's
        String ladderThreeCountText = (dirtyFlags & 0x291830l) != 0 ? (vmIsladderThreeGet ? vmBean3StartNumber : vmBean2StartNumber) : null;
        // Listeners change only together with the view model or on full invalidation.
        if ((dirtyFlags & 0x201000l) != 0) {
            this.btnSure.setOnClickListener(btnSureClickListener);
            this.mboundView20.setOnClickListener(ladderMinusClickListener);
            this.mboundView5.setOnClickListener(chooseUnitClickListener);
            this.tvQuoteWayFixdPrice.setOnClickListener(fixdPriceClickListener);
            this.tvQuoteWayTieredPrice.setOnClickListener(tieredPriceClickListener);
        }
        if ((dirtyFlags & 0x201200l) != 0) {
            // setText leaves the field alone when the text already matches, so an edit echoed back
            // through the watcher, the view model and a rebind does not reset the cursor.
            TextViewBindingAdapter.setText(this.etAPrice, vmPriceNoSpecGet);
        }
        // The price field and its currency label share priceVisibility, while the stock field uses
        // storeVisibility.
        if ((dirtyFlags & 0x201080l) != 0) {
            this.etAPrice.setVisibility(priceVisibility);
            this.etAStore.setVisibility(storeVisibility);
            this.tvRmb4.setVisibility(priceVisibility);
        }
        // Bit 0x200000 is set only by invalidateAll, so the watchers are attached once per full
        // invalidation. They forward every text change to the inverse listeners built in the
        // constructor.
        if ((dirtyFlags & 0x200000l) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAStore, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAStoreandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputLadderOneUnitPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputLadderOneUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputLadderThreeUnitPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputLadderThreeUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputLadderTwoUnitPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputLadderTwoUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLadderOneCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLadderOneCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLadderTwoCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLadderTwoCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStartNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etStartNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201008l) != 0) {
            TextViewBindingAdapter.setText(this.etAStore, vmStoreNoSpecGet);
        }
        if ((dirtyFlags & 0x209002l) != 0) {
            TextViewBindingAdapter.setText(this.etInputLadderOneUnitPrice, vmBean1Price);
        }
        // The third ladder's price field is refreshed on a bean3 swap, a field-460 change on
        // bean3, a new view model or full invalidation.
        if ((dirtyFlags & 0x301020l) != 0) {
            TextViewBindingAdapter.setText(this.etInputLadderThreeUnitPrice, vmBean3Price);
        }
        if ((dirtyFlags & 0x241010l) != 0) {
            TextViewBindingAdapter.setText(this.etInputLadderTwoUnitPrice, vmBean2Price);
        }
        if ((dirtyFlags & 0x205002l) != 0) {
            TextViewBindingAdapter.setText(this.etLadderOneCount, vmBean1EndNumber);
        }
        if ((dirtyFlags & 0x221010l) != 0) {
            TextViewBindingAdapter.setText(this.etLadderTwoCount, vmBean2EndNumber);
        }
        if ((dirtyFlags & 0x201040l) != 0) {
            TextViewBindingAdapter.setText(this.etStartNum, vmStartNumGet);
        }
        if ((dirtyFlags & 0x201400l) != 0) {
            this.iWheelCurved.setVisibility(wheelVisibility);
        }
        if ((dirtyFlags & 0x201800l) != 0) {
            this.mboundView13.setVisibility(ladderThreeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, ladderIcon);
            TextViewBindingAdapter.setText(this.tvLadderThree, ladderThreeText);
        }
        if ((dirtyFlags & 0x201004l) != 0) {
            TextViewBindingAdapter.setText(this.tvChooseUnit, vmUnitGet);
        }
        // Written when the ladder flag or either candidate start number changes.
        // ladderThreeCountText holds whichever value the flag selected.
        if ((dirtyFlags & 0x291830l) != 0) {
            TextViewBindingAdapter.setText(this.tvLadderThreeCount, ladderThreeCountText);
        }
        if ((dirtyFlags & 0x203002l) != 0) {
            // tvOneNumberHalf shows bean1's start number, and tvTwoNumberHalf below shows bean2's.
            TextViewBindingAdapter.setText(this.tvOneNumberHalf, vmBean1StartNumber);
        }
        // Both quote-way tabs are restyled together, so exactly one of them shows the selected
        // background at a time.
        if ((dirtyFlags & 0x201001l) != 0) {
            ViewBindingAdapter.setBackground(this.tvQuoteWayFixdPrice, fixdPriceBackground);
            this.tvQuoteWayFixdPrice.setTextColor(fixdPriceTextColor);
            ViewBindingAdapter.setBackground(this.tvQuoteWayTieredPrice, tieredPriceBackground);
            this.tvQuoteWayTieredPrice.setTextColor(tieredPriceTextColor);
        }
        if ((dirtyFlags & 0x211010l) != 0) {
            TextViewBindingAdapter.setText(this.tvTwoNumberHalf, vmBean2StartNumber);
        }
        // Runs the nested title binding's pending updates after this binding's own.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CapacitySupplySetPriceStoreVM value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * that would dereference null. onClick assumes a non-null value.
         */
        public OnClickListenerImpl setValue(CapacitySupplySetPriceStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's fixed-price tab handler.
            this.value.tvQuoteWayFixdPriceClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CapacitySupplySetPriceStoreVM value;
        public OnClickListenerImpl1 setValue(CapacitySupplySetPriceStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm button click to the view model.
            this.value.btnSureClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CapacitySupplySetPriceStoreVM value;
        public OnClickListenerImpl2 setValue(CapacitySupplySetPriceStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's tiered-price tab handler.
            this.value.tvQuoteWayTieredPriceClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CapacitySupplySetPriceStoreVM value;
        public OnClickListenerImpl3 setValue(CapacitySupplySetPriceStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles the ladder icon in both states: the same handler runs whether the icon shows
            // ladder_minus or ladder_add.
            this.value.ladderMinusClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CapacitySupplySetPriceStoreVM value;
        public OnClickListenerImpl4 setValue(CapacitySupplySetPriceStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the unit-row click to the view model.
            this.value.tvChooseUnitClick(arg0);
        }
    }
    @NonNull
    public static ActivityCapacitySetpriceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    public static ActivityCapacitySetpriceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding from the inflated
        // layout.
        return (ActivityCapacitySetpriceStoreBinding)DataBindingUtil.<ActivityCapacitySetpriceStoreBinding>inflate(inflater, com.renvovik.product.R.layout.activity_capacity_setprice_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySetpriceStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    public static ActivityCapacitySetpriceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_setprice_store, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySetpriceStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@NonNull
    public static ActivityCapacitySetpriceStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's only variant. Any other tag, including
        // null, means the view came from a different layout, and a RuntimeException naming the tag
        // is thrown.
        if (!"layout/activity_capacity_setprice_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacitySetpriceStoreBinding(bindingComponent, view);
    }
}
