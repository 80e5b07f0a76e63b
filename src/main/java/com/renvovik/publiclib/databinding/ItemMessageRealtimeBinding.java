/*
 * Binds one realtime-message list row to a MessageRealtime object, filling the row's image, title,
 * date, content and unread-count views from that object's getters. setObj or setVariable stores
 * the object and registers for its property changes. onChangeObj turns each change into a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * updates only the views whose bits are set. The static inflate and bind methods create the
 * binding, and bind rejects any root view whose tag is not this layout's tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.message.MessageRealtime;

public class ItemMessageRealtimeBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * slots 6 and 7 follow the bound views at 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the current row object; null is allowed, and it leaves every bound text null and the
     * count view GONE.
     */
    private MessageRealtime mObj;
    /**
     * Pending-change bits: 0x1 whole object, 0x2 url, 0x4 create_time, 0x8 unread_count, 0x10
     * title, 0x20 content, 0x40 full refresh. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageRealtimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields; slot 0, the row object, is the only one
        // used.
        super(bindingComponent, root, 1);
        // Finds the 8 views by tag and id: indexes 0 to 5 are bound views, and 6 and 7 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[1];
        this.jiv.setTag(null);
        this.llRight = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDelete = (TextView) bindings[7];
        // tvDelete and llRight have only ids, so their tags are left as they are.
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the full-refresh bit rather than ORing it in; every mask in
            // executeBindings includes 0x40, so each view is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bits set between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 394: obj
        if (394 == variableId) {
            // The cast throws ClassCastException if the value is not a MessageRealtime; null
            // passes through.
            setObj((MessageRealtime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable MessageRealtime Obj) {
        // Moves the property-change listener from the old object to the new one at local field 0,
        // so later changes arrive in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new object rewrites all five views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(394);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Nullable
    public MessageRealtime getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeObj((MessageRealtime) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(MessageRealtime Obj, int fieldId) {
        // Field id 0 means the object reported a change to all its properties, so it is handled
        // like a new object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 636) {
            // url
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 154) {
            // create_time
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 634) {
            // unread_count
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 608) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 142) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other property need no rebind and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvNumVISIBLEIntunreadCountCompareTo0VISIBLEGone = 0;
        boolean tvNumVISIBLEIntunreadCountCompareTo0 = false;
        Integer unreadCount = null;
        String intUnreadCount = null;
        String create_timeGet = null;
        String tvTitleGetTitle = null;
        String tvContentGetContent = null;
        String urlGet = null;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change that arrives while the
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageRealtime Obj = mObj;


        // 0x7f covers the object, field and full-refresh bits; if none is set, no getter is
        // called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x40; for example, 0x61 is content,
            // object and full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Obj != null) {
                        // read Obj.content
                        tvContentGetContent = Obj.getContent();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Obj != null) {
                        // read Obj.title
                        tvTitleGetTitle = Obj.getTitle();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Obj != null) {
                        // read Obj.create_time
                        create_timeGet = Obj.getCreate_time();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Obj != null) {
                        // read Obj.url
                        urlGet = Obj.getUrl();
                    }
            }
            // safeUnbox turns a null count, or a null object, into 0. A count of 3 gives the text
            // "3" and VISIBLE, while 0, a negative value or null gives "0" and GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Obj != null) {
                        // read Obj.unread_count
                        unreadCount = Obj.getUnread_count();
                    }


                    // read safeUnbox(Obj.unread_count)
                    tvNumVISIBLEIntunreadCountCompareTo0 = DynamicUtil.safeUnbox(unreadCount) > 0;
                if((dirtyFlags & 0x49L) != 0) {
                    if(tvNumVISIBLEIntunreadCountCompareTo0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read String.valueOf(safeUnbox(Obj.unread_count))
                    intUnreadCount = String.valueOf(DynamicUtil.safeUnbox(unreadCount));

                    // read safeUnbox(Obj.unread_count) > 0 ? VISIBLE : GONE
                    tvNumVISIBLEIntunreadCountCompareTo0VISIBLEGone = tvNumVISIBLEIntunreadCountCompareTo0 ? View.VISIBLE : View.GONE;
            }
        }
        // The view updates below reuse the same masks, so a view is written only when its values
        // were just read.
        if ((dirtyFlags & 0x43L) != 0) {

            // The same user_none drawable is passed for both drawable arguments; urlGet is null
            // when the object is null.
            ImageViewBinding.loadImage(this.jiv, urlGet, getDrawableFromResource(this.jiv, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.jiv, com.renvovik.product.R.drawable.user_none), true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, tvContentGetContent);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, create_timeGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, intUnreadCount);
            // The text is set even when the view is hidden, so it is already current if the count
            // later turns positive.
            this.tvNum.setVisibility(tvNumVISIBLEIntunreadCountCompareTo0VISIBLEGone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetTitle);
        }
    }
    @NonNull
    public static ItemMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageRealtimeBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_message_realtime, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params; bind then checks
        // its tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_message_realtime, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageRealtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageRealtimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws.
        if (!"layout/item_message_realtime_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageRealtimeBinding(bindingComponent, view);
    }

}
