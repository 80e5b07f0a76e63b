/*
 * Binds the include_title_midsearchbar layout to typed view fields and carries no data variables.
 * The constructor maps the root and two views found by id, and the static inflate and bind methods
 * are the ways to obtain an instance. Nothing is bound or observed, so the dirty-flag cycle only
 * records that a rebind was requested and clears that record when bindings execute.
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

import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.marketbundle.R;

public class IncludeTitleMidsearchbarBinding extends ViewDataBinding {

    /**
     * There are no nested included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two view ids to binding slots 1 and 2. Slot 0 is the root, which is why the
        // constructor asks for an array of length 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split_line_full, 1);
        sViewsWithIds.put(R.id.stb_category, 2);
    }

    @NonNull
    public final LinearLayout includeTitle;

    @Nullable
    public final View splitLineFull;


    @NonNull
    public final SearchTitleBar stbCategory;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeTitleMidsearchbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills the array by slot: the root goes into slot 0
        // and the id-mapped views go into the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includeTitle = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been mapped into a field.
        this.includeTitle.setTag(null);
        // Marked nullable, so callers should check it before use.
        this.splitLineFull = (View) bindings[1];
        this.stbCategory = (SearchTitleBar) bindings[2];

        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets, and any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only takes and resets the flags under the lock, because there are no expressions to push
        // into views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it. With
        // attachToRoot false, root only supplies layout parameters.
        return (IncludeTitleMidsearchbarBinding)DataBindingUtil.<IncludeTitleMidsearchbarBinding>inflate(inflater, R.layout.include_title_midsearchbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is still validated.
        return bind(inflater.inflate(R.layout.include_title_midsearchbar, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleMidsearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A null or different tag throws, and the
        // message includes the tag it found.
        if (!"layout/include_title_midsearchbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTitleMidsearchbarBinding(bindingComponent, view);
    }

}
