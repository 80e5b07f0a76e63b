/*
 * Binds one shopping-cart SKU row to a SkuListBean. The bean's sku_sum fills the etCount edit
 * field and its trimmed sku_price fills tvUnitPrice, while text typed into etCount flows back into
 * the bean through setSku_sum. setBean and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The static inflate and bind factories create the binding, and bind rejects
 * any root whose tag does not name this layout.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.view.RecycleEditText;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;

public class ItemPartShoppingSpecificationBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here get fields but have no binding expression. Each value is that view's slot
    // in the array filled by mapBindings, so slots 3 through 15 come from this table. Slots 0, 1
    // and 2 are the root, etCount and tvUnitPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_delete, 3);
    sViewsWithIds.put(R.id.rl_group, 4);
    sViewsWithIds.put(R.id.rl_accb_specification, 5);
    sViewsWithIds.put(R.id.accb_specification, 6);
    sViewsWithIds.put(R.id.tv_tran, 7);
    sViewsWithIds.put(R.id.rl_content, 8);
    sViewsWithIds.put(R.id.snv_num, 9);
    sViewsWithIds.put(R.id.tv_sbstract, 10);
    sViewsWithIds.put(R.id.tv_add, 11);
    sViewsWithIds.put(R.id.iv_has_lost, 12);
    sViewsWithIds.put(R.id.tv_specification, 13);
    sViewsWithIds.put(R.id.tv_rmb, 14);
    sViewsWithIds.put(R.id.tv_unit, 15);
  }
  // views
  @NonNull
  public final AppCompatCheckBox accbSpecification;
  @NonNull
  public final Button bDelete;
  @NonNull
  public final RecycleEditText etCount;
  @NonNull
  public final ImageView ivHasLost;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final RelativeLayout rlAccbSpecification;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlGroup;
  @NonNull
  public final LinearLayout snvNum;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvRmb;
  @NonNull
  public final TextView tvSbstract;
  @NonNull
  public final TextView tvSpecification;
  @NonNull
  public final View tvTran;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final TextView tvUnitPrice;
  // variables
  @Nullable
  private PartShoppingCart.DataBean.ProductListBean.SkuListBean mBean;
  // listeners
  private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when etCount's text changes, once executeBindings has attached the watcher. The current
    // text is copied into the bean held at that moment. With no bean set, the edit is not stored
    // anywhere.
    @Override
    public void onChange() {
      // Writes the edited text back through bean.setSku_sum
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCount);
      // localize variables for thread safety
      // bean
      PartShoppingCart.DataBean.ProductListBean.SkuListBean bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = false;

      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {
        bean.setSku_sum(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * The 1 passed up is the count of observed fields, matching the single registration slot 0 that
   * setBean uses. mapBindings walks the root once and returns 16 slots, indexed as in
   * sViewsWithIds.
   */
  public ItemPartShoppingSpecificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.accbSpecification = (AppCompatCheckBox) bindings[6];
    this.bDelete = (Button) bindings[3];
    this.etCount = (RecycleEditText) bindings[1];
    this.etCount.setTag(null);
    this.ivHasLost = (ImageView) bindings[12];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlAccbSpecification = (RelativeLayout) bindings[5];
    this.rlContent = (RelativeLayout) bindings[8];
    this.rlGroup = (RelativeLayout) bindings[4];
    this.snvNum = (LinearLayout) bindings[9];
    this.tvAdd = (TextView) bindings[11];
    this.tvRmb = (TextView) bindings[14];
    this.tvSbstract = (TextView) bindings[10];
    this.tvSpecification = (TextView) bindings[13];
    this.tvTran = (View) bindings[7];
    this.tvUnit = (TextView) bindings[15];
    this.tvUnitPrice = (TextView) bindings[2];
    this.tvUnitPrice.setTag(null);
    setRootTag(root);
    // invalidateAll sets only flag 0x8, which still matches every mask in executeBindings (0xb,
    // 0xd and the watcher's 0x8). So the first pass sets both texts and attaches the inverse
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them in: 0x8 alone already selects every binding,
        // and it is the only bit that attaches the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 55 belongs to this layout. Any other id returns false and leaves the
    // binding unchanged.
    if (55 == variableId) {
      setBean((PartShoppingCart.DataBean.ProductListBean.SkuListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable PartShoppingCart.DataBean.ProductListBean.SkuListBean Bean) {
    // Moves observation to the new bean under local field id 0, so its later property changes
    // reach onFieldChange case 0. Flag 0x1 then marks both bean-derived texts stale before a
    // rebind is requested.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Nullable
  public PartShoppingCart.DataBean.ProductListBean.SkuListBean getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((PartShoppingCart.DataBean.ProductListBean.SkuListBean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole bean changed and sets flag 0x1. Ids 569 and 566 set only the
   * sku_sum bit 0x2 or the sku_price bit 0x4, as the flag mapping below lists, so just one view is
   * refreshed. Any other id returns false, so no rebind follows.
   */
  private boolean onChangeBean(PartShoppingCart.DataBean.ProductListBean.SkuListBean Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 569) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 566) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes arriving while views are updated
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declaration
    java.lang.String beanSkuSum = null;
    java.lang.String beanSkuPrice = null;
    // variables
    PartShoppingCart.DataBean.ProductListBean.SkuListBean bean = mBean;

    // The price uses mask 0xd (bean, sku_price or full invalidation) and the sum uses 0xb (bean,
    // sku_sum or full invalidation). For example, a sku_price change alone gives 0x4, which
    // matches 0xd but not 0xb, so only tvUnitPrice is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {
        // Unlike the sum read, the price read does not skip a null bean; renvovikMoneyTrim is
        // called with null in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            // read CommonUtils.renvovikMoneyTrim(bean == null ? null : bean.sku_price)
            beanSkuPrice = CommonUtils.renvovikMoneyTrim(bean == null ? null : bean.getSku_price());
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null bean, beanSkuSum stays null and that null is what setText receives.
            if (bean != null) {
                // read bean.sku_sum
                beanSkuSum = bean.getSku_sum();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.etCount, beanSkuSum);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The watcher is attached only when flag 0x8 is set, which invalidateAll does. Ordinary
        // bean or field changes therefore do not attach it again.
        TextViewBindingAdapter.setTextWatcher(this.etCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tvUnitPrice, beanSkuPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): bean.sku_sum
      flag 2 (0x4L): bean.sku_price
      flag 3 (0x8L): null
    flag mapping end*/
  @NonNull
  public static ItemPartShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPartShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // Inflates into the given parent through DataBindingUtil, which builds the binding for this
      // layout and returns it.
      return (ItemPartShoppingSpecificationBinding)DataBindingUtil.<ItemPartShoppingSpecificationBinding>inflate(inflater, com.renvovik.product.R.layout.item_part_shopping_specification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPartShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPartShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and unattached, then goes through bind so the root's tag is still
      // checked.
      return bind(inflater.inflate(com.renvovik.product.R.layout.item_part_shopping_specification, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPartShoppingSpecificationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPartShoppingSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag string. A view from any other layout makes this
      // throw, rather than casting unrelated views into the fields.
      if (!"layout/item_part_shopping_specification_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ItemPartShoppingSpecificationBinding(bindingComponent, view);
  }
}
