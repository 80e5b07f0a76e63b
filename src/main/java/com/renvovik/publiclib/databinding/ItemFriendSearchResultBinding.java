/*
 * Holds the views of the friend search result row and exposes most of them as public fields. The
 * static inflate and bind helpers reach the constructor, which resolves each view once from the
 * inflated tree and then calls invalidateAll to leave a refresh pending. The bean can be stored
 * through setVariable or setBean. executeBindings only takes and clears the dirty bits and writes
 * nothing to any view. The dirty bits are the one piece of state shared across threads, and every
 * read or write of them holds the object's lock.
 */
package com.renvovik.publiclib.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.product.R;

public class ItemFriendSearchResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the six IDs take slots 1 to 6 and the array needs seven entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_line_notfull, 1);
        sViewsWithIds.put(R.id.app_line_full, 2);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.image_header, 3);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_company_name, 4);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_follow, 5);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.button_follow, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Marked nullable, so callers must check these two fields before use, unlike the other view
     * fields.
     */
    @Nullable
    public final View appLineFull;
    @Nullable
    public final View appLineNotfull;
    @NonNull
    public final TextView buttonFollow;
    @NonNull
    public final RenvovikImageView imageHeader;
    @NonNull
    public final RelativeLayout rlFollow;
    @NonNull
    public final TextView tvCompanyName;
    // variables
    @Nullable
    private User.Data mBean;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 1 passed to the superclass is the number of observed object slots, which
     * matches the single case in onFieldChange.
     */
    public ItemFriendSearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the tree and places each view at the slot given in sViewsWithIds. The
        // casts below rely on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appLineFull = (View) bindings[2];
        this.appLineNotfull = (View) bindings[1];
        this.buttonFollow = (TextView) bindings[6];
        this.imageHeader = (RenvovikImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been resolved.
        this.mboundView0.setTag(null);
        this.rlFollow = (RelativeLayout) bindings[5];
        this.tvCompanyName = (TextView) bindings[4];
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Ends construction with a refresh pending, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2 rather than adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Only executeBindings sets the value back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable ID this binding accepts. Any other ID returns false and changes
        // nothing.
        if (55 == variableId) {
            setBean((User.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable User.Data Bean) {
        // Only stores the reference. No dirty bit is set, no observer is registered and no rebind
        // is requested.
        this.mBean = Bean;
    }
    @Nullable
    public User.Data getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((User.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(User.Data Bean, int fieldId) {
        // Field ID 0 means the whole object changed. It sets bit 0x1 and returns true, and that
        // return value is what makes the superclass schedule a rebind.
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
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFriendSearchResultBinding>inflate(inflater, R.layout.item_friend_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_friend_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFriendSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag differs from this layout's tag, including a view with no
        // tag. The message includes the tag that was found.
        if (!"layout/item_friend_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendSearchResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
