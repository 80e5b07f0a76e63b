/*
 * Binds the add-or-edit product capacity screen to an AddOrEditProductCapacityVM. It maps the
 * inflated layout into typed view fields, keeps a bit mask of which inputs changed, and on each
 * rebind pushes view-model values into text, visibility and click handlers. Changes arrive through
 * setVm or through observables registered in six slots; each one ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears that mask under the lock and updates
 * only the views whose bits are set. Five edit fields write typed text back into the view model's
 * product_data through text watchers attached on a full rebind, and clicks reach the view model
 * through cached listener objects or numbered callbacks.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.marketbundle.R;

/**
 * Implements the callback Listener interface so the two numbered OnClickListener objects built in
 * the constructor, with ids 1 and 2, report back through _internalCallbackOnClick.
 */
public class ActivityAddOrEditProductCapacityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Records, for each parent slot that holds an include, the included layout and the binding
     * slot its binding fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Sized for all 40 binding slots: indices 0 to 19 are tagged views, 20 and 21 are the two
        // included bindings, and 22 to 39 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root container at slot 0 holds include_title, whose binding lands in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {20},
            new int[] {R.layout.include_title});
        // The container at slot 3 holds include_add_image_title, whose binding lands in slot 21.
        sIncludes.setIncludes(3, 
            new String[] {"include_add_image_title"},
            new int[] {21},
            new int[] {R.layout.include_add_image_title});
        // Maps layout ids to slots 22 to 39 for views that are reached only by id; the constructor
        // casts them but clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tv_category, 23);
        sViewsWithIds.put(R.id.tv_inquiry_part_category, 24);
        sViewsWithIds.put(R.id.tv_choose_category, 25);
        sViewsWithIds.put(R.id.isv, 26);
        sViewsWithIds.put(R.id.tv_flag_title, 27);
        sViewsWithIds.put(R.id.tv_material, 28);
        sViewsWithIds.put(R.id.tv_set_material, 29);
        sViewsWithIds.put(R.id.tv_flag_huohao, 30);
        sViewsWithIds.put(R.id.tv_sale_attributes_title, 31);
        sViewsWithIds.put(R.id.tv_sale_attributes, 32);
        sViewsWithIds.put(R.id.tv_sale_standard_title, 33);
        sViewsWithIds.put(R.id.tv_sale_standard, 34);
        sViewsWithIds.put(R.id.tv_sale_store_title, 35);
        sViewsWithIds.put(R.id.tv_sale_store, 36);
        sViewsWithIds.put(R.id.ll_sale_fee, 37);
        sViewsWithIds.put(R.id.tv_sale_pic_title, 38);
        sViewsWithIds.put(R.id.tv_sale_flag_mark, 39);
    }
    // views
    @NonNull
    public final android.widget.Button btnSaleIn;
    @NonNull
    public final android.widget.Button btnSaleUp;
    @NonNull
    public final com.renvovik.commonlib.view.PriceEditText etFee;
    @NonNull
    public final android.widget.EditText etSaleItemNum;
    @NonNull
    public final android.widget.EditText etSaleMark;
    @NonNull
    public final android.widget.EditText etSaleTitle;
    /**
     * Filled from slot 21; invalidateAll, hasPendingBindings and executeBindings all call into it.
     */
    @Nullable
    public final com.renvovik.marketbundle.databinding.IncludeAddImageTitleBinding includeAddImageTitle;
    /**
     * Filled from slot 20; kept in step with this binding by the same three methods as the other
     * include.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final com.renvovik.commonlib.view.ImageSelectView isv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llSaleFee;
    /**
     * Root container from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numbered private views have no ids; 12, 13, 14, 16, 4 and 9 receive view-model click
     * listeners, and 8 shows the title-length text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvChooseCategory;
    @NonNull
    public final android.widget.TextView tvFlagHuohao;
    @NonNull
    public final android.widget.TextView tvFlagTitle;
    /**
     * Shows vm.history1, is hidden when that text is empty, and sends clicks through callback id
     * 1.
     */
    @NonNull
    public final android.widget.TextView tvHasChoose1;
    /**
     * Shows vm.history2, is hidden when that text is empty, and sends clicks through callback id
     * 2.
     */
    @NonNull
    public final android.widget.TextView tvHasChoose2;
    @NonNull
    public final android.widget.TextView tvInquiryPartCategory;
    @NonNull
    public final android.widget.TextView tvMaterial;
    @NonNull
    public final android.widget.TextView tvSaleAttributes;
    @NonNull
    public final android.widget.TextView tvSaleAttributesTitle;
    @NonNull
    public final android.widget.TextView tvSaleFlagMark;
    @NonNull
    public final android.widget.TextView tvSalePic;
    @NonNull
    public final android.widget.TextView tvSalePicTitle;
    @NonNull
    public final android.widget.TextView tvSaleStandard;
    @NonNull
    public final android.widget.TextView tvSaleStandardTitle;
    @NonNull
    public final android.widget.TextView tvSaleStore;
    @NonNull
    public final android.widget.TextView tvSaleStoreTitle;
    /**
     * An EditText holding product_data material in both directions, through
     * tvSaleTypeandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText tvSaleType;
    @NonNull
    public final android.widget.TextView tvSetMaterial;
    /**
     * Shown only while vm.isWheelShow is true; otherwise GONE.
     */
    @NonNull
    public final com.renvovik.commonlib.view.WheelPickerView wpv;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM mVm;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Created with id 2 and attached to tvHasChoose2 the same way.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Pending-change mask. Bits 0x1 to 0x20 follow the six registered slots (history1, include
     * title, include add-image title, product_data, isWheelShow, history2), 0x40 is the vm
     * variable, 0x80 to 0x1000 are single product_data properties, and 0x2000 asks for a full
     * rebind. It starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each click listener object is created on first use and reused on later binds, pointed at the
     * current vm by setViewModel.
     */
    private OnClickListenerImpl5 mVmBtnSaleInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmBtnSaleUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmEtInquiryPartCategoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmTvSaleAttributesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTvSalePicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmTvSaleStandardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmTvSaleStoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmTvSetMaterialClickAndroidViewViewOnClickListener;
    public ActivityAddOrEditProductCapacityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree and fills a 40-entry array using sIncludes and sViewsWithIds; every
        // field below is cast from its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btnSaleIn = (android.widget.Button) bindings[1];
        // Views found by tag have that tag cleared once mapped; views found by id keep theirs.
        this.btnSaleIn.setTag(null);
        this.btnSaleUp = (android.widget.Button) bindings[2];
        this.btnSaleUp.setTag(null);
        this.etFee = (com.renvovik.commonlib.view.PriceEditText) bindings[15];
        this.etFee.setTag(null);
        this.etSaleItemNum = (android.widget.EditText) bindings[11];
        this.etSaleItemNum.setTag(null);
        this.etSaleMark = (android.widget.EditText) bindings[18];
        this.etSaleMark.setTag(null);
        this.etSaleTitle = (android.widget.EditText) bindings[7];
        this.etSaleTitle.setTag(null);
        this.includeAddImageTitle = (com.renvovik.marketbundle.databinding.IncludeAddImageTitleBinding) bindings[21];
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.includeAddImageTitle);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[20];
        setContainedBinding(this.includeTitle);
        this.isv = (com.renvovik.commonlib.view.ImageSelectView) bindings[26];
        this.llBottom = (android.widget.LinearLayout) bindings[22];
        this.llSaleFee = (android.widget.LinearLayout) bindings[37];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[23];
        this.tvChooseCategory = (android.widget.TextView) bindings[25];
        this.tvFlagHuohao = (android.widget.TextView) bindings[30];
        this.tvFlagTitle = (android.widget.TextView) bindings[27];
        this.tvHasChoose1 = (android.widget.TextView) bindings[5];
        this.tvHasChoose1.setTag(null);
        this.tvHasChoose2 = (android.widget.TextView) bindings[6];
        this.tvHasChoose2.setTag(null);
        this.tvInquiryPartCategory = (android.widget.TextView) bindings[24];
        this.tvMaterial = (android.widget.TextView) bindings[28];
        this.tvSaleAttributes = (android.widget.TextView) bindings[32];
        this.tvSaleAttributesTitle = (android.widget.TextView) bindings[31];
        this.tvSaleFlagMark = (android.widget.TextView) bindings[39];
        this.tvSalePic = (android.widget.TextView) bindings[17];
        this.tvSalePic.setTag(null);
        this.tvSalePicTitle = (android.widget.TextView) bindings[38];
        this.tvSaleStandard = (android.widget.TextView) bindings[34];
        this.tvSaleStandardTitle = (android.widget.TextView) bindings[33];
        this.tvSaleStore = (android.widget.TextView) bindings[36];
        this.tvSaleStoreTitle = (android.widget.TextView) bindings[35];
        this.tvSaleType = (android.widget.EditText) bindings[10];
        this.tvSaleType.setTag(null);
        this.tvSetMaterial = (android.widget.TextView) bindings[29];
        this.wpv = (com.renvovik.commonlib.view.WheelPickerView) bindings[19];
        this.wpv.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it. 0x2000 is part of every mask tested in
        // executeBindings, so it alone refreshes every view, and it is the only case that attaches
        // the text watchers and history callbacks.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Both included bindings are invalidated as well before this binding asks for a rebind.
        includeTitle.invalidateAll();
        includeAddImageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; any pending bit here, or pending work in
        // either included binding, counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeAddImageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 649 is handled and routed to setVm. Any other id leaves state untouched and
        // returns false, telling the caller the variable does not belong here.
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM Vm) {
        // Stored outside the lock; executeBindings later copies it once into a local.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every conditional mask of executeBindings except the bare 0x2000 block,
            // so a new vm refreshes all view-model values and listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistory1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddImageTitle((com.renvovik.marketbundle.databinding.IncludeAddImageTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmProductData((com.renvovik.httplib.bean.market.EditProductInfo.DataBean) object, fieldId);
            case 4 :
                return onChangeVmIsWheelShow((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHistory2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 report no change.
        return false;
    }
    /**
     * Field id 0 is what a set on an ObservableField reports, so a new history1 value sets bit
     * 0x1.
     */
    private boolean onChangeVmHistory1(android.databinding.ObservableField<java.lang.String> VmHistory1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the whole included title binding sets 0x2. That makes the mask non-zero, so a
     * pass runs and reaches the include through executeBindingsOn.
     */
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddImageTitle(com.renvovik.marketbundle.databinding.IncludeAddImageTitleBinding IncludeAddImageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns product_data property ids into dirty bits. The masks in executeBindings tie 0x80 to
     * name, 0x100 to material, 0x200 to bn, 0x400 to cost_freight, 0x800 to content and 0x1000 to
     * remark. Id 0, a change of the whole object, sets 0x8, which is in every one of those masks.
     */
    private boolean onChangeVmProductData(com.renvovik.httplib.bean.market.EditProductInfo.DataBean VmProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id returns false, so properties this layout does not show cause no
        // rebind.
        return false;
    }
    /**
     * Sets 0x10, which is tested only by the 0x2050 mask that drives wpv visibility.
     */
    private boolean onChangeVmIsWheelShow(android.databinding.ObservableBoolean VmIsWheelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is tested by the 0x2060 mask for tvHasChoose2.
     */
    private boolean onChangeVmHistory2(android.databinding.ObservableField<java.lang.String> VmHistory2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending mask in one locked step, so changes reported during this pass
     * set fresh bits for the next pass and are not lost. All values are computed first and then
     * written to views, each step guarded by the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a nested value is null: null text, empty history that
        // hides its label, a GONE wheel and null click listeners.
        java.lang.String vmHistory1Get = null;
        java.lang.String vmHistory2Get = null;
        android.databinding.ObservableBoolean vmIsWheelShow = null;
        java.lang.String vmProductDataBnGet = null;
        java.lang.String vmProductDataMaterialGet = null;
        java.lang.String vmProductDataContentGet = null;
        boolean vmHistory2IsEmpty = false;
        boolean vmHistory1IsEmpty = false;
        int vmHistory1IsEmptyViewGONEViewVISIBLE = 0;
        int vmIsWheelShowViewVISIBLEViewGONE = 0;
        int vmHistory1Length = 0;
        android.databinding.ObservableField<java.lang.String> vmHistory1 = null;
        com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
        java.lang.String vmContentIsEmptyContentSetHasSet = null;
        // vm is read once into a local, so the whole pass works against one view model.
        com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
        int vmHistory2Length = 0;
        android.databinding.ObservableField<java.lang.String> vmHistory2 = null;
        int vmProductDataNameLength = 0;
        java.lang.String vmProductDataNameTitleLength = null;
        boolean vmContentIsEmpty = false;
        java.lang.String vmProductDataRemarkGet = null;
        int vmHistory2IsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmProductDataCostFreightGet = null;
        java.lang.String vmProductDataNameGet = null;
        boolean vmIsWheelShowGet = false;
        OnClickListenerImpl5 vmBtnSaleInClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmBtnSaleUpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmEtInquiryPartCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmTvSaleAttributesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmTvSalePicClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmTvSaleStandardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmTvSaleStoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTvSetMaterialClickAndroidViewViewOnClickListener = null;

        // 0x2041 covers a full rebind, a new vm, or a new history1 value.
        if ((dirtyFlags & 0x2041L) != 0) {


                if (vm != null) {
                    // read vm.history1
                    vmHistory1 = vm.history1;
                }
                // Moves slot 0's watch to the current history1 object, or to none when vm is null,
                // so only the live observable reports here.
                updateRegistration(0, vmHistory1);


                if (vmHistory1 != null) {
                    // read vm.history1.get()
                    vmHistory1Get = vmHistory1.get();
                }


                // read vm.history1.get().length()
                vmHistory1Length = (vmHistory1Get != null ? vmHistory1Get.length() : 0);
                // read vm.history1.get().length() == 0
                vmHistory1IsEmpty = (vmHistory1Length) == (0);
            if((dirtyFlags & 0x2041L) != 0) {
                if(vmHistory1IsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read vm.history1.get().length() == 0 ? View.GONE : View.VISIBLE
                vmHistory1IsEmptyViewGONEViewVISIBLE = ((vmHistory1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners depend only on which vm is set, so 0x2040 holds no observable bits. When vm is
        // null all eight stay null and the views below lose their click handlers.
        if ((dirtyFlags & 0x2040L) != 0) {



                // setViewModel returns the listener itself here because vm is non-null.
                if (vm != null) {
                    // read vm::btnSaleInClick
                    vmBtnSaleInClickAndroidViewViewOnClickListener = (((mVmBtnSaleInClickAndroidViewViewOnClickListener == null) ? (mVmBtnSaleInClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmBtnSaleInClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::btnSaleUpClick
                    vmBtnSaleUpClickAndroidViewViewOnClickListener = (((mVmBtnSaleUpClickAndroidViewViewOnClickListener == null) ? (mVmBtnSaleUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBtnSaleUpClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::etInquiryPartCategoryClick
                    vmEtInquiryPartCategoryClickAndroidViewViewOnClickListener = (((mVmEtInquiryPartCategoryClickAndroidViewViewOnClickListener == null) ? (mVmEtInquiryPartCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmEtInquiryPartCategoryClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::tvSaleAttributesClick
                    vmTvSaleAttributesClickAndroidViewViewOnClickListener = (((mVmTvSaleAttributesClickAndroidViewViewOnClickListener == null) ? (mVmTvSaleAttributesClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmTvSaleAttributesClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::tvSalePicClick
                    vmTvSalePicClickAndroidViewViewOnClickListener = (((mVmTvSalePicClickAndroidViewViewOnClickListener == null) ? (mVmTvSalePicClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmTvSalePicClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::tvSaleStandardClick
                    vmTvSaleStandardClickAndroidViewViewOnClickListener = (((mVmTvSaleStandardClickAndroidViewViewOnClickListener == null) ? (mVmTvSaleStandardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvSaleStandardClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::tvSaleStoreClick
                    vmTvSaleStoreClickAndroidViewViewOnClickListener = (((mVmTvSaleStoreClickAndroidViewViewOnClickListener == null) ? (mVmTvSaleStoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmTvSaleStoreClickAndroidViewViewOnClickListener).setViewModel(vm));
                    // read vm::tvSetMaterialClick
                    vmTvSetMaterialClickAndroidViewViewOnClickListener = (((mVmTvSetMaterialClickAndroidViewViewOnClickListener == null) ? (mVmTvSetMaterialClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvSetMaterialClickAndroidViewViewOnClickListener).setViewModel(vm));
                }
        }
        // 0x3fc8 joins vm, the product_data object and all six property bits. product_data is
        // fetched and slot 3 re-registered before any property is read.
        if ((dirtyFlags & 0x3fc8L) != 0) {


                if (vm != null) {
                    // read vm.product_data
                    vmProductData = vm.product_data;
                }
                // Watching product_data lets its property notifications reach
                // onChangeVmProductData with their ids.
                updateRegistration(3, vmProductData);


                // Mask 0x2148 adds the material bit 0x100.
                if((dirtyFlags & 0x2148L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.material
                        vmProductDataMaterialGet = vmProductData.getMaterial();
                    }
                }
                // Mask 0x2848 adds the content bit 0x800. The content text is never shown; only
                // whether it is empty picks the label.
                if((dirtyFlags & 0x2848L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.content
                        vmProductDataContentGet = vmProductData.getContent();
                    }


                    // read CommonUtils.isEmpty(vm.product_data.content)
                    vmContentIsEmpty = com.renvovik.marketbundle.utils.CommonUtils.isEmpty(vmProductDataContentGet);
                if((dirtyFlags & 0x2848L) != 0) {
                    if(vmContentIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read CommonUtils.isEmpty(vm.product_data.content) ? R.string.set : R.string.has_set
                    vmContentIsEmptyContentSetHasSet = ((vmContentIsEmpty) ? (tvSalePic.getResources().getString(R.string.set)) : (tvSalePic.getResources().getString(R.string.has_set)));
                }
                // Mask 0x3048 adds the remark bit 0x1000.
                if((dirtyFlags & 0x3048L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.remark
                        vmProductDataRemarkGet = vmProductData.getRemark();
                    }
                }
                // Mask 0x2248 adds the bn bit 0x200.
                if((dirtyFlags & 0x2248L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.bn
                        vmProductDataBnGet = vmProductData.getBn();
                    }
                }
                // Mask 0x2448 adds the cost_freight bit 0x400.
                if((dirtyFlags & 0x2448L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.cost_freight
                        vmProductDataCostFreightGet = vmProductData.getCost_freight();
                    }
                }
                // Mask 0x20c8 adds the name bit 0x80. The title field and the length label both
                // come from it: a name "Pump" has length 4, so the label reads "4" followed by the
                // title_length string, and a null name counts as length 0.
                if((dirtyFlags & 0x20c8L) != 0) {


                    if (vmProductData != null) {
                        // read vm.product_data.name
                        vmProductDataNameGet = vmProductData.getName();
                    }


                    // read vm.product_data.name.length()
                    vmProductDataNameLength = (vmProductDataNameGet != null ? vmProductDataNameGet.length() : 0);


                    // read (vm.product_data.name.length()) + (R.string.title_length)
                    vmProductDataNameTitleLength = vmProductDataNameLength + mboundView8.getResources().getString(R.string.title_length);
                }
        }
        // Wheel visibility depends only on vm and isWheelShow. True shows wpv; false, or a null vm
        // or observable, hides it as GONE.
        if ((dirtyFlags & 0x2050L) != 0) {


                if (vm != null) {
                    // read vm.isWheelShow
                    vmIsWheelShow = vm.isWheelShow;
                }
                // Slot 4 follows isWheelShow, so toggling it calls onChangeVmIsWheelShow.
                updateRegistration(4, vmIsWheelShow);


                if (vmIsWheelShow != null) {
                    // read vm.isWheelShow.get()
                    vmIsWheelShowGet = vmIsWheelShow.get();
                }
            if((dirtyFlags & 0x2050L) != 0) {
                if(vmIsWheelShowGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read vm.isWheelShow.get() ? View.VISIBLE : View.GONE
                vmIsWheelShowViewVISIBLEViewGONE = ((vmIsWheelShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as history1, on slot 5: an empty or null history2 hides tvHasChoose2.
        if ((dirtyFlags & 0x2060L) != 0) {


                if (vm != null) {
                    // read vm.history2
                    vmHistory2 = vm.history2;
                }
                updateRegistration(5, vmHistory2);


                if (vmHistory2 != null) {
                    // read vm.history2.get()
                    vmHistory2Get = vmHistory2.get();
                }


                // read vm.history2.get().length()
                vmHistory2Length = (vmHistory2Get != null ? vmHistory2Get.length() : 0);
                // read vm.history2.get().length() == 0
                vmHistory2IsEmpty = (vmHistory2Length) == (0);
            if((dirtyFlags & 0x2060L) != 0) {
                if(vmHistory2IsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vm.history2.get().length() == 0 ? View.GONE : View.VISIBLE
                vmHistory2IsEmptyViewGONEViewVISIBLE = ((vmHistory2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on values are written to views. Each block repeats the mask that computed its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2060L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasChoose2, vmHistory2Get);
            this.tvHasChoose2.setVisibility(vmHistory2IsEmptyViewGONEViewVISIBLE);
        }
        // tvHasChoose1 gets both its text and its visibility from the same history1 read.
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasChoose1, vmHistory1Get);
            this.tvHasChoose1.setVisibility(vmHistory1IsEmptyViewGONEViewVISIBLE);
        }
        // When vm is null the null listeners clear click handling on these views.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.btnSaleIn.setOnClickListener(vmBtnSaleInClickAndroidViewViewOnClickListener);
            this.btnSaleUp.setOnClickListener(vmBtnSaleUpClickAndroidViewViewOnClickListener);
            // The click targets are the unnamed views 12, 13, 14, 16, 4 and 9, not the named text
            // views.
            this.mboundView12.setOnClickListener(vmTvSaleAttributesClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmTvSaleStandardClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmTvSaleStoreClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmTvSalePicClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmEtInquiryPartCategoryClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmTvSetMaterialClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2848L) != 0) {

            // Sets the set or has-set label chosen above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePic, vmContentIsEmptyContentSetHasSet);
        }
        if ((dirtyFlags & 0x2448L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so an
            // unchanged value does not disturb the cursor or fire the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFee, vmProductDataCostFreightGet);
        }
        if ((dirtyFlags & 0x2248L) != 0) {

            // etSaleItemNum shows product_data bn.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleItemNum, vmProductDataBnGet);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

            // etSaleMark shows product_data remark.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleMark, vmProductDataRemarkGet);
        }
        if ((dirtyFlags & 0x20c8L) != 0) {

            // The title field and the length label update together from the one name read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleTitle, vmProductDataNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmProductDataNameTitleLength);
        }
        if ((dirtyFlags & 0x2148L) != 0) {

            // tvSaleType shows product_data material.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleType, vmProductDataMaterialGet);
        }
        // Runs only on a full rebind. It attaches the five after-change watchers that feed edits
        // back into product_data and the two numbered callbacks on the history labels; plain
        // property changes never reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFee, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSaleItemNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleItemNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSaleMark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleMarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSaleTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleTitleandroidTextAttrChanged);
            // Numbered callbacks read mVm when the click happens, instead of holding a view model.
            this.tvHasChoose1.setOnClickListener(mCallback35);
            this.tvHasChoose2.setOnClickListener(mCallback36);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            // Applies the GONE or VISIBLE value computed from isWheelShow.
            this.wpv.setVisibility(vmIsWheelShowViewVISIBLEViewGONE);
        }
        // Included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeAddImageTitle);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etFeeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.product_data.cost_freight
            //         is vm.product_data.setCost_freight((java.lang.String) callbackArg_0)
            // read TextViewBindingAdapter.getTextString(etFee)
            java.lang.String costFreightBindingAdapterTextStringEtFee = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFee);
            // read vm.product_data
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
            // read vm
            com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
            // read (vm) != (null)
            boolean vmJavaLangObjectNull = (vm) != (null);
            // read ((vm) != (null)) ? (vm.product_data) : (null)
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductDataVmJavaLangObjectNull = null;
            // product_data is read at edit time, so the object currently held by vm receives the
            // text.
            if (vmJavaLangObjectNull) {
                vmProductDataVmJavaLangObjectNull = vm.product_data;
            }
            vmProductData = vmProductDataVmJavaLangObjectNull;

            boolean vmProductDataJavaLangObjectNull = false;
            vmProductDataJavaLangObjectNull = (vmProductData) != (null);
            if (vmProductDataJavaLangObjectNull) {


                vmProductData.setCost_freight(((costFreightBindingAdapterTextStringEtFee)));
            }
        }
    };
    /**
     * Same pattern as etFee: the text of etSaleItemNum is stored as product_data bn, and nothing
     * is stored when vm or product_data is null.
     */
    private android.databinding.InverseBindingListener etSaleItemNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.product_data.bn
            //         is vm.product_data.setBn((java.lang.String) callbackArg_0)
            // read TextViewBindingAdapter.getTextString(etSaleItemNum)
            java.lang.String bnBindingAdapterTextStringEtSaleItemNum = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSaleItemNum);
            // read vm.product_data
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
            // read vm
            com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
            // read (vm) != (null)
            boolean vmJavaLangObjectNull = (vm) != (null);
            // read ((vm) != (null)) ? (vm.product_data) : (null)
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductDataVmJavaLangObjectNull = null;
            if (vmJavaLangObjectNull) {
                vmProductDataVmJavaLangObjectNull = vm.product_data;
            }
            vmProductData = vmProductDataVmJavaLangObjectNull;

            boolean vmProductDataJavaLangObjectNull = false;
            vmProductDataJavaLangObjectNull = (vmProductData) != (null);
            if (vmProductDataJavaLangObjectNull) {


                vmProductData.setBn(((bnBindingAdapterTextStringEtSaleItemNum)));
            }
        }
    };
    /**
     * Same pattern: the text of etSaleMark is stored as product_data remark.
     */
    private android.databinding.InverseBindingListener etSaleMarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.product_data.remark
            //         is vm.product_data.setRemark((java.lang.String) callbackArg_0)
            // read TextViewBindingAdapter.getTextString(etSaleMark)
            java.lang.String remarkBindingAdapterTextStringEtSaleMark = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSaleMark);
            // read vm.product_data
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
            // read vm
            com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
            // read (vm) != (null)
            boolean vmJavaLangObjectNull = (vm) != (null);
            // read ((vm) != (null)) ? (vm.product_data) : (null)
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductDataVmJavaLangObjectNull = null;
            if (vmJavaLangObjectNull) {
                vmProductDataVmJavaLangObjectNull = vm.product_data;
            }
            vmProductData = vmProductDataVmJavaLangObjectNull;

            boolean vmProductDataJavaLangObjectNull = false;
            vmProductDataJavaLangObjectNull = (vmProductData) != (null);
            if (vmProductDataJavaLangObjectNull) {


                vmProductData.setRemark(((remarkBindingAdapterTextStringEtSaleMark)));
            }
        }
    };
    /**
     * Same pattern: the text of etSaleTitle is stored as product_data name.
     */
    private android.databinding.InverseBindingListener etSaleTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.product_data.name
            //         is vm.product_data.setName((java.lang.String) callbackArg_0)
            // read TextViewBindingAdapter.getTextString(etSaleTitle)
            java.lang.String nameBindingAdapterTextStringEtSaleTitle = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSaleTitle);
            // read vm.product_data
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
            // read vm
            com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
            // read (vm) != (null)
            boolean vmJavaLangObjectNull = (vm) != (null);
            // read ((vm) != (null)) ? (vm.product_data) : (null)
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductDataVmJavaLangObjectNull = null;
            if (vmJavaLangObjectNull) {
                vmProductDataVmJavaLangObjectNull = vm.product_data;
            }
            vmProductData = vmProductDataVmJavaLangObjectNull;

            boolean vmProductDataJavaLangObjectNull = false;
            vmProductDataJavaLangObjectNull = (vmProductData) != (null);
            if (vmProductDataJavaLangObjectNull) {


                vmProductData.setName(((nameBindingAdapterTextStringEtSaleTitle)));
            }
        }
    };
    /**
     * Same pattern: the text of tvSaleType is stored as product_data material.
     */
    private android.databinding.InverseBindingListener tvSaleTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.product_data.material
            //         is vm.product_data.setMaterial((java.lang.String) callbackArg_0)
            // read TextViewBindingAdapter.getTextString(tvSaleType)
            java.lang.String materialBindingAdapterTextStringTvSaleType = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleType);
            // read vm.product_data
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductData = null;
            // read vm
            com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
            // read (vm) != (null)
            boolean vmJavaLangObjectNull = (vm) != (null);
            // read ((vm) != (null)) ? (vm.product_data) : (null)
            com.renvovik.httplib.bean.market.EditProductInfo.DataBean vmProductDataVmJavaLangObjectNull = null;
            if (vmJavaLangObjectNull) {
                vmProductDataVmJavaLangObjectNull = vm.product_data;
            }
            vmProductData = vmProductDataVmJavaLangObjectNull;

            boolean vmProductDataJavaLangObjectNull = false;
            vmProductDataJavaLangObjectNull = (vmProductData) != (null);
            if (vmProductDataJavaLangObjectNull) {


                vmProductData.setMaterial(((materialBindingAdapterTextStringTvSaleType)));
            }
        }
    };
    /**
     * Forwards clicks on mboundView9 to tvSetMaterialClick. setViewModel returns null for a null
     * model, so this object is handed to a view only while it holds a model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl1 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.tvSetMaterialClick(arg0);
        }
    }
    /**
     * Forwards clicks on btnSaleUp to btnSaleUpClick, with the same null rule in setViewModel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl2 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.btnSaleUpClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView14 to tvSaleStoreClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl3 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.tvSaleStoreClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView16 to tvSalePicClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl4 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.tvSalePicClick(arg0);
        }
    }
    /**
     * Forwards clicks on btnSaleIn to btnSaleInClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl5 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.btnSaleInClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView4 to etInquiryPartCategoryClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl6 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.etInquiryPartCategoryClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView12 to tvSaleAttributesClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl7 setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.tvSaleAttributesClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView13 to tvSaleStandardClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel;

        public OnClickListenerImpl setViewModel(com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            viewModel.tvSaleStandardClick(arg0);
        }
    }
    /**
     * Entry point for the numbered callbacks: id 1 from tvHasChoose1 calls
     * historyCategoryClick(0), and id 2 from tvHasChoose2 calls historyCategoryClick(1). The call
     * is skipped when mVm is null, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.historyCategoryClick(0);
                }
                break;
            }
            case 2: {
                com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.historyCategoryClick(1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root and returns this
        // binding for it.
        return (ActivityAddOrEditProductCapacityBinding)DataBindingUtil.<ActivityAddOrEditProductCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.activity_add_or_edit_product_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_add_or_edit_product_capacity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditProductCapacityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // before any field is mapped.
        if (!"layout/activity_add_or_edit_product_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddOrEditProductCapacityBinding(bindingComponent, view);
    }
}
