/*
 * Binds a seller search-result row: an avatar image, a tag view shown only for protocol type "1",
 * and a sales line built from the sales_total string and the product's sales figure. setData
 * registers the data object in observable slot 0. Later notifications for protocol_type (477),
 * productSales (467) or the whole object (0) therefore set separate dirty bits. executeBindings
 * takes and clears those bits under the lock and, through three masks, reloads only the avatar,
 * the tag visibility or the sales text that the bits touch. The company, product and goods-info
 * views are exposed by id but receive no bound values.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.Provider;
import com.renvovik.marketbundle.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreTagView;

public class ItemSellerSearchResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; this table gives each one its slot in the
     * mapBindings array, after the bound views at 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.product, 5);
        sViewsWithIds.put(R.id.ll_main_goodsinfo, 6);
    }

    @NonNull
    public final TextView company;
    @NonNull
    public final RenvovikImageView ivAvatar;
    @NonNull
    public final LinearLayout llMainGoodsinfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OptimalStoreTagView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView product;

    @Nullable
    private Provider.DataBean mData;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.protocol_type (field id 477)
        flag 2 (0x4L): data.productSales (field id 467)
        flag 3 (0x8L): null
        flag 4 (0x10L): data.protocol_type.equals("1") false branch
        flag 5 (0x20L): data.protocol_type.equals("1") true branch
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ItemSellerSearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 3 hold the bound views and 4 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Id-only views keep their tags; only the four bound views have their layout tags cleared.
        this.company = (TextView) bindings[4];
        this.ivAvatar = (RenvovikImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.llMainGoodsinfo = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (OptimalStoreTagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.product = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks, so a full refresh redoes the avatar, the tag visibility
            // and the sales text.
            mDirtyFlags = 0x8L;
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
        // 170: id of the "data" variable
        if (170 == variableId) {
            setData((Provider.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Provider.DataBean Data) {
        // Moves the slot-0 listener to the new object so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 lies in every mask, so a new object refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public Provider.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Provider.DataBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Provider.DataBean DataObj, int fieldId) {
        // Example: a productSales notification (467) sets 0x4, which passes only mask 0xd, so just
        // the sales text is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 477) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids, avatar changes included, return false; the avatar is reread only
        // on bit 0x1 or 0x8.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so changes during this pass schedule a new
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataProtocolTypeEquals1 = false;
        int dataProtocolTypeEquals1MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        String javaLangStringEmpty2 = null;
        String dataAvatar = null;
        String dataProtocolType = null;
        Provider.DataBean data = mData;
        String mboundView3AndroidStringSalesTotalJavaLangStringEmpty = null;
        String dataProductSales = null;
        String mboundView3AndroidStringSalesTotal = null;

        // 0x9 is data or full refresh, 0xd adds the sales bit, and 0xb adds the protocol bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // The avatar has no bit of its own, so it reloads only when the object is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With null data, a null sales value is passed on to getGreatNumber.
                if (data != null) {
                    // read data.productSales
                    dataProductSales = data.getProductSales();
                }


                // read CommonUtils.getGreatNumber(data.productSales, 2)
                javaLangStringEmpty2 = CommonUtils.getGreatNumber(dataProductSales, 2);
                // read mboundView3.resources.getString(R.string.sales_total)
                mboundView3AndroidStringSalesTotal = mboundView3.getResources().getString(R.string.sales_total);
                // read mboundView3.resources.getString(R.string.sales_total) + CommonUtils.getGreatNumber(data.productSales, 2)
                mboundView3AndroidStringSalesTotalJavaLangStringEmpty = mboundView3AndroidStringSalesTotal + javaLangStringEmpty2;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.protocol_type
                    dataProtocolType = data.getProtocol_type();
                }


                // A null or different protocol type leaves the flag false, so the tag view is GONE
                // and takes no space; only the exact string "1" shows it.
                if (dataProtocolType != null) {
                    // read data.protocol_type.equals("1")
                    dataProtocolTypeEquals1 = dataProtocolType.equals("1");
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataProtocolTypeEquals1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read data.protocol_type.equals("1") ? View.VISIBLE : View.GONE
                dataProtocolTypeEquals1MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = dataProtocolTypeEquals1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both drawable arguments are null; this call passes true where the goods row passes
            // false.
            ImageViewBinding.loadImage(this.ivAvatar, dataAvatar, (Drawable) null, (Drawable) null, true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(dataProtocolTypeEquals1MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The sales text is the sales_total string with the getGreatNumber result appended
            // directly, with no separator.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSalesTotalJavaLangStringEmpty);
        }
    }

    @NonNull
    public static ItemSellerSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_seller_search_result, attaching it to root only when attachToRoot is true.
        return (ItemSellerSearchResultBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.item_seller_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_seller_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSellerSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, a null tag included, throws, and the message
        // shows the tag that was found.
        if (!"layout/item_seller_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellerSearchResultBinding(bindingComponent, view);
    }
}
