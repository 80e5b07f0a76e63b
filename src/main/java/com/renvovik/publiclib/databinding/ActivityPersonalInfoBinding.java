/*
 * Binds the personal information layout: a title include, an avatar row, an image and company,
 * phone and address texts under a root LinearLayout. Static tables put the root at slot 0, the
 * include at 1 and the five id views at 2 to 6. The constructor maps the tree once into a 7-slot
 * array and casts each slot to its field. Rebinding rests on one lock-guarded dirty word, and a
 * pass only runs the title include's work.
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
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.product.R;

/**
 * The user's own information: avatar, company, phone and address.
 */
public class ActivityPersonalInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, include_title 1 and five id views; the count has to match
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6 in this order: ll_avatar 2, sdv_head 3, tv_company 4, tv_phone 5,
        // tv_address 6.
        sViewsWithIds.put(R.id.ll_avatar, 2);
        sViewsWithIds.put(R.id.sdv_head, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }

    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RenvovikImageView sdvHead;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPhone;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Flags start at -1L, every bit set, so the binding is pending as soon as it is built.
     */
    public ActivityPersonalInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot assigned above; for example tvAddress takes bindings[6]
        // because tv_address was put at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.includeTitle = (IncludeTitleBinding) bindings[1];
        // Links the include so this binding's passes cover it too.
        setContainedBinding(this.includeTitle);
        this.llAvatar = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root, so once its marker tag is cleared, bind on the same view again meets
        // a null tag and throws.
        this.mboundView0.setTag(null);
        this.sdvHead = (RenvovikImageView) bindings[3];
        this.tvAddress = (TextView) bindings[6];
        this.tvCompany = (TextView) bindings[4];
        this.tvPhone = (TextView) bindings[5];
        // Puts this binding on the root, where DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Narrows the flags to the invalidate bit and schedules a pass that will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so the flag write and the read-and-clear do not
        // interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is marked dirty before the rebind request, so the same pass covers it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; if they are zero, the include's pending state decides
            // the answer.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is discarded; there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notices never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked step reads and zeroes the flags; an invalidate that comes later starts its
        // own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include is rebound; the texts and image here are set by other code through the
        // public fields.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build; with attachToRoot true the
        // view is added to root.
        return (ActivityPersonalInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate whose result must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_personal_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying activity_personal_info's marker tag is accepted; any other tag, or
        // null, throws.
        if (!"layout/activity_personal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalInfoBinding(bindingComponent, view);
    }
}
