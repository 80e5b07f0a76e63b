/*
 * Binds the account screen to a Home.DataBean.LlpayWalletInfo object and a MyLLAccountVM.
 * executeBindings copies real_name, card_type, no_idcard and exp_idcard onto text views. From
 * card_status it decides whether tvIdentify or ivStatus shows and which string tvIdentify carries.
 * The data object is the only observed source: setData registers it in slot 0, and its
 * notifications raise bit 0x1 for field id 0 or 0x4 for field id 495. The view model is read only
 * when tvIdentify is clicked, which calls vm.toIdentity through _internalCallbackOnClick.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM;

public class ActivityMyLlaccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root in slot 0 holds the include_title layout, whose binding goes in
        // slot 7, and no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{7},
                new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final IncludeTitleBinding iTitle;
    /**
     * The one click listener, for tvIdentify, built with source id 1.
     */
    private final View.OnClickListener mCallback10;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvIdentify;
    @NonNull
    private final ImageView ivStatus;
    @NonNull
    private final TextView tvRealName;
    @NonNull
    private final TextView tvCardType;
    @NonNull
    private final TextView tvNoIdcard;
    @NonNull
    private final TextView tvExpIdcard;
    // variables
    @Nullable
    private MyLLAccountVM mVm;
    @Nullable
    private Home.DataBean.LlpayWalletInfo mData;

    /**
     * Ignores sourceId because mCallback10 is the only listener; with no view model set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm::toIdentity
        final MyLLAccountVM vm = mVm;
        final boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toIdentity(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the dirty bits under the lock, so changes during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetNoIdcard = null;
        com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM vm = mVm;
        java.lang.String dataGetExpIdcard = null;
        java.lang.String dataGetRealName = null;
        java.lang.String tvIdentifyText = null;
        int tvIdentifyVisibility = 0;
        int ivStatusVisibility = 0;
        // These defaults of false make a null data object or null card_status show ivStatus GONE
        // and tvIdentify VISIBLE with the ll_approval_identify text.
        boolean dataGetCardStatusEquals0 = false;
        boolean dataGetCardStatusEquals2 = false;
        boolean dataGetCardStatusEquals3 = false;
        boolean dataGetCardStatusEquals0Or3 = false;
        java.lang.String dataGetCardType = null;
        com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo data = mData;
        java.lang.String dataGetCardStatus = null;


        // 0xd covers a new data object (0x1), a real-name change (0x4) or a full invalidate
        // (0x8). Only the real name is read under this wider mask.
        if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.real_name
                    dataGetRealName = data.getReal_name();
                }
                // The remaining fields are read only under 0x9, a new data object or a full
                // invalidate. A change with field id 495 (bit 0x4) therefore refreshes only
                // tvRealName.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read data.card_type
                            dataGetCardType = data.getCard_type();
                            // read data.exp_idcard
                            dataGetExpIdcard = data.getExp_idcard();
                            // read data.card_status
                            dataGetCardStatus = data.getCard_status();
                            // read data.no_idcard
                            dataGetNoIdcard = data.getNo_idcard();
                        }


                        // Worked case: card_status "2" sets equals2, so ivStatus becomes VISIBLE
                        // and tvIdentify GONE. For "0" it is the reverse, and the label reads
                        // ll_uncertified_identify.
                        if (dataGetCardStatus != null) {
                            // read data.card_status.equals("0")
                            dataGetCardStatusEquals0 = dataGetCardStatus.equals("0");
                            // read data.card_status.equals("2")
                            dataGetCardStatusEquals2 = dataGetCardStatus.equals("2");
                        }
                    // These three blocks record the branch taken for each conditional in bits 0x10
                    // through 0x200. Bit 0x10, meaning the status is not "0", also gates the "3"
                    // check that follows.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataGetCardStatusEquals0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataGetCardStatusEquals2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(!dataGetCardStatusEquals2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read data.card_status.equals("2") ? View.VISIBLE : View.GONE
                    ivStatusVisibility = ((dataGetCardStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !data.card_status.equals("2") ? View.VISIBLE : View.GONE
                    tvIdentifyVisibility = ((!dataGetCardStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // "3" is only checked when the status is not "0"
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataGetCardStatus != null) {
                    // read data.card_status.equals("3")
                    dataGetCardStatusEquals3 = dataGetCardStatus.equals("3");
                }
        }

        // Status "0" or "3" picks ll_uncertified_identify; anything else, a null status included,
        // picks ll_approval_identify. For example, "3" fails the "0" test, which sets 0x10; it
        // then passes the "3" test and shows the uncertified text. Bits 0x800 and 0x400 record
        // that choice.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.card_status.equals("0") ? true : data.card_status.equals("3")
                dataGetCardStatusEquals0Or3 = ((dataGetCardStatusEquals0) ? (true) : (dataGetCardStatusEquals3));
            if((dirtyFlags & 0x9L) != 0) {
                if(dataGetCardStatusEquals0Or3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (data.card_status.equals("0") || data.card_status.equals("3")) ? ll_uncertified_identify : ll_approval_identify
                tvIdentifyText = ((dataGetCardStatusEquals0Or3) ? (tvIdentify.getResources().getString(R.string.ll_uncertified_identify)) : (tvIdentify.getResources().getString(R.string.ll_approval_identify)));
        }
        // Only a full invalidate (0x8) attaches the click listener, since mCallback10 is final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvIdentify.setOnClickListener(mCallback10);
        }
        // The card fields, label text and the two visibilities update only for a new data object
        // or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, tvIdentifyText);
            this.tvIdentify.setVisibility(tvIdentifyVisibility);
            this.ivStatus.setVisibility(ivStatusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, dataGetCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoIdcard, dataGetNoIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpIdcard, dataGetExpIdcard);
        }
        // The real name also updates on the 0x4 change raised by onChangeData.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, dataGetRealName);
        }
        // Runs the included title binding's pending work as part of this pass.
        executeBindingsOn(iTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills the eight slots, clears the bound views' tags and registers iTitle as a contained
     * binding. It builds the single listener before invalidateAll schedules the first pass. The 1
     * given to super is the one observable slot, used for the data object.
     */
    public ActivityMyLlaccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[7];
        setContainedBinding(this.iTitle);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvIdentify = (android.widget.TextView) bindings[1];
        this.tvIdentify.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[2];
        this.ivStatus.setTag(null);
        this.tvRealName = (android.widget.TextView) bindings[3];
        this.tvRealName.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[4];
        this.tvCardType.setTag(null);
        this.tvNoIdcard = (android.widget.TextView) bindings[5];
        this.tvNoIdcard.setTag(null);
        this.tvExpIdcard = (android.widget.TextView) bindings[6];
        this.tvExpIdcard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x8. Both the 0x9 and 0xd masks contain it, so the first pass
     * reads every data field and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts id 649 for the view model and 170 for the data object; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM) variable);
        }
        else if (170 == variableId) {
            setData((com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model takes effect at the next click on tvIdentify, because the click handler
     * reads mVm at that moment.
     */
    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM getVm() {
        return mVm;
    }

    /**
     * Points observable slot 0 at the new object before storing it, so its notifications reach
     * onFieldChange. Bit 0x1 then makes the next pass re-read every field, even when Data is null.
     */
    public void setData(@Nullable com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo getData() {
        return mData;
    }

    /**
     * Only slot 0, the data object, is observed; any other slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which re-reads all fields; fieldId 495 sets 0x4, which under the 0xd
     * mask refreshes only tvRealName. Any other id is ignored and returns false.
     */
    private boolean onChangeData(com.renvovik.httplib.bean.market.Home.DataBean.LlpayWalletInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The overloads without a component use the default DataBindingComponent; this one inflates
     * through DataBindingUtil with the given parent and attach choice.
     */
    @NonNull
    public static ActivityMyLlaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLlaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyLlaccountBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_my_llaccount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyLlaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the root is never attached here.
     */
    @NonNull
    public static ActivityMyLlaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_my_llaccount, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyLlaccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag differs from this layout's root tag, so binding an unrelated view
     * fails at once with a RuntimeException.
     */
    @NonNull
    public static ActivityMyLlaccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_llaccount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyLlaccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): data.real_name
        flag 3 (0x8L): null
        flag 4 (0x10L): data.card_status.equals("0") ? true : data.card_status.equals("3")
        flag 5 (0x20L): data.card_status.equals("0") ? true : data.card_status.equals("3")
        flag 6 (0x40L): data.card_status.equals("2") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.card_status.equals("2") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !data.card_status.equals("2") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !data.card_status.equals("2") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (data.card_status.equals("0") || data.card_status.equals("3")) ? ll_uncertified_identify : ll_approval_identify
        flag 11 (0x800L): (data.card_status.equals("0") || data.card_status.equals("3")) ? ll_uncertified_identify : ll_approval_identify
    flag mapping end*/
}
