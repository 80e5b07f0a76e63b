/*
 * Binds one bank-card row of a selection list to a LLPayDataResult.DataBean.BankListBean. The
 * bean's icon is loaded into jivBackIcon, its title goes into the text view, and the check image
 * shows only when the bean reports it is chosen. Callers inflate or bind the layout through the
 * static factories, then pass the bean to setData or to setVariable with id 170. setData and bean
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the same lock and refreshes just the views whose bits are set.
 */
package com.renvovik.publiclib.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.LLPayDataResult;
import com.renvovik.product.R;

public class ItemChooseBankcardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView jivBackIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 means the bean was replaced or
     * changed as a whole; 0x2, 0x4 and 0x8 each stand for one bean field (ids 243, 608 and 296);
     * 0x10 is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags;
    @Nullable
    private LLPayDataResult.DataBean.BankListBean mData;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChooseBankcardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // -1 marks everything dirty while the views are still being set up; invalidateAll at the
        // end replaces it with the single refresh bit 0x10.
        this.mDirtyFlags = -1L;
        // There are four slots, indices 0 to 3, filled from binding tags in the layout. With no
        // includes and no id map, every view bound here must carry such a tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ItemChooseBankcardBinding.sIncludes, ItemChooseBankcardBinding.sViewsWithIds);
        this.jivBackIcon = (RenvovikImageView) bindings[1];
        // Once a view has been found, its binding tag is cleared.
        this.jivBackIcon.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemChooseBankcardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseBankcardBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the item_choose_bankcard layout by throwing a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_choose_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChooseBankcardBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemChooseBankcardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseBankcardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params declared on the root are not applied. Use
        // the parent overload when the row must size itself against a container.
        return bind(inflater.inflate(R.layout.item_choose_bankcard, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemChooseBankcardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseBankcardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the result is cast here.
        return (ItemChooseBankcardBinding) DataBindingUtil.inflate(inflater, R.layout.item_choose_bankcard, parent, attachToParent, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot, then reset under the lock: a change that arrives while views are being
            // updated sets fresh bits that survive for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = null;
        String icon = null;
        int visibility = 0;
        final LLPayDataResult.DataBean.BankListBean data = this.mData;
        // 0x1F covers all bean-driven bits, and each value below is read only when its own mask
        // matches. The masks are 0x13 (0x10|0x2|0x1) for the icon, 0x15 (0x10|0x4|0x1) for the
        // title and 0x19 (0x10|0x8|0x1) for the chosen flag. Example: a callback with field id 608
        // sets 0x4, which only 0x15 matches, so only the title text is rewritten.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            if ((0x19L & mDirtyFlags) != 0x0L) {
                boolean is_choose = false;
                // A null bean leaves is_choose false, so the check image is hidden; title and icon
                // also stay null.
                if (data != null) {
                    is_choose = data.isIs_choose();
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    if (is_choose) {
                        mDirtyFlags |= 0x40L;
                    } else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so an unchosen card leaves no space for
                // the check mark.
                if (is_choose) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            }
            if ((0x15L & mDirtyFlags) != 0x0L && data != null) {
                title = data.getTitle();
            }
            if ((0x13L & mDirtyFlags) != 0x0L && data != null) {
                icon = data.getIcon();
            }
        }
        if ((0x13L & mDirtyFlags) != 0x0L) {
            // The icon value, null included, is passed as-is to ImageViewBinding.loadImage.
            ImageViewBinding.loadImage(this.jivBackIcon, icon, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        if ((0x15L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((0x19L & mDirtyFlags) != 0x0L) {
            this.mboundView3.setVisibility(visibility);
        }
    }

    @Nullable
    public LLPayDataResult.DataBean.BankListBean getData() {
        return this.mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x10 alone matches every mask in executeBindings, so all
            // three views are refreshed and any finer bits add nothing.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setData
            // or field change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeData = false;
        // Only the bean is observed, registered as local field 0 in setData; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0: {
                onChangeData = this.onChangeData((LLPayDataResult.DataBean.BankListBean) object, fieldId);
                return onChangeData;
            }
        }
        return onChangeData;
    }

    private boolean onChangeData(final LLPayDataResult.DataBean.BankListBean mData, final int n) {
        // Field id 0 means the whole bean changed and sets 0x1, which every view mask includes.
        // Each other listed id sets one bit. Unknown ids return false, so no rebind is requested.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 608) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 296) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public void setData(@Nullable final LLPayDataResult.DataBean.BankListBean mData) {
        // Moves the change listener from the previous bean to the new one before the field is
        // replaced; passing null leaves no bean observed.
        this.updateRegistration(0, mData);
        this.mData = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 170 is the same id that setVariable accepts.
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        boolean data = true;
        // Returns true only for variable id 170. The cast throws ClassCastException if the object
        // is not a BankListBean.
        if (170 == variableId) {
            this.setData((LLPayDataResult.DataBean.BankListBean) o);
        } else {
            data = false;
        }
        return data;
    }
}
