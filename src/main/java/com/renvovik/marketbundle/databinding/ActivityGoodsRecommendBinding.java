/*
 * Connects the goods recommendation screen's root layout, the CustomerRecyclerView that shows the
 * goods list and an included title bar, and keeps a RecommendVM reference. No expression here
 * reads the view model, so setting it stores the reference without setting bits or asking for a
 * rebind. The title binding is the only observed slot; its change sets bit 0x1 and schedules a
 * pass, and executeBindings just clears the bits and forwards to the title.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.index.RecommendVM;

public class ActivityGoodsRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] { "include_title" }, new int[] { 1 }, new int[] { R.layout.include_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goodslist, 2);
    }

    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomerRecyclerView rvGoodslist;
    @Nullable
    private RecommendVM mViewmodel;

    public ActivityGoodsRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, index 0, which is the title binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includeTitle = (IncludeTitleBinding) bindings[1];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list is only exposed here; nothing in this binding sets its adapter or data.
        this.rvGoodslist = (CustomerRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the all-ones starting value so
                // hasPendingBindings stays true until the first pass.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, since this binding's pass only forwards to it.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the viewmodel variable id; any other id returns false and changes nothing.
        if (646 == variableId) {
            setViewmodel((RecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable RecommendVM Viewmodel) {
        // Only stores the reference; with no dependent view there is no bit to set and no rebind
        // to request.
        this.mViewmodel = Viewmodel;
    }
    @Nullable
    public RecommendVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title binding, is the only slot this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // fieldId 0 means the whole title binding changed, which sets bit 0x1 and returns true so
        // a pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied bits are never tested, but clearing them is what lets hasPendingBindings
            // report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the work of a pass is the title binding's own pending updates.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsRecommendBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_goods_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_goods_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout is rejected before its children are cast
        // into these fields.
        if (!"layout/activity_goods_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsRecommendBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
