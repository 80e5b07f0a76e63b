/*
 * Binds the graphic-edit layout to a GrapgicEditVM, attaching its two click handlers to bSure and
 * tvAddImg and running the included title binding. setVm sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings takes those bits and reattaches both listeners when either is set. No
 * observable fields are registered, so changes inside the VM do not cause rebinds.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.richeditor.RichEditor;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.common.GrapgicEditVM;

/**
 * Only the two click listeners depend on the VM; reEdit and tvRemind are exposed for direct use
 * but never bound here.
 */
public class ActivityGraphicEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button bSure;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Included title binding, kept private and handled by invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    @Nullable
    private final IncludeTitleBinding mboundView11;
    @NonNull
    public final RichEditor reEdit;
    @NonNull
    public final TextView tvAddImg;
    @NonNull
    public final TextView tvRemind;
    @Nullable
    private GrapgicEditVM mVm;
    // listeners
    private OnClickListenerImpl mVmBSureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmTvAddImgClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 VM set, 0x2 full invalidate; -1 until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGraphicEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Binding indices: 0 root, 1 relative layout, 2 tvAddImg, 3 bSure, 4 included title, 5
        // tvRemind, 6 reEdit.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bSure = (Button) bindings[3];
        this.bSure.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // reEdit and tvRemind are found by id through sViewsWithIds rather than by tag, so their
        // tags are left untouched.
        this.reEdit = (RichEditor) bindings[6];
        this.tvAddImg = (TextView) bindings[2];
        this.tvAddImg.setTag(null);
        this.tvRemind = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityGraphicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGraphicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGraphicEditBinding) DataBindingUtil.<ActivityGraphicEditBinding>inflate(inflater, com.renvovik.product.R.layout.activity_graphic_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGraphicEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGraphicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_graphic_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGraphicEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGraphicEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view is rejected with an exception.
        if (!"layout/activity_graphic_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGraphicEditBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate reattaches both listeners.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted and routed to setVm; any other id returns false.
        if (649 == variableId) {
            setVm((GrapgicEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GrapgicEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 also lies inside mask 0x3, so a new VM, or null, reattaches or clears both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public GrapgicEditVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no local field id to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrapgicEditVM vm = mVm;
        android.view.View.OnClickListener vmBSureClickAndroidViewViewOnClickL = null;
        android.view.View.OnClickListener vmTvAddImgClickAndroidViewViewOnClickListener = null;

        // With a null VM both locals stay null, so the views' click listeners are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::bSureClick
                    vmBSureClickAndroidViewViewOnClickL = (((mVmBSureClickAndroidViewViewOnClickListener == null) ? (mVmBSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBSureClickAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::tvAddImgClick
                    vmTvAddImgClickAndroidViewViewOnClickListener = (((mVmTvAddImgClickAndroidViewViewOnClickListener == null) ? (mVmTvAddImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvAddImgClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Both listeners are set under the same mask, so the two views always point at the same
        // VM.
        if ((dirtyFlags & 0x3L) != 0) {

                this.bSure.setOnClickListener(vmBSureClickAndroidViewViewOnClickL);
                this.tvAddImg.setOnClickListener(vmTvAddImgClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings on every pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GrapgicEditVM value;
        /**
         * Returning null for a null VM lets executeBindings detach the listener instead of keeping
         * one aimed at no VM.
         */
        public OnClickListenerImpl setValue(GrapgicEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.b_sure_click(view); 
        }
    }
    /**
     * Same shape, forwarding clicks to tv_add_img_click; executeBindings attaches it to tvAddImg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GrapgicEditVM value;
        public OnClickListenerImpl1 setValue(GrapgicEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tv_add_img_click(view); 
        }
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside layout index 1, the RelativeLayout, at binding index 4.
        sIncludes.setIncludes(1
            , new String[] {"include_title"}
            , new int[] {4}
            , new int[] {R.layout.include_title});
        // The tv_remind and re_edit ids map to binding indices 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.re_edit, 6);
    }
}
