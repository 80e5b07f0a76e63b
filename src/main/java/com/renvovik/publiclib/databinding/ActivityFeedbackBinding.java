/*
 * Binds the feedback screen layout to a FeedbackVM. It enables the commit button from the view
 * model's ObservableBoolean and shows its count ObservableField<String> on a TextView. Edits in
 * the feedback EditText and clicks on the button are forwarded to the view model. Changes from
 * setVm, from the two observables and from invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. The next executeBindings pass then reads those bits to decide which views to refresh,
 * and cascades into the included title binding.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.FeedbackVM;

public class ActivityFeedbackBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {
    /**
     * Seven slots: slot 0 is the root FrameLayout, and the LinearLayout in slot 1 includes the
     * title, whose binding goes to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null because every mapped view carries a binding tag, so none has to be looked up by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView btnCount;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout1;
    @Nullable
    private final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout linearLayout2;
    /**
     * Both callbacks forward to the _internalCallback methods below, with ids 1 and 2; they are
     * built once and installed only on a pass with bit 8 set.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;
    @Nullable
    private final View.OnClickListener clickCallback;
    @Nullable
    private FeedbackVM mVm;
    /**
     * Bit 1 means the commit-enabled observable changed, bit 2 the count observable, bit 4 a new
     * view model, and bit 8 a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(1, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        viewsWithIds = null;
    }

    public ActivityFeedbackBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 2 reserves two observable-listener slots, which executeBindings fills under ids 0
        // and 1.
        super(dataBindingComponent, view, 2);
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 7, ActivityFeedbackBinding.includes, ActivityFeedbackBinding.viewsWithIds);
        (this.btn = (Button) mapBindings[5]).setTag((Object) null);
        (this.btnCount = (TextView) mapBindings[4]).setTag((Object) null);
        (this.etFeedback = (EditText) mapBindings[3]).setTag((Object) null);
        (this.frameLayout = (FrameLayout) mapBindings[0]).setTag((Object) null);
        (this.linearLayout1 = (LinearLayout) mapBindings[1]).setTag((Object) null);
        setContainedBinding(this.includeTitle = (IncludeTitleBinding) mapBindings[6]);
        (this.linearLayout2 = (LinearLayout) mapBindings[2]).setTag((Object) null);
        this.setRootTag(view);
        this.afterTextChangedCallback = new AfterTextChanged(this, 1);
        this.clickCallback = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask that executeBindings tests, so the next pass rereads
            // both observables and reinstalls the click and text listeners.
            this.mDirtyFlags = 8L;
        }
        this.includeTitle.invalidateAll();

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.includeTitle.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only id 649 is recognised and is routed to setVm; any other id returns false to tell the
        // caller that this layout has no such variable.
        boolean b = true;
        if (649 == n) {
            this.setVm((FeedbackVM) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setVm(@Nullable final FeedbackVM mVm) {
        // Setting bit 4 makes the next pass reread both observables from the new view model and
        // move the listener registrations onto them.
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public FeedbackVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // These field ids match the updateRegistration ids in executeBindings: 0 for the
        // commit-enabled flag and 1 for the count text.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeVmIsCommitBtnEnable((ObservableBoolean) o, n2);
            }
            case 1: {
                return this.onChangeVmCount((ObservableField<String>) o, n2);
            }
        }
    }

    private boolean onChangeVmIsCommitBtnEnable(@Nullable final ObservableBoolean observableBoolean, final int n) {
        // Only field id 0, a change to the observable's whole value, marks bit 1; any other id
        // returns false, so no rebind is requested.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeVmCount(@Nullable final ObservableField<String> observableField, final int n) {
        // Same rule as above, marking bit 2 for the count text.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    protected void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final FeedbackVM mVm = this.mVm;
        final long n = mDirtyFlags & 0xFL;
        boolean commitBtnEnabled = false;
        String countText = null;
        if (n != 0x0L) {
            boolean enabledValue = false;
            // The labeled block leaves enabledValue false unless the flag needs rereading and the
            // view model supplies a non-null observable.
            readEnabled:
            {
                // 0xD is bits 1, 4 and 8: a change to the flag itself, a new view model, or a full
                // refresh.
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    ObservableBoolean isCommitBtnEnable = null;
                    if (mVm != null) {
                        isCommitBtnEnable = mVm.isCommitBtnEnable;
                    }
                    // Registering under id 0 moves the listener off any observable registered
                    // there before, so a replaced view model stops triggering rebinds; a null
                    // clears the slot.
                    this.updateRegistration(0, isCommitBtnEnable);
                    if (isCommitBtnEnable != null) {
                        enabledValue = isCommitBtnEnable.get();
                        break readEnabled;
                    }
                }
                enabledValue = false;
            }
            // 0xE is bits 2, 4 and 8; with only bit 2 set, 2 & 0xD is 0, so the button's enabled
            // state is left alone while the count text is reread and applied.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField<String> count = null;
                if (mVm != null) {
                    count = mVm.count;
                }
                this.updateRegistration(1, count);
                if (count != null) {
                    countText = count.get();
                }
            }
            commitBtnEnabled = enabledValue;
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.btn.setEnabled(commitBtnEnabled);
        }
        // Listeners are installed only on a full refresh, because the callbacks read the current
        // view model each time they fire.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.btn.setOnClickListener(this.clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.etFeedback, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, this.afterTextChangedCallback, (InverseBindingListener) null);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // A null view model or a null observable leaves countText null, and that null is
            // passed on to the text view.
            TextViewBindingAdapter.setText(this.btnCount, countText);
        }
        // The title's own bindings run in the same pass, after this layout's views.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.includeTitle);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(final int n, final Editable editable) {
        // The view model is read when the event fires, so text changes made before any view model
        // is set are dropped.
        final FeedbackVM mVm = this.mVm;
        if (mVm != null) {
            mVm.afterTextChanged(editable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // A click while no view model is set does nothing.
        final FeedbackVM mVm = this.mVm;
        if (mVm != null) {
            mVm.onCommitClick(view);
        }
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.activity_feedback, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.activity_feedback, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view raises a
        // RuntimeException that names the tag it actually has.
        if ("layout/activity_feedback_0".equals(view.getTag())) {
            return new ActivityFeedbackBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
