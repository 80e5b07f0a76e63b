/*
 * Binds one tool row to an observable MineTool, whose image resource, name and status text fill an
 * image view and two text views. Setting the tool, or a change notice from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views they cover. Instances come from the static inflate and bind methods,
 * which require the item_mine_tools root tag. The constructor invalidates everything, so the first
 * pass fills every view.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.product.R;

public class ItemMineToolsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because this layout locates all four bound views by their binding tags, with no view
     * found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RenvovikImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private MineTool mMinetool;
    @NonNull
    public final TextView tvToolstatus;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where setMinetool registers the tool through updateRegistration. Changes
        // reported for any other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMinetool((MineTool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinetool(MineTool Minetool, int fieldId) {
        // Field id 0 reports the whole tool as changed and sets bit 0x1, which every view mask in
        // executeBindings contains. Returning true asks for a rebind; unknown field ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // imgres
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 610) {
            // toolname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 609) {
            // toolStatusText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public ItemMineToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many observable objects this binding can register, matching the single slot
        // 0.
        super(bindingComponent, root, 1);
        // 4 is the number of bound views: index 0 is the root, then the image, the name text and
        // the status text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RenvovikImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolstatus = (TextView) bindings[3];
        this.tvToolstatus.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is written, even while no tool has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x10
                // alone is enough because it sits in all three view masks (0x13, 0x15, 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 368 is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (368 == variableId) {
            setMinetool((MineTool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinetool(@Nullable MineTool Minetool) {
        // Moves observation to the new tool, or to none when null, before storing it. Change
        // notices from the previous tool then stop dirtying this binding.
        updateRegistration(0, Minetool);
        this.mMinetool = Minetool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Nullable
    public MineTool getMinetool() {
        return mMinetool;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String minetoolToolStatusText = null;
        int minetoolImgres = 0;
        com.renvovik.marketbundle.bean.common.MineTool minetool = mMinetool;
        String minetoolToolname = null;

        // 0x1f is the union of all five flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read minetool.toolStatusText
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null tool leaves the defaults in place: null texts and image resource 0.
                    if (minetool != null) {
                        // read minetool.toolStatusText
                        minetoolToolStatusText = minetool.getToolStatusText();
                    }
            }
            // read minetool.imgres
            if ((dirtyFlags & 0x13L) != 0) {

                    if (minetool != null) {
                        // read minetool.imgres
                        minetoolImgres = minetool.getImgres();
                    }
            }
            // read minetool.toolname
            if ((dirtyFlags & 0x15L) != 0) {

                    if (minetool != null) {
                        // read minetool.toolname
                        minetoolToolname = minetool.getToolname();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Loads the resource into the image view with fitCenter scaling whenever the tool, its
            // imgres or everything is dirty.
            ImageViewBinding.loadImage(this.mboundView1, minetoolImgres, "fitCenter");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, minetoolToolname);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvToolstatus, minetoolToolStatusText);
        }
    }

    @NonNull
    public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineToolsBinding>inflate(inflater, R.layout.item_mine_tools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.item_mine_tools, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the item_mine_tools marker, untagged ones included, throws
        // before a binding is built.
        if (!"layout/item_mine_tools_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineToolsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minetool
        flag 1 (0x2L): minetool.imgres
        flag 2 (0x4L): minetool.toolname
        flag 3 (0x8L): minetool.toolStatusText
        flag 4 (0x10L): null
    flag mapping end*/
}
