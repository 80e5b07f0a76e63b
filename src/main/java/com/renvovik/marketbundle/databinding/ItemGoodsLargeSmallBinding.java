/*
 * Binds a CapacityIndexModule, held as Hotrecommond, to a layout holding a banner image and two
 * RecyclerViews. Only the banner URL is bound: setHotrecommond or a change reported by the module
 * marks bits in mDirtyFlags and asks for a rebind, and executeBindings then reloads the banner
 * into mboundView2. The two lists are found by id and exposed as public fields; nothing here fills
 * them, so their contents are set by whoever holds the binding. The constructor marks the binding
 * dirty so a first full pass runs.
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
import android.widget.RelativeLayout;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.marketbundle.R;

public class ItemGoodsLargeSmallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RenvovikImageView mboundView2;
    @NonNull
    public final RecyclerView rvGoodsBig;
    @NonNull
    public final RecyclerView rvGoodsSmall;
    @Nullable
    private CapacityIndexModule mHotrecommond;

    private long mDirtyFlags = -1L;

    static {
        // Views found by id instead of by tag: the two lists take slots 3 and 4 of the bindings
        // array, and the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.rv_goods_big, 3);
        sViewsWithIds.put(R.id.rv_goods_small, 4);
    }

    public ItemGoodsLargeSmallBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observable slot, used for Hotrecommond through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RenvovikImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGoodsBig = (RecyclerView) bindings[3];
        this.rvGoodsSmall = (RecyclerView) bindings[4];
        setRootTag(root);
        // Forces a first pass so loadImage runs even if no module is ever set, in which case
        // hotrecommondBanner stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 has no field of its own and exists to force every binding to run.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the module variable id is accepted; other ids return false so the caller knows this
        // layout lacks that variable.
        if (242 == variableId) {
            setHotrecommond((CapacityIndexModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotrecommond(@Nullable CapacityIndexModule Hotrecommond) {
        // Swaps the listener from any previous module to the new one before storing it; passing
        // null just drops the old listener.
        updateRegistration(0, Hotrecommond);
        this.mHotrecommond = Hotrecommond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Nullable
    public CapacityIndexModule getHotrecommond() {
        return mHotrecommond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotrecommond((CapacityIndexModule) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole module changed and the other accepted id sets the banner bit; any
     * other id returns false and so asks for no rebind.
     */
    private boolean onChangeHotrecommond(CapacityIndexModule Hotrecommond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the same lock as the writers, so a change that lands during
            // this pass sets new bits and is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotrecommondBanner = null;
        com.renvovik.httplib.bean.market.CapacityIndexModule Hotrecommond = mHotrecommond;

        // 0x7 covers all three flags, so the banner is refreshed on any change at all; a
        // banner-only change giving 0x2 still passes, as does the forcing 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Hotrecommond != null) {
                    // read Hotrecommond.banner
                    hotrecommondBanner = Hotrecommond.getBanner();
                }
        }
        // With a null module hotrecommondBanner stays null, and that null is still handed to
        // loadImage.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.mboundView2, hotrecommondBanner,
                    null, null, false, 0f, null);
        }
    }
    @NonNull
    public static ItemGoodsLargeSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemGoodsLargeSmallBinding)DataBindingUtil.<ItemGoodsLargeSmallBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods_large_small, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsLargeSmallBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root-tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods_large_small, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsLargeSmallBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeSmallBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_goods_large_small, whose root carries this tag,
        // with a RuntimeException showing the tag found.
        if (!"layout/item_goods_large_small_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsLargeSmallBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Hotrecommond
        flag 1 (0x2L): Hotrecommond.banner
        flag 2 (0x4L): null
    flag mapping end*/
}
