/*
 * Connects a SupplyOrderListActivityVM to the views of an order-list screen: a tab layout, a
 * search bar, a history area, a search result list and a no-data text. The constructor maps the
 * inflated view tree into fields. After that, setVm or a change in one of the view model's five
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, reads only the observables whose bit (or the vm or
 * full-invalidate bit) is set, and writes visibilities and tab indicator margins to the views. The
 * included title binding is invalidated, checked and executed together with this one.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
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
import com.renvovik.commonlib.binding.adapter.TabLayoutViewBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.SupplyOrderListActivityVM;

public class ActivityCapacityOrderlistSupplyBinding extends ViewDataBinding {
    /**
     * Describes the single include: the title layout placed inside the LinearLayout at slot 1,
     * with its binding stored at slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding slots to views that have an id but no bound expression, so mapBindings can
     * find them: viewpager 9, stv 10, iv_delete 11.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crvSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Bit set of pending updates, guarded by synchronized(this): 1 left margin, 2 history flag, 4
     * right margin, 8 search flag, 16 no-data flag, 32 new vm, 64 full invalidation.
     */
    private long mDirtyFlags;
    /**
     * May be null; executeBindings then treats every observable as absent and falls back to 0
     * margins and false flags.
     */
    private SupplyOrderListActivityVM mVm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeTitleBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView4;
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

    /**
     * The 5 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 4 in onFieldChange.
     */
    public ActivityCapacityOrderlistSupplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Walks the view tree into a 12-slot array: slots 0 to 7 are views whose tags are cleared
        // below, 8 is the included binding, and 9 to 11 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.crvSearch = (CustomerRecyclerView) bindings[6];
        this.crvSearch.setTag(null);
        this.ivDelete = (ImageView) bindings[11];
        this.llSearch = (LinearLayout) bindings[3];
        this.llSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeTitleBinding) bindings[8];
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.plHistory = (PredicateLayout) bindings[5];
        this.plHistory.setTag(null);
        this.stv = (SearchTitleBar) bindings[10];
        this.tabs = (TabLayout) bindings[2];
        this.tabs.setTag(null);
        this.tvNoData = (TextView) bindings[7];
        this.tvNoData.setTag(null);
        this.viewpager = (ViewPager) bindings[9];
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even before
        // a vm is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 64 rather than ORing it in; 64 falls inside every mask tested in
     * executeBindings, so all views refresh, and the included binding is invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included title binding has pending
     * work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView11.hasPendingBindings();
    }

    /**
     * Accepts only the vm variable id, the same id setVm reports through notifyPropertyChanged;
     * any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((SupplyOrderListActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before marking bit 32, so the rebind reads the new vm; its observables
     * are registered in executeBindings, not here.
     */
    public void setVm(@Nullable SupplyOrderListActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public SupplyOrderListActivityVM getVm() {
        return this.mVm;
    }

    /**
     * Routes a change from a registered observable, by the slot it was given in
     * updateRegistration, to the handler that sets its dirty bit; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTablayoutleftmargin((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmIsShowHistory((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmTablayoutrightmargin((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmIsShowSearch((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmIsShowNoData((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole observable value, marks bit 1; any other field id
     * returns false without marking anything.
     */
    private boolean onChangeVmTablayoutleftmargin(ObservableInt VmTablayoutleftmargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 2; the next three handlers use bits 4, 8 and 16.
     */
    private boolean onChangeVmIsShowHistory(ObservableBoolean VmIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTablayoutrightmargin(ObservableInt VmTablayoutrightmargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowSearch(ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowNoData(ObservableBoolean VmIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so changes that arrive while views are being
     * written go into a fresh set and are kept for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int VmTablayoutleftmargin = 0;
        int VmTablayoutrightmargin = 0;
        int VmIsShowHistoryViewGONEViewVISIBLE = 0;
        int VmIsShowHistoryViewVISIBLEViewGONE = 0;
        int VmIsShowSearchViewVISIBLEViewGONE = 0;
        int VmIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean VmIsShowHistoryBoolean = false;
        boolean VmIsShowSearchBoolean = false;
        boolean VmIsShowNoDataBoolean = false;
        // 127 covers bits 1 to 64; if none is set, nothing below reads the vm and only the
        // included binding runs.
        if ((127 & dirtyFlags) != 0) {
            // 101 is 64 + 32 + 4 + 1: full invalidation, a new vm, or either margin changed. Both
            // margins are read together because one call sets the indicator from the pair.
            if ((101 & dirtyFlags) != 0) {
                ObservableInt VmTablayoutleftmargin2;
                ObservableInt VmTablayoutrightmargin2;
                if (this.mVm != null) {
                    VmTablayoutleftmargin2 = this.mVm.tablayoutleftmargin;
                } else {
                    VmTablayoutleftmargin2 = null;
                }
                if (this.mVm != null) {
                    VmTablayoutrightmargin2 = this.mVm.tablayoutrightmargin;
                } else {
                    VmTablayoutrightmargin2 = null;
                }
                // Registers the current observables in slots 0 and 2 so later changes reach
                // onFieldChange; with a null vm both are null and the margins stay 0.
                updateRegistration(0, VmTablayoutleftmargin2);
                updateRegistration(2, VmTablayoutrightmargin2);
                if (VmTablayoutleftmargin2 != null) {
                    VmTablayoutleftmargin = VmTablayoutleftmargin2.get();
                }
                if (VmTablayoutrightmargin2 != null) {
                    VmTablayoutrightmargin = VmTablayoutrightmargin2.get();
                }
            }
            // 98 is 64 + 32 + 2. Example: isShowHistory true gives 0 (VISIBLE) for the history
            // views and 8 (GONE) for the result list; false or a null vm swaps them.
            if ((98 & dirtyFlags) != 0) {
                ObservableBoolean VmIsShowHistory;
                if (this.mVm != null) {
                    VmIsShowHistory = this.mVm.isShowHistory;
                } else {
                    VmIsShowHistory = null;
                }
                updateRegistration(1, VmIsShowHistory);
                if (VmIsShowHistory != null) {
                    VmIsShowHistoryBoolean = VmIsShowHistory.get();
                }
                if ((98 & dirtyFlags) != 0) {
                    if (VmIsShowHistoryBoolean) {
                        dirtyFlags |= 256 | 1024;
                    } else {
                        dirtyFlags |= 128 | 512;
                    }
                }
                // history views and the search result list are shown alternately
                if (VmIsShowHistoryBoolean) {
                    VmIsShowHistoryViewVISIBLEViewGONE = 0;
                } else {
                    VmIsShowHistoryViewVISIBLEViewGONE = 8;
                }
                if (VmIsShowHistoryBoolean) {
                    VmIsShowHistoryViewGONEViewVISIBLE = 8;
                } else {
                    VmIsShowHistoryViewGONEViewVISIBLE = 0;
                }
            }
            // 104 is 64 + 32 + 8; the search layout is visible only while isShowSearch is true, so
            // a null vm hides it.
            if ((104 & dirtyFlags) != 0) {
                ObservableBoolean VmIsShowSearch;
                if (this.mVm != null) {
                    VmIsShowSearch = this.mVm.isShowSearch;
                } else {
                    VmIsShowSearch = null;
                }
                updateRegistration(3, VmIsShowSearch);
                if (VmIsShowSearch != null) {
                    VmIsShowSearchBoolean = VmIsShowSearch.get();
                }
                if ((104 & dirtyFlags) != 0) {
                    if (VmIsShowSearchBoolean) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (VmIsShowSearchBoolean) {
                    VmIsShowSearchViewVISIBLEViewGONE = 0;
                } else {
                    VmIsShowSearchViewVISIBLEViewGONE = 8;
                }
            }
            // 112 is 64 + 32 + 16; the no-data text is VISIBLE (0) only while isShowNoData is
            // true, otherwise GONE (8).
            if ((112 & dirtyFlags) != 0) {
                ObservableBoolean VmIsShowNoData;
                if (this.mVm != null) {
                    VmIsShowNoData = this.mVm.isShowNoData;
                } else {
                    VmIsShowNoData = null;
                }
                updateRegistration(4, VmIsShowNoData);
                if (VmIsShowNoData != null) {
                    VmIsShowNoDataBoolean = VmIsShowNoData.get();
                }
                if (VmIsShowNoDataBoolean) {
                    VmIsShowNoDataViewVISIBLEViewGONE = 0;
                } else {
                    VmIsShowNoDataViewVISIBLEViewGONE = 8;
                }
                if ((112 & dirtyFlags) != 0) {
                    if (VmIsShowNoDataBoolean) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            }
        }
        // Views are written only for groups whose bits were set. For example, if only bit 8
        // changed, llSearch is updated and nothing else.
        if ((98 & dirtyFlags) != 0) {
            this.crvSearch.setVisibility(VmIsShowHistoryViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(VmIsShowHistoryViewVISIBLEViewGONE);
            this.plHistory.setVisibility(VmIsShowHistoryViewVISIBLEViewGONE);
        }
        if ((104 & dirtyFlags) != 0) {
            this.llSearch.setVisibility(VmIsShowSearchViewVISIBLEViewGONE);
        }
        if ((101 & dirtyFlags) != 0) {
            // Applies both margins in one call; with a null vm the call receives (0, 0).
            TabLayoutViewBinding.setUpIndicatorWidth(this.tabs, VmTablayoutleftmargin, VmTablayoutrightmargin);
        }
        if ((112 & dirtyFlags) != 0) {
            this.tvNoData.setVisibility(VmIsShowNoDataViewVISIBLEViewGONE);
        }
        // Always runs the included title binding last, whatever bits were set.
        executeBindingsOn(this.mboundView11);
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCapacityOrderlistSupplyBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_capacity_orderlist_supply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is never attached, then binds it through the tag
        // check in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_orderlist_supply, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityOrderlistSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, or none, throws RuntimeException
        // with the found tag in the message.
        if ("layout/activity_capacity_orderlist_supply_0".equals(view.getTag())) {
            return new ActivityCapacityOrderlistSupplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Size 12 matches the slot count that mapBindings uses in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.stv, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
    }
}
