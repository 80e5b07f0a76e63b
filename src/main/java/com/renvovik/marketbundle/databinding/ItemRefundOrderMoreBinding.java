/*
 * Binds one RefundOrderBean to a layout, sending its ident to the header image loader and its
 * company to a text view, and leaves the other exposed views for callers to fill. Setting the
 * bean, or a change notice from it, ORs bits into mDirtyFlags under the instance lock and asks for
 * a rebind. executeBindings later copies and clears those bits and refreshes only the views whose
 * masks overlap them. Instances come from the inflate overloads or from bind, and bind ends in the
 * constructor, which marks everything dirty so the first pass fills both views.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.RefundOrderBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.view.RefundOrderViewBottomButtonGroup;

public class ItemRefundOrderMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3–7 of the bindings array so mapBindings can find views that carry no
     * binding tag; slots 0–2 hold the tagged root, header image and company view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.ll_img, 4);
        sViewsWithIds.put(R.id.tv_refund, 5);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_refund_price, 6);
        sViewsWithIds.put(com.renvovik.product.R.id.rovbbg, 7);
    }
    // views
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final RefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private RefundOrderBean mData;

    // control flags for data binding
    private long mDirtyFlags = -1;
    /**
     * The 1 passed to super is the number of observed slots, and setData registers the bean in
     * slot 0. Each tagged view has its tag cleared after lookup, and setRootTag stores this
     * binding on root. invalidateAll comes last so the first pass finds every view field assigned.
     */
    public ItemRefundOrderMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks root once and returns 8 entries, indexed as the layout numbers them.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llImg = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rovbbg = (RefundOrderViewBottomButtonGroup) bindings[7];
        this.sdvPartHeadCampany = (RenvovikImageView) bindings[1];
        this.sdvPartHeadCampany.setTag(null);
        this.tvOrderCompany = (TextView) bindings[2];
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = (TextView) bindings[3];
        this.tvRefund = (TextView) bindings[5];
        this.tvRefundPrice = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, with 0x8. Both masks in executeBindings (0xb and
     * 0xd) include that bit, so both bound views refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the bits, so this turns false after
     * a pass until setData, a bean notice or invalidateAll sets one again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 170 is accepted, and it is routed to setData; the cast throws if the object is not a
     * RefundOrderBean. Any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (170 == variableId) {
            setData((RefundOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration in slot 0 moves the field listener to this bean, which is what routes its
     * later notices into onFieldChange. Bit 0x1 is in both masks, so both views refresh. A null
     * bean is allowed, and the next pass then hands null to both setters.
     */
    public void setData(@Nullable RefundOrderBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public RefundOrderBean getData() {
        return mData;
    }

    /**
     * Slot 0 is the only registered source, so notices for any other slot return false and
     * schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((RefundOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean through 0x1, 246 sets 0x2 and 129 sets 0x4. Returning true
     * lets the base class schedule a rebind; any other field id returns false.
     */
    private boolean onChangeData(RefundOrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive mid-pass set fresh bits
     * for the next pass. Example: a notice for field 246 leaves 0x2, and 0x2 & 0xb is nonzero, so
     * the image reloads, while 0x2 & 0xd is zero and the company text stays as it is. After
     * setData, bit 0x1 hits both masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once here so both getters in this pass see the same bean.
        com.renvovik.httplib.bean.market.RefundOrderBean dataJavaLangObjectNullData = mData;
        java.lang.String dataIdent = null;
        java.lang.String dataCompany = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // A null bean leaves dataIdent null, and loadImage below still runs with that
                // null.
                if ((dirtyFlags & 0xbL) != 0 && dataJavaLangObjectNullData != null) {
                    // read data.ident
                    dataIdent = dataJavaLangObjectNullData.getIdent();
                }
                if ((dirtyFlags & 0xdL) != 0 && dataJavaLangObjectNullData != null) {
                    // read data.company
                    dataCompany = dataJavaLangObjectNullData.getCompany();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBinding.loadImage(this.sdvPartHeadCampany, dataIdent, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0.0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCompany, dataCompany);
        }
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRefundOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundOrderMoreBinding)DataBindingUtil.<ItemRefundOrderMoreBinding>inflate(inflater, R.layout.item_refund_order_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the tag check applies here too.
     */
    @NonNull
    public static ItemRefundOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund_order_more, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal layout/item_refund_order_more_0 exactly. Any other tag, null
     * included, raises a RuntimeException before a binding is built.
     */
    @NonNull
    public static ItemRefundOrderMoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_refund_order_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundOrderMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.ident
        flag 2 (0x4L): data.company
        flag 3 (0x8L): null
    flag mapping end*/
}
