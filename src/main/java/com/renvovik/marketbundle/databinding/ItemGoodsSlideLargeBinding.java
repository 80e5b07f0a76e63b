/*
 * Connects the item_goods_slide_large layout to one observable CapacityIndexModule and loads the
 * module's background URL into ivBanner. The constructor sorts the inflated views into slots.
 * setSlidelargemodule, or a property change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and then calls loadImage. Every static inflate and bind factory ends in the
 * constructor, and bind first checks the root view's tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class ItemGoodsSlideLargeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots after the bound ones: rl_slide
    // takes slot 2 and rv_slide_large takes slot 3 of the array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_slide, 2);
    sViewsWithIds.put(R.id.rv_slide_large, 3);
  }
  // views
  @NonNull
  public final RenvovikImageView ivBanner;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RelativeLayout rlSlide;
  @NonNull
  public final RecyclerView rvSlideLarge;
  // variables
  @Nullable
  private com.renvovik.httplib.bean.market.CapacityIndexModule mSlidelargemodule;
  /**
   * Holds the bits named in the flag mapping at the end of the class. The constructor's
   * invalidateAll replaces the initial -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsSlideLargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The third argument, 1, is the count of observed objects, which matches the single local id 0
    // used for the module.
    super(bindingComponent, root, 1);
    // Walks the view tree once and fills 4 slots: 0 and 1 hold the tagged bound views, and 2 and 3
    // hold the id-only views from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivBanner = (RenvovikImageView) bindings[1];
    this.ivBanner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rlSlide and rvSlideLarge are found by id and only captured, so unlike the bound views their
    // tags are left as they are.
    this.rlSlide = (RelativeLayout) bindings[2];
    this.rvSlideLarge = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which lies inside the 0x7 mask, so the next executeBindings reloads the
      // banner even when no module is set. Any bits already pending are overwritten rather than
      // kept.
      mDirtyFlags = 0x4L;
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
    // Only variable id 570 is accepted. Any other id returns false so the caller knows this layout
    // lacks that variable, and a value of the wrong type fails the cast.
    if (570 == variableId) {
      setSlidelargemodule((com.renvovik.httplib.bean.market.CapacityIndexModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSlidelargemodule(@Nullable com.renvovik.httplib.bean.market.CapacityIndexModule Slidelargemodule) {
    // Registering under local id 0 moves the change listener from any previous module to the new
    // one, so later property changes come back through onFieldChange.
    updateRegistration(0, Slidelargemodule);
    this.mSlidelargemodule = Slidelargemodule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(570);
    super.requestRebind();
  }
  @Nullable
  public com.renvovik.httplib.bean.market.CapacityIndexModule getSlidelargemodule() {
    return mSlidelargemodule;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSlidelargemodule((com.renvovik.httplib.bean.market.CapacityIndexModule) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSlidelargemodule(com.renvovik.httplib.bean.market.CapacityIndexModule object, int fieldId) {
    // Field id 0 means every property changed, so it marks the whole module dirty with 0x1. Id 42
    // sets only bit 0x2, which the mapping ties to background. Any other id returns false and asks
    // for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 42) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the same lock. A change that arrives during the
      // binding pass therefore sets fresh bits for a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String slidelargemoduleBackground = null;
    com.renvovik.httplib.bean.market.CapacityIndexModule slidelargemodule = mSlidelargemodule;

    // All three bits lead to the same work because the banner is the only bound value. With a null
    // module the URL stays null, and loadImage is still called with it.
    if ((dirtyFlags & 0x7L) != 0) {



        if (slidelargemodule != null) {
          // read slidelargemodule.background
          slidelargemoduleBackground = slidelargemodule.getBackground();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.ivBanner, slidelargemoduleBackground, null, null, false, 0f, null);
    }
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsSlideLargeBinding)DataBindingUtil.<ItemGoodsSlideLargeBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods_slide_large, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods_slide_large, null, false), bindingComponent);
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsSlideLargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout writes this tag on its root. A view inflated from any other layout fails here
    // before any slot is cast.
    if (!"layout/item_goods_slide_large_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemGoodsSlideLargeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): slidelargemodule
      flag 1 (0x2L): slidelargemodule.background
      flag 2 (0x4L): null
    flag mapping end*/
}
