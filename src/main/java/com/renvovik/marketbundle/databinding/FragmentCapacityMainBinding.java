/*
 * Turns the inflated fragment_capacity_main view tree into a typed binding. The constructor asks
 * mapBindings to collect 13 views into one array, using sIncludes for the embedded title layout
 * and sViewsWithIds for views found by id, then copies each slot into a field. The included title
 * binding is held as a child, so invalidation, pending checks and each binding pass are passed on
 * to it. mDirtyFlags, guarded by synchronized(this), records pending work as bits: 0x1 for the
 * include, 0x2 for the view model and 0x4 for a full refresh. The static inflate and bind
 * overloads are the entry points, and bind checks the root tag before constructing.
 */
package com.renvovik.marketbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.marketbundle.R;

public class FragmentCapacityMainBinding extends android.databinding.ViewDataBinding  {

    /**
     * Declares the single include: under slot 0, the root, an include of include_index_title whose
     * binding goes into slot 3 of the 13-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_index_title"},
            new int[] {3},
            new int[] {com.renvovik.marketbundle.R.layout.include_index_title});
        // Views with no binding expression are found by resource id, and each id maps to its slot,
        // here 4 to 12; slots 0 to 3 are filled by tag or include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_swipe_ly, 4);
        sViewsWithIds.put(R.id.id_scrollview_epm, 5);
        sViewsWithIds.put(R.id.viewpager_autoimagepager, 6);
        sViewsWithIds.put(R.id.recyclerview_categories, 7);
        sViewsWithIds.put(R.id.top_news, 8);
        sViewsWithIds.put(R.id.headline_viewflipper, 9);
        sViewsWithIds.put(R.id.tv_hot_style, 10);
        sViewsWithIds.put(R.id.rv_hot_style, 11);
        sViewsWithIds.put(R.id.ll_module, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout endproductmainContent;
    @NonNull
    public final android.widget.ViewFlipper headlineViewflipper;
    @NonNull
    public final android.widget.LinearLayout hotStyle;
    /**
     * Filled from slot 3; invalidateAll and hasPendingBindings call into it directly, so the
     * layout must supply this include.
     */
    @Nullable
    public final com.renvovik.marketbundle.databinding.IncludeIndexTitleBinding iInclude;
    @NonNull
    public final com.renvovik.commonlib.view.CustomScrollView idScrollviewEpm;
    @NonNull
    public final com.renvovik.commonlib.view.ScrollSwipeRefreshLayout idSwipeLy;
    @NonNull
    public final android.widget.LinearLayout llModule;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM mCapacityindexvm;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewCategories;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHotStyle;
    @NonNull
    public final android.widget.LinearLayout topNews;
    @NonNull
    public final android.widget.TextView tvHotStyle;

    @NonNull
    public final com.renvovik.commonlib.rollviewpager.RollPagerView viewpagerAutoimagepager;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCapacityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed-field slots; onFieldChange handles local ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.endproductmainContent = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared on views located by tag (slots 0, 1, 2); views found by id, such as
        // headlineViewflipper, keep theirs.
        this.endproductmainContent.setTag(null);
        this.headlineViewflipper = (android.widget.ViewFlipper) bindings[9];
        this.hotStyle = (android.widget.LinearLayout) bindings[2];
        this.hotStyle.setTag(null);
        this.iInclude = (com.renvovik.marketbundle.databinding.IncludeIndexTitleBinding) bindings[3];
        setContainedBinding(this.iInclude);
        this.idScrollviewEpm = (com.renvovik.commonlib.view.CustomScrollView) bindings[5];
        this.idSwipeLy = (com.renvovik.commonlib.view.ScrollSwipeRefreshLayout) bindings[4];
        this.llModule = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewCategories = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvHotStyle = (android.support.v7.widget.RecyclerView) bindings[11];
        this.topNews = (android.widget.LinearLayout) bindings[8];
        this.tvHotStyle = (android.widget.TextView) bindings[10];
        this.viewpagerAutoimagepager = (com.renvovik.commonlib.rollviewpager.RollPagerView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the full-refresh bit 0x4 rather than OR-ing into them, then
     * also invalidates the include so that both rebuild on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        iInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set or the include still has work; the include
     * is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 79 goes to setCapacityindexvm and is reported as handled even for a null value, and a
     * value of another type throws ClassCastException; every other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setCapacityindexvm((com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. This setter sets no dirty bit, requests no rebind and registers
     * no observer.
     */
    public void setCapacityindexvm(@Nullable com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM capacityindexvm) {
        this.mCapacityindexvm = capacityindexvm;
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM getCapacityindexvm() {
        return mCapacityindexvm;
    }

    /**
     * Dispatches by observed slot: 0 is the include and 1 the view model; any other slot is
     * reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIInclude((com.renvovik.marketbundle.databinding.IncludeIndexTitleBinding) object, fieldId);
            case 1 :
                return onChangeCapacityindexvm((com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id from the include is
     * ignored.
     */
    private boolean onChangeIInclude(com.renvovik.marketbundle.databinding.IncludeIndexTitleBinding IInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the view model: field id 0 sets bit 0x2, and any other id returns false.
     */
    private boolean onChangeCapacityindexvm(com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM Capacityindexvm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step, so changes that arrive during the pass
     * set fresh bits for the next one; the only work done is running the include's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iInclude);
    }
    /**
     * Uses the application-wide default binding component.
     */
    @NonNull
    public static FragmentCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout, optionally attaching it to root, and build the
     * binding for it.
     */
    @NonNull
    public static FragmentCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCapacityMainBinding>inflate(inflater, com.renvovik.product.R.layout.fragment_capacity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCapacityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, then binds the resulting root
     * view.
     */
    @NonNull
    public static FragmentCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_capacity_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCapacityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the tag layout/fragment_capacity_main_0; any other tag, including
     * null, throws a RuntimeException that quotes the tag found.
     */
    @NonNull
    public static FragmentCapacityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_capacity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCapacityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): iInclude
        flag 1 (0x2L): capacityindexvm
        flag 2 (0x4L): null
    flag mapping end*/
}
