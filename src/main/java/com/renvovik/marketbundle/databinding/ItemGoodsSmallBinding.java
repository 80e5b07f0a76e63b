/*
 * Binds one observable CapacityIndexModuleGoods to the item_goods_small layout. Its image URL goes
 * to imgGoodsLarge, its price, trimmed by renvovikMoneyTrim, goes to the first TextView, and "/"
 * plus its unit goes to the second. setBiggoods or a property change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under lock and refreshes only the
 * views whose bits are set. Bit 0x10 marks a full refresh, 0x1 a new or wholly changed object, and
 * 0x2, 0x4 and 0x8 single properties.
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

public class ItemGoodsSmallBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view here is found by id alone, so each of the four slots filled by mapBindings comes
    // from a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RenvovikImageView imgGoodsLarge;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  @Nullable
  private com.renvovik.httplib.bean.market.CapacityIndexModuleGoods mBiggoods;
  /**
   * Holds the pending bits listed in the flag mapping. The constructor's invalidateAll replaces
   * the initial -1 with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsSmallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.imgGoodsLarge = (RenvovikImageView) bindings[1];
    this.imgGoodsLarge.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 lies inside each of the masks 0x13, 0x15 and 0x19, so a full invalidation
      // refreshes the image, the price and the unit.
      mDirtyFlags = 0x10L;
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
    // Only variable id 61 is accepted. Other ids return false, and a value of the wrong type fails
    // the cast.
    if (61 == variableId) {
      setBiggoods((com.renvovik.httplib.bean.market.CapacityIndexModuleGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBiggoods(@Nullable com.renvovik.httplib.bean.market.CapacityIndexModuleGoods Biggoods) {
    // Moves the change listener under local id 0 to the new object, so its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Biggoods);
    this.mBiggoods = Biggoods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Nullable
  public com.renvovik.httplib.bean.market.CapacityIndexModuleGoods getBiggoods() {
    return mBiggoods;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBiggoods((com.renvovik.httplib.bean.market.CapacityIndexModuleGoods) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBiggoods(com.renvovik.httplib.bean.market.CapacityIndexModuleGoods object, int fieldId) {
    // Each known field id sets one bit: 262 sets the image URL bit 0x2, 232 the price bit 0x4 and
    // 236 the unit bit 0x8, as the flag mapping lists. Id 0 means all properties and sets 0x1.
    // Unknown ids return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 262) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 232) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 236) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means bits set during this pass are kept
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String biggoodsGoods_unit = null;
    java.lang.String imgUrl = null;
    java.lang.String goodsPrice = null;
    java.lang.String stringGoodsUnit = null;
    com.renvovik.httplib.bean.market.CapacityIndexModuleGoods biggoods = mBiggoods;

    // Each view's mask is its property bit plus 0x1 and 0x10: 0x13 for the image, 0x15 for the
    // price and 0x19 for the unit. For example, a goods_price change alone sets 0x4. Since 0x4 &
    // 0x13 and 0x4 & 0x19 are zero, only the price text is recomputed and rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {


        // When biggoods or its unit is null, the string concatenation below produces the text
        // "/null".
        if ((dirtyFlags & 0x19L) != 0) {

                if (biggoods != null) {
                    // read biggoods.goods_unit
                    biggoodsGoods_unit = biggoods.getGoods_unit();
                }
                // "/" + biggoods.goods_unit
                stringGoodsUnit = "/" + biggoodsGoods_unit;
        }
        // 0x15 is full refresh, goods_price or a new object. A null goods passes null to
        // renvovikMoneyTrim rather than skipping the call.
        if ((dirtyFlags & 0x15L) != 0) {

                // read biggoods.goods_price, trimmed as money
                goodsPrice = com.renvovik.commonlib.util.CommonUtils.renvovikMoneyTrim(biggoods != null ? biggoods.getGoods_price() : null);
        }
        // A null goods object leaves imgUrl null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x13L) != 0) {

                if (biggoods != null) {
                    // read biggoods.img_url
                    imgUrl = biggoods.getImg_url();
                }
        }
    }
    // The write phase uses the same masks as the read phase, so a view is touched only when its
    // value was recomputed above.
    if ((dirtyFlags & 0x13L) != 0) {

      com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.imgGoodsLarge, imgUrl, null, null, false, 0f, null);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, goodsPrice);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, stringGoodsUnit);
    }
  }
  @NonNull
  public static ItemGoodsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsSmallBinding)DataBindingUtil.<ItemGoodsSmallBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods_small, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGoodsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods_small, null, false), bindingComponent);
  }
  @NonNull
  public static ItemGoodsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag. Any other view throws before the constructor
    // casts its slots.
    if (!"layout/item_goods_small_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemGoodsSmallBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): biggoods
      flag 1 (0x2L): biggoods.img_url
      flag 2 (0x4L): biggoods.goods_price
      flag 3 (0x8L): biggoods.goods_unit
      flag 4 (0x10L): null
    flag mapping end*/
}
