/*
 * Binds a pickup-area list row to a PickupArea. Its name goes into a text view, its image_url is
 * loaded into sdv with centerCrop, and its is_Deploy value picks between two arrow drawables.
 * setData and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits and refreshes only the views whose inputs changed. Static
 * inflate and bind factories build the binding from this row layout.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.marketbundle.R;

public class ItemPickupAreaBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view here has a binding expression; each one gets its slot from the
   * mapBindings walk.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final RenvovikImageView mboundView3;
  @NonNull
  public final RenvovikImageView sdv;
  // variables
  @Nullable
  private PickupArea mData;

  /**
   * Allocates 4 slots: root 0, sdv 1, name text 2 and icon 3. The 1 passed up is the single
   * observed field, the data object under local id 0.
   */
  public ItemPickupAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RenvovikImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.sdv = (RenvovikImageView) bindings[1];
    this.sdv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x10 alone matches the name mask (0x15), the image mask (0x13) and the icon mask
        // (0x19). So the first pass after construction sets all three views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 170 is accepted; any other id returns false and changes nothing.
    if (170 == variableId) {
      setData((PickupArea) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable PickupArea Data) {
    // Stops observing the previous data object and observes the new one under local id 0, routing
    // its property changes to onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Nullable
  public PickupArea getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((PickupArea) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each property id to one flag bit, matching the flag mapping below: 0 (whole object) to
   * 0x1, 255 to image_url 0x2, 379 to name 0x4 and 282 to is_Deploy 0x8. An unknown id returns
   * false, so no rebind is requested.
   */
  private boolean onChangeData(PickupArea Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 255) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 379) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 282) {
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
      // Taken and cleared under the lock, so changes made during this pass schedule another pass
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declaration
    java.lang.String dataName = null;
    java.lang.String dataUrl = null;
    Drawable deployIcon = null;
    java.lang.Boolean dataIsDeploy = null;
    // variables
    PickupArea data = mData;

    // Each view has its own mask combining 0x1, its own property bit and 0x10: name 0x15, image
    // 0x13, icon 0x19. So a change reported for image_url alone (0x2) reloads only the image and
    // leaves the text and icon untouched.
    if ((dirtyFlags & 0x1fL) != 0) {
                if((dirtyFlags & 0x15L) != 0) {
                    if(data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(data != null) {
                        // read data.image_url
                        dataUrl = data.getImage_url();
                    }
                }
                // safeUnbox turns a null Boolean into false. A null data object or a null
                // is_Deploy therefore shows next_icon; only true shows deploy_icon.
                if((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.is_Deploy
                            dataIsDeploy = data.getIs_Deploy();
                        }
                        // read DynamicUtil.safeUnbox(data.is_Deploy)
                        boolean deployed = DynamicUtil.safeUnbox(dataIsDeploy);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(deployed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    if(deployed) {
                            // The drawable is resolved through mboundView3, the view that shows
                            // it. deploy_icon comes from this module's resources and next_icon
                            // from the httplib resources.
                            deployIcon = getDrawableFromResource(mboundView3, R.drawable.deploy_icon);
                    }
                    else {
                            deployIcon = getDrawableFromResource(mboundView3, com.renvovik.httplib.R.drawable.next_icon);
                    }
                }
    }

    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, deployIcon);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // Passes the URL with no drawables and the "centerCrop" scale string. When data is null,
        // dataUrl stays null and is passed through as null.
        ImageViewBinding.loadImage(this.sdv, dataUrl, (Drawable) null, (Drawable) null, false, 0.0F, "centerCrop");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.image_url
      flag 2 (0x4L): data.name
      flag 3 (0x8L): data.is_Deploy
      flag 4 (0x10L): null
      flag 5 (0x20L): data not deployed, next_icon
      flag 6 (0x40L): data deployed, deploy_icon
    flag mapping end*/
  @NonNull
  public static ItemPickupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // Inflates into the given parent through DataBindingUtil, which returns the binding for this
      // layout.
      return (ItemPickupAreaBinding)DataBindingUtil.<ItemPickupAreaBinding>inflate(inflater, com.renvovik.product.R.layout.item_pickup_area, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPickupAreaBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and unattached, then calls bind so the root's tag is verified.
      return bind(inflater.inflate(com.renvovik.product.R.layout.item_pickup_area, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPickupAreaBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // A root without this layout's tag string throws here instead of being bound to the wrong
      // views.
      if (!"layout/item_pickup_area_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ItemPickupAreaBinding(bindingComponent, view);
  }
}
