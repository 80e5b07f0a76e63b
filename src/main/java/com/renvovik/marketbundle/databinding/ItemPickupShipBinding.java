/*
 * Binds a pickup-point row to a PickupPoint. The checkbox shows is_Checked, one text view shows
 * the name and owner phone joined by four spaces, and another shows the distribution_range string
 * followed by the range. Setting the point or an observed property change sets flag bits and
 * requests a rebind. executeBindings takes and clears the bits and updates only the views whose
 * inputs changed. Static inflate and bind factories create the binding and check the root's layout
 * tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.R;

public class ItemPickupShipBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final AppCompatCheckBox accbShop;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  @Nullable
  private PickupPoint mPoint;

  /**
   * Slots are root 0, checkbox 1, name-and-phone text 2 and range text 3. The 1 passed up is the
   * single observed field, the point, under local id 0.
   */
  public ItemPickupShipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.accbShop = (AppCompatCheckBox) bindings[1];
    this.accbShop.setTag(null);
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
        // Flag 0x20 alone matches all three view masks (0x23, 0x2d and 0x31), so construction
        // binds every view.
        mDirtyFlags = 0x20L;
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
    // Only variable id 456 is accepted; other ids return false.
    if (456 == variableId) {
      setPoint((PickupPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPoint(@Nullable PickupPoint Point) {
    // Observes the new point under local id 0, so its property changes arrive in onChangePoint;
    // flag 0x1 then marks all three views stale.
    updateRegistration(0, Point);
    this.mPoint = Point;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(456);
    super.requestRebind();
  }
  @Nullable
  public PickupPoint getPoint() {
    return mPoint;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePoint((PickupPoint) object, fieldId);
    }
    return false;
  }
  /**
   * Property ids map to bits as in the flag mapping: 281 is_Checked 0x2, 379 name 0x4, 421
   * ownerphone 0x8 and 490 range 0x10. Id 0 marks the whole point with 0x1. Name and phone feed
   * one view, so either bit redraws that view.
   */
  private boolean onChangePoint(PickupPoint Point, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 281) {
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
    else if (fieldId == 421) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 490) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so a change made during binding leaves its
      // bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declaration
    java.lang.String pointNameAndPhone = null;
    java.lang.String rangeText = null;
    boolean pointIsChecked = false;
    // variables
    PickupPoint point = mPoint;
    java.lang.String pointRange = null;
    java.lang.String pointName = null;
    java.lang.String pointPhone = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // With a null point, pointIsChecked keeps its default false, so the box is shown
        // unchecked.
        if ((dirtyFlags & 0x23L) != 0) {
                if (point != null) {
                    // read point.is_Checked
                    pointIsChecked = point.isIs_Checked();
                }
        }
        // The range text is built even when point is null, from the string resource followed by
        // pointRange. The resource is read through mboundView3, the view that displays it.
        if((dirtyFlags & 0x31L) != 0) {
                if(point != null) {
                    // read point.range
                    pointRange = point.getRange();
                }

                // read (res.getString(R.string.distribution_range)) + (point.range)
                rangeText = (mboundView3.getResources().getString(R.string.distribution_range)) + (pointRange);
        }
        // Phone and name are read together because both feed one view. For example, name "A" and
        // phone "100" give "A    100", with four spaces between them.
        if((dirtyFlags & 0x2dL) != 0) {
                if(point != null) {
                    // read point.ownerphone
                    pointPhone = point.getOwnerphone();
                    // read point.name
                    pointName = point.getName();
                }

                // read point.name + "    "
                pointNameAndPhone = (pointName) + ("    ");

                // read (point.name + "    ") + (point.ownerphone)
                pointNameAndPhone = (pointNameAndPhone) + (pointPhone);
        }
    }
    // Mask 0x23 is the point, is_Checked or full invalidation. A range-only change (0x10)
    // therefore skips both the checkbox and the name line.
    if ((dirtyFlags & 0x23L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.accbShop, pointIsChecked);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, pointNameAndPhone);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, rangeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): point
      flag 1 (0x2L): point.is_Checked
      flag 2 (0x4L): point.name
      flag 3 (0x8L): point.ownerphone
      flag 4 (0x10L): point.range
      flag 5 (0x20L): null
    flag mapping end*/
  @NonNull
  public static ItemPickupShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // Inflates into the given parent through DataBindingUtil, which returns the binding for this
      // layout.
      return (ItemPickupShipBinding)DataBindingUtil.<ItemPickupShipBinding>inflate(inflater, com.renvovik.product.R.layout.item_pickup_ship, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPickupShipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and unattached, then calls bind so the tag check still runs.
      return bind(inflater.inflate(com.renvovik.product.R.layout.item_pickup_ship, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPickupShipBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPickupShipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // A root whose tag is not this layout's tag string throws here instead of being bound.
      if (!"layout/item_pickup_ship_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ItemPickupShipBinding(bindingComponent, view);
  }
}
