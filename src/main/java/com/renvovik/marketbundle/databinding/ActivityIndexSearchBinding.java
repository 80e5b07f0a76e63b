/*
 * Connects the search screen layout to an IndexSearchVM. The constructor looks up sixteen views,
 * and executeBindings pushes the viewmodel's hint, background choice and click handlers onto them.
 * Changes arrive through setViewmodel or through the two observed ObservableFields, and each one
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes just the views whose masks match. Clicks travel back
 * through five small listener classes, each forwarding to one viewmodel method, and instances come
 * from the static inflate and bind helpers, which require the layout's root tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM;

public class ActivityIndexSearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means mapBindings expects no included layouts inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array: slots 8 to 15 come from this table, while
     * slots 0 to 7 are the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_type, 8);
        sViewsWithIds.put(R.id.rl_search_wrapper, 9);
        sViewsWithIds.put(R.id.rl_search, 10);
        sViewsWithIds.put(R.id.jiv_cursor, 11);
        sViewsWithIds.put(R.id.rl_history, 12);
        sViewsWithIds.put(R.id.pl_search_history, 13);
        sViewsWithIds.put(R.id.rl_hot_search, 14);
        sViewsWithIds.put(R.id.pl_search_hot, 15);
    }
    // views
    @NonNull
    public final com.renvovik.commonlib.view.SearchEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView jivCursor;
    @NonNull
    public final android.widget.LinearLayout llSearchType;
    /**
     * Root of the layout at slot 0; nothing is bound to it beyond clearing its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.renvovik.commonlib.view.PredicateLayout plSearchHistory;
    @NonNull
    public final com.renvovik.commonlib.view.PredicateLayout plSearchHot;
    @NonNull
    public final android.widget.LinearLayout rlHistory;
    @NonNull
    public final android.widget.LinearLayout rlHotSearch;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.RelativeLayout rlSearchWrapper;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCapacity;
    @NonNull
    public final android.widget.TextView tvSeller;
    @NonNull
    public final android.widget.TextView tvService;
    // variables
    @Nullable
    private IndexSearchVM mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelOnSellerOnclickAndroidViewViewOnClickListener;
    /**
     * These fields and the one above hold one cached listener per click handler, created on the
     * first binding pass that has a viewmodel and reused on later passes.
     */
    private OnClickListenerImpl1 mViewmodelOnServiceOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelCancelSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnCapacityOnclickAndroidViewViewOnClickListener;

    /**
     * The 2 passed to super is the count of observed local fields, matching the ids 0 and 1 used
     * by onFieldChange and updateRegistration; the bindings array has 16 slots, one per view from
     * 0 to 15.
     */
    public ActivityIndexSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etSearch = (com.renvovik.commonlib.view.SearchEditText) bindings[6];
        // Views taken from slots 0 to 7 have their tag reset to null after lookup, while the
        // id-mapped views in slots 8 to 15 keep theirs.
        this.etSearch.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[7];
        this.ivClear.setTag(null);
        this.jivCursor = (android.widget.ImageView) bindings[11];
        this.llSearchType = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.plSearchHistory = (com.renvovik.commonlib.view.PredicateLayout) bindings[13];
        this.plSearchHot = (com.renvovik.commonlib.view.PredicateLayout) bindings[15];
        this.rlHistory = (android.widget.LinearLayout) bindings[12];
        this.rlHotSearch = (android.widget.LinearLayout) bindings[14];
        this.rlSearch = (android.widget.RelativeLayout) bindings[10];
        this.rlSearchWrapper = (android.widget.RelativeLayout) bindings[9];
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvCancel.setTag(null);
        this.tvCapacity = (android.widget.TextView) bindings[2];
        this.tvCapacity.setTag(null);
        this.tvSeller = (android.widget.TextView) bindings[3];
        this.tvSeller.setTag(null);
        this.tvService = (android.widget.TextView) bindings[4];
        this.tvService.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass fills every bound view; it sets mDirtyFlags to 0x8,
        // which matches each mask (0xc, 0xd, 0xe) tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces a full refresh because every mask in executeBindings
                // includes bit 0x8; assigning rather than OR-ing also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by field changes that no binding
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 646, the same id later reported through notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding untouched.
        if (646 == variableId) {
            setViewmodel((IndexSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable IndexSearchVM Viewmodel) {
        // The field is written before the flag is set so the later pass reads the new viewmodel;
        // no view changes here, only when executeBindings runs after the rebind request.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so a new viewmodel refreshes the hint, the
            // background and all five listeners: 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are each
            // nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Nullable
    public IndexSearchVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for searchHint and 1 for
        // isCategorySearch; returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCategorySearch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHint(android.databinding.ObservableField<java.lang.String> ViewmodelSearchHint, int fieldId) {
        // Only whole-object notifications (BR._all) mark the hint dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == com.renvovik.marketbundle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCategorySearch(android.databinding.ObservableField<java.lang.Boolean> ViewmodelIsCategorySearch, int fieldId) {
        if (fieldId == com.renvovik.marketbundle.BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects just the background branch: 0x2 & 0xd and 0x2 & 0xc are both
                    // zero, so the hint and listeners are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchHintGet = null;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodel = mViewmodel;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodelCancelSearchAndViewmodelViewmodelGetParam3 = null;
        java.lang.Boolean viewmodelIsCategorySearchGet = null;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodelOnCapacityOnclick = null;
        android.graphics.drawable.Drawable viewmodelIsCategorySearchViewmodelEtSearchAndroidDrawableDrawableViewmodelEtSearchAndroidDrawableDrawable = null;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodelOnClearHistoryClick = null;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodelOnServiceOnclick = null;
        com.renvovik.marketbundle.business.viewmodel.index.IndexSearchVM viewmodelOnSellerOnclick = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSearchHint = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewmodelIsCategorySearchGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelIsCategorySearch = null;
        OnClickListenerImpl viewmodelOnSellerOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnServiceOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnClearHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelCancelSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewmodelOnCapacityOnclickAndroidViewViewOnClickListener = null;

        // 0xf covers flags 0 to 3, the only bits ever stored in mDirtyFlags after construction, so
        // this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the viewmodel was replaced (0x4) or a full refresh was asked (0x8); a
            // change to either observed field alone never rebuilds the listeners.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel::onSellerOnclick
                        viewmodelOnSellerOnclick = viewmodel;
                        // read viewmodel::onServiceOnclick
                        viewmodelOnServiceOnclick = viewmodel;
                        // read viewmodel::onClearHistoryClick
                        viewmodelOnClearHistoryClick = viewmodel;
                        // read viewmodel::cancelSearch
                        viewmodelCancelSearchAndViewmodelViewmodelGetParam3 = viewmodel;
                        // read viewmodel::onCapacityOnclick
                        viewmodelOnCapacityOnclick = viewmodel;
                    }


                    // Each listener object is created once, cached in its field and re-pointed to
                    // the current viewmodel; when viewmodel is null the locals stay null, so the
                    // five views below lose their click listeners.
                    if (viewmodel != null) {
                        // read viewmodel::onSellerOnclick
                        viewmodelOnSellerOnclickAndroidViewViewOnClickListener = ((mViewmodelOnSellerOnclickAndroidViewViewOnClickListener == null) ? (mViewmodelOnSellerOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSellerOnclickAndroidViewViewOnClickListener).setViewmodel(viewmodelOnSellerOnclick);
                        // read viewmodel::onServiceOnclick
                        viewmodelOnServiceOnclickAndroidViewViewOnClickListener = ((mViewmodelOnServiceOnclickAndroidViewViewOnClickListener == null) ? (mViewmodelOnServiceOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnServiceOnclickAndroidViewViewOnClickListener).setViewmodel(viewmodelOnServiceOnclick);
                        // read viewmodel::onClearHistoryClick
                        viewmodelOnClearHistoryClickAndroidViewViewOnClickListener = ((mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener).setViewmodel(viewmodelOnClearHistoryClick);
                        // read viewmodel::cancelSearch
                        viewmodelCancelSearchAndroidViewViewOnClickListener = ((mViewmodelCancelSearchAndroidViewViewOnClickListener == null) ? (mViewmodelCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelCancelSearchAndroidViewViewOnClickListener).setViewmodel(viewmodelCancelSearchAndViewmodelViewmodelGetParam3);
                        // read viewmodel::onCapacityOnclick
                        viewmodelOnCapacityOnclickAndroidViewViewOnClickListener = ((mViewmodelOnCapacityOnclickAndroidViewViewOnClickListener == null) ? (mViewmodelOnCapacityOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnCapacityOnclickAndroidViewViewOnClickListener).setViewmodel(viewmodelOnCapacityOnclick);
                    }
            }
            // 0xe: isCategorySearch changed, the viewmodel was replaced, or a full refresh was
            // asked.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::isCategorySearch
                    viewmodelIsCategorySearch = viewmodel.isCategorySearch;
                }
                // Registering slot 1 with the current field moves observation to the new
                // viewmodel's ObservableField after a replacement; passing null drops the
                // observation.
                updateRegistration(1, viewmodelIsCategorySearch);


                // A null viewmodel or field leaves the Boolean null, and safeUnbox below turns
                // that into false. Example: true selects the gray shape from the httplib
                // resources, while false or null selects the pink shape from this module's
                // resources.
                if (viewmodelIsCategorySearch != null) {
                    // read viewmodel.isCategorySearch.get()
                    viewmodelIsCategorySearchGet = viewmodelIsCategorySearch.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(viewmodel.isCategorySearch.get())
                androidDatabindingDynamicUtilSafeUnboxViewmodelIsCategorySearchGet = DynamicUtil.safeUnbox(viewmodelIsCategorySearchGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewmodelIsCategorySearchGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewmodel.isCategorySearch.get()) ? (@drawable/shape_search_gray) : (@drawable/shape_search_pink)
                viewmodelIsCategorySearchViewmodelEtSearchAndroidDrawableDrawableViewmodelEtSearchAndroidDrawableDrawable = ((androidDatabindingDynamicUtilSafeUnboxViewmodelIsCategorySearchGet) ? (getDrawableFromResource(etSearch, com.renvovik.httplib.R.drawable.shape_search_gray)) : (getDrawableFromResource(etSearch, R.drawable.shape_search_pink)));
            }
            // 0xd: searchHint changed, the viewmodel was replaced, or a full refresh was asked.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::searchHint
                    viewmodelSearchHint = viewmodel.searchHint;
                }
                // Same registration step for slot 0, so a replaced viewmodel's hint field becomes
                // the one observed.
                updateRegistration(0, viewmodelSearchHint);


                if (viewmodelSearchHint != null) {
                    // read viewmodel.searchHint.get()
                    viewmodelSearchHintGet = viewmodelSearchHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null viewmodel, field or value sets a null hint, which clears any earlier hint.
            this.etSearch.setHint(viewmodelSearchHintGet);
        }
        // The test repeats the mask used when the drawable was computed, so the background is only
        // set with a value computed in this same pass.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etSearch, viewmodelIsCategorySearchViewmodelEtSearchAndroidDrawableDrawableViewmodelEtSearchAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view gets its listener or null; ivClear is wired to onClearHistoryClick, and
            // the text views to cancel, capacity, seller and service.
            this.ivClear.setOnClickListener(viewmodelOnClearHistoryClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewmodelCancelSearchAndroidViewViewOnClickListener);
            this.tvCapacity.setOnClickListener(viewmodelOnCapacityOnclickAndroidViewViewOnClickListener);
            this.tvSeller.setOnClickListener(viewmodelOnSellerOnclickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(viewmodelOnServiceOnclickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout, and the cast relies on that
        // layout mapping to this class.
        return (ActivityIndexSearchBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_index_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_index_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIndexSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndexSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this class was built for; any other view, including
        // one with a null tag, fails with RuntimeException before any view lookup.
        if (!"layout/activity_index_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndexSearchBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IndexSearchVM viewmodel;
        /**
         * Returns null for a null viewmodel so the caller's setOnClickListener clears the listener
         * rather than installing one that would call a null viewmodel.
         */
        public OnClickListenerImpl setViewmodel(IndexSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSellerOnclick; the viewmodel is read at click time, so
         * re-pointing it on a rebind changes the target without replacing the listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewmodel.onSellerOnclick(arg0);
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks on tvService to onServiceOnclick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IndexSearchVM viewmodel;
        public OnClickListenerImpl1 setViewmodel(IndexSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewmodel.onServiceOnclick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on ivClear to onClearHistoryClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IndexSearchVM viewmodel;
        public OnClickListenerImpl2 setViewmodel(IndexSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewmodel.onClearHistoryClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on tvCancel to cancelSearch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IndexSearchVM viewmodel;
        public OnClickListenerImpl3 setViewmodel(IndexSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewmodel.cancelSearch(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on tvCapacity to onCapacityOnclick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private IndexSearchVM viewmodel;
        public OnClickListenerImpl4 setViewmodel(IndexSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        /**
         * As with the other listener classes, this is only installed while viewmodel is non-null,
         * since setViewmodel returns null otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewmodel.onCapacityOnclick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchHint
        flag 1 (0x2L): viewmodel.isCategorySearch
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewmodel.isCategorySearch.get()) ? (@drawable/shape_search_gray) : (@drawable/shape_search_pink)
        flag 5 (0x20L): (viewmodel.isCategorySearch.get()) ? (@drawable/shape_search_gray) : (@drawable/shape_search_pink)
    flag mapping end*/
}
