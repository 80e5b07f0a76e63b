/*
 * Connects the filter panel layout to a GoodsSearchResultBindBean and a GoodsSearchResultListVM.
 * The bean is observed: each property change it reports sets a bit in mDirtyFlags through
 * onChangeFilterbean, and the setters set bits too. executeBindings then reads only the values
 * whose bits are set and pushes the category name, the visibility of the searchType row and both
 * price texts into the views. The view model supplies the click handlers for the category row and
 * the reset and submit buttons. Text typed into the two price fields goes back into the bean
 * through the inverse listeners, so the price range is bound both ways.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM;

public class FilterPannelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_gray_line, 8);
        sViewsWithIds.put(R.id.iv_right_icon, 9);
        sViewsWithIds.put(R.id.tv_price_range, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
    }

    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final DrawableRightEditText etRangePriceMax;
    @NonNull
    public final DrawableRightEditText etRangePriceMin;
    @Nullable
    public final View includeGrayLine;
    @NonNull
    public final RenvovikImageView ivRightIcon;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final TextView tvSign;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Observed as local field 0, and its notifications arrive in onFieldChange.
     */
    @Nullable
    private GoodsSearchResultBindBean mFilterbean;
    /**
     * Not observed: replacing the view model triggers a rebind, but changes inside it do not.
     */
    @Nullable
    private GoodsSearchResultListVM mViewmodel;
    /**
     * Kept across rebinds, so the same listener objects are reused and only the view model they
     * call is swapped.
     */
    private OnClickListenerImpl mViewmodelOnClickCategorySelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener;
    /**
     * Writes the typed max price back into the bean. It is attached to the field only during a
     * full rebind (bit 0x40).
     */
    private InverseBindingListener etRangePriceMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterbean.priceMax
            //         is filterbean.setPriceMax((String) newValue)
            String viewmodelFilterbeanPriceMax = TextViewBindingAdapter.getTextString(etRangePriceMax);
            // filterbean != null
            boolean viewmodelFilterbeanJavaLangObjectNull = false;
            GoodsSearchResultBindBean viewmodelFilterbean = mFilterbean;

            // With no bean set, the typed text is dropped and lives only in the view.
            viewmodelFilterbeanJavaLangObjectNull = (viewmodelFilterbean) != (null);
            if (viewmodelFilterbeanJavaLangObjectNull) {
                viewmodelFilterbean.setPriceMax(viewmodelFilterbeanPriceMax);
            }
        }
    };
    /**
     * Same path as the max listener, but it writes into priceMin.
     */
    private InverseBindingListener etRangePriceMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterbean.priceMin
            //         is filterbean.setPriceMin((String) newValue)
            String viewmodelFilterbeanPriceMin = TextViewBindingAdapter.getTextString(etRangePriceMin);
            // filterbean != null
            boolean viewmodelFilterbeanJavaLangObjectNull = false;
            GoodsSearchResultBindBean viewmodelFilterbean = mFilterbean;

            viewmodelFilterbeanJavaLangObjectNull = (viewmodelFilterbean) != (null);
            if (viewmodelFilterbeanJavaLangObjectNull) {
                viewmodelFilterbean.setPriceMin(viewmodelFilterbeanPriceMin);
            }
        }
    };
    /**
     * Bits: 0x1 bean replaced, 0x2 view model replaced, 0x4 category name, 0x8 search type, 0x10
     * min price, 0x20 max price, 0x40 full rebind. Starting at -1 makes the binding pending from
     * construction.
     */
    private long mDirtyFlags = -1;

    public FilterPannelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, the bean.
        super(bindingComponent, root, 1);
        // 13 slots cover the root at 0 up to the biggest id slot, 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnReset = (Button) bindings[6];
        this.btnReset.setTag(null);
        this.btnSubmit = (Button) bindings[7];
        this.btnSubmit.setTag(null);
        this.etRangePriceMax = (DrawableRightEditText) bindings[5];
        this.etRangePriceMax.setTag(null);
        this.etRangePriceMin = (DrawableRightEditText) bindings[4];
        this.etRangePriceMin.setTag(null);
        this.includeGrayLine = (View) bindings[8];
        this.ivRightIcon = (RenvovikImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFilter = (RecyclerView) bindings[12];
        this.tvPriceRange = (TextView) bindings[10];
        this.tvSign = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask tested in executeBindings, so this bit alone refreshes all
            // views. It is also the only bit that attaches the text watchers, which is why
            // assigning it instead of OR-ing loses nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (211 == variableId) {
            setFilterbean((GoodsSearchResultBindBean) variable);
        } else if (646 == variableId) {
            setViewmodel((GoodsSearchResultListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterbean(@Nullable GoodsSearchResultBindBean Filterbean) {
        // Moves the observer from any earlier bean to this one before storing it, so later changes
        // of the old bean stop marking this binding dirty.
        updateRegistration(0, Filterbean);
        this.mFilterbean = Filterbean;
        synchronized (this) {
            // Bit 0x1 is in every bean mask (0x45, 0x49, 0x51, 0x61), so a new bean rereads all
            // four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Nullable
    public GoodsSearchResultBindBean getFilterbean() {
        return mFilterbean;
    }

    public void setViewmodel(@Nullable GoodsSearchResultListVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x42, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Nullable
    public GoodsSearchResultListVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFilterbean((GoodsSearchResultBindBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterbean(GoodsSearchResultBindBean Filterbean, int fieldId) {
        // each bean property id sets the dirty flag of the view that shows it
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 534) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 462) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 461) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceMax = null;
        java.lang.String viewmodelFilterbeanPriceMinJavaLangStringEmptyViewmodelFilterbeanPriceMin = null;
        android.view.View.OnClickListener viewmodelOnClickCategorySelectAndroidViewViewOnClickListener = null;
        boolean viewmodelFilterbeanSearchTypeEquals2Viewmodel = false;
        java.lang.String viewmodelFilterbeanCategoryName = null;
        com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener = null;
        com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean filterbean = mFilterbean;
        android.view.View.OnClickListener viewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener = null;
        int java4Visibility = 0;

        // 0x7d is every bean-related bit plus 0x40, so the bean is read only if one of them is
        // set.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x45L) != 0) {

                        if (filterbean != null) {
                            // read filterbean.categoryName
                            viewmodelFilterbeanCategoryName = filterbean.getCategoryName();
                        }
                }


                // Example: searchType 2 gives VISIBLE, while 1, or no bean (read as 0), gives
                // GONE.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read (filterbean.searchType == 2)
                        viewmodelFilterbeanSearchTypeEquals2Viewmodel = ((filterbean != null) ? filterbean.getSearchType() : 0) == (2);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewmodelFilterbeanSearchTypeEquals2Viewmodel) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (filterbean.searchType == 2) ? View.VISIBLE : View.GONE
                    java4Visibility = ((viewmodelFilterbeanSearchTypeEquals2Viewmodel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // With no bean, priceMax stays null when it is pushed into the max field.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (filterbean != null) {
                            // read filterbean.priceMax
                            priceMax = filterbean.getPriceMax();
                        }
                }


                if ((dirtyFlags & 0x51L) != 0) {

                        if (filterbean != null) {
                            // read filterbean.priceMin
                            viewmodelFilterbeanPriceMinJavaLangStringEmptyViewmodelFilterbeanPriceMin = filterbean.getPriceMin();
                        }
                }
        }
        // Each listener is created once and later pointed at the new view model with setValue. A
        // null view model leaves the locals null, which clears the click handlers below.
        if ((dirtyFlags & 0x42L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onClickCategorySelect
                    viewmodelOnClickCategorySelectAndroidViewViewOnClickListener = (((mViewmodelOnClickCategorySelectAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickCategorySelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickCategorySelectAndroidViewViewOnClickListener).setValue(viewmodel));
                }


                if (viewmodel != null) {
                    // read viewmodel::onClickfilterPannelReset
                    viewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener = (((mViewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener).setValue(viewmodel));
                }


                if (viewmodel != null) {
                    // read viewmodel::onClickfilterPannelCommit
                    viewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener = (((mViewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Mask 0x42: the view model was replaced or a full rebind is running.
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnReset.setOnClickListener(viewmodelOnClickfilterPannelResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewmodelOnClickfilterPannelCommitAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewmodelOnClickCategorySelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etRangePriceMax, priceMax);
        }
        // The watchers are attached only on a full rebind. Later bean or text updates do not
        // attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRangePriceMax, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRangePriceMaxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRangePriceMin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRangePriceMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etRangePriceMin, viewmodelFilterbeanPriceMinJavaLangStringEmptyViewmodelFilterbeanPriceMin);
        }
        // The category name shows in mboundView2, and with no bean the text is set to null.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelFilterbeanCategoryName);
        }
        // mboundView3 is the row shown or hidden by the searchType test.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setVisibility(java4Visibility);
        }
    }
    @NonNull
    public static FilterPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FilterPannelBinding)DataBindingUtil.<FilterPannelBinding>inflate(inflater, R.layout.filter_pannel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterPannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.filter_pannel, null, false), bindingComponent);
    }
    @NonNull
    public static FilterPannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/filter_pannel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterPannelBinding(bindingComponent, view);
    }
    /**
     * Turns a view model method into a click listener. setValue returns null for a null view
     * model, which lets the binding pass null to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsSearchResultListVM value;
        public OnClickListenerImpl setValue(GoodsSearchResultListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClickCategorySelect(arg0); 
        }
    }
    /**
     * Same pattern, calling the panel's commit handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsSearchResultListVM value;
        public OnClickListenerImpl1 setValue(GoodsSearchResultListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickfilterPannelCommit(arg0); 
        }
    }
    /**
     * Same pattern, calling the panel's reset handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoodsSearchResultListVM value;
        public OnClickListenerImpl2 setValue(GoodsSearchResultListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickfilterPannelReset(arg0); 
        }
    }
}
