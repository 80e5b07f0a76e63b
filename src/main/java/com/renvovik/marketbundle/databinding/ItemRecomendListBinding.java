/*
 * Holds direct references to the four views of the item_recomend_list layout: the root
 * LinearLayout, two TextViews and a RecyclerView. The class declares no data variables. The
 * dirty-flag cycle still runs (invalidateAll sets a bit, executeBindings takes and clears it), but
 * it writes nothing into the views, so callers fill them through the public fields. Instances come
 * from the static inflate and bind methods; every path ends in the constructor, and the bind path
 * checks the root tag first.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class ItemRecomendListBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the bindings array filled by mapBindings; slot 0 holds
        // the root, so the slots here start at 1.
        sViewsWithIds.put(R.id.tv_nothing, 1);
        sViewsWithIds.put(R.id.tv_recommend, 2);
        sViewsWithIds.put(R.id.ll_recommend_product, 3);
    }

    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final RecyclerView llRecommendProduct;
    @NonNull
    public final TextView tvNothing;
    @NonNull
    public final TextView tvRecommend;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecomendListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array of 4 covers slots 0 to 3. Each cast below must match the view type in the
        // layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llRecommend = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked; calling bind again on this
        // same root view would therefore throw.
        this.llRecommend.setTag(null);
        this.llRecommendProduct = (RecyclerView) bindings[3];
        this.tvNothing = (TextView) bindings[1];
        this.tvRecommend = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; executeBindings takes and clears it.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; with no variables, nothing is written to the
        // views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRecomendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecomendListBinding)DataBindingUtil.<ItemRecomendListBinding>inflate(inflater, R.layout.item_recomend_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecomendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.item_recomend_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecomendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout fails this equality check and is
        // rejected with a RuntimeException that includes the actual tag.
        if (!"layout/item_recomend_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecomendListBinding(bindingComponent, view);
    }
}
