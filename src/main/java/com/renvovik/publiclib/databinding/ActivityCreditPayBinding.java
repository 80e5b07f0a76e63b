/*
 * Connects the credit-pay screen's views to a CreditPayVM. setVm, or setVariable with id 649,
 * stores the view model and sets dirty bit 0x1. Each observable field or PayInfo object the view
 * model exposes then reports changes through onFieldChange, which sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock. It recomputes only the sections
 * whose mask matches, re-registers the observables it reads, and writes the results to the
 * checkboxes, visibilities, texts and click listeners. It finishes by running the included title
 * binding.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.httplib.bean.PayInfo;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.CreditPayVM;

/**
 * Tag-indexed views (0 to 18) receive values from the view model, while id-indexed views (19 to
 * 31) are only exposed as fields; the bindings array built in the constructor has 32 slots
 * covering both ranges.
 */
public class ActivityCreditPayBinding extends ViewDataBinding {
  /**
   * Describes the one included layout: the root at index 0 contains include_title, whose binding
   * lands in slot 18.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots for views that carry no binding expression, so mapBindings
   * finds them by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 32 here must match the array size passed to mapBindings and cover every slot index used
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // The three parallel arrays line up by position: tag name, binding slot 18, and the layout
    // that is inflated there.
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {18},
        new int[] {com.renvovik.publiclib.R.layout.include_title});
    // Slots 19 to 31 are filled from this table; none of these views gets a value from the view
    // model in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renvovik.publiclib.R.id.msrl, 19);
    sViewsWithIds.put(com.renvovik.product.R.id.scrollview, 20);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_rmb, 21);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_coupon_next, 22);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_balance, 23);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_pay_price, 24);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_pay_price_hint, 25);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_pay_type, 26);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_pay_method, 27);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_pay_union, 28);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_pay_ccb, 29);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_pay_a, 30);
    sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_repeatedly_pay, 31);
  }
  // views
  @NonNull
  public final android.widget.Button btnSurePay;
  @NonNull
  public final android.support.v7.widget.AppCompatCheckBox cbAlipay;
  @NonNull
  public final android.support.v7.widget.SwitchCompat cbBalance;
  @NonNull
  public final android.support.v7.widget.AppCompatCheckBox cbCcb;
  @NonNull
  public final android.support.v7.widget.AppCompatCheckBox cbRepeatedly;
  @NonNull
  public final android.support.v7.widget.AppCompatCheckBox cbUnion;
  /**
   * Filled from slot 18 and registered as a contained binding, so its dirty state feeds into
   * invalidateAll, hasPendingBindings and executeBindings of this class.
   */
  @Nullable
  public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
  @NonNull
  public final android.widget.ImageView ivCouponNext;
  @NonNull
  public final android.widget.ImageView ivPayA;
  @NonNull
  public final android.widget.ImageView ivPayCcb;
  @NonNull
  public final android.widget.ImageView ivPayUnion;
  @NonNull
  public final android.widget.ImageView ivRepeatedlyPay;
  @NonNull
  public final android.widget.LinearLayout llPayType;
  /**
   * Slot 0, the layout root; it stays private because nothing outside needs it beyond the root
   * view the base class already holds.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final com.renvovik.commonlib.view.MultiSwipeRefreshLayout msrl;
  @NonNull
  public final android.widget.RelativeLayout rlBalance;
  @NonNull
  public final android.widget.RelativeLayout rlCoupon;
  @NonNull
  public final android.widget.RelativeLayout rlPayAlipay;
  @NonNull
  public final android.widget.RelativeLayout rlPayCcb;
  @NonNull
  public final android.widget.RelativeLayout rlPayPrice;
  @NonNull
  public final android.widget.RelativeLayout rlPayType;
  @NonNull
  public final android.widget.RelativeLayout rlPayUnion;
  @NonNull
  public final android.widget.RelativeLayout rlRepeatedlyPay;
  @NonNull
  public final android.widget.ScrollView scrollview;
  @NonNull
  public final android.widget.TextView tvBalance;
  @NonNull
  public final android.widget.TextView tvBalancePrice;
  @NonNull
  public final android.widget.TextView tvPayCoupon;
  @NonNull
  public final android.widget.TextView tvPayMethod;
  @NonNull
  public final android.widget.TextView tvPayPrice;
  @NonNull
  public final android.widget.TextView tvPayPriceHint;
  @NonNull
  public final android.widget.TextView tvRmb;
  @NonNull
  public final android.widget.TextView tvTotalPrice;
  // variables
  @Nullable
  private CreditPayVM mVm;
  // listeners
  private OnClickListenerImpl mUnionPayClickListener;
  /**
   * Click listeners are created once and cached in these fields; each pass through executeBindings
   * rebinds them to the current view model instead of allocating new ones.
   */
  private OnClickListenerImpl1 mCcbPayClickListener;
  private OnClickListenerImpl2 mRepeatedlyClickListener;
  private OnClickListenerImpl3 mAliPayClickListener;
  private OnClickListenerImpl4 mCouponClickListener;
  private OnClickListenerImpl5 mPayClickListener;
  /**
   * Bit map of pending work: 0x1 view model, 0x2 title, 0x4 to 0x1000 the view model's observable
   * fields and nested objects, 0x2000 to 0x80000 individual PayInfo or Coupons properties,
   * 0x100000 full invalidation. Starting at -1 marks everything dirty before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityCreditPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 is the number of observable slots, matching local field ids 0 to 12 that
    // onFieldChange dispatches.
    super(bindingComponent, root, 13);
    // Walks the view tree once, placing each view or included binding at the slot index given by
    // its tag or by sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
    this.btnSurePay = (android.widget.Button) bindings[1];
    // Views located through a binding tag have the tag cleared after lookup; views found by id
    // (for example ivCouponNext, msrl) are left as they are.
    this.btnSurePay.setTag(null);
    this.cbAlipay = (android.support.v7.widget.AppCompatCheckBox) bindings[15];
    this.cbAlipay.setTag(null);
    this.cbBalance = (android.support.v7.widget.SwitchCompat) bindings[7];
    this.cbBalance.setTag(null);
    this.cbCcb = (android.support.v7.widget.AppCompatCheckBox) bindings[13];
    this.cbCcb.setTag(null);
    this.cbRepeatedly = (android.support.v7.widget.AppCompatCheckBox) bindings[17];
    this.cbRepeatedly.setTag(null);
    this.cbUnion = (android.support.v7.widget.AppCompatCheckBox) bindings[11];
    this.cbUnion.setTag(null);
    this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[18];
    // Lets the base class treat the title binding as a child, so its changes arrive on local field
    // id 1.
    setContainedBinding(this.iTitle);
    this.ivCouponNext = (android.widget.ImageView) bindings[22];
    this.ivPayA = (android.widget.ImageView) bindings[30];
    this.ivPayCcb = (android.widget.ImageView) bindings[29];
    this.ivPayUnion = (android.widget.ImageView) bindings[28];
    this.ivRepeatedlyPay = (android.widget.ImageView) bindings[31];
    this.llPayType = (android.widget.LinearLayout) bindings[9];
    this.llPayType.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.msrl = (com.renvovik.commonlib.view.MultiSwipeRefreshLayout) bindings[19];
    this.rlBalance = (android.widget.RelativeLayout) bindings[5];
    this.rlBalance.setTag(null);
    this.rlCoupon = (android.widget.RelativeLayout) bindings[3];
    this.rlCoupon.setTag(null);
    this.rlPayAlipay = (android.widget.RelativeLayout) bindings[14];
    this.rlPayAlipay.setTag(null);
    this.rlPayCcb = (android.widget.RelativeLayout) bindings[12];
    this.rlPayCcb.setTag(null);
    this.rlPayPrice = (android.widget.RelativeLayout) bindings[24];
    this.rlPayType = (android.widget.RelativeLayout) bindings[26];
    this.rlPayUnion = (android.widget.RelativeLayout) bindings[10];
    this.rlPayUnion.setTag(null);
    this.rlRepeatedlyPay = (android.widget.RelativeLayout) bindings[16];
    this.rlRepeatedlyPay.setTag(null);
    this.scrollview = (android.widget.ScrollView) bindings[20];
    this.tvBalance = (android.widget.TextView) bindings[23];
    this.tvBalancePrice = (android.widget.TextView) bindings[6];
    this.tvBalancePrice.setTag(null);
    this.tvPayCoupon = (android.widget.TextView) bindings[4];
    this.tvPayCoupon.setTag(null);
    this.tvPayMethod = (android.widget.TextView) bindings[27];
    this.tvPayPrice = (android.widget.TextView) bindings[8];
    this.tvPayPrice.setTag(null);
    this.tvPayPriceHint = (android.widget.TextView) bindings[25];
    this.tvRmb = (android.widget.TextView) bindings[21];
    this.tvTotalPrice = (android.widget.TextView) bindings[2];
    this.tvTotalPrice.setTag(null);
    // Stores this binding on the root view so later lookups from that view find it.
    setRootTag(root);
    // Schedules the first full pass, so the views show view model values even if setVm is never
    // called.
    invalidateAll();
  }

  /**
   * Bit 0x100000 is part of every mask tested in executeBindings, so this single bit forces every
   * section to recompute on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any finer bits already pending are dropped because the
        // full-invalidation bit covers them.
        mDirtyFlags = 0x100000L;
    }
    // The title binding has its own dirty state, so it is invalidated separately before the rebind
    // request.
    iTitle.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true if this binding or the included title binding still has work queued; the title is
   * checked outside the lock because it keeps its own flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (iTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 649 is accepted and routed to setVm; any other id returns false and leaves
   * state untouched. The cast throws ClassCastException if a non-CreditPayVM object is passed
   * under id 649.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (649 == variableId) {
        setVm((CreditPayVM) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registration happens before the field is stored, so slot 0 listens to the new view model, and
   * a null clears whatever was registered there.
   */
  public void setVm(@Nullable CreditPayVM Vm) {
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 appears in every mask of executeBindings, so a new view model re-reads every
        // field, rebinds all listeners and re-registers every nested observable.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 649 changed, then requests a rebind through
    // the base class.
    notifyPropertyChanged(649);
    super.requestRebind();
  }
  @Nullable
  public CreditPayVM getVm() {
    return mVm;
  }

  /**
   * Called when a registered observable fires; localFieldId is the slot given to
   * updateRegistration, and the return value says whether the change was relevant. Unknown slots
   * return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((CreditPayVM) object, fieldId);
      case 1 :
        return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
      case 2 :
        return onChangeVmRemainderAmount((android.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmBalanceEnable((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeVmShowPayMethod((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onChangeVmCouponContent((android.databinding.ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeVmPayInfo((PayInfo) object, fieldId);
      case 7 :
        return onChangeVmRepeatedlyPayChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 8 :
        return onChangeVmCouponBackground((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 9 :
        return onChangeVmUnionPayChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 10 :
        return onChangeVmCcbPayChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
      case 11 :
        return onChangeVmPayInfoCoupons((PayInfo.Coupons) object, fieldId);
      case 12 :
        return onChangeVmAliPayChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
    }
    // Reached only for slot numbers outside 0 to 12, which no updateRegistration call in this
    // class uses.
    return false;
  }
  /**
   * Only a change reported with field id 0 dirties the view model slot; property-specific ids on
   * the view model itself are ignored here, since its fields are observed separately.
   */
  private boolean onChangeVm(CreditPayVM Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any whole-object change in the title binding sets bit 0x2, which executeBindings handles only
   * by running the title's own bindings.
   */
  private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the handlers below for single ObservableField slots: field id 0 sets that
   * slot's bit and reports true, anything else is ignored.
   */
  private boolean onChangeVmRemainderAmount(android.databinding.ObservableField<String> VmRemainderAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBalanceEnable(android.databinding.ObservableField<Boolean> VmBalanceEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowPayMethod(android.databinding.ObservableField<Boolean> VmShowPayMethod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCouponContent(android.databinding.ObservableField<String> VmCouponContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * PayInfo reports property-level changes, so each field id maps to its own bit and only the
   * views fed by that property are refreshed. For example, id 322 sets 0x10000, which falls only
   * within the mask 0x110041 that drives rlPayUnion's visibility.
   */
  private boolean onChangeVmPayInfo(PayInfo VmPayInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 213) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    } else if (fieldId == 152) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    } else if (fieldId == 287) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    } else if (fieldId == 651) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    } else if (fieldId == 322) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    } else if (fieldId == 293) {
      synchronized(this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    } else if (fieldId == 305) {
      synchronized(this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRepeatedlyPayChecked(android.databinding.ObservableField<Boolean> VmRepeatedlyPayChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCouponBackground(android.databinding.ObservableField<Boolean> VmCouponBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUnionPayChecked(android.databinding.ObservableField<Boolean> VmUnionPayChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCcbPayChecked(android.databinding.ObservableField<Boolean> VmCcbPayChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 11 holds the Coupons object currently reachable from vm.payInfo; id 391 sets 0x80000,
   * which lies only within mask 0x180841 for the coupon visibilities.
   */
  private boolean onChangeVmPayInfoCoupons(PayInfo.Coupons VmPayInfoCoupons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    } else if (fieldId == 391) {
      synchronized(this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAliPayChecked(android.databinding.ObservableField<Boolean> VmAliPayChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on the rebinding thread. Each block tests dirtyFlags against a mask made of the bits for
   * the values it reads plus 0x1 (view model) and 0x100000 (full invalidation). The same masks
   * gate the writes at the end, so a value computed here is applied only when its section was
   * dirty.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock: a change arriving while views are updated sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works against one view model even if setVm runs
    // concurrently.
    CreditPayVM vm = mVm;
    boolean vmBalanceEnableGet = false;
    java.lang.String vmCouponContentGet = null;
    int vmShowPayMethodVisibility = 0;
    java.lang.String vmPayInfoFirstAmount = null;
    java.lang.String vmRemainderAmountText = null;
    int vmPayInfoUnionPayVisibility = 0;
    int vmAliPayCheckedVisibility;
    int rlCouponVisibility;
    boolean vmUnionPayCheckedGet;
    java.lang.String tvBalancePriceText;
    OnClickListenerImpl2 vmRepeatedlyClick;
    int tvPayCouponVisibility;
    OnClickListenerImpl vmUnionPayClick;
    int vmUnionPayCheckedVisibility;
    int vmRepeatedlyPayCheckedVisibility;
    boolean vmCcbPayCheckedGet;
    int vmCouponBackgroundTextColor;
    boolean vmAliPayCheckedGet;
    OnClickListenerImpl3 vmAliPayClick;
    OnClickListenerImpl4 vmCouponClick;
    int vmCcbPayCheckedVisibility;
    int vmPayInfoCcbPayVisibility;
    int vmPayInfoAliPayVisibility;
    Drawable vmCouponBackgroundDrawable;
    int vmPayInfoMorePayVisibility;
    OnClickListenerImpl5 vmPayClick;
    boolean vmRepeatedlyPayCheckedGet;
    OnClickListenerImpl1 vmCcbPayClick;

    // 0x1ffffd is every bit except 0x2, so a pass dirtied only by the title skips all value work
    // and goes straight to the writes, none of which match.
    if ((dirtyFlags & 0x1ffffdL) != 0) {
        // Listeners are rebuilt only for a new view model or full invalidation; with a null view
        // model all six stay null, so the click handlers are removed rather than left pointing at
        // an old model.
        if ((dirtyFlags & 0x100001L) != 0 && vm != null) {
            // listener objects are cached and rebound to the current view model
            OnClickListenerImpl unionPayListener;
            if (mUnionPayClickListener == null) {
                unionPayListener = new OnClickListenerImpl();
                mUnionPayClickListener = unionPayListener;
            } else {
                unionPayListener = mUnionPayClickListener;
            }
            // setValue returns the listener itself for a non-null view model, and this branch is
            // only entered when vm is not null.
            vmUnionPayClick = unionPayListener.setValue(vm);
            OnClickListenerImpl1 ccbPayListener;
            if (mCcbPayClickListener == null) {
                ccbPayListener = new OnClickListenerImpl1();
                mCcbPayClickListener = ccbPayListener;
            } else {
                ccbPayListener = mCcbPayClickListener;
            }
            vmCcbPayClick = ccbPayListener.setValue(vm);
            OnClickListenerImpl2 repeatedlyListener;
            if (mRepeatedlyClickListener == null) {
                repeatedlyListener = new OnClickListenerImpl2();
                mRepeatedlyClickListener = repeatedlyListener;
            } else {
                repeatedlyListener = mRepeatedlyClickListener;
            }
            vmRepeatedlyClick = repeatedlyListener.setValue(vm);
            OnClickListenerImpl3 aliPayListener;
            if (mAliPayClickListener == null) {
                aliPayListener = new OnClickListenerImpl3();
                mAliPayClickListener = aliPayListener;
            } else {
                aliPayListener = mAliPayClickListener;
            }
            vmAliPayClick = aliPayListener.setValue(vm);
            OnClickListenerImpl4 couponListener;
            if (mCouponClickListener == null) {
                couponListener = new OnClickListenerImpl4();
                mCouponClickListener = couponListener;
            } else {
                couponListener = mCouponClickListener;
            }
            vmCouponClick = couponListener.setValue(vm);
            OnClickListenerImpl5 payListener;
            if (mPayClickListener == null) {
                payListener = new OnClickListenerImpl5();
                mPayClickListener = payListener;
            } else {
                payListener = mPayClickListener;
            }
            vmPayClick = payListener.setValue(vm);
        } else {
            // These nulls are written to the views only when mask 0x100001 matches below;
            // otherwise the existing listeners stay in place.
            vmUnionPayClick = null;
            vmCcbPayClick = null;
            vmRepeatedlyClick = null;
            vmAliPayClick = null;
            vmCouponClick = null;
            vmPayClick = null;
        }
        // Mask 0x100005 adds bit 0x4, the remainderAmount field, whose text feeds tvPayPrice.
        if ((dirtyFlags & 0x100005L) != 0) {
            ObservableField<String> vmRemainderAmount = null;
            if (vm != null) {
                // read vm.remainderAmount
                vmRemainderAmount = vm.remainderAmount;
            }
            // Re-registering slot 2 each time moves observation to whatever field object the
            // current view model holds, so a replaced ObservableField is tracked instead of the
            // old one.
            updateRegistration(2, vmRemainderAmount);
            vmRemainderAmountText = vmRemainderAmount != null ? vmRemainderAmount.get() : null;
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            ObservableField<Boolean> vmBalanceEnable = null;
            if (vm != null) {
                // read vm.balanceEnable
                vmBalanceEnable = vm.balanceEnable;
            }
            updateRegistration(3, vmBalanceEnable);
            // safeUnbox turns a missing field or a null Boolean into false, which disables the
            // balance switch.
            vmBalanceEnableGet = DynamicUtil.safeUnbox(vmBalanceEnable != null ? vmBalanceEnable.get() : null);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            ObservableField<Boolean> vmShowPayMethod = null;
            if (vm != null) {
                // read vm.showPayMethod
                vmShowPayMethod = vm.showPayMethod;
            }
            updateRegistration(4, vmShowPayMethod);
            // Example: showPayMethod holding true gives VISIBLE for llPayType; a null view model
            // or null value gives GONE.
            boolean vmShowPayMethodGet = DynamicUtil.safeUnbox(vmShowPayMethod != null ? vmShowPayMethod.get() : null);
            if ((dirtyFlags & 0x100011L) != 0) {
                if (vmShowPayMethodGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            vmShowPayMethodVisibility = vmShowPayMethodGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            ObservableField<String> vmCouponContent = null;
            if (vm != null) {
                // read vm.couponContent
                vmCouponContent = vm.couponContent;
            }
            updateRegistration(5, vmCouponContent);
            // A null field leaves vmCouponContentGet null, which clears tvPayCoupon's text when
            // mask 0x100021 matches.
            if (vmCouponContent != null) {
                vmCouponContentGet = vmCouponContent.get();
            }
        }
        // Mask 0x1fe841 joins every bit that depends on vm.payInfo: the object itself (0x40), its
        // individual properties (0x2000 to 0x40000) and its coupons (0x800, 0x80000).
        if ((dirtyFlags & 0x1fe841L) != 0) {
            PayInfo vmPayInfo = null;
            if (vm != null) {
                // read vm.payInfo
                vmPayInfo = vm.payInfo;
            }
            // Slot 6 follows the current PayInfo; since PayInfo reports per-property ids,
            // onChangeVmPayInfo can narrow a change down to one view.
            updateRegistration(6, vmPayInfo);
            if ((dirtyFlags & 0x110041L) != 0) {
                // Only the value 1 counts as enabled; 0, any other number, or a null PayInfo
                // yields GONE for rlPayUnion.
                boolean unionPayEnabled = (vmPayInfo != null ? vmPayInfo.getIs_unionpay() : 0) == 1;
                if ((dirtyFlags & 0x110041L) != 0) {
                    if (unionPayEnabled) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                vmPayInfoUnionPayVisibility = unionPayEnabled ? View.VISIBLE : View.GONE;
            }
            // Drives rlRepeatedlyPay from getIs_morepay, and is refreshed by property id 305 (bit
            // 0x40000).
            if ((dirtyFlags & 0x140041L) != 0) {
                boolean morePayEnabled = (vmPayInfo != null ? vmPayInfo.getIs_morepay() : 0) == 1;
                if ((dirtyFlags & 0x140041L) != 0) {
                    if (morePayEnabled) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                vmPayInfoMorePayVisibility = morePayEnabled ? View.VISIBLE : View.GONE;
            } else {
                // Default never reaches a view: the write for rlRepeatedlyPay uses the same mask
                // 0x140041, so when this branch runs nothing is written.
                vmPayInfoMorePayVisibility = 0;
            }
            // Mask 0x104041 (property id 287) drives both rlPayAlipay and rlBalance from
            // getIs_alipay; the two share this one visibility value.
            if ((dirtyFlags & 0x104041L) != 0) {
                boolean aliPayEnabled = (vmPayInfo != null ? vmPayInfo.getIs_alipay() : 0) == 1;
                if ((dirtyFlags & 0x104041L) != 0) {
                    if (aliPayEnabled) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                vmPayInfoAliPayVisibility = aliPayEnabled ? View.VISIBLE : View.GONE;
            } else {
                vmPayInfoAliPayVisibility = 0;
            }
            if ((dirtyFlags & 0x120041L) != 0) {
                boolean ccbPayEnabled = (vmPayInfo != null ? vmPayInfo.getIs_ccbpay() : 0) == 1;
                if ((dirtyFlags & 0x120041L) != 0) {
                    if (ccbPayEnabled) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                vmPayInfoCcbPayVisibility = ccbPayEnabled ? View.VISIBLE : View.GONE;
            } else {
                vmPayInfoCcbPayVisibility = 0;
            }
            // With a null PayInfo the first amount stays null, which clears tvTotalPrice.
            if ((dirtyFlags & 0x102041L) != 0 && vmPayInfo != null) {
                // read vm.payInfo.first_amount
                vmPayInfoFirstAmount = vmPayInfo.getFirst_amount();
            }
            if ((dirtyFlags & 0x108041L) != 0) {
                // read vm.payInfo.wallet_balance
                java.lang.String vmPayInfoWalletBalance = vmPayInfo != null ? vmPayInfo.getWallet_balance() : null;
                // The rmb_unit string is prepended to the wallet balance; property id 651 (bit
                // 0x8000) refreshes only this text.
                tvBalancePriceText = tvBalancePrice.getResources().getString(R.string.rmb_unit) + vmPayInfoWalletBalance;
            } else {
                tvBalancePriceText = null;
            }
            // Coupons are re-read when PayInfo changes, when its coupons are replaced (id 152), or
            // when the coupon count changes (id 391), so slot 11 always follows the Coupons object
            // currently inside PayInfo.
            if ((dirtyFlags & 0x180841L) != 0) {
                PayInfo.Coupons vmPayInfoCoupons = null;
                if (vmPayInfo != null) {
                    // read vm.payInfo.coupons
                    vmPayInfoCoupons = vmPayInfo.getCoupons();
                }
                // Registering the nested Coupons object lets count changes reach bit 0x80000
                // without a change on PayInfo itself.
                updateRegistration(11, vmPayInfoCoupons);
                int vmPayInfoCouponsNumber = 0;
                if (vmPayInfoCoupons != null) {
                    // read vm.payInfo.coupons.number
                    vmPayInfoCouponsNumber = vmPayInfoCoupons.getNumber();
                }
                // Two separate tests decide the two views. Count 3: tvPayCoupon and rlCoupon both
                // VISIBLE. Count 0 or null coupons: both GONE. A negative count hides tvPayCoupon
                // but keeps rlCoupon VISIBLE.
                boolean hasCoupons = vmPayInfoCouponsNumber > 0;
                boolean noCoupons = vmPayInfoCouponsNumber == 0;
                if ((dirtyFlags & 0x180841L) != 0) {
                    if (hasCoupons) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x180841L) != 0) {
                    if (noCoupons) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                tvPayCouponVisibility = hasCoupons ? View.VISIBLE : View.GONE;
                rlCouponVisibility = noCoupons ? View.GONE : View.VISIBLE;
            } else {
                tvPayCouponVisibility = 0;
                rlCouponVisibility = 0;
            }
        } else {
            // Placeholder values for when no PayInfo bit is dirty; each matching write below is
            // skipped because its mask fails too.
            vmPayInfoUnionPayVisibility = 0;
            vmPayInfoMorePayVisibility = 0;
            vmPayInfoAliPayVisibility = 0;
            vmPayInfoCcbPayVisibility = 0;
            vmPayInfoFirstAmount = null;
            rlCouponVisibility = 0;
            tvBalancePriceText = null;
            tvPayCouponVisibility = 0;
        }
        // Mask 0x100081 adds bit 0x80; the checked state and visibility of cbRepeatedly both come
        // from this single Boolean.
        if ((dirtyFlags & 0x100081L) != 0) {
            ObservableField<Boolean> vmRepeatedlyPayChecked = null;
            if (vm != null) {
                // read vm.repeatedlyPayChecked
                vmRepeatedlyPayChecked = vm.repeatedlyPayChecked;
            }
            updateRegistration(7, vmRepeatedlyPayChecked);
            vmRepeatedlyPayCheckedGet = DynamicUtil.safeUnbox(vmRepeatedlyPayChecked != null ? vmRepeatedlyPayChecked.get() : null);
            if ((dirtyFlags & 0x100081L) != 0) {
                if (vmRepeatedlyPayCheckedGet) {
                    dirtyFlags = 0x400000000L | dirtyFlags;
                } else {
                    dirtyFlags = 0x200000000L | dirtyFlags;
                }
            }
            // The checkbox is shown only while checked: true gives checked and VISIBLE, false or
            // null gives unchecked and GONE.
            vmRepeatedlyPayCheckedVisibility = vmRepeatedlyPayCheckedGet ? View.VISIBLE : View.GONE;
        } else {
            vmRepeatedlyPayCheckedVisibility = 0;
            vmRepeatedlyPayCheckedGet = false;
        }
        // Mask 0x100101 adds bit 0x100; one Boolean chooses both the text color and the background
        // of tvPayCoupon so they change together.
        if ((dirtyFlags & 0x100101L) != 0) {
            ObservableField<Boolean> vmCouponBackground = null;
            if (vm != null) {
                // read vm.couponBackground
                vmCouponBackground = vm.couponBackground;
            }
            updateRegistration(8, vmCouponBackground);
            boolean vmCouponBackgroundGet = DynamicUtil.safeUnbox(vmCouponBackground != null ? vmCouponBackground.get() : null);
            if ((dirtyFlags & 0x100101L) != 0) {
                if (vmCouponBackgroundGet) {
                    dirtyFlags = 0x40000000000L | (dirtyFlags | 0x1000000000L);
                } else {
                    dirtyFlags = 0x20000000000L | (dirtyFlags | 0x800000000L);
                }
            }
            if (vmCouponBackgroundGet) {
                // True picks the white color with the shape_solidred_nostroke_radius5 drawable,
                // false picks text_black with the none drawable; resources are resolved against
                // tvPayCoupon's context.
                vmCouponBackgroundTextColor = getColorFromResource(tvPayCoupon, com.renvovik.httplib.R.color.white);
            } else {
                vmCouponBackgroundTextColor = getColorFromResource(tvPayCoupon, com.renvovik.gallery.R.color.text_black);
            }
            vmCouponBackgroundDrawable = vmCouponBackgroundGet
                    ? getDrawableFromResource(tvPayCoupon, R.drawable.shape_solidred_nostroke_radius5)
                    : getDrawableFromResource(tvPayCoupon, R.drawable.none);
        } else {
            vmCouponBackgroundDrawable = null;
            vmCouponBackgroundTextColor = 0;
        }
        // The union, ccb and alipay checkbox blocks follow the repeatedly-pay pattern: one Boolean
        // gives the checked state, and VISIBLE only when true.
        if ((dirtyFlags & 0x100201L) != 0) {
            ObservableField<Boolean> vmUnionPayChecked = null;
            if (vm != null) {
                // read vm.unionPayChecked
                vmUnionPayChecked = vm.unionPayChecked;
            }
            updateRegistration(9, vmUnionPayChecked);
            vmUnionPayCheckedGet = DynamicUtil.safeUnbox(vmUnionPayChecked != null ? vmUnionPayChecked.get() : null);
            if ((dirtyFlags & 0x100201L) != 0) {
                if (vmUnionPayCheckedGet) {
                    dirtyFlags = 0x1000000L | dirtyFlags;
                } else {
                    dirtyFlags = 0x800000L | dirtyFlags;
                }
            }
            vmUnionPayCheckedVisibility = vmUnionPayCheckedGet ? View.VISIBLE : View.GONE;
        } else {
            vmUnionPayCheckedGet = false;
            vmUnionPayCheckedVisibility = 0;
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            ObservableField<Boolean> vmCcbPayChecked = null;
            if (vm != null) {
                // read vm.ccbPayChecked
                vmCcbPayChecked = vm.ccbPayChecked;
            }
            updateRegistration(10, vmCcbPayChecked);
            vmCcbPayCheckedGet = DynamicUtil.safeUnbox(vmCcbPayChecked != null ? vmCcbPayChecked.get() : null);
            if ((dirtyFlags & 0x100401L) != 0) {
                if (vmCcbPayCheckedGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            vmCcbPayCheckedVisibility = vmCcbPayCheckedGet ? View.VISIBLE : View.GONE;
        } else {
            vmCcbPayCheckedGet = false;
            vmCcbPayCheckedVisibility = 0;
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            ObservableField<Boolean> vmAliPayChecked = null;
            if (vm != null) {
                // read vm.aliPayChecked
                vmAliPayChecked = vm.aliPayChecked;
            }
            updateRegistration(12, vmAliPayChecked);
            vmAliPayCheckedGet = DynamicUtil.safeUnbox(vmAliPayChecked != null ? vmAliPayChecked.get() : null);
            if ((dirtyFlags & 0x101001L) != 0) {
                if (vmAliPayCheckedGet) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            vmAliPayCheckedVisibility = vmAliPayCheckedGet ? View.VISIBLE : View.GONE;
        } else {
            vmAliPayCheckedVisibility = 0;
            vmAliPayCheckedGet = false;
        }
    } else {
        // Nothing but the title was dirty, so every local gets a placeholder; none of them is
        // written because every write mask below fails.
        vmRemainderAmountText = null;
        vmPayClick = null;
        vmPayInfoMorePayVisibility = 0;
        vmCouponBackgroundDrawable = null;
        vmCouponClick = null;
        vmPayInfoAliPayVisibility = 0;
        vmAliPayClick = null;
        vmAliPayCheckedGet = false;
        vmPayInfoCcbPayVisibility = 0;
        vmRepeatedlyClick = null;
        vmCouponBackgroundTextColor = 0;
        vmRepeatedlyPayCheckedVisibility = 0;
        vmPayInfoFirstAmount = null;
        vmShowPayMethodVisibility = 0;
        vmCcbPayClick = null;
        vmAliPayCheckedVisibility = 0;
        rlCouponVisibility = 0;
        vmUnionPayCheckedGet = false;
        tvBalancePriceText = null;
        vmPayInfoUnionPayVisibility = 0;
        vmCcbPayCheckedGet = false;
        vmRepeatedlyPayCheckedGet = false;
        vmUnionPayClick = null;
        vmCouponContentGet = null;
        vmBalanceEnableGet = false;
        vmUnionPayCheckedVisibility = 0;
        vmCcbPayCheckedVisibility = 0;
        tvPayCouponVisibility = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x100001L) != 0) {
        // All six click targets are swapped together. With a null view model each gets a null
        // listener, so clicks do nothing.
        this.btnSurePay.setOnClickListener(vmPayClick);
        this.rlCoupon.setOnClickListener(vmCouponClick);
        this.rlPayAlipay.setOnClickListener(vmAliPayClick);
        this.rlPayCcb.setOnClickListener(vmCcbPayClick);
        this.rlPayUnion.setOnClickListener(vmUnionPayClick);
        this.rlRepeatedlyPay.setOnClickListener(vmRepeatedlyClick);
    }
    if ((dirtyFlags & 0x101001L) != 0) {
        // The setChecked adapter is used rather than a direct call, so an unchanged state is not
        // pushed back to the widget.
        CompoundButtonBindingAdapter.setChecked(this.cbAlipay, vmAliPayCheckedGet);
        this.cbAlipay.setVisibility(vmAliPayCheckedVisibility);
    }
    if ((dirtyFlags & 0x100009L) != 0) {
        this.cbBalance.setEnabled(vmBalanceEnableGet);
    }
    if ((dirtyFlags & 0x100401L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.cbCcb, vmCcbPayCheckedGet);
        this.cbCcb.setVisibility(vmCcbPayCheckedVisibility);
    }
    if ((dirtyFlags & 0x100081L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.cbRepeatedly, vmRepeatedlyPayCheckedGet);
        this.cbRepeatedly.setVisibility(vmRepeatedlyPayCheckedVisibility);
    }
    if ((dirtyFlags & 0x100201L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.cbUnion, vmUnionPayCheckedGet);
        this.cbUnion.setVisibility(vmUnionPayCheckedVisibility);
    }
    if ((dirtyFlags & 0x100011L) != 0) {
        this.llPayType.setVisibility(vmShowPayMethodVisibility);
    }
    if ((dirtyFlags & 0x104041L) != 0) {
        // rlBalance reuses the alipay visibility, so the balance row appears and disappears with
        // rlPayAlipay.
        this.rlBalance.setVisibility(vmPayInfoAliPayVisibility);
        this.rlPayAlipay.setVisibility(vmPayInfoAliPayVisibility);
    }
    // Coupon visibilities are written only under mask 0x180841, the same mask that computed them,
    // so the placeholder values above are never applied.
    if ((dirtyFlags & 0x180841L) != 0) {
        this.rlCoupon.setVisibility(rlCouponVisibility);
        this.tvPayCoupon.setVisibility(tvPayCouponVisibility);
    }
    if ((dirtyFlags & 0x120041L) != 0) {
        this.rlPayCcb.setVisibility(vmPayInfoCcbPayVisibility);
    }
    if ((dirtyFlags & 0x110041L) != 0) {
        this.rlPayUnion.setVisibility(vmPayInfoUnionPayVisibility);
    }
    if ((dirtyFlags & 0x140041L) != 0) {
        this.rlRepeatedlyPay.setVisibility(vmPayInfoMorePayVisibility);
    }
    // Only a wallet balance change (bit 0x8000), a new PayInfo or view model, or a full
    // invalidation rewrites this text.
    if ((dirtyFlags & 0x108041L) != 0) {
        TextViewBindingAdapter.setText(this.tvBalancePrice, tvBalancePriceText);
    }
    // Background and text color are applied as a pair so the coupon label never mixes the
    // highlighted and plain styles.
    if ((dirtyFlags & 0x100101L) != 0) {
        ViewBindingAdapter.setBackground(this.tvPayCoupon, vmCouponBackgroundDrawable);
        this.tvPayCoupon.setTextColor(vmCouponBackgroundTextColor);
    }
    // Coupon text has its own bit (0x20) separate from the coupon styling (0x100), so each can
    // change without re-applying the other.
    if ((dirtyFlags & 0x100021L) != 0) {
        TextViewBindingAdapter.setText(this.tvPayCoupon, vmCouponContentGet);
    }
    if ((dirtyFlags & 0x100005L) != 0) {
        TextViewBindingAdapter.setText(this.tvPayPrice, vmRemainderAmountText);
    }
    // tvTotalPrice shows the first amount and is refreshed by property id 213 (bit 0x2000).
    if ((dirtyFlags & 0x102041L) != 0) {
        TextViewBindingAdapter.setText(this.tvTotalPrice, vmPayInfoFirstAmount);
    }
    // Runs last so the included title applies its own pending changes in the same frame as this
    // binding.
    executeBindingsOn(iTitle);
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_credit_pay through DataBindingUtil, which builds this binding for the
    // inflated root.
    return (ActivityCreditPayBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_credit_pay, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add binding's root view to a
   * container.
   */
  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates directly with LayoutInflater and then validates the root's tag through bind.
    return bind(inflater.inflate(com.renvovik.product.R.layout.activity_credit_pay, null, false), bindingComponent);
  }
  /**
   * Binds an existing view using the default binding component.
   */
  @NonNull
  public static ActivityCreditPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCreditPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the layout tag for version 0 of activity_credit_pay; any other tag,
    // including null, throws RuntimeException rather than binding to the wrong layout.
    if (!"layout/activity_credit_pay_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Runs the constructor, which maps child views and schedules the first full pass.
    return new ActivityCreditPayBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The view model this listener forwards to; replaced on each executeBindings pass that
       * rebinds listeners.
       */
      private CreditPayVM value;
      /**
       * Returns null for a null value so the caller installs no listener, and a click never
       * reaches a null view model.
       */
      public OnClickListenerImpl setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           // Forwards the clicked view to the view model's union-pay handler; rlPayUnion carries
           // this listener.
           value.onUnionPayClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding rlPayCcb clicks to onCCBPayClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private CreditPayVM value;
      public OnClickListenerImpl1 setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           value.onCCBPayClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding rlRepeatedlyPay clicks to onRepeatedlyClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private CreditPayVM value;
      public OnClickListenerImpl2 setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           value.onRepeatedlyClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding rlPayAlipay clicks to onAliPayClick.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private CreditPayVM value;
      public OnClickListenerImpl3 setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           value.onAliPayClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding rlCoupon clicks to onCouponClick.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private CreditPayVM value;
      public OnClickListenerImpl4 setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           value.onCouponClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding btnSurePay clicks to onPayClick.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private CreditPayVM value;
      public OnClickListenerImpl5 setValue(CreditPayVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
           // Runs on the UI thread when the pay button is tapped, handing the button view to the
           // current view model.
           value.onPayClick(arg0); 
      }
  }
}
