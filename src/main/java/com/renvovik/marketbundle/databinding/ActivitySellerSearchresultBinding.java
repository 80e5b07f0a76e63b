/*
 * Binds the seller search result screen to a SellerSearchReusltListVM. It wires four sort controls
 * to the vm's onSortTypeClick and shows or hides a no-data text from the vm's isShowNoData. It
 * styles the sort bar from the vm's bindbean: pink text for the active sort type and gray for the
 * rest, an ascending or descending arrow image, and a filter panel that is shown or hidden. setVm
 * and the onFieldChange callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots those bits and recomputes and reapplies only the view groups
 * whose mask they touch. Observable slots 0, 1 and 2 hold the vm, its isShowNoData and its
 * bindbean, and each pass re-registers slots 1 and 2 from the current vm.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.SellerSearchResultBindBean;
import com.renvovik.marketbundle.business.viewmodel.common.SellerSearchReusltListVM;

public class ActivitySellerSearchresultBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 is the panel whose visibility follows is_showFilterPannel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private SellerSearchReusltListVM mVm;
    /**
     * Reused across passes: only its vm reference is swapped, so a rebind does not create a new
     * listener each time.
     */
    @Nullable
    private OnClickListenerImpl mVmOnSortTypeClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Views listed here are found by id and fill slots 12 to 15; the other slots are filled
        // from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.split_line_full, 12);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.stb_goods_list, 13);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rv_seller, 14);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rv_area, 15);
    }
    @NonNull
    public final android.widget.LinearLayout includeTitle;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llSales;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvArea;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView rvSeller;
    @Nullable
    public final android.view.View splitLineFull;
    @NonNull
    public final com.renvovik.commonlib.view.SearchTitleBar stbGoodsList;
    @NonNull
    public final android.widget.TextView tvComprehensive;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvOptimalStore;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    /**
     * mboundView6 shows the sort arrow and is visible only for sort type 2; mboundView9 is visible
     * only for sort type 3.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView6;
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView9;

    public ActivitySellerSearchresultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Sixteen slots, indices 0 to 15. Views reached through expressions have their tag cleared
        // below; the four id-mapped views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.includeTitle = (android.widget.LinearLayout) bindings[1];
        this.includeTitle.setTag(null);
        this.llArea = (android.widget.LinearLayout) bindings[7];
        this.llArea.setTag(null);
        this.llSales = (android.widget.LinearLayout) bindings[4];
        this.llSales.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvArea = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rvSeller = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[14];
        this.splitLineFull = (android.view.View) bindings[12];
        this.stbGoodsList = (com.renvovik.commonlib.view.SearchTitleBar) bindings[13];
        this.tvComprehensive = (android.widget.TextView) bindings[2];
        this.tvComprehensive.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[10];
        this.tvNoData.setTag(null);
        this.tvOptimalStore = (android.widget.TextView) bindings[3];
        this.tvOptimalStore.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[5];
        this.tvSales.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x40, and every mask
        // in executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of 0x41, 0x43, 0x4d, 0x55, 0x65, 0x7d and 0x7f, so this value alone
                // refreshes every group.
                mDirtyFlags = 0x40L;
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
        // Only id 649 is accepted and passed to setVm; any other id returns false so the caller
        // knows this binding has no such variable.
        if (649 == variableId) {
            setVm((SellerSearchReusltListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SellerSearchReusltListVM Vm) {
        // Moves the slot-0 listener to the new vm before storing it, so whole-object notifications
        // from the old vm stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new vm recomputes the click listener,
            // the no-data visibility and the whole sort bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public SellerSearchReusltListVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the vm, 1 for
        // isShowNoData and 2 for bindbean.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SellerSearchReusltListVM) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBindbean((com.renvovik.marketbundle.bean.common.SellerSearchResultBindBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SellerSearchReusltListVM Vm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoData(android.databinding.ObservableBoolean VmIsShowNoData, int fieldId) {
        // Reacts only to a whole-value change. 0x2 falls only in masks 0x43 and 0x7f, so flipping
        // the flag rebinds just the tvNoData visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id maps to one bit, so a single property change reruns only its own branch. 578
     * sets 0x8 (mask 0x4d: sort colors and arrow visibility), 280 sets 0x10 (mask 0x55: arrow
     * drawable) and 315 sets 0x20 (mask 0x65: filter panel). A whole-bean change sets 0x4, which
     * is in all three masks. Unknown ids return false and mark nothing.
     */
    private boolean onChangeVmBindbean(com.renvovik.marketbundle.bean.common.SellerSearchResultBindBean VmBindbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits and schedules another pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or bindbean is null: false flags and sort type 0. The
        // result is that tvNoData, the filter panel and both arrows are hidden and every sort
        // label is gray.
        boolean vmIsShowNoDataGet = false;
        boolean vmBindbeanIsAsc = false;
        boolean vmBindbeanIsShowFilterPannel = false;
        ObservableBoolean vmIsShowNoData = null;
        SellerSearchResultBindBean vmBindbean = null;
        android.view.View.OnClickListener vmOnSortTypeClickAndroidViewViewOnClickListener = null;
        int vmBindbeanSortType = 0;
        int vmIsShowNoDataViewVISIBLEViewGONE = 0;
        int vmBindbeanIsShowFilterPannelViewVISIBLEViewGONE = 0;
        int sortType2ViewVISIBLEViewGONE = 0;
        int sortType3ViewVISIBLEViewGONE = 0;
        int tvComprehensiveTextColor = 0;
        int tvSalesTextColor = 0;
        int tvPriceTextColor = 0;
        int tvOptimalStoreTextColor = 0;
        SellerSearchReusltListVM vm = mVm;
        Drawable vmBindbeanIsAscSortAscSortDesc = null;

        // 0x7f covers every bit a setter or callback can set, so a pass without any of them skips
        // all computation.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read vm::onSortTypeClick
                        if (mVmOnSortTypeClickAndroidViewViewOnClickListener == null) {
                            mVmOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Here vm is non-null, so setVm returns the shared listener holding the
                        // current vm. When vm is null the local stays null, and the four views
                        // below lose their listener.
                        vmOnSortTypeClickAndroidViewViewOnClickListener = mVmOnSortTypeClickAndroidViewViewOnClickListener.setVm(vm);
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNoData
                            vmIsShowNoData = vm.isShowNoData;
                        }
                        // Re-registers slot 1 on whatever ObservableBoolean the current vm holds,
                        // or null, so later set calls on it arrive as localFieldId 1.
                        updateRegistration(1, vmIsShowNoData);


                        if (vmIsShowNoData != null) {
                            // read vm.isShowNoData.get()
                            vmIsShowNoDataGet = vmIsShowNoData.get();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(vmIsShowNoDataGet) {
                                // These higher bits go only into the local snapshot, and no later
                                // mask in this method tests them, so they do not change which
                                // views are written.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (vmIsShowNoDataGet) {
                        vmIsShowNoDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        vmIsShowNoDataViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x7dL) != 0) {

                        if (vm != null) {
                            // read vm.bindbean
                            vmBindbean = vm.bindbean;
                        }
                        // Re-registers slot 2 the same way, so property notifications from the
                        // current bean arrive through onChangeVmBindbean.
                        updateRegistration(2, vmBindbean);


                if ((dirtyFlags & 0x55L) != 0) {

                            if (vmBindbean != null) {
                                // read vm.bindbean.is_Asc
                                vmBindbeanIsAsc = vmBindbean.isIs_Asc();
                            }
                    if((dirtyFlags & 0x55L) != 0) {
                        if(vmBindbeanIsAsc) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if (vmBindbeanIsAsc) {
                        // Resolves the drawable using mboundView6 as the resource source; the
                        // result is applied to mboundView6 only when a 0x55-mask bit changed.
                        vmBindbeanIsAscSortAscSortDesc = getDrawableFromResource(mboundView6, R.drawable.sort_asc);
                    } else {
                        vmBindbeanIsAscSortAscSortDesc = getDrawableFromResource(mboundView6, R.drawable.sort_desc);
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {

                            if (vmBindbean != null) {
                                // read vm.bindbean.is_showFilterPannel
                                vmBindbeanIsShowFilterPannel = vmBindbean.isIs_showFilterPannel();
                            }
                    if((dirtyFlags & 0x65L) != 0) {
                        if(vmBindbeanIsShowFilterPannel) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (vmBindbeanIsShowFilterPannel) {
                        vmBindbeanIsShowFilterPannelViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        vmBindbeanIsShowFilterPannelViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0x4dL) != 0) {

                            if (vmBindbean != null) {
                                // read vm.bindbean.sortType
                                vmBindbeanSortType = vmBindbean.getSortType();
                            }


                            // read vm.bindbean.sortType == 1
                            boolean isSortType1 = (vmBindbeanSortType) == (1);
                            // read vm.bindbean.sortType == 3
                            boolean isSortType3 = (vmBindbeanSortType) == (3);
                            // read vm.bindbean.sortType == 2
                            boolean isSortType2 = (vmBindbeanSortType) == (2);
                            // read vm.bindbean.sortType == 4
                            boolean isSortType4 = (vmBindbeanSortType) == (4);
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(isSortType1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(isSortType3) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(isSortType2) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(isSortType4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Sort types 1 to 4 each turn exactly one label pink. For example, sortType 3
                    // makes tvPrice pink, shows mboundView9, hides mboundView6 and leaves
                    // tvComprehensive, tvSales and tvOptimalStore gray. Any other value leaves all
                    // four labels gray and both arrows hidden.
                    if (isSortType1) {
                        tvComprehensiveTextColor = getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_pink);
                    } else {
                        tvComprehensiveTextColor = getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_gray);
                    }
                    if (isSortType3) {
                        tvPriceTextColor = getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_pink);
                        sortType3ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        tvPriceTextColor = getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_gray);
                        sortType3ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // The arrow image mboundView6 becomes visible only for type 2; its drawable is
                    // picked separately from is_Asc.
                    if (isSortType2) {
                        tvSalesTextColor = getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_pink);
                        sortType2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        tvSalesTextColor = getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_gray);
                        sortType2ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if (isSortType4) {
                        tvOptimalStoreTextColor = getColorFromResource(tvOptimalStore, com.renvovik.httplib.R.color.text_pink);
                    } else {
                        tvOptimalStoreTextColor = getColorFromResource(tvOptimalStore, com.renvovik.httplib.R.color.text_gray);
                    }
                }
            }
        }
        // Apply phase: each view group is written only when its mask matches the snapshot, using
        // the values computed above under that same mask.
        if ((dirtyFlags & 0x41L) != 0) {

            // One listener serves four views, so onSortTypeClick receives the clicked view and
            // must tell them apart by it; tvPrice gets no listener here.
            this.llArea.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
            this.llSales.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
            this.tvComprehensive.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
            this.tvOptimalStore.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.mboundView11.setVisibility(vmBindbeanIsShowFilterPannelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.mboundView6.setVisibility(sortType2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(sortType3ViewVISIBLEViewGONE);
            this.tvComprehensive.setTextColor(tvComprehensiveTextColor);
            this.tvOptimalStore.setTextColor(tvOptimalStoreTextColor);
            this.tvPrice.setTextColor(tvPriceTextColor);
            this.tvSales.setTextColor(tvSalesTextColor);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmBindbeanIsAscSortAscSortDesc);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.tvNoData.setVisibility(vmIsShowNoDataViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivitySellerSearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerSearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySellerSearchresultBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_seller_searchresult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellerSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerSearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind check the root's tag; the four-argument inflate
        // instead leaves inflation and binding to DataBindingUtil.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_seller_searchresult, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerSearchresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerSearchresultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws, and the message reports
        // the tag it has.
        if (!"layout/activity_seller_searchresult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellerSearchresultBinding(bindingComponent, view);
    }

    /**
     * Static, so it holds no reference to the binding; it forwards each click to whichever vm
     * setVm last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SellerSearchReusltListVM vm;
        public OnClickListenerImpl setVm(SellerSearchReusltListVM vm) {
            this.vm = vm;
            // Returning null for a null vm lets the caller use the result directly, so a null vm
            // clears the click listener.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setVm with a non-null vm, so a listener it attaches
            // always has a vm here.
            vm.onSortTypeClick(arg0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isShowNoData
        flag 2 (0x4L): vm.bindbean
        flag 3 (0x8L): vm.bindbean.sortType
        flag 4 (0x10L): vm.bindbean.is_Asc
        flag 5 (0x20L): vm.bindbean.is_showFilterPannel
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.bindbean.sortType == 3
        flag 8 (0x100L): vm.bindbean.sortType == 3
        flag 9 (0x200L): vm.isShowNoData ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowNoData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.bindbean.sortType == 1
        flag 12 (0x1000L): vm.bindbean.sortType == 1
        flag 13 (0x2000L): vm.bindbean.sortType == 4
        flag 14 (0x4000L): vm.bindbean.sortType == 4
        flag 15 (0x8000L): vm.bindbean.sortType == 3
        flag 16 (0x10000L): vm.bindbean.sortType == 3
        flag 17 (0x20000L): vm.bindbean.sortType == 2
        flag 18 (0x40000L): vm.bindbean.sortType == 2
        flag 19 (0x80000L): vm.bindbean.is_showFilterPannel ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.bindbean.is_showFilterPannel ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.bindbean.is_Asc ? sort_asc : sort_desc
        flag 22 (0x400000L): vm.bindbean.is_Asc ? sort_asc : sort_desc
        flag 23 (0x800000L): vm.bindbean.sortType == 2
        flag 24 (0x1000000L): vm.bindbean.sortType == 2
    flag mapping end*/
}
