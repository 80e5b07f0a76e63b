/*
 * Binds a screen of themed goods to a HotThemeGoodsVM. The view model's cover string feeds a
 * header image. The sort type, ascending flag and grid flag of its bindBean choose text colors,
 * arrow visibility, arrow icons and the mode icon, and clicks on the sort and mode views call back
 * into the view model. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * ask for a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. The static inflate and bind methods build the instance, and its
 * constructor maps the layout's views and forces one full first pass.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.viewmodel.index.HotThemeGoodsVM;

/**
 * Implements the callback listener interface so the shared sales click (mCallback1) arrives in
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityHotthemeGoodsActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the 17 passed to mapBindings in the constructor; the title
        // layout included under root slot 0 is placed at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{12}, new int[]{R.layout.include_title});
        // Views found only by id (slots 13 to 16) carry no bound expression, so the constructor
        // does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msrl, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.ll_sort, 15);
        sViewsWithIds.put(com.renvovik.product.R.id.rv_goods_list, 16);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clContent;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llChangemode;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llSales;
    @NonNull
    public final android.widget.LinearLayout llSort;
    /**
     * The included title binding; invalidation, the pending check and execution are all forwarded
     * to it so it refreshes together with this binding.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Mode icon: it shows result_list_icon when is_Grid is true and result_grid_icon otherwise.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView11;
    /**
     * Arrow beside the sales sort; its drawable follows is_Asc, and it is visible only when
     * sortType is 2.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView6;
    /**
     * Arrow beside the price sort; its drawable follows is_Asc, and it is visible only when
     * sortType is 3.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView9;
    @NonNull
    public final com.renvovik.commonlib.view.MultiSwipeRefreshLayout msrl;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView rvGoodsList;
    @NonNull
    public final android.widget.TextView tvComprehensive;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    // variables
    @Nullable
    private HotThemeGoodsVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnSortTypeClickAndroidViewViewOnClickListener;
    /**
     * Like the sort listener above, this wrapper is created on first need and repointed with
     * setValue on later rebinds, so a new view model does not allocate a new listener.
     */
    private OnClickListenerImpl1 mVmOnChangeModelClickAndroidViewViewOnClickListener;
    /**
     * Listener for llSales that reads mVm at click time instead of holding a view model, so it is
     * set once and never needs rebinding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHotthemeGoodsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots, matching registration ids 0 (vm.bindBean) and 1
        // (vm.cover) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        // Tags are cleared on views that hold bound expressions; views reached only by id keep
        // theirs.
        this.appbar.setTag(null);
        this.clContent = (android.support.design.widget.CoordinatorLayout) bindings[14];
        this.ivCover = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[2];
        this.ivCover.setTag(null);
        this.llChangemode = (android.widget.LinearLayout) bindings[10];
        this.llChangemode.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[7];
        this.llPrice.setTag(null);
        this.llSales = (android.widget.LinearLayout) bindings[4];
        this.llSales.setTag(null);
        this.llSort = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[12];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.msrl = (com.renvovik.commonlib.view.MultiSwipeRefreshLayout) bindings[13];
        this.rvGoodsList = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[16];
        this.tvComprehensive = (android.widget.TextView) bindings[3];
        this.tvComprehensive.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[5];
        this.tvSales.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass before any view model is set. Every view starts in the
        // null-model state: no sort or mode listeners, gray texts, hidden arrows, sort_desc arrows
        // and the grid icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: 0x40 is the full-refresh bit, and every mask in
                // executeBindings includes it, so any earlier partial bits are already covered.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included title has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the only variable id this binding accepts; any other id returns false, so callers
        // can see the variable was not applied.
        if (649 == variableId) {
            setVm((HotThemeGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HotThemeGoodsVM Vm) {
        // The field is written outside the lock, then bit 0x4 marks the view model as replaced;
        // executeBindings reads mVm again, so the last value set wins.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 649 to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public HotThemeGoodsVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration on vm.bindBean and slot 1 the one on vm.cover; a true result
        // tells the base class the change matters, and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindBean((GoodsSearchResultBindBean) object, fieldId);
            case 1 :
                return onChangeVmCover((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindBean(GoodsSearchResultBindBean VmBindBean, int fieldId) {
        // Id 0 means the whole bean changed; bit 0x1 is in every bean-derived mask (0x7d, 0x55,
        // 0x4d, 0x65).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the bean is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeVmCover(ObservableField<String> VmCover, int fieldId) {
        // Only the whole-value change of the observable cover counts; it sets 0x2, which mask 0x46
        // tests for the cover image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when vm or its bean is null.
        Drawable vmBindBeanIsAscMboundView6SortAscSortDesc = null;
        int vmBindBeanSortTypeEqual2TvSalesColorPinkColorGray = 0;
        boolean vmBindBeanSortTypeEqual2 = false;
        boolean vmBindBeanIsGrid = false;
        boolean vmBindBeanSortTypeEqual3 = false;
        Drawable vmBindBeanIsAscMboundView9SortAscSortDesc = null;
        HotThemeGoodsVM vm = mVm;
        String vmCoverGet = null;
        int vmBindBeanSortTypeEqual3TvPriceColorPinkColorGray = 0;
        int vmBindBeanSortType = 0;
        boolean vmBindBeanSortTypeEqual1 = false;
        GoodsSearchResultBindBean vmBindBean = null;
        Drawable vmBindBeanIsGridMboundView11ListIconGridIcon = null;
        int vmBindBeanSortTypeEqual2ViewVisibleViewGone = 0;
        int vmBindBeanSortTypeEqual3ViewVisibleViewGone = 0;
        int vmBindBeanSortTypeEqual1TvComprehensiveColorPinkColorGray = 0;
        OnClickListenerImpl vmOnSortTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnChangeModelClickAndroidViewViewOnClickListener = null;
        ObservableField<String> vmCover = null;
        boolean vmBindBeanIsAsc = false;

        // 0x7f is the union of the seven input bits 0x1 to 0x40, so values are read only if some
        // input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on vm itself (0x4) or a full refresh (0x40).
            if ((dirtyFlags & 0x44L) != 0) {

                    if (vm != null) {
                        // read vm::onSortTypeClick
                        vmOnSortTypeClickAndroidViewViewOnClickListener = (((mVmOnSortTypeClickAndroidViewViewOnClickListener == null) ? (mVmOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSortTypeClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onChangeModelClick
                        vmOnChangeModelClickAndroidViewViewOnClickListener = (((mVmOnChangeModelClickAndroidViewViewOnClickListener == null) ? (mVmOnChangeModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnChangeModelClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x7d is every bit except the cover's 0x2, so a cover-only change skips re-reading
            // the bean.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (vm != null) {
                        // read vm.bindBean
                        vmBindBean = vm.bindBean;
                    }
                    // Moves the slot 0 observer onto the current bean so its property changes
                    // arrive in onChangeVmBindBean; with a null bean the slot observes nothing.
                    updateRegistration(0, vmBindBean);

                // Example: a bean change with id 280 sets only 0x10, so this branch runs and both
                // arrows switch between sort_asc and sort_desc while colors and visibility stay
                // the same.
                if ((dirtyFlags & 0x55L) != 0) {

                        if (vmBindBean != null) {
                            // read vm.bindBean.is_Asc
                            vmBindBeanIsAsc = vmBindBean.isIs_Asc();
                        }
                    if((dirtyFlags & 0x55L) != 0) {
                        if(vmBindBeanIsAsc) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read vm.bindBean.is_Asc ? @drawable/sort_asc : @drawable/sort_desc
                        vmBindBeanIsAscMboundView6SortAscSortDesc = ((vmBindBeanIsAsc) ? (getDrawableFromResource(mboundView6, R.drawable.sort_asc)) : (getDrawableFromResource(mboundView6, R.drawable.sort_desc)));
                        // read vm.bindBean.is_Asc ? @drawable/sort_asc : @drawable/sort_desc
                        vmBindBeanIsAscMboundView9SortAscSortDesc = ((vmBindBeanIsAsc) ? (getDrawableFromResource(mboundView9, R.drawable.sort_asc)) : (getDrawableFromResource(mboundView9, R.drawable.sort_desc)));
                }
                // Example: sortType 2 makes tvSales pink and tvComprehensive and tvPrice gray,
                // shows mboundView6 and hides mboundView9. Type 3 does the same for tvPrice and
                // mboundView9. Type 1 colors only tvComprehensive and shows no arrow, and any
                // other value leaves all three gray with both arrows gone.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (vmBindBean != null) {
                            // read vm.bindBean.sortType
                            vmBindBeanSortType = vmBindBean.getSortType();
                        }

                        // read vm.bindBean.sortType == 2
                        vmBindBeanSortTypeEqual2 = (vmBindBeanSortType) == (2);
                        // read vm.bindBean.sortType == 3
                        vmBindBeanSortTypeEqual3 = (vmBindBeanSortType) == (3);
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(vmBindBeanSortTypeEqual2) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(vmBindBeanSortTypeEqual3) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read vm.bindBean.sortType == 1
                        vmBindBeanSortTypeEqual1 = (vmBindBeanSortType) == (1);
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(vmBindBeanSortTypeEqual1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.bindBean.sortType == 2 ? @color/text_pink : @color/text_gray
                        vmBindBeanSortTypeEqual2TvSalesColorPinkColorGray = ((vmBindBeanSortTypeEqual2) ? (getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_pink)) : (getColorFromResource(tvSales, com.renvovik.httplib.R.color.text_gray)));
                        // read vm.bindBean.sortType == 2 ? View.VISIBLE : View.GONE
                        vmBindBeanSortTypeEqual2ViewVisibleViewGone = ((vmBindBeanSortTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.bindBean.sortType == 3 ? @color/text_pink : @color/text_gray
                        vmBindBeanSortTypeEqual3TvPriceColorPinkColorGray = ((vmBindBeanSortTypeEqual3) ? (getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_pink)) : (getColorFromResource(tvPrice, com.renvovik.httplib.R.color.text_gray)));
                        // read vm.bindBean.sortType == 3 ? View.VISIBLE : View.GONE
                        vmBindBeanSortTypeEqual3ViewVisibleViewGone = ((vmBindBeanSortTypeEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.bindBean.sortType == 1 ? @color/text_pink : @color/text_gray
                        vmBindBeanSortTypeEqual1TvComprehensiveColorPinkColorGray = ((vmBindBeanSortTypeEqual1) ? (getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_pink)) : (getColorFromResource(tvComprehensive, com.renvovik.httplib.R.color.text_gray)));
                }
                // A null bean leaves is_Grid false, so the grid icon is shown.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (vmBindBean != null) {
                            // read vm.bindBean.is_Grid
                            vmBindBeanIsGrid = vmBindBean.isIs_Grid();
                        }
                    if((dirtyFlags & 0x65L) != 0) {
                        if(vmBindBeanIsGrid) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read vm.bindBean.is_Grid ? @drawable/result_list_icon : @drawable/result_grid_icon
                        vmBindBeanIsGridMboundView11ListIconGridIcon = ((vmBindBeanIsGrid) ? (getDrawableFromResource(mboundView11, com.renvovik.product.R.drawable.result_list_icon)) : (getDrawableFromResource(mboundView11, com.renvovik.product.R.drawable.result_grid_icon)));
                }
            }
            // The cover is read on its own change (0x2), on a new vm (0x4) or on a full refresh;
            // slot 1 then tracks the current observable.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.cover;
                    }
                    updateRegistration(1, vmCover);


                    // A null observable leaves the string null, and it is still passed to the
                    // image loader.
                    if (vmCover != null) {
                        // read vm.cover.get()
                        vmCoverGet = vmCover.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Only the cover string varies; the other arguments are fixed as null, false and 0.
            ImageViewBinding.loadImage(this.ivCover, vmCoverGet, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // When vm is null these locals are null, so the calls clear the click handlers of the
            // mode view, the price view and tvComprehensive.
            this.llChangemode.setOnClickListener(vmOnChangeModelClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
            this.tvComprehensive.setOnClickListener(vmOnSortTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full refresh because mCallback1 reads mVm when clicked. Price and
            // comprehensive clicks go through OnClickListenerImpl and sales clicks through this
            // callback, yet all three end in onSortTypeClick.
            this.llSales.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmBindBeanIsGridMboundView11ListIconGridIcon);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmBindBeanIsAscMboundView6SortAscSortDesc);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmBindBeanIsAscMboundView9SortAscSortDesc);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.mboundView6.setVisibility(vmBindBeanSortTypeEqual2ViewVisibleViewGone);
            this.mboundView9.setVisibility(vmBindBeanSortTypeEqual3ViewVisibleViewGone);
            this.tvComprehensive.setTextColor(vmBindBeanSortTypeEqual1TvComprehensiveColorPinkColorGray);
            this.tvPrice.setTextColor(vmBindBeanSortTypeEqual3TvPriceColorPinkColorGray);
            this.tvSales.setTextColor(vmBindBeanSortTypeEqual2TvSalesColorPinkColorGray);
        }
        // The included title binding runs after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.marketbundle.business.viewmodel.index.HotThemeGoodsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; a click while no view
        // model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSortTypeClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityHotthemeGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotthemeGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil using the layout resource from
        // com.renvovik.product.
        return DataBindingUtil.<ActivityHotthemeGoodsActivityBinding>inflate(inflater, com.renvovik.product.R.layout.activity_hottheme_goods_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotthemeGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotthemeGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_hottheme_goods_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotthemeGoodsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotthemeGoodsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, so a view from another layout, or one whose tag an
        // earlier bind already cleared, is rejected with a RuntimeException.
        if (!"layout/activity_hottheme_goods_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotthemeGoodsActivityBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotThemeGoodsVM value;
        public OnClickListenerImpl setValue(HotThemeGoodsVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings hand setOnClickListener null
            // instead of a listener with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever model setValue stored last; the one instance is shared across
            // rebinds.
            this.value.onSortTypeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HotThemeGoodsVM value;
        public OnClickListenerImpl1 setValue(HotThemeGoodsVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, here for the mode switch.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeModelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
