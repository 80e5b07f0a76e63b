/*
 * Keeps the views of the goods search result screen in step with a GoodsSearchResultListVM, its
 * bindBean and its isShowNoData flag. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, works
 * out colours, visibilities and drawables for the affected views only, and applies them. It then
 * runs the search bar and filter panel bindings that are nested inside it. Instances come from
 * inflate or bind, which all end in the constructor that maps the inflated view tree into the view
 * fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM;

/**
 * Bits of mDirtyFlags, read from the setters and callbacks below: 0x1 filter panel binding, 0x2
 * whole bindBean, 0x4 isShowNoData, 0x8 search bar binding, 0x10 view model, 0x20 sortType, 0x40
 * searchType, 0x80 is_Asc, 0x100 is_showFilterPannel, 0x200 everything. Each mask in
 * executeBindings is an OR of the bits that can change one group of views. For example, 0x232 is
 * everything, the view model, the bean or sortType.
 */
public class ActivityGoodssearchresultActivityBinding extends ViewDataBinding {
    /**
     * Describes the two layouts nested in this one: filter_pannel sits inside view slot 10
     * (rlGoodsContent) and fills binding slot 13, and include_resultlist_searchbar sits inside the
     * root slot 0 and fills slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only the goods list is mapped, to
     * slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSales;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Order arrow shown beside the sales label; it is visible only while sortType is 2.
     */
    @NonNull
    private final RenvovikImageView mboundView5;
    /**
     * Order arrow shown beside the price label; it is visible only while sortType is 3.
     */
    @NonNull
    private final RenvovikImageView mboundView8;
    @Nullable
    public final FilterPannelBinding includeFilterPannel;
    @Nullable
    public final IncludeResultlistSearchbarBinding includeResultlistSearchbar;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x200
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GoodsSearchResultListVM mGoodSsearchRetVM;
    /**
     * Listener objects are kept across passes and only re-pointed at the current view model, so a
     * view model change does not allocate new listeners.
     */
    private OnClickListenerImpl mGoodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mGoodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener;
    @NonNull
    public final RelativeLayout rlGoodsContent;
    @NonNull
    public final CustomerRecyclerView rvGoodsList;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvOptimalStore;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;

    static {
        // Fifteen slots, one for each indexed view (0 to 14), matching the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(10, new String[] {"filter_pannel"}, new int[] {13}, new int[] {R.layout.filter_pannel});
        sIncludes.setIncludes(0, new String[] {"include_resultlist_searchbar"}, new int[] {12}, new int[] {R.layout.include_resultlist_searchbar});
        sViewsWithIds = new SparseIntArray();
        // The goods list is looked up through the product module's R class, not this module's R.
        sViewsWithIds.put(com.renvovik.product.R.id.rv_goods_list, 14);
    }

    /**
     * The 4 passed to super is the number of observable slots, and it matches localFieldId 0 to 3
     * in onFieldChange.
     */
    public ActivityGoodssearchresultActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated tree and returns an array indexed by the slot numbers
        // used below; the nested bindings land in slots 12 and 13.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.includeFilterPannel = (FilterPannelBinding) bindings[13];
        setContainedBinding(this.includeFilterPannel);
        this.includeResultlistSearchbar = (IncludeResultlistSearchbarBinding) bindings[12];
        setContainedBinding(this.includeResultlistSearchbar);
        this.llFilter = (LinearLayout) bindings[9];
        this.llFilter.setTag(null);
        this.llPrice = (LinearLayout) bindings[6];
        this.llPrice.setTag(null);
        this.llSales = (LinearLayout) bindings[3];
        this.llSales.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RenvovikImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (RenvovikImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlGoodsContent = (RelativeLayout) bindings[10];
        this.rlGoodsContent.setTag(null);
        // The list is found through sViewsWithIds, so unlike the tagged views its tag is not
        // cleared here.
        this.rvGoodsList = (CustomerRecyclerView) bindings[14];
        this.tvComprehensive = (TextView) bindings[1];
        this.tvComprehensive.setTag(null);
        this.tvNoData = (TextView) bindings[11];
        this.tvNoData.setTag(null);
        this.tvOptimalStore = (TextView) bindings[2];
        this.tvOptimalStore.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvSales = (TextView) bindings[4];
        this.tvSales.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, including the nested
        // layouts.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, which every mask in executeBindings includes, so a full pass
     * follows. It also cascades to both nested bindings so they refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeResultlistSearchbar.invalidateAll();
        includeFilterPannel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either nested binding still has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResultlistSearchbar.hasPendingBindings()) {
            return true;
        }
        if (includeFilterPannel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 222 is accepted; any other id returns false so the caller knows it was not
     * handled. A value that is not a GoodsSearchResultListVM fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222: goodSsearchRetVM
        if (222 == variableId) {
            setGoodSsearchRetVM((GoodsSearchResultListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which every mask in executeBindings includes, so a new or null view model
     * recomputes all views and re-points the click listeners. Passing null binds the fallback
     * state: all sort labels grey, arrows gone, filter panel and empty text gone, and no click
     * listeners.
     */
    public void setGoodSsearchRetVM(@Nullable GoodsSearchResultListVM GoodSsearchRetVM) {
        this.mGoodSsearchRetVM = GoodSsearchRetVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Nullable
    public GoodsSearchResultListVM getGoodSsearchRetVM() {
        return mGoodSsearchRetVM;
    }

    /**
     * Sends each observable change to the handler for its slot: 0 filter panel, 1 bindBean, 2
     * isShowNoData, 3 search bar. It returns true only when a dirty bit was set, which is what
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterPannel((FilterPannelBinding) object, fieldId);
            case 1 :
                return onChangeGoodSsearchRetVMBindBean((GoodsSearchResultBindBean) object, fieldId);
            case 2 :
                return onChangeGoodSsearchRetVMIsShowNoData((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeResultlistSearchbar((IncludeResultlistSearchbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the panel dirty; property-level changes inside
     * the panel are left to its own binding.
     */
    private boolean onChangeIncludeFilterPannel(FilterPannelBinding IncludeFilterPannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole object, 578 = sortType, 534 = searchType, 280 = is_Asc, 315 = is_showFilterPannel
    private boolean onChangeGoodSsearchRetVMBindBean(GoodsSearchResultBindBean GoodSsearchRetVMBindBean, int fieldId) {
        // Each bean property maps to its own bit, so for example a sortType change (578 → 0x20)
        // recomputes only the sort colours and arrows, not the filter panel. Unknown field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts, because the flag has no sub-properties.
     */
    private boolean onChangeGoodSsearchRetVMIsShowNoData(ObservableBoolean GoodSsearchRetVMIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the search bar dirty.
     */
    private boolean onChangeIncludeResultlistSearchbar(IncludeResultlistSearchbarBinding IncludeResultlistSearchbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes a snapshot of the dirty bits, computes new values in locals,
     * then writes to only the views whose masks match. Every local has a default value, so a null
     * view model or bean still produces definite view states.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optimalStoreTextColor = 0;
        int mboundView8Visibility = 0;
        Drawable mboundView8Drawable = null;
        // A local copy, so a concurrent setGoodSsearchRetVM cannot swap the view model halfway
        // through the pass.
        GoodsSearchResultListVM goodSsearchRetVM = mGoodSsearchRetVM;
        int optimalStoreVisibility = 0;
        GoodsSearchResultBindBean goodSsearchRetVMBindBean = null;
        int noDataVisibility = 0;
        int priceTextColor = 0;
        int salesTextColor = 0;
        int comprehensiveTextColor = 0;
        int mboundView5Visibility = 0;
        Drawable mboundView5Drawable = null;
        int filterPannelVisibility = 0;
        OnClickListenerImpl goodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener = null;

        // 0x3f6 is the union of every data-driven mask below; passes caused only by the nested
        // bindings (0x1 or 0x8) skip all value computation.
        if ((dirtyFlags & 0x3f6L) != 0) {

                // Every bean-based view lies under this mask, so the bean is read once here and
                // shared by the four blocks that follow.
                if ((dirtyFlags & 0x3f2L) != 0) {
                        if (goodSsearchRetVM != null) {
                            // read goodSsearchRetVM.bindBean
                            goodSsearchRetVMBindBean = goodSsearchRetVM.bindBean;
                        }
                        // Re-points observation slot 1 at the current bean (null when there is no
                        // view model), so later bean property changes arrive through onFieldChange
                        // with localFieldId 1.
                        updateRegistration(1, goodSsearchRetVMBindBean);

                        // A null bean leaves the flag false, which hides the filter panel.
                        if ((dirtyFlags & 0x312L) != 0) {
                                // read goodSsearchRetVM.bindBean.is_showFilterPannel
                                boolean goodSsearchRetVMBindBeanIsShowFilterPannel = false;
                                if (goodSsearchRetVMBindBean != null) {
                                    goodSsearchRetVMBindBeanIsShowFilterPannel = goodSsearchRetVMBindBean.isIs_showFilterPannel();
                                }
                            if((dirtyFlags & 0x312L) != 0) {
                                if(goodSsearchRetVMBindBeanIsShowFilterPannel) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }

                                // read goodSsearchRetVM.bindBean.is_showFilterPannel ? View.VISIBLE : View.GONE
                                filterPannelVisibility = goodSsearchRetVMBindBeanIsShowFilterPannel ? View.VISIBLE : View.GONE;
                        }

                        // Sort codes: 1 comprehensive, 2 sales, 3 price, 4 optimal store; any
                        // other value, including the 0 used for a null bean, highlights nothing.
                        // For example, sortType 3 turns price pink and shows the price arrow,
                        // while the other three labels stay grey and the sales arrow is gone.
                        if ((dirtyFlags & 0x232L) != 0) {
                                // read goodSsearchRetVM.bindBean.sortType
                                int goodSsearchRetVMBindBeanSortType = 0;
                                if (goodSsearchRetVMBindBean != null) {
                                    goodSsearchRetVMBindBeanSortType = goodSsearchRetVMBindBean.getSortType();
                                }
                                boolean sortBySales = goodSsearchRetVMBindBeanSortType == 2;
                                boolean sortByPrice = goodSsearchRetVMBindBeanSortType == 3;
                                boolean sortByOptimalStore = goodSsearchRetVMBindBeanSortType == 4;
                                boolean sortByComprehensive = goodSsearchRetVMBindBeanSortType == 1;
                            if((dirtyFlags & 0x232L) != 0) {
                                if(sortBySales) {
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x40000000L;
                                }
                            }
                            if((dirtyFlags & 0x232L) != 0) {
                                if(sortByPrice) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x400000L;
                                }
                            }
                            if((dirtyFlags & 0x232L) != 0) {
                                if(sortByOptimalStore) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                            if((dirtyFlags & 0x232L) != 0) {
                                if(sortByComprehensive) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                            }

                                // the selected sort option is highlighted and shows its order arrow
                                salesTextColor = sortBySales ? getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_gray);
                                mboundView5Visibility = sortBySales ? View.VISIBLE : View.GONE;
                                mboundView8Visibility = sortByPrice ? View.VISIBLE : View.GONE;
                                priceTextColor = sortByPrice ? getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_gray);
                                optimalStoreTextColor = sortByOptimalStore ? getColorFromResource(tvOptimalStore, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvOptimalStore, com.renvovik.httplib.R.color.text_gray);
                                comprehensiveTextColor = sortByComprehensive ? getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_pink) : getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_gray);
                        }

                        // Search type 2 hides the optimal store option; every other value,
                        // including 0 for a null bean, shows it.
                        if ((dirtyFlags & 0x252L) != 0) {
                                // read goodSsearchRetVM.bindBean.searchType == 2
                                boolean goodSsearchRetVMBindBeanSearchTypeIs2 = (goodSsearchRetVMBindBean != null ? goodSsearchRetVMBindBean.getSearchType() : 0) == 2;
                            if((dirtyFlags & 0x252L) != 0) {
                                if(goodSsearchRetVMBindBeanSearchTypeIs2) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }

                                // read goodSsearchRetVM.bindBean.searchType == 2 ? View.GONE : View.VISIBLE
                                optimalStoreVisibility = goodSsearchRetVMBindBeanSearchTypeIs2 ? View.GONE : View.VISIBLE;
                        }

                        // Both arrows share the same direction flag, but only the arrow of the
                        // active sort is visible (see the sortType block). A null bean gives
                        // is_Asc false and the descending drawable.
                        if ((dirtyFlags & 0x292L) != 0) {
                                // read goodSsearchRetVM.bindBean.is_Asc
                                boolean goodSsearchRetVMBindBeanIsAsc = false;
                                if (goodSsearchRetVMBindBean != null) {
                                    goodSsearchRetVMBindBeanIsAsc = goodSsearchRetVMBindBean.isIs_Asc();
                                }
                            if((dirtyFlags & 0x292L) != 0) {
                                if(goodSsearchRetVMBindBeanIsAsc) {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                            }

                                // For example, is_Asc true puts sort_asc on both arrows, and false
                                // puts sort_desc.
                                mboundView8Drawable = goodSsearchRetVMBindBeanIsAsc ? getDrawableFromResource(mboundView8, R.drawable.sort_asc) : getDrawableFromResource(mboundView8, R.drawable.sort_desc);
                                mboundView5Drawable = goodSsearchRetVMBindBeanIsAsc ? getDrawableFromResource(mboundView5, R.drawable.sort_asc) : getDrawableFromResource(mboundView5, R.drawable.sort_desc);
                        }
                }

                // 0x214 covers the view model, the flag object itself and a full refresh; the
                // empty-list text depends on the view model's flag, not on the bean.
                if ((dirtyFlags & 0x214L) != 0) {
                        ObservableBoolean goodSsearchRetVMIsShowNoData = null;
                        if (goodSsearchRetVM != null) {
                            // read goodSsearchRetVM.isShowNoData
                            goodSsearchRetVMIsShowNoData = goodSsearchRetVM.isShowNoData;
                        }
                        // Re-points observation slot 2 at the current flag, so flipping it later
                        // reaches onFieldChange with localFieldId 2.
                        updateRegistration(2, goodSsearchRetVMIsShowNoData);

                        // read goodSsearchRetVM.isShowNoData.get()
                        boolean goodSsearchRetVMIsShowNoDataGet = goodSsearchRetVMIsShowNoData != null ? goodSsearchRetVMIsShowNoData.get() : false;
                    if((dirtyFlags & 0x214L) != 0) {
                        if(goodSsearchRetVMIsShowNoDataGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // A missing flag reads as false, so the empty-list text stays hidden.
                        noDataVisibility = goodSsearchRetVMIsShowNoDataGet ? View.VISIBLE : View.GONE;
                }

                // When the view model is null the listener locals stay null, so the click targets
                // below get a null listener and stop responding.
                if ((dirtyFlags & 0x210L) != 0 && goodSsearchRetVM != null) {
                        // listeners are created once and rebound to the current view model
                        if (mGoodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener == null) {
                            mGoodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        goodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener = mGoodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener.setValue(goodSsearchRetVM);
                        if (mGoodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener == null) {
                            mGoodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener = mGoodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener.setValue(goodSsearchRetVM);
                }
        }
        // Each write below is guarded by the same mask that produced its value, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x312L) != 0) {
                this.includeFilterPannel.getRoot().setVisibility(filterPannelVisibility);
        }
        // The price, sales, comprehensive and optimal store targets share a single listener; the
        // view model's onSortTypeClick receives the clicked view and must tell them apart.
        if ((dirtyFlags & 0x210L) != 0) {
                this.llFilter.setOnClickListener(goodSsearchRetVMOnFilterClickAndroidViewViewOnClickListener);
                this.llPrice.setOnClickListener(goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener);
                this.llSales.setOnClickListener(goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener);
                this.tvComprehensive.setOnClickListener(goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener);
                this.tvOptimalStore.setOnClickListener(goodSsearchRetVMOnSortTypeClickAndroidViewViewOnClickListener);
        }
        // Colours and arrow visibility change together because both come from sortType.
        if ((dirtyFlags & 0x232L) != 0) {
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
                this.tvComprehensive.setTextColor(comprehensiveTextColor);
                this.tvOptimalStore.setTextColor(optimalStoreTextColor);
                this.tvPrice.setTextColor(priceTextColor);
                this.tvSales.setTextColor(salesTextColor);
        }
        // Both arrows are updated together because both read the same is_Asc value.
        if ((dirtyFlags & 0x292L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        if ((dirtyFlags & 0x214L) != 0) {
                this.tvNoData.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x252L) != 0) {
                this.tvOptimalStore.setVisibility(optimalStoreVisibility);
        }
        // The nested bindings run their own pending work last, after this layout's views are set.
        executeBindingsOn(includeResultlistSearchbar);
        executeBindingsOn(includeFilterPannel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each binding pass through
         * setValue.
         */
        private GoodsSearchResultListVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(GoodsSearchResultListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are routed to onSortTypeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsSearchResultListVM value;
        public OnClickListenerImpl1 setValue(GoodsSearchResultListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortTypeClick(arg0);
        }
    }

    @NonNull
    public static ActivityGoodssearchresultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodssearchresultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root view's tag through
        // bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_goodssearchresult_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodssearchresultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodssearchresultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil decides which binding class to create for the layout, so the constructor
        // is not called directly here.
        return DataBindingUtil.<ActivityGoodssearchresultActivityBinding>inflate(inflater, com.renvovik.product.R.layout.activity_goodssearchresult_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodssearchresultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodssearchresultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal the layout tag string exactly; any other view, or an
        // untagged one, throws before the constructor runs.
        if (!"layout/activity_goodssearchresult_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodssearchresultActivityBinding(bindingComponent, view);
    }
}
