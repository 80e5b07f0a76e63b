/*
 * Binds the activity_main_businnes_select layout to a MainBusinnesSelectVM, whose only bound
 * effect is the click handler on btnOk. setVm stores the object and flags it. executeBindings then
 * attaches a cached OnClickListenerImpl that forwards clicks to the object's onClickbtn. The
 * included title binding iTitle is invalidated, checked and executed along with this one. crv and
 * tvNodata are only exposed as fields; nothing here writes to them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.personinfo.MainBusinnesSelectVM;

public class ActivityMainBusinnesSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    private OnClickListenerImpl mVmOnClickbtnAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private MainBusinnesSelectVM mVm;
    /**
     * Pending bits: 1 means iTitle reported field 0, 2 means setVm was called, and 4 means
     * invalidateAll. The starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvNodata;

    static {
        // Five slots. Slot 0 is the root RelativeLayout and slot 1 is btnOk. Slot 2 is the title
        // included into the root. Slots 3 and 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
        sViewsWithIds.put(R.id.tv_nodata, 4);
    }

    public ActivityMainBusinnesSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[1];
        // Only views found by binding tag have the tag cleared. crv and tvNodata are resolved by
        // id and keep their tags.
        this.btnOk.setTag(null);
        this.crv = (CustomerRecyclerView) bindings[3];
        this.iTitle = (IncludeTitleBinding) bindings[2];
        this.setContainedBinding(this.iTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodata = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are overwritten with 4. Bit 4 lies inside mask 6, so the button
            // listener is bound again on the next pass.
            this.mDirtyFlags = 4;
        }
        this.iTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title makes this binding pending as well.
        return this.iTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 649 is ignored and reported as false.
        if (649 == variableId) {
            this.setVm((MainBusinnesSelectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MainBusinnesSelectVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers learn of the new value at once. btnOk only gets its listener in the later
        // executeBindings pass.
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public MainBusinnesSelectVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the title handler. Every other index returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        // Only field id 0 is handled, and it sets bit 1. Bit 1 lies outside mask 6, so on its own
        // it leaves btnOk's listener as it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes arriving mid-pass wait
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainBusinnesSelectVM vm = this.mVm;
        OnClickListenerImpl vmOnClickbtnAndroidViewViewOnClickListener = null;
        // 6 is 4|2, so the listener is rebuilt only after invalidateAll or setVm. One
        // OnClickListenerImpl is created on first use and then reused, and later passes only swap
        // its target.
        if ((dirtyFlags & 6) != 0 && vm != null) {
            if (this.mVmOnClickbtnAndroidViewViewOnClickListener == null) {
                mVmOnClickbtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mVmOnClickbtnAndroidViewViewOnClickListener = mVmOnClickbtnAndroidViewViewOnClickListener;
            } else {
                mVmOnClickbtnAndroidViewViewOnClickListener = this.mVmOnClickbtnAndroidViewViewOnClickListener;
            }
            vmOnClickbtnAndroidViewViewOnClickListener = mVmOnClickbtnAndroidViewViewOnClickListener.setVm(vm);
        }
        // With vm null the local stays null, so this call clears btnOk's listener. For example,
        // setVm(null) sets bit 2, and after the pass the button has no listener.
        if ((dirtyFlags & 6) != 0) {
            this.btnOk.setOnClickListener(vmOnClickbtnAndroidViewViewOnClickListener);
        }
        this.executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMainBusinnesSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBusinnesSelectBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_main_businnes_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBusinnesSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityMainBusinnesSelectBinding.bind(inflater.inflate(com.renvovik.product.R.layout.activity_main_businnes_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding bind(@NonNull View view) {
        return ActivityMainBusinnesSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBusinnesSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the tag "layout/activity_main_businnes_select_0" makes this throw before
        // any binding is built.
        if (!"layout/activity_main_businnes_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBusinnesSelectBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainBusinnesSelectVM vm;

        public OnClickListenerImpl setVm(MainBusinnesSelectVM vm) {
            this.vm = vm;
            // Returns null for a null target, so the caller attaches no listener at all rather
            // than one whose onClick would throw a NullPointerException.
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight on to onClickbtn.
            this.vm.onClickbtn(arg0);
        }
    }
}
