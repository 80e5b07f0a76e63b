/*
 * Data-binding class for the inquiry-order capacity screen. It links that layout's views to an
 * InquiryOrderCapacityVM and its five observable fields: two ints for the tab indicator margins
 * and three booleans that control which parts of the screen are visible. Observable callbacks and
 * setVm only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, reads only the fields whose bits are set, and pushes the results to the views.
 * Instances come from the static inflate/bind factories, and the constructor binds once at the
 * start through invalidateAll.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.marketbundle.business.viewmodel.capacity.InquiryOrderCapacityVM;

/**
 * Holds the views and the included title binding found in one inflated layout, and keeps them in
 * step with the current view model.
 */
public class ActivityInquiryOrderCapacityBinding extends ViewDataBinding {
  /**
   * Says that the view at bindings slot 1 (llContent) holds the include_title layout, whose
   * binding is stored in slot 8 of the 13-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to bindings slots 9–12 for views that get a field but no bound expression, so
   * their tags are never cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"include_title"},
      new int[] {8},
      new int[] {com.renvovik.marketbundle.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renvovik.marketbundle.R.id.viewpager, 9);
    sViewsWithIds.put(com.renvovik.marketbundle.R.id.stv, 10);
    sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_delete, 11);
    sViewsWithIds.put(com.renvovik.marketbundle.R.id.ll_safe_password_view, 12);
  }
  // views
  @NonNull
  public final CustomerRecyclerView crvSearch;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final LinearLayout llSafePasswordView;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  private final RelativeLayout rlRoot;
  @NonNull
  private final LinearLayout llContent;
  /**
   * Child binding for the included title bar. It is rebound at the end of every executeBindings
   * pass and is also checked by invalidateAll and hasPendingBindings.
   */
  @Nullable
  private final IncludeTitleBinding includeTitle;
  @NonNull
  private final RelativeLayout rlHistory;
  @NonNull
  public final PredicateLayout plHistory;
  @NonNull
  public final SearchTitleBar stv;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView tvNoData;
  @NonNull
  public final ViewPager viewpager;
  // variables
  @Nullable
  private InquiryOrderCapacityVM mVm;

  // runtime
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // updated then sets a fresh bit and causes another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value starts at null, 0 or false. When vm is null, the margins therefore stay 0 and all
    // three booleans count as false.
    android.databinding.ObservableInt vmTablayoutleftmargin = null;
    int vmTablayoutleftmarginGet = 0;
    android.databinding.ObservableBoolean vmIsShowHistory = null;
    int vmIsShowHistoryViewVISIBLEViewVISIBLEGONE = 0;
    int vmIsShowHistoryViewVISIBLEViewVISIBLEGONE2 = 0;
    android.databinding.ObservableInt vmTablayoutrightmargin = null;
    int vmTablayoutrightmarginGet = 0;
    android.databinding.ObservableBoolean vmIsShowSearch = null;
    int vmIsShowSearchGetInt0Int = 0;
    android.databinding.ObservableBoolean vmIsShowNoData = null;
    int vmIsShowNoDataViewVISIBLEViewGONE = 0;
    InquiryOrderCapacityVM vm = mVm;
    boolean vmIsShowHistoryGet = false;
    boolean vmIsShowSearchGet = false;
    boolean vmIsShowNoDataGet = false;

    // 0x7f covers bits 0–6: the five observables (0x1–0x10), a vm swap (0x20) and a full
    // invalidate (0x40).
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x65 is left margin (0x1) plus right margin (0x4) plus vm swap and invalidate. Both
        // margins are re-read together because the tab adapter needs both values.
        if ((dirtyFlags & 0x65L) != 0) {
                if (vm != null) {
                    // read vm.tablayoutleftmargin
                    vmTablayoutleftmargin = vm.tablayoutleftmargin;
                    // read vm.tablayoutrightmargin
                    vmTablayoutrightmargin = vm.tablayoutrightmargin;
                }
            // The listener is re-registered on the current vm's observables, so slot 0 and slot 2
            // follow a new vm after setVm. With a null observable the slot is left unwatched.
            updateRegistration(0, vmTablayoutleftmargin);
            updateRegistration(2, vmTablayoutrightmargin);


            if ((dirtyFlags & 0x65L) != 0) {
                if(vmTablayoutleftmargin != null) {
                    // read vm.tablayoutleftmargin.get()
                    vmTablayoutleftmarginGet = vmTablayoutleftmargin.get();
                }
                if(vmTablayoutrightmargin != null) {
                    // read vm.tablayoutrightmargin.get()
                    vmTablayoutrightmarginGet = vmTablayoutrightmargin.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isShowHistory
                    vmIsShowHistory = vm.isShowHistory;
                }
            updateRegistration(1, vmIsShowHistory);


            if ((dirtyFlags & 0x62L) != 0) {
                if(vmIsShowHistory != null) {
                    // read vm.isShowHistory.get()
                    vmIsShowHistoryGet = vmIsShowHistory.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    // These extra bits only note which branch of the condition was taken. They lie
                    // above 0x7f, so they never trigger the groups that read fields.
                    if(vmIsShowHistoryGet) {
                            dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                    }
                }
                    // History visibility and crvSearch are opposites. When isShowHistory is true,
                    // rlHistory and plHistory become VISIBLE and crvSearch becomes GONE; when it
                    // is false, the reverse happens.
                    vmIsShowHistoryViewVISIBLEViewVISIBLEGONE = ((vmIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmIsShowHistoryViewVISIBLEViewVISIBLEGONE2 = ((vmIsShowHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.isShowSearch
                    vmIsShowSearch = vm.isShowSearch;
                }
            updateRegistration(3, vmIsShowSearch);


            if ((dirtyFlags & 0x68L) != 0) {
                if(vmIsShowSearch != null) {
                    // read vm.isShowSearch.get()
                    vmIsShowSearchGet = vmIsShowSearch.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsShowSearchGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The search bar is VISIBLE only when isShowSearch is true; otherwise, and
                    // also when there is no vm, it is GONE.
                    vmIsShowSearchGetInt0Int = ((vmIsShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.isShowNoData
                    vmIsShowNoData = vm.isShowNoData;
                }
            updateRegistration(4, vmIsShowNoData);


            if ((dirtyFlags & 0x70L) != 0) {
                if(vmIsShowNoData != null) {
                    // read vm.isShowNoData.get()
                    vmIsShowNoDataGet = vmIsShowNoData.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsShowNoDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // The empty-data text shows only when isShowNoData is true.
                    vmIsShowNoDataViewVISIBLEViewGONE = ((vmIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
    }
    // The view updates reuse the group masks, so only views whose inputs changed are touched. For
    // example, a change to the left margin alone sets 0x1, which matches only 0x65, so only the
    // tab indicator is updated.
    if ((dirtyFlags & 0x62L) != 0) {

        this.crvSearch.setVisibility(vmIsShowHistoryViewVISIBLEViewVISIBLEGONE2);
        this.rlHistory.setVisibility(vmIsShowHistoryViewVISIBLEViewVISIBLEGONE);
        this.plHistory.setVisibility(vmIsShowHistoryViewVISIBLEViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.llSearch.setVisibility(vmIsShowSearchGetInt0Int);
    }
    if ((dirtyFlags & 0x65L) != 0) {

        // The left and right values from the two margin observables go to the shared TabLayout
        // adapter, which sizes the tab indicator.
        com.renvovik.commonlib.binding.adapter.TabLayoutViewBinding.setUpIndicatorWidth(this.tabs, vmTablayoutleftmarginGet, vmTablayoutrightmarginGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.tvNoData.setVisibility(vmIsShowNoDataViewVISIBLEViewGONE);
    }
    // The included title is bound after this layout's own views, on every pass, whatever the dirty
    // flags are.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Takes views from the mapped array by slot index, clears the binding tags on the views that get
   * bound expressions, and starts the first binding.
   */
  public ActivityInquiryOrderCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 5 is the number of local observable slots, 0–4, which match the cases in
      // onFieldChange.
      super(bindingComponent, root, 5);
      final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
      this.crvSearch = (CustomerRecyclerView) bindings[6];
      this.crvSearch.setTag(null);
      this.ivDelete = (ImageView) bindings[11];
      this.llSafePasswordView = (LinearLayout) bindings[12];
      this.llSearch = (LinearLayout) bindings[3];
      this.llSearch.setTag(null);
      this.rlRoot = (RelativeLayout) bindings[0];
      this.rlRoot.setTag(null);
      this.llContent = (LinearLayout) bindings[1];
      this.llContent.setTag(null);
      // Registers the title binding as contained in this one.
      this.includeTitle = (IncludeTitleBinding) bindings[8];
      setContainedBinding(this.includeTitle);
      this.rlHistory = (RelativeLayout) bindings[4];
      this.rlHistory.setTag(null);
      this.plHistory = (PredicateLayout) bindings[5];
      this.plHistory.setTag(null);
      this.stv = (SearchTitleBar) bindings[10];
      this.tabs = (TabLayout) bindings[2];
      this.tabs.setTag(null);
      this.tvNoData = (TextView) bindings[7];
      this.tvNoData.setTag(null);
      this.viewpager = (ViewPager) bindings[9];
      // Tags the root view so the binding can later be found again from it.
      setRootTag(root);
      // Replaces the initial all-ones value of mDirtyFlags with 0x40. This value matches every
      // group mask, so the first pass fills in every view.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting only 0x40 is enough, because each group mask in executeBindings includes
            // 0x40.
            mDirtyFlags = 0x40L;
    }
    // The included title is invalidated as well, so a full refresh also reaches it.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title also counts as pending for this binding.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        // Only this variable id is accepted, and it is the same id that setVm notifies. Any other
        // id returns false and leaves the binding unchanged.
        case 649 :
            setVm((InquiryOrderCapacityVM) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the new vm and marks it with 0x20, which is in all four group masks. The next pass then
   * re-reads every field from the new vm and re-registers the listeners.
   */
  public void setVm(@Nullable InquiryOrderCapacityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(649);
    // Asks for an executeBindings pass to be scheduled, so the flag set above is applied later
    // rather than inside this call.
    super.requestRebind();
  }
  @Nullable
  public InquiryOrderCapacityVM getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the slot numbers passed to updateRegistration in executeBindings. An unknown
    // slot returns false, so nothing is marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTablayoutleftmargin((android.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmIsShowHistory((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmTablayoutrightmargin((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeVmIsShowSearch((android.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTablayoutleftmargin(android.databinding.ObservableInt VmTablayoutleftmargin, int fieldId) {
    // A field id of 0 means the whole observable value changed. It maps to this slot's own dirty
    // bit, and returning true tells the base class to rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeVmIsShowHistory(android.databinding.ObservableBoolean VmIsShowHistory, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeVmTablayoutrightmargin(android.databinding.ObservableInt VmTablayoutrightmargin, int fieldId) {
    // The right margin uses bit 0x4 rather than 0x2. Bit 0x2 belongs to isShowHistory, which takes
    // slot 1.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeVmIsShowSearch(android.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeVmIsShowNoData(android.databinding.ObservableBoolean VmIsShowNoData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            return true;
        }
    }
    return false;
  }

  @NonNull
  public static ActivityInquiryOrderCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInquiryOrderCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (ActivityInquiryOrderCapacityBinding)DataBindingUtil.<ActivityInquiryOrderCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.activity_inquiry_order_capacity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityInquiryOrderCapacityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInquiryOrderCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(com.renvovik.product.R.layout.activity_inquiry_order_capacity, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityInquiryOrderCapacityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInquiryOrderCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from this layout carries this tag. Any other view, or a view with a
    // null tag, causes an exception before a binding is built.
    if (!"layout/activity_inquiry_order_capacity_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityInquiryOrderCapacityBinding(bindingComponent, view);
  }
}
