/*
 * Binds the invoice screen's layout to typed view fields. The constructor has mapBindings walk the
 * inflated tree into a nine-slot array, then casts each slot to its field and links the title
 * include as a child binding. One dirty-flag word, guarded by synchronizing on the binding, tracks
 * pending work: invalidateAll sets it and passes the call on to the title, hasPendingBindings
 * checks it and the title, and executeBindings clears it before running the title's bindings. The
 * static inflate and bind methods are the entry points.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.product.R;

/**
 * Choosing an invoice for an order: the saved invoices, and the form that adds one.
 */
public class ActivityInvoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The nine slots are the root at 0, the title include at 1, and the seven views with ids
        // at 2 to 8. The include sits inside slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        // Maps each view id to its slot in the array that mapBindings fills, so the constructor
        // can cast by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crv, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.et_invoice_name, 5);
        sViewsWithIds.put(R.id.et_invoice_code, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CustomerRecyclerView crv;
    @NonNull
    public final EditText etInvoiceCode;
    @NonNull
    public final EditText etInvoiceName;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNoData;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the slots that sIncludes and sViewsWithIds
        // describe. The count 9 has to agree with both tables, or the casts below read the wrong
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[7];
        this.btnSubmit = (Button) bindings[8];
        this.crv = (CustomerRecyclerView) bindings[2];
        this.etInvoiceCode = (EditText) bindings[6];
        this.etInvoiceName = (EditText) bindings[5];
        this.includeTitle = (IncludeTitleBinding) bindings[1];
        // Links the title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.llAdd = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked the root for mapping, so a later bind() on this same
        // view no longer sees a matching tag and throws.
        this.mboundView0.setTag(null);
        this.tvNoData = (TextView) bindings[3];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Passes the invalidation to the included title so it is rebound in the same pass. This
        // relies on the title binding having been found in the tree.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title can still have pending work when this binding's own flags are already zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables: any id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the same lock, so an invalidateAll that arrives
            // during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, so the pass only runs the title's pending bindings.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to the parent if asked, and builds
        // this binding for the result.
        return (ActivityInvoiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and handed straight to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_invoice, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag until it is bound. Any other view, or a root that is
        // already bound, fails here.
        if (!"layout/activity_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceBinding(bindingComponent, view);
    }
}
