/*
 * Binds the message list layout to a MessageListVM: the root, an included title layout, a recycler
 * view and a no-data TextView whose visibility follows the view model's noDataMsgVisiblity field.
 * setVm, or setVariable with the recognised id, stores the view model and sets a dirty bit, and
 * observer callbacks from the title or the visibility field set other bits. executeBindings reads
 * and clears every bit under the lock, then pushes only the values those bits cover. Instances
 * come from the static inflate and bind methods, which require the root's layout tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.message.MessageListVM;

public class ActivityMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    /**
     * Bit meanings: 1 is a title change, 2 is a visibility field change, 4 is a replaced view
     * model and 8 is a full invalidation. The value is all ones until the constructor's
     * invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageListVM mVm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvNoData;

    static {
        // Four slots: 0 is the root, 1 is tvNoData, 2 is the include_title binding nested in slot
        // 0, and 3 is the recycler view, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
    }

    public ActivityMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local field slots: 0 for the title binding and 1 for the visibility field registered
        // in executeBindings.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[3];
        this.iTitle = (IncludeTitleBinding) bindings[2];
        setContainedBinding(this.iTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData = (TextView) bindings[1];
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment to 8 replaces any partial bits, and 8 & 14 is nonzero, so the next
            // pass rewrites tvNoData.
            this.mDirtyFlags = 8;
        }
        this.iTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is recognised. Any other id leaves mVm untouched and returns false.
        if (649 == variableId) {
            setVm((MessageListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then drops the visibility registration and
     * shows tvNoData, because the default value 0 equals View.VISIBLE.
     */
    public void setVm(@Nullable MessageListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public MessageListVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeVmNoDataMsgVisiblity((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeITitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only field id 0 counts as a change, and returning true makes the framework request a rebind.
     */
    private boolean onChangeVmNoDataMsgVisiblity(ObservableInt vmNoDataMsgVisiblity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a callback that sets bits during
            // the pass from being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageListVM messageListVM = this.mVm;
        // These defaults stay in place when mVm or its field is null: nothing is registered and
        // the visibility is 0.
        ObservableInt vmNoDataMsgVisiblity = null;
        int noDataVisibility = 0;
        // 14 covers the visibility field, the view model and a full invalidation
        if ((dirtyFlags & 14) != 0) {
            if (messageListVM != null) {
                vmNoDataMsgVisiblity = messageListVM.noDataMsgVisiblity;
            }
            // Re-registering slot 1 moves the listener to the current view model's field, so a
            // field left over from a replaced view model stops marking this binding dirty.
            updateRegistration(1, vmNoDataMsgVisiblity);
            if (vmNoDataMsgVisiblity != null) {
                noDataVisibility = vmNoDataMsgVisiblity.get();
            }
        }
        // For example, after setVm the flags are 4, and 4 & 14 = 4, so tvNoData is updated. A
        // title-only change leaves 1, and 1 & 14 = 0, so tvNoData is left alone.
        if ((dirtyFlags & 14) != 0) {
            this.tvNoData.setVisibility(noDataVisibility);
        }
        // The included title runs its pending bindings in the same pass.
        executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so a layout whose root lacks the
        // expected tag fails there.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_message_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails and raises a RuntimeException that names the tag found.
        if ("layout/activity_message_list_0".equals(view.getTag())) {
            return new ActivityMessageListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
