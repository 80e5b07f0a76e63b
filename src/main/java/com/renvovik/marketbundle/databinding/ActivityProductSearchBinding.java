/*
 * Connects the activity_product_search layout to a ProductSearchVM and sends taps on four views to
 * handlers on that model. The inflate and bind factories create an instance. The constructor maps
 * the view tree into a slot-indexed array, copies the slots into fields, then calls invalidateAll
 * to schedule the first pass. setViewmodel marks dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the object lock and attaches click listeners that it
 * reuses from one pass to the next. No observable fields are watched, so a pass is scheduled only
 * when the model is set or everything is invalidated.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.index.ProductSearchVM;

public class ActivityProductSearchBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 6 to 14; slots 0 to 5 are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_search_type, 6);
        sViewsWithIds.put(R.id.rl_search_wrapper, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.jiv_cursor, 10);
        sViewsWithIds.put(R.id.rl_history, 11);
        sViewsWithIds.put(R.id.pl_search_history, 12);
        sViewsWithIds.put(R.id.rl_hot_search, 13);
        sViewsWithIds.put(R.id.pl_search_hot, 14);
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
     * Slots 0 and 1 have no public field; they are kept only so their tags can be reset in the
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
    public final android.widget.TextView tvBn;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private ProductSearchVM mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelOnBnOnclickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null model, then reused and
     * pointed at whatever model the current pass reads.
     */
    private OnClickListenerImpl1 mViewmodelOnNameOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelCancelSearchAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The superclass gets zero observable slots because this binding watches no observable fields.
     */
    public ActivityProductSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 15 must exceed the highest slot index used above, which is 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etSearch = (com.renvovik.commonlib.view.SearchEditText) bindings[9];
        this.ivClear = (android.widget.ImageView) bindings[5];
        // Bound views get their tags reset to null once captured. setRootTag then links the root
        // view to this binding.
        this.ivClear.setTag(null);
        this.jivCursor = (android.widget.ImageView) bindings[10];
        this.llSearchType = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.plSearchHistory = (com.renvovik.commonlib.view.PredicateLayout) bindings[12];
        this.plSearchHot = (com.renvovik.commonlib.view.PredicateLayout) bindings[14];
        this.rlHistory = (android.widget.LinearLayout) bindings[11];
        this.rlHotSearch = (android.widget.LinearLayout) bindings[13];
        this.rlSearch = (android.widget.RelativeLayout) bindings[8];
        this.rlSearchWrapper = (android.widget.RelativeLayout) bindings[7];
        this.tvBn = (android.widget.TextView) bindings[3];
        this.tvBn.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are assigned even if no
        // model has been set; without a model they are assigned null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags instead of ORing them, which can drop a pending 0x1 bit.
                // This loses nothing, because executeBindings tests 0x1 and 0x2 together through
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The flags are read under the same lock their
            // writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 646 is accepted, and it is routed to setViewmodel; any other id returns
        // false so the caller knows the value was not used.
        if (646 == variableId) {
            setViewmodel((ProductSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then clears all four click listeners. The model is stored, bit
     * 0x1 is marked, observers of id 646 are notified and a rebind is requested.
     */
    public void setViewmodel(@Nullable ProductSearchVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Nullable
    public ProductSearchVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Always false, since no observable field is ever registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so changes that arrive during this
        // pass set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchVM viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnBnOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnNameOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClearHistoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCancelSearchAndroidViewViewOnClickListener = null;
        // 0x3 covers both the model bit and the invalidate bit. Example: after setViewmodel(null),
        // dirtyFlags is 0x1, listener creation below is skipped and all four views receive null
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each cached listener's setter returns the listener itself for a non-null model,
                // so the same object is reused pass after pass.
                if (viewmodel != null) {
                    // read viewmodel::onBnOnclick
                    viewmodelOnBnOnclickAndroidViewViewOnClickListener = (((mViewmodelOnBnOnclickAndroidViewViewOnClickListener == null) ? (mViewmodelOnBnOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnBnOnclickAndroidViewViewOnClickListener).setViewmodel7(viewmodel));
                    // read viewmodel::onNameOnclick
                    viewmodelOnNameOnclickAndroidViewViewOnClickListener = (((mViewmodelOnNameOnclickAndroidViewViewOnClickListener == null) ? (mViewmodelOnNameOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnNameOnclickAndroidViewViewOnClickListener).setViewmodel8(viewmodel));
                    // read viewmodel::onClearHistoryClick
                    viewmodelOnClearHistoryClickAndroidViewViewOnClickListener = (((mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClearHistoryClickAndroidViewViewOnClickListener).setViewmodel9(viewmodel));
                    // read viewmodel::cancelSearch
                    viewmodelCancelSearchAndroidViewViewOnClickListener = (((mViewmodelCancelSearchAndroidViewViewOnClickListener == null) ? (mViewmodelCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelCancelSearchAndroidViewViewOnClickListener).setViewmodel10(viewmodel));
                }
        }
        // Same mask as the block above, so listeners are assigned in the same pass that computes
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.ivClear.setOnClickListener(viewmodelOnClearHistoryClickAndroidViewViewOnClickListener);
                    this.tvBn.setOnClickListener(viewmodelOnBnOnclickAndroidViewViewOnClickListener);
                    this.tvCancel.setOnClickListener(viewmodelCancelSearchAndroidViewViewOnClickListener);
                    this.tvName.setOnClickListener(viewmodelOnNameOnclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is reassigned on every pass that has a model.
         */
        private ProductSearchVM viewmodel;
        /**
         * Returns this only for a non-null model, so with no model the view gets no listener at
         * all.
         */
        public OnClickListenerImpl setViewmodel7(ProductSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's onBnOnclick.
            this.viewmodel.onBnOnclick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onNameOnclick; it is attached to
     * tvName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductSearchVM viewmodel;
        public OnClickListenerImpl1 setViewmodel8(ProductSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewmodel.onNameOnclick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClearHistoryClick; it is attached to ivClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProductSearchVM viewmodel;
        public OnClickListenerImpl2 setViewmodel9(ProductSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewmodel.onClearHistoryClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to cancelSearch; it is attached to tvCancel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProductSearchVM viewmodel;
        public OnClickListenerImpl3 setViewmodel10(ProductSearchVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewmodel.cancelSearch(arg0);
        }
    }
    /**
     * Delegates to the four-argument form using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and creates the binding for it.
        return (ActivityProductSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_product_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and without attaching it, then runs bind so the
        // root's tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_product_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProductSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other view, including a view from
        // another layout or one with a null tag, is rejected with a RuntimeException.
        if (!"layout/activity_product_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductSearchBinding(bindingComponent, view);
    }

}
