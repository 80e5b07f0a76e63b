/*
 * Binds one row of a capacity-manage list to a CapacityCommodityManage.DataEntity. setData stores
 * the entity, observes it as local field 0 and marks it dirty. executeBindings later copies its
 * name, price, unit, stock, sales count, image, checked state and edit state into the row's views.
 * Property-change callbacks go through onFieldChange and onChangeData, which turn each known field
 * id into one bit of mDirtyFlags. executeBindings takes and clears those bits under the object
 * lock and refreshes only the views whose mask overlaps them. Views listed only in sViewsWithIds
 * are exposed to the caller but never written here.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.view.PriceEditText;
import com.renvovik.commonlib.view.RecycleEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.marketbundle.R;

public class ItemCapacityManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ten views sit in slots 17 to 26 and carry no binding expressions; slots 0 to 16
        // are the tagged views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_capacity_price_unit, 17);
        sViewsWithIds.put(R.id.tv_capacity_store, 18);
        sViewsWithIds.put(R.id.tv_capacity_sale, 19);
        sViewsWithIds.put(R.id.iv_show_bottom, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.tv_capacity_list_editor, 22);
        sViewsWithIds.put(R.id.tv_capacity_list_shelves, 23);
        sViewsWithIds.put(R.id.tv_capacity_list_delete, 24);
        sViewsWithIds.put(R.id.tv_capacity_name_et, 25);
        sViewsWithIds.put(R.id.tv_capacity_price_unit_et, 26);
    }
    // views
    @NonNull
    public final AppCompatCheckBox cbSelect;
    @NonNull
    public final RenvovikImageView ivMessageItemImage;
    @NonNull
    public final RenvovikImageView ivMessageItemImageEt;
    @NonNull
    public final ImageView ivShowBottom;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCapacityStore;
    @NonNull
    public final LinearLayout llNotEdit;
    @NonNull
    public final LinearLayout llRetStore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PriceEditText petCapacityPrice;
    @NonNull
    public final RecycleEditText retCapacityName;
    @NonNull
    public final RecycleEditText retStore;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final TextView tvCapacityListDelete;
    @NonNull
    public final TextView tvCapacityListEditor;
    @NonNull
    public final TextView tvCapacityListShelves;
    @NonNull
    public final TextView tvCapacityName;
    @NonNull
    public final TextView tvCapacityNameEt;
    @NonNull
    public final TextView tvCapacityPrice;
    @NonNull
    public final TextView tvCapacityPriceUnit;
    @NonNull
    public final TextView tvCapacityPriceUnitEt;
    @NonNull
    public final TextView tvCapacityPriceunit;
    @NonNull
    public final TextView tvCapacitySale;
    @NonNull
    public final TextView tvCapacityStore;
    @NonNull
    public final TextView tvCapacityUnit;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvStoreNum;
    // variables
    @Nullable
    private CapacityCommodityManage.DataEntity mData;
    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemCapacityManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which setData fills with the entity.
        super(bindingComponent, root, 1);
        // 27 slots: 17 tagged views plus the 10 id entries; each cast below must match its slot
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.cbSelect = (AppCompatCheckBox) bindings[10];
        // Each bound view's tag is cleared after capture so the binding marker does not linger on
        // the view.
        this.cbSelect.setTag(null);
        this.ivMessageItemImage = (RenvovikImageView) bindings[2];
        this.ivMessageItemImage.setTag(null);
        this.ivMessageItemImageEt = (RenvovikImageView) bindings[11];
        this.ivMessageItemImageEt.setTag(null);
        this.ivShowBottom = (ImageView) bindings[20];
        this.llBottom = (LinearLayout) bindings[21];
        this.llCapacityStore = (LinearLayout) bindings[6];
        this.llCapacityStore.setTag(null);
        this.llNotEdit = (LinearLayout) bindings[1];
        this.llNotEdit.setTag(null);
        this.llRetStore = (LinearLayout) bindings[15];
        this.llRetStore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petCapacityPrice = (PriceEditText) bindings[13];
        this.petCapacityPrice.setTag(null);
        this.retCapacityName = (RecycleEditText) bindings[12];
        this.retCapacityName.setTag(null);
        this.retStore = (RecycleEditText) bindings[16];
        this.retStore.setTag(null);
        this.rlEdit = (RelativeLayout) bindings[9];
        this.rlEdit.setTag(null);
        this.tvCapacityListDelete = (TextView) bindings[24];
        this.tvCapacityListEditor = (TextView) bindings[22];
        this.tvCapacityListShelves = (TextView) bindings[23];
        this.tvCapacityName = (TextView) bindings[3];
        this.tvCapacityName.setTag(null);
        this.tvCapacityNameEt = (TextView) bindings[25];
        this.tvCapacityPrice = (TextView) bindings[4];
        this.tvCapacityPrice.setTag(null);
        this.tvCapacityPriceUnit = (TextView) bindings[17];
        this.tvCapacityPriceUnitEt = (TextView) bindings[26];
        this.tvCapacityPriceunit = (TextView) bindings[14];
        this.tvCapacityPriceunit.setTag(null);
        this.tvCapacitySale = (TextView) bindings[19];
        this.tvCapacityStore = (TextView) bindings[18];
        this.tvCapacityUnit = (TextView) bindings[5];
        this.tvCapacityUnit.setTag(null);
        this.tvSaleNum = (TextView) bindings[8];
        this.tvSaleNum.setTag(null);
        this.tvStoreNum = (TextView) bindings[7];
        this.tvStoreNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; every view mask in executeBindings includes it
                // together with 0x1, so a fresh binding writes every bound view once.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 170 is the only variable this layout declares; for any other id the method returns
        // false so the caller can tell nothing was set.
        if (170 == variableId) {
            setData((CapacityCommodityManage.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CapacityCommodityManage.DataEntity Data) {
        // Moves the change listener for slot 0 to the new entity, so later property events from it
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for "entity replaced" and sits in every view mask, so a new entity
            // redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own properties are told that variable 170 changed; the
        // rebind itself is requested on the next line.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public CapacityCommodityManage.DataEntity getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered by setData; there are no other observed slots.
                return onChangeData((CapacityCommodityManage.DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit between 0x2 and 0x400, and the masks in
     * executeBindings select what is re-read. For example, 298 sets 0x2, which re-reads is_edit;
     * 379 sets 0x8, which re-reads name; and 594 sets 0x40, which re-reads store_num and the
     * editable stock text.
     */
    private boolean onChangeData(CapacityCommodityManage.DataEntity Data, int fieldId) {
        // Field id 0 means the whole object changed, so it gets the same bit as replacing the
        // entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 630) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // For unknown ids this returns false, so the change does not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataStore_num = null;
        java.lang.String dataEdit_name = null;
        java.lang.String priceUnitText = null;
        boolean dataIs_checked = false;
        int retStoreVisibility = 0;
        boolean dataEdit_nameJavaLangObjectNull = false;
        java.lang.String dataName = null;
        java.lang.String dataPurchase_num = null;
        java.lang.String unitText = null;
        // The rest of the pass reads from this local copy, so a setData call during the pass
        // cannot swap the entity midway.
        CapacityCommodityManage.DataEntity data = mData;
        boolean isEditXianHuo = false;
        java.lang.String dataEdit_stock = null;
        boolean useStoreNum = false;
        java.lang.String dataThumbnail_pic = null;
        int rlEditVisibility = 0;
        int llNotEditVisibility = 0;
        java.lang.String dataGetEditPriceData = null;
        int storeVisibility = 0;
        java.lang.String dataGetPriceDataPrice = null;

        // 0x0fff covers every bit that setData, onChangeData and invalidateAll can set; higher
        // bits are only set on the local copy below to record which branch was taken.
        if ((dirtyFlags & 0x0fffL) != 0) {


            // Masks 0x4 (field 607), 0x1 and 0x800, so the image URL is re-read on its own change,
            // on entity replacement or on a full refresh.
            if ((dirtyFlags & 0x0805L) != 0) {

                    if (data != null) {
                        // read data.thumbnail_pic
                        dataThumbnail_pic = data.getThumbnail_pic();
                    }
            }
            if ((dirtyFlags & 0x0803L) != 0) {
                // A null entity leaves this false, so the plain layout is shown and the edit panel
                // is hidden.
                boolean dataIsEdit = false;

                    if (data != null) {
                        // read data.isEdit
                        dataIsEdit = data.isIs_edit();
                    }
                if((dirtyFlags & 0x0803L) != 0) {
                    if(dataIsEdit) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read data.isEdit ? ViewVISIBLE:ViewGONE
                rlEditVisibility = ((dataIsEdit) ? (View.VISIBLE) : (View.GONE));
                // read data.isEdit ? ViewGONE:ViewVISIBLE
                llNotEditVisibility = ((dataIsEdit) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x0821L) != 0) {
                java.lang.String dataUnit = null;

                    if (data != null) {
                        // read data.unit
                        dataUnit = data.getUnit();
                    }


                    // read (@string/slash) + (data.unit)
                    priceUnitText = (tvCapacityPriceunit.getResources().getString(R.string.slash)) + (dataUnit);
                    // read (@string/slash) + (data.unit)
                    unitText = (tvCapacityUnit.getResources().getString(R.string.slash)) + (dataUnit);
            }
            if ((dirtyFlags & 0x0841L) != 0) {

                    if (data != null) {
                        // read data.store_num
                        dataStore_num = data.getStore_num();
                    }
            }
            // Fields 197 (0x200) and 379 (0x8) both count here because the name field's text falls
            // back to data.name when edit_name is null.
            if ((dirtyFlags & 0x0a09L) != 0) {

                    if (data != null) {
                        // read data.edit_name
                        dataEdit_name = data.getEdit_name();
                    }


                    // read data.edit_name == null
                    dataEdit_nameJavaLangObjectNull = (dataEdit_name) == (null);
                if((dirtyFlags & 0x0a09L) != 0) {
                    // 0x2000000 records that edit_name is null, which makes the later block read
                    // data.name even when the name bits are clean.
                    if(dataEdit_nameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x0901L) != 0) {

                    if (data != null) {
                        // read data.is_checked
                        dataIs_checked = data.is_checked();
                    }
            }
            if ((dirtyFlags & 0x0809L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x0881L) != 0) {

                    if (data != null) {
                        // read data.purchase_num
                        dataPurchase_num = data.getPurchase_num();
                    }
            }
            // Recomputed when field 198 (0x400) or store_num (0x40) changes, or when the entity is
            // replaced or fully refreshed, because the editable stock text depends on it.
            if ((dirtyFlags & 0x0c41L) != 0) {

                    // read CapacityCommodityManage.isEditXianHuo(data)
                    isEditXianHuo = CapacityCommodityManage.isEditXianHuo(data);
                if((dirtyFlags & 0x0801L) != 0) {
                    if(isEditXianHuo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x0c41L) != 0) {
                    if(isEditXianHuo) {
                            // 0x800000 tells the later block to read edit_stock; when
                            // isEditXianHuo is false the editable stock text is taken from
                            // edit_stock in the fallback line instead.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x0801L) != 0) {
                    // read CapacityCommodityManage.isEditXianHuo(data) ? View0:View8
                    retStoreVisibility = ((isEditXianHuo) ? (0) : (8));
                }
            }
            // The edit price and isNotEditXianHuo are recomputed only on entity replacement or
            // full refresh; no single field id triggers them.
            if ((dirtyFlags & 0x0801L) != 0) {

                    // read CapacityCommodityManage.getEditPrice(data)
                    dataGetEditPriceData = CapacityCommodityManage.getEditPrice(data);
                    // read CapacityCommodityManage.isNotEditXianHuo(data)
                    boolean dataIsNotEditXianHuoData = CapacityCommodityManage.isNotEditXianHuo(data);
                if((dirtyFlags & 0x0801L) != 0) {
                    if(dataIsNotEditXianHuoData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read CapacityCommodityManage.isNotEditXianHuo(data) ? View0:View8
                storeVisibility = ((dataIsNotEditXianHuoData) ? (0) : (8));
            }
            if ((dirtyFlags & 0x0811L) != 0) {

                    // read CapacityCommodityManage.getPrice(data.price)
                    dataGetPriceDataPrice = CapacityCommodityManage.getPrice(data != null ? data.getPrice() : null);
            }
        }
        // Reading name here makes the fallback use the current name even when only edit_name or
        // field 198 caused the pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        boolean dataEdit_stockJavaLangObjectNull = false;
        // edit_stock is read only when isEditXianHuo is true; otherwise its null flag stays false
        // and useStoreNum cannot become true.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (data != null) {
                    // read data.edit_stock
                    dataEdit_stock = data.getEdit_stock();
                }


                // read data.edit_stock == null
                dataEdit_stockJavaLangObjectNull = (dataEdit_stock) == (null);
        }
        if ((dirtyFlags & 0x0c41L) != 0) {

                // read CapacityCommodityManage.isEditXianHuo(data) ? data.edit_stock == null : false
                useStoreNum = ((isEditXianHuo) ? (dataEdit_stockJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x0c41L) != 0) {
                if(useStoreNum) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // read data.edit_name == null ? data.name : data.edit_name
        java.lang.String retCapacityNameText = ((dirtyFlags & 0x0a09L) != 0) ? ((dataEdit_nameJavaLangObjectNull) ? (dataName) : (dataEdit_name)) : null;
        // store_num is re-read here because the 0x0841 block does not run when only field 198
        // (0x400) is dirty.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.store_num
                    dataStore_num = data.getStore_num();
                }
        }
        // When the stock number is not used, edit_stock is read straight from the entity; with a
        // null entity this falls back to the still-null local value.
        java.lang.String editStockText = ((dirtyFlags & 0x100000L) != 0 && data != null) ? data.getEdit_stock() : dataEdit_stock;
        // read the store number when the stock is not edited yet, otherwise the edited stock
        java.lang.String retStoreText = ((dirtyFlags & 0x0c41L) != 0) ? ((useStoreNum) ? (dataStore_num) : (editStockText)) : null;
        if ((dirtyFlags & 0x0901L) != 0) {

            // Field id 6 (0x100) drives the checkbox alone, so a change to the checked state does
            // not redraw the text views.
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, dataIs_checked);
        }
        if ((dirtyFlags & 0x0805L) != 0) {

            // The thumbnail goes into both the plain and the edit-mode image view, with no
            // placeholder or error drawable, so the two views always request the same URL.
            ImageViewBinding.loadImage(this.ivMessageItemImage, dataThumbnail_pic, (Drawable) null, (Drawable) null, false, 0.0F, (String) null);
            ImageViewBinding.loadImage(this.ivMessageItemImageEt, dataThumbnail_pic, (Drawable) null, (Drawable) null, false, 0.0F, (String) null);
        }
        if ((dirtyFlags & 0x0801L) != 0) {

            this.llCapacityStore.setVisibility(storeVisibility);
            this.llRetStore.setVisibility(retStoreVisibility);
            // The editable price box is filled only on entity replacement or full refresh, so a
            // price field event updates tvCapacityPrice but not this box.
            TextViewBindingAdapter.setText(this.petCapacityPrice, dataGetEditPriceData);
            this.tvStoreNum.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x0803L) != 0) {

            // The is_edit bit 0x2 switches these two panels without rewriting any text.
            this.llNotEdit.setVisibility(llNotEditVisibility);
            this.rlEdit.setVisibility(rlEditVisibility);
        }
        if ((dirtyFlags & 0x0a09L) != 0) {

            // With neither edit_name nor name set, the name field receives null text.
            TextViewBindingAdapter.setText(this.retCapacityName, retCapacityNameText);
        }
        if ((dirtyFlags & 0x0c41L) != 0) {

            // Written whenever the 0x0c41 mask is dirty, so store_num, field 198 or a new entity
            // all refresh the editable stock text.
            TextViewBindingAdapter.setText(this.retStore, retStoreText);
        }
        if ((dirtyFlags & 0x0809L) != 0) {

            TextViewBindingAdapter.setText(this.tvCapacityName, dataName);
        }
        if ((dirtyFlags & 0x0811L) != 0) {

            // Price text comes from CapacityCommodityManage.getPrice rather than the raw value, so
            // any formatting lives in that helper.
            TextViewBindingAdapter.setText(this.tvCapacityPrice, dataGetPriceDataPrice);
        }
        if ((dirtyFlags & 0x0821L) != 0) {

            TextViewBindingAdapter.setText(this.tvCapacityPriceunit, priceUnitText);
            TextViewBindingAdapter.setText(this.tvCapacityUnit, unitText);
        }
        if ((dirtyFlags & 0x0881L) != 0) {

            // The sales count is shown as the raw purchase_num string.
            TextViewBindingAdapter.setText(this.tvSaleNum, dataPurchase_num);
        }
        if ((dirtyFlags & 0x0841L) != 0) {

            // The read-only stock number uses the store_num read under mask 0x0841 or the later
            // re-read, whichever ran.
            TextViewBindingAdapter.setText(this.tvStoreNum, dataStore_num);
        }
    }
    @NonNull
    public static ItemCapacityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, which builds
        // this binding for the layout.
        return (ItemCapacityManageBinding)DataBindingUtil.<ItemCapacityManageBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCapacityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not taken from a parent, then
        // checks the tag through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCapacityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout marker; any other view, or one with no tag,
        // throws before the slot casts could fail.
        if (!"layout/item_capacity_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityManageBinding(bindingComponent, view);
    }
}
