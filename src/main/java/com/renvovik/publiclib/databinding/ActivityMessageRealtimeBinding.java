/*
 * Binds the realtime message layout to a MessageRealtimeVM: the root, an included title layout, a
 * recycler view and a no-data TextView whose visibility mirrors the view model's
 * noDataMsgVisiblity. Storing the view model and observer callbacks from the title or the
 * visibility field each set their own bit in mDirtyFlags. executeBindings snapshots and clears
 * those bits, then updates tvNoData only when the bits for the field, the view model or a full
 * invalidation are set. The title binding is rebound in the same pass. The static inflate and bind
 * methods create instances after checking the root's layout tag.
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
import com.renvovik.publiclib.business.viewmodel.message.MessageRealtimeVM;

public class ActivityMessageRealtimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    /**
     * Bit 1 means the title changed, 2 the visibility field changed, 4 the view model was replaced
     * and 8 a full invalidation. The initial all-ones value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageRealtimeVM mVm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvNoData;

    static {
        // Slot layout: 0 is the root, 1 is tvNoData, 2 is the include_title binding inside slot 0,
        // and 3 is the recycler view, matched by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
    }

    public ActivityMessageRealtimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves local field 0 for the title binding and local field 1 for the visibility field.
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
        // Running invalidateAll here means the first pass sets tvNoData even before any view model
        // is supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This sets exactly bit 8, which lies inside mask 14, so a full pass also rewrites
            // tvNoData's visibility.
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
        // Any id other than this one returns false and stores nothing.
        if (649 == variableId) {
            setVm((MessageRealtimeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model may be null. Bit 4 then still forces a pass, which clears the visibility
     * registration and leaves tvNoData visible with the value 0.
     */
    public void setVm(@Nullable MessageRealtimeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public MessageRealtimeVM getVm() {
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

    /**
     * Changes reported with a nonzero field id are ignored, and only field id 0 sets bit 1.
     */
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
     * Setting bit 2 and returning true makes the framework schedule executeBindings, which reads
     * the field's new value.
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
            dirtyFlags = this.mDirtyFlags;
            // Clearing happens in the same lock as the read, so bits set by a concurrent callback
            // land after the clear and trigger another pass.
            this.mDirtyFlags = 0;
        }
        MessageRealtimeVM messageRealtimeVM = this.mVm;
        ObservableInt vmNoDataMsgVisiblity = null;
        // This value, 0 (View.VISIBLE), is the one applied whenever the view model or its field is
        // null.
        int noDataVisibility = 0;
        // 14 covers the visibility field, the view model and a full invalidation
        if ((dirtyFlags & 14) != 0) {
            if (messageRealtimeVM != null) {
                vmNoDataMsgVisiblity = messageRealtimeVM.noDataMsgVisiblity;
            }
            // Calling this with the current field, or with null, replaces whatever slot 1 observed
            // before, so only the live view model's field can dirty this binding.
            updateRegistration(1, vmNoDataMsgVisiblity);
            if (vmNoDataMsgVisiblity != null) {
                noDataVisibility = vmNoDataMsgVisiblity.get();
            }
        }
        // For example, a visibility change sets 2, and 2 & 14 = 2, so the TextView is updated. A
        // title change sets only 1, and 1 & 14 = 0, so the TextView is skipped.
        if ((dirtyFlags & 14) != 0) {
            this.tvNoData.setVisibility(noDataVisibility);
        }
        executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageRealtimeBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_message_realtime, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check still guards this path.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_message_realtime, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageRealtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageRealtimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or mismatched tag ends in a RuntimeException that names the tag found.
        if ("layout/activity_message_realtime_0".equals(view.getTag())) {
            return new ActivityMessageRealtimeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
