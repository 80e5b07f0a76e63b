/*
 * Binds the user-avatar screen layout to a UserAvatarVM. The constructor maps the inflated views,
 * clears their tags and builds four click callbacks. setVm, and changes in the model's imgurl and
 * llOptionVisible observables, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose masks match: the
 * image URL into sdvImg, the visibility into llOption, and the click listeners on a full refresh.
 * Clicks return through _internalCallbackOnClick, which forwards each to the matching model method
 * when a model is set; bind rejects any root whose tag does not match this layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.user.UserAvatarVM;

public class ActivityUserAvatarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final LinearLayout llOption;
    @Nullable
    private final IncludeTitleBinding mboundView0;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView01;
    @android.support.annotation.NonNull
    public final RenvovikImageView sdvImg;
    @android.support.annotation.NonNull
    public final TextView tvCancel;
    @android.support.annotation.NonNull
    public final TextView tvGalley;
    @android.support.annotation.NonNull
    public final TextView tvPhone;
    @android.support.annotation.NonNull
    public final TextView tvSave;
    @Nullable
    private UserAvatarVM mVm;
    /**
     * Bit map: 1 for the image URL field, 2 for the option-row visibility, 4 for a new model, 8
     * for a full refresh.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback147;

    static {
        // Eight view slots. The title layout is included under the root, slot 0, and its binding
        // lands in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        // No views are looked up by id alone, so every mapped slot holds a bound view.
        sViewsWithIds = null;
    }

    public ActivityUserAvatarBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 is the number of observable registration slots this binding owns: slot 0 for
        // imgurl and slot 1 for llOptionVisible, matching onFieldChange.
        super(bindingComponent, root, 2);
        // -1 marks every bit dirty while construction runs; invalidateAll at the end narrows it to
        // the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Slots used below: 0 is the root, 1 the image, 2 the option row, 3 to 6 the four text
        // buttons and 7 the included title.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llOption = (LinearLayout) bindings[2];
        this.llOption.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.sdvImg = (RenvovikImageView) bindings[1];
        this.sdvImg.setTag(null);
        this.tvCancel = (TextView) bindings[6];
        this.tvCancel.setTag(null);
        this.tvGalley = (TextView) bindings[4];
        this.tvGalley.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvSave = (TextView) bindings[5];
        this.tvSave.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 phone,
        // 2 gallery, 3 save, 4 cancel.
        this.mCallback148 = new OnClickListener(this, 3);
        this.mCallback149 = new OnClickListener(this, 4);
        this.mCallback146 = new OnClickListener(this, 1);
        this.mCallback147 = new OnClickListener(this, 2);
        // Click listeners are attached only under bit 8, so without this call the four buttons
        // would never receive them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings (15, 13, 14 and 8), so all bindings
            // rerun. The included title keeps its own flags, so it is invalidated separately.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding still
     * has its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 649 is accepted and routed to setVm; any other id returns false so the
     * caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((UserAvatarVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 is in masks 13, 14 and 15, so the next pass rereads both observables and moves the
     * registrations onto the new model's fields. A null model leaves the URL null and the
     * visibility at 0.
     */
    public void setVm(@Nullable UserAvatarVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public UserAvatarVM getVm() {
        return this.mVm;
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot that
     * executeBindings passed to updateRegistration.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmImgurl((ObservableField) object, fieldId);
            case 1:
                return onChangeVmLlOptionVisible((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmImgurl(ObservableField<String> Vmimgurl, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 matches mask 13 but not mask 14, so only the image reloads.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmLlOptionVisible(ObservableInt Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 matches mask 14 but not mask 13, so only the option row's visibility is
            // reapplied.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        UserAvatarVM vm;
        int vmLlOptionVisibleGet = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String vmImgurlGet = null;
        ObservableField<String> vmImgurl = null;
        ObservableInt vmLlOptionVisible = null;
        vm = this.mVm;
        // 15 is 8|4|2|1, so any dirty bit means the model must be read. Example: if only imgurl
        // fired, dirtyFlags is 1; 13 & 1 matches and 14 & 1 does not, so only the image branch
        // runs.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmImgurl = vm.imgurl;
                }
                // The registration is updated even with null, which drops the listener on a
                // previous model's field, so a replaced model stops driving this binding.
                updateRegistration(0, vmImgurl);
                if (vmImgurl != null) {
                    vmImgurlGet = vmImgurl.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmLlOptionVisible = vm.llOptionVisible;
                }
                updateRegistration(1, vmLlOptionVisible);
                if (vmLlOptionVisible != null) {
                    vmLlOptionVisibleGet = vmLlOptionVisible.get();
                }
            }
        }
        if ((14 & dirtyFlags) != 0) {
            // The int goes straight to setVisibility; with no model it stays 0, which is
            // View.VISIBLE.
            this.llOption.setVisibility(vmLlOptionVisibleGet);
        }
        if ((13 & dirtyFlags) != 0) {
            // The URL is null when there is no model or the field is missing; the no_pic drawable
            // from the http library's resources is passed along with it to the image loader.
            ImageViewBinding.loadImage(this.sdvImg, vmImgurlGet, getDrawableFromResource(this.sdvImg, com.renvovik.httplib.R.drawable.no_pic), (Drawable) null, false, 0.0f, "fitCenter");
        }
        // The listeners never change, so they are set only on a full refresh.
        if ((8 & dirtyFlags) != 0) {
            this.tvCancel.setOnClickListener(this.mCallback149);
            this.tvGalley.setOnClickListener(this.mCallback147);
            this.tvPhone.setOnClickListener(this.mCallback146);
            this.tvSave.setOnClickListener(this.mCallback148);
        }
        // The included title binding runs its own pending work after this binding's updates.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * sourceId comes from the listeners built in the constructor. With no model set, a click is
     * dropped without effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        boolean z = true;
        UserAvatarVM vm;
        boolean vmNull;

        switch (sourceId) {
            case 1:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onClicktvPhone(callbackArg0);
                    return;
                }
                return;
            case 2:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onClicktvGalley(callbackArg0);
                    return;
                }
                return;
            case 3:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onClicktvSave(callbackArg0);
                    return;
                }
                return;
            case 4:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onClicktvCancel(callbackArg0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserAvatarBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_user_avatar, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the root tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_user_avatar, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityUserAvatarBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other view, including one with no
        // tag, is rejected with a RuntimeException that shows the tag found.
        if ("layout/activity_user_avatar_0".equals(view.getTag())) {
            return new ActivityUserAvatarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
