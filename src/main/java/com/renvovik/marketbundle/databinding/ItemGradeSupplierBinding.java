/*
 * Fills the item_grade_supplier layout from a GradeSupplier.DataBean. The avatar image comes from
 * ident, followed by the company name, a product line made from a string resource plus product,
 * and a sales line made from the sales_total resource plus sale_all formatted by getGreatNumber.
 * setData does not register for property changes, so onFieldChange always returns false. The views
 * update only when setData or invalidateAll runs again. Both of those set a bit in mDirtyFlags and
 * request a rebind, and executeBindings then clears the bits under lock and rewrites all four
 * views together.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.GradeSupplier;
import com.renvovik.marketbundle.R;

public class ItemGradeSupplierBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_main_goodsinfo is reached by id only and is placed in slot 5, after the tagged views in
    // slots 0 to 4.
    sViewsWithIds.put(R.id.ll_main_goodsinfo, 5);
  }
  // views
  @NonNull
  public final RenvovikImageView ivAvatar;
  @NonNull
  public final LinearLayout llMainGoodsinfo;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // variables
  @Nullable
  private GradeSupplier.DataBean mData;
  private long mDirtyFlags = -1L;

  public ItemGradeSupplierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observed objects, because the data bean is held without any change listener.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.ivAvatar = (RenvovikImageView) bindings[1];
    this.ivAvatar.setTag(null);
    this.llMainGoodsinfo = (LinearLayout) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask, so the first pass fills every view even before any data
      // is set.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 170 is accepted. Other ids return false, and a value of the wrong type
    // fails the cast.
    if (170 == variableId) {
      setData((GradeSupplier.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable GradeSupplier.DataBean Data) {
    // The bean is stored without updateRegistration, so later changes inside it are not shown
    // until setData is called again.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Nullable
  public GradeSupplier.DataBean getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock keeps any bit set during this pass
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCompany = null;
    java.lang.String dataIdent = null;
    java.lang.String dataProductInStringResources0x7f0d01ad = null;
    java.lang.String dataProduct = null;
    java.lang.String dataSaleAll = null;
    java.lang.String mboundView4AndroidStringSalesTotalGreatNumberDataSaleAll2 = null;
    com.renvovik.httplib.bean.market.GradeSupplier.DataBean data = mData;

    // Every view depends on the single data variable, so the one mask 0x3 covers both a new bean
    // and a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean all four fields stay null. getGreatNumber then receives null, and the
        // product line ends in the text "null" because string concatenation writes a null
        // reference that way.
        if (data != null) {
          // read data.company
          dataCompany = data.getCompany();
          // read data.ident
          dataIdent = data.getIdent();
          // read data.product
          dataProduct = data.getProduct();
          // read data.sale_all
          dataSaleAll = data.getSale_all();
        }
          // read data.sale_all, 2
          mboundView4AndroidStringSalesTotalGreatNumberDataSaleAll2 = 
              com.renvovik.commonlib.util.CommonUtils.getGreatNumber(dataSaleAll, 2);
          // read com.renvovik.product.R.string.product
          dataProductInStringResources0x7f0d01ad = mboundView3.getResources().getString(com.renvovik.product.R.string.product);
          // read R.string.sales_total
          mboundView4AndroidStringSalesTotalGreatNumberDataSaleAll2 = mboundView4.getResources().getString(R.string.sales_total)
              + mboundView4AndroidStringSalesTotalGreatNumberDataSaleAll2;
          // Each resource string is read from its target TextView's Resources and placed before
          // the value. No separator is added here, so the product line is the resource text
          // followed directly by product.
          dataProductInStringResources0x7f0d01ad = dataProductInStringResources0x7f0d01ad
              + dataProduct;
    }
    // A single check rewrites the avatar and all three texts together, since every one of them was
    // recomputed under the same mask.
    if ((dirtyFlags & 0x3L) != 0) {

      com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.ivAvatar, dataIdent, null, null, true, 0f, null);
      TextViewBindingAdapter.setText(this.mboundView2, dataCompany);
      TextViewBindingAdapter.setText(this.mboundView3, dataProductInStringResources0x7f0d01ad);
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSalesTotalGreatNumberDataSaleAll2);
    }
  }
  @NonNull
  public static ItemGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGradeSupplierBinding)DataBindingUtil.<ItemGradeSupplierBinding>inflate(inflater, com.renvovik.product.R.layout.item_grade_supplier, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGradeSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.renvovik.product.R.layout.item_grade_supplier, null, false), bindingComponent);
  }
  @NonNull
  public static ItemGradeSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGradeSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag. Any other view throws before the constructor
    // casts its slots.
    if (!"layout/item_grade_supplier_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemGradeSupplierBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
