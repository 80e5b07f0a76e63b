/*
 * Keeps the settings screen's views in step with a SettingActivityVM: it finds the views once from
 * the inflated layout, then pushes the view model's observable values and a shared click listener
 * into them. Setting the view model, a change in one of its observables, or invalidateAll each set
 * a bit in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. Fixed row styling (labels, colors, sizes, arrow
 * icons) is applied only when the whole binding is invalidated, as in the constructor. The
 * included title layout has its own binding, which is invalidated, checked and executed together
 * with this one. Instances come from the static inflate and bind methods, which check that the
 * root view belongs to this layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.HorizontalViewBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.publiclib.BR;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.SettingActivityVM;

/**
 * Binding for the settings layout: the public fields are the layout's views, and the private
 * mboundView fields are views the binding updates that carry no id of their own.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Describes the single included layout (the title bar) so that mapBindings can create its
     * binding at slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, not by a binding tag, with the slot each one fills in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLoginOut;
    @NonNull
    public final RelativeLayout hvAbout;
    @NonNull
    public final HorizontalView hvChangeAccount;
    @NonNull
    public final HorizontalView hvChangePassword;
    @NonNull
    public final HorizontalView hvClearMemory;
    @NonNull
    public final HorizontalView hvCustomService;
    @NonNull
    public final HorizontalView hvHelpCenter;
    @NonNull
    public final HorizontalView hvIdeaReturn;
    @NonNull
    public final HorizontalView hvRemindSet;
    @NonNull
    public final HorizontalView hvSafePassword;
    @NonNull
    public final HorizontalView hvWallet;
    /**
     * Binding of the included title layout; its pending work is checked in hasPendingBindings and
     * run at the end of executeBindings.
     */
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final TextView tvCurrentVerion;
    @NonNull
    public final TextView tvNextIcon;
    @NonNull
    public final TextView tvUpdataVertion;
    /**
     * One bit per source of change: 0x01 has_new_app, 0x02 phonenumber, 0x04 version, 0x08
     * includeTitle, 0x10 account, 0x20 isProvider, 0x40 the view model reference itself, 0x80
     * everything. It is read and written only while holding this binding's lock.
     */
    private long mDirtyFlags;
    @Nullable
    private SettingActivityVM mSettingActivityVM;
    /**
     * One listener instance, kept across rebinds and repointed at the current view model instead
     * of being created again.
     */
    private OnClickListenerImpl mSettingActivityVMOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final View mboundView7;

    static {
        // Twenty slots in all: the tagged views at 0 to 16, the include at 17, and the two id-only
        // views at 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title include sits inside the root (slot 0) and its binding goes into slot 17.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{17}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.nsv, 18);
        sViewsWithIds.put(R.id.tv_updata_vertion, 19);
    }

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange tells apart.
        super(bindingComponent, root, 6);
        // Every bit starts set; invalidateAll at the end of the constructor replaces this with the
        // 0x80 bit alone.
        this.mDirtyFlags = -1L;

        // Walks the root's view tree once and returns the views, plus the include's binding, in
        // the slot order set up in the static block; the casts below rely on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);


        this.btnLoginOut = (Button) bindings[16];
        // Clears the tag that was used to find this view, now that the view is held in a field;
        // the same applies to every setTag(null) below.
        this.btnLoginOut.setTag(null);

        this.hvAbout = (RelativeLayout) bindings[12];
        this.hvAbout.setTag(null);

        this.hvChangeAccount = (HorizontalView) bindings[6];
        this.hvChangeAccount.setTag(null);
        this.hvChangePassword = (HorizontalView) bindings[4];
        this.hvChangePassword.setTag(null);
        this.hvClearMemory = (HorizontalView) bindings[11];
        this.hvClearMemory.setTag(null);
        this.hvCustomService = (HorizontalView) bindings[8];
        this.hvCustomService.setTag(null);
        this.hvHelpCenter = (HorizontalView) bindings[9];
        this.hvHelpCenter.setTag(null);
        this.hvIdeaReturn = (HorizontalView) bindings[10];
        this.hvIdeaReturn.setTag(null);
        this.hvRemindSet = (HorizontalView) bindings[3];
        this.hvRemindSet.setTag(null);
        this.hvSafePassword = (HorizontalView) bindings[5];
        this.hvSafePassword.setTag(null);
        this.hvWallet = (HorizontalView) bindings[2];
        this.hvWallet.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[17];
        // Records the title binding as part of this one, so that it belongs to the same owner as
        // this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        // nsv and tvUpdataVertion were found by id, so they have no binding tag to clear.
        this.nsv = (NestedScrollView) bindings[18];
        this.tvCurrentVerion = (TextView) bindings[13];
        this.tvCurrentVerion.setTag(null);
        this.tvNextIcon = (TextView) bindings[14];
        this.tvNextIcon.setTag(null);
        this.tvUpdataVertion = (TextView) bindings[19];
        setRootTag(root);

        // Marks everything dirty and schedules the first bind, which also applies the fixed row
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every mask tested in executeBindings includes it, so the next
            // pass refreshes every view.
            this.mDirtyFlags = 128L;
        }
        // The title binding is invalidated as well, so that its views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        this.includeTitle.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either dirty bits of our own or pending work in the included title
        // binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of the view model, the same id passed to notifyPropertyChanged; for
        // any other id the method returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setSettingActivityVM((SettingActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public void setSettingActivityVM(@Nullable SettingActivityVM SettingActivityVM) {
        // Only the reference is stored here; the view model's observables are read and registered
        // in the next executeBindings.
        this.mSettingActivityVM = SettingActivityVM;
        synchronized (this) {
            // Bit 0x40 is part of every view model mask (0xc1, 0xc2, 0xc0, 0xc4, 0xd0, 0xe0), so a
            // new view model refreshes every data-driven view and the click listeners.
            this.mDirtyFlags = this.mDirtyFlags | 0x40;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();

    }

    @Nullable
    public SettingActivityVM getSettingActivityVM() {
        return this.mSettingActivityVM;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call in
        // executeBindings, which is why each cast is to that slot's observable type. Slot 3
        // belongs to the included title binding.
        switch (localFieldId) {
            case 0:
                return onChangeSettingActivityVMHasNewApp((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeSettingActivityVMPhonenumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSettingActivityVMVersion((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeSettingActivityVMAccount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSettingActivityVMIsProvider((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingActivityVMHasNewApp(ObservableField<Boolean> SettingActivityVMHasNewApp, int fieldId) {
        // Only a whole-object change marks the value dirty, and that is how ObservableField and
        // ObservableBoolean report set(). A change to one named property id returns false and
        // schedules nothing.
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            // Sets bit 0x01, which the 0xc1 mask in executeBindings picks up to recompute the
            // visibility of mboundView15 and tvNextIcon.
            this.mDirtyFlags = this.mDirtyFlags | 0x1;
        }
        return true;

    }

    private boolean onChangeSettingActivityVMPhonenumber(ObservableField<String> SettingActivityVMPhonenumber, int fieldId) {
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x2;
        }
        return true;

    }

    private boolean onChangeSettingActivityVMVersion(ObservableField<String> SettingActivityVMVersion, int fieldId) {
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x4;
        }
        return true;

    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            // Bit 0x08 is outside the 0xf7 mask in executeBindings, so a title change alone leaves
            // this binding's own views untouched; hasPendingBindings still sees it.
            this.mDirtyFlags = this.mDirtyFlags | 0x8;
        }
        return true;

    }

    private boolean onChangeSettingActivityVMAccount(ObservableField<String> SettingActivityVMAccount, int fieldId) {
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x10;
        }
        return true;

    }

    private boolean onChangeSettingActivityVMIsProvider(ObservableBoolean SettingActivityVMIsProvider, int fieldId) {
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x20;
        }
        return true;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;

        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and produces another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        // The view model is read once into a local, so that a single pass works against one
        // consistent reference even if setSettingActivityVM runs during it.
        SettingActivityVM SettingActivityVM = this.mSettingActivityVM;
        ObservableField<Boolean> SettingActivityVMHasNewApp = null;
        String SettingActivityVMPhonenumberGet = null;//电话
        ObservableField<String> SettingActivityVMPhonenumber = null;
        boolean SettingActivityVMHasNewAppGet = false;
        OnClickListenerImpl SettingActivityVMOnClickAndroidViewViewOnClickListener = null;
        String SettingActivityVMAccountGet = null;
        String SettingActivityVMVersionGet = null;
        int SettingActivityVMHasNewAppGetBooleanMboundView15AndroidViewViewGONEMboundView15AndroidViewViewVISIBLETvNextIconAndroidViewViewGONETvNextIconAndroidViewViewVISIBLE = 0;
        ObservableField<String> SettingActivityVMAccount = null;
        int SettingActivityVMIsProviderGetBooleanHvCustomServiceAndroidViewViewGONEHvCustomServiceAndroidViewViewVISIBLEViewMboundView7AndroidViewViewGONEViewMboundView7AndroidViewViewVISIBLE = 0;
        ObservableField<String> SettingActivityVMVersion = null;

        ObservableBoolean SettingActivityVMIsProvider = null;


        boolean SettingActivityVMIsProviderGet = false;

        // 0xf7 is every bit except 0x08, so values are read from the view model only when
        // something other than the title alone changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: the has_new_app value is read again on a full
            // invalidate, a new view model, or a change to has_new_app.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (SettingActivityVM != null) {
                    SettingActivityVMHasNewApp = SettingActivityVM.has_new_app;
                }
                // Points slot 0 at the current observable (null when there is no view model) and
                // drops the listener on the one it watched before, so later set() calls on
                // has_new_app reach onFieldChange with slot 0.
                updateRegistration(0, SettingActivityVMHasNewApp);


                if (SettingActivityVMHasNewApp != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // views, just as a missing view model does.
                    SettingActivityVMHasNewAppGet = DynamicUtil.safeUnbox(SettingActivityVMHasNewApp.get());
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (SettingActivityVMHasNewAppGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // For example, has_new_app set to true gives VISIBLE for both mboundView15 and
                // tvNextIcon; false, null or no view model gives GONE.
                SettingActivityVMHasNewAppGetBooleanMboundView15AndroidViewViewGONEMboundView15AndroidViewViewVISIBLETvNextIconAndroidViewViewGONETvNextIconAndroidViewViewVISIBLE =
                        ((SettingActivityVMHasNewAppGet) ? View.VISIBLE : View.GONE);
            }

            // 0xc2 is 0x80 | 0x40 | 0x02. The phone number string feeds the right-hand text of
            // hvCustomService and stays null when the view model or the field is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (SettingActivityVM != null) {
                    SettingActivityVMPhonenumber = SettingActivityVM.phonenumber;
                }
                updateRegistration(1, SettingActivityVMPhonenumber);


                if (SettingActivityVMPhonenumber != null) {
                    SettingActivityVMPhonenumberGet = SettingActivityVMPhonenumber.get();
                }
            }

            // Without a view model the local listener stays null, and the block below then removes
            // the click listeners from all eleven views.
            if ((dirtyFlags & 0xc0L) != 0 && SettingActivityVM != null) {


                if (mSettingActivityVMOnClickAndroidViewViewOnClickListener == null) {
                    mSettingActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setViewModel returns the same instance for a non-null view model, so the field
                // and the local refer to one listener.
                SettingActivityVMOnClickAndroidViewViewOnClickListener = mSettingActivityVMOnClickAndroidViewViewOnClickListener.setViewModel(SettingActivityVM);
            }

            // 0xc4 adds bit 0x04; the version string is shown in tvCurrentVerion.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (SettingActivityVM != null) {
                    SettingActivityVMVersion = SettingActivityVM.version;
                }
                updateRegistration(2, SettingActivityVMVersion);


                if (SettingActivityVMVersion != null) {
                    SettingActivityVMVersionGet = SettingActivityVMVersion.get();
                }
            }

            // 0xd0 adds bit 0x10; the account string becomes the right-hand text of
            // hvChangeAccount.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (SettingActivityVM != null) {
                    SettingActivityVMAccount = SettingActivityVM.account;
                }
                updateRegistration(4, SettingActivityVMAccount);


                if (SettingActivityVMAccount != null) {
                    SettingActivityVMAccountGet = SettingActivityVMAccount.get();
                }
            }

            // 0xe0 adds bit 0x20. isProvider controls the visibility of both hvCustomService and
            // mboundView7, so the two always show or hide together.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (SettingActivityVM != null) {
                    SettingActivityVMIsProvider = SettingActivityVM.isProvider;
                }
                updateRegistration(5, SettingActivityVMIsProvider);


                if (SettingActivityVMIsProvider != null) {
                    SettingActivityVMIsProviderGet = SettingActivityVMIsProvider.get();
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (SettingActivityVMIsProviderGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // isProvider true gives VISIBLE; false, a null observable or no view model gives
                // GONE.
                SettingActivityVMIsProviderGetBooleanHvCustomServiceAndroidViewViewGONEHvCustomServiceAndroidViewViewVISIBLEViewMboundView7AndroidViewViewGONEViewMboundView7AndroidViewViewVISIBLE =
                        ((SettingActivityVMIsProviderGet) ? View.VISIBLE : View.GONE);
            }
        }


        // Every clickable row and the button share one listener, so the view model's onClick has
        // to tell them apart by the View it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnLoginOut.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvAbout.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvChangeAccount.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvChangePassword.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvClearMemory.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvCustomService.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvHelpCenter.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvIdeaReturn.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvRemindSet.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvSafePassword.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
            this.hvWallet.setOnClickListener(SettingActivityVMOnClickAndroidViewViewOnClickListener);
        }

        // Only the 0x80 bit applies these fixed labels, colors, sizes and arrow icons, so they are
        // set on construction and after invalidateAll, and never on a view model or value change.
        // The resources come from several modules' R classes.
        if ((dirtyFlags & 0x80L) != 0) {
            HorizontalViewBinding.setLeftTextValue(this.hvChangeAccount, this.hvChangeAccount.getResources().getString(com.renvovik.product.R.string.change_account));
            HorizontalViewBinding.setLeftTextColor(this.hvChangeAccount, getColorFromResource(this.hvChangeAccount, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvChangeAccount, this.hvChangeAccount.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvChangeAccount, getDrawableFromResource(this.hvChangeAccount, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvChangeAccount, this.hvChangeAccount.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvChangeAccount, getColorFromResource(this.hvChangeAccount, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setRigheTextSize(this.hvChangeAccount, this.hvChangeAccount.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvChangePassword, this.hvChangePassword.getResources().getString(com.renvovik.product.R.string.change_password));
            HorizontalViewBinding.setLeftTextColor(this.hvChangePassword, getColorFromResource(this.hvChangePassword, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvChangePassword, this.hvChangePassword.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvChangePassword, getDrawableFromResource(this.hvChangePassword, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvChangePassword, this.hvChangePassword.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvChangePassword, getColorFromResource(this.hvChangePassword, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvChangePassword, this.hvChangePassword.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvClearMemory, this.hvClearMemory.getResources().getString(R.string.clear_memory));
            HorizontalViewBinding.setLeftTextColor(this.hvClearMemory, getColorFromResource(this.hvClearMemory, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvClearMemory, this.hvClearMemory.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvClearMemory, getDrawableFromResource(this.hvClearMemory, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvClearMemory, this.hvClearMemory.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvClearMemory, getColorFromResource(this.hvClearMemory, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvClearMemory, this.hvClearMemory.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvCustomService, this.hvCustomService.getResources().getString(R.string.customer_service));
            HorizontalViewBinding.setLeftTextColor(this.hvCustomService, getColorFromResource(this.hvCustomService, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvCustomService, this.hvCustomService.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvCustomService, getDrawableFromResource(this.hvCustomService, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvCustomService, this.hvCustomService.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvCustomService, getColorFromResource(this.hvCustomService, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setRigheTextSize(this.hvCustomService, this.hvCustomService.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvHelpCenter, this.hvHelpCenter.getResources().getString(com.renvovik.product.R.string.help_center));
            HorizontalViewBinding.setLeftTextColor(this.hvHelpCenter, getColorFromResource(this.hvHelpCenter, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvHelpCenter, this.hvHelpCenter.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvHelpCenter, getDrawableFromResource(this.hvHelpCenter, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvHelpCenter, this.hvHelpCenter.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvHelpCenter, getColorFromResource(this.hvHelpCenter, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvHelpCenter, this.hvHelpCenter.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvIdeaReturn, this.hvIdeaReturn.getResources().getString(R.string.idea_return));
            HorizontalViewBinding.setLeftTextColor(this.hvIdeaReturn, getColorFromResource(this.hvIdeaReturn, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvIdeaReturn, this.hvIdeaReturn.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvIdeaReturn, getDrawableFromResource(this.hvIdeaReturn, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvIdeaReturn, this.hvIdeaReturn.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvIdeaReturn, getColorFromResource(this.hvIdeaReturn, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvIdeaReturn, this.hvIdeaReturn.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvRemindSet, this.hvRemindSet.getResources().getString(R.string.remind_set));
            HorizontalViewBinding.setLeftTextColor(this.hvRemindSet, getColorFromResource(this.hvRemindSet, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvRemindSet, this.hvRemindSet.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvRemindSet, getDrawableFromResource(this.hvRemindSet, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvRemindSet, this.hvRemindSet.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvRemindSet, getColorFromResource(this.hvRemindSet, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvRemindSet, this.hvRemindSet.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvSafePassword, this.hvSafePassword.getResources().getString(R.string.safe_password_set));
            HorizontalViewBinding.setLeftTextColor(this.hvSafePassword, getColorFromResource(this.hvSafePassword, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvSafePassword, this.hvSafePassword.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvSafePassword, getDrawableFromResource(this.hvSafePassword, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvSafePassword, this.hvSafePassword.getResources().getDimension(R.dimen.drawable_padding));
            // hvSafePassword is the only row with fixed right-hand text. The right-hand text of
            // hvChangeAccount and hvCustomService comes from the view model below.
            HorizontalViewBinding.setRightTextValue(this.hvSafePassword, this.hvSafePassword.getResources().getString(R.string.safe_password_tips));
            HorizontalViewBinding.setRightTextColor(this.hvSafePassword, getColorFromResource(this.hvSafePassword, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvSafePassword, this.hvSafePassword.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
            HorizontalViewBinding.setLeftTextValue(this.hvWallet, this.hvWallet.getResources().getString(R.string.wallet));
            HorizontalViewBinding.setLeftTextColor(this.hvWallet, getColorFromResource(this.hvWallet, com.renvovik.gallery.R.color.text_black));
            HorizontalViewBinding.setLeftTextSize(this.hvWallet, this.hvWallet.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big));
            HorizontalViewBinding.setRightDrawable(this.hvWallet, getDrawableFromResource(this.hvWallet, com.renvovik.httplib.R.drawable.next_icon));
            HorizontalViewBinding.setRightDrawablePading(this.hvWallet, this.hvWallet.getResources().getDimension(R.dimen.drawable_padding));
            HorizontalViewBinding.setRightTextColor(this.hvWallet, getColorFromResource(this.hvWallet, com.renvovik.httplib.R.color.text_gray));
            HorizontalViewBinding.setRigheTextSize(this.hvWallet, this.hvWallet.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid));
        }
        // For example, when only account changes the flags are 0x10; 0x10 & 0xd0 is not zero, so
        // this row is updated, while the 0xc2, 0xc1, 0xc4 and 0xe0 blocks are skipped.
        if ((dirtyFlags & 0xd0L) != 0) {


            HorizontalViewBinding.setRightTextValue(this.hvChangeAccount, SettingActivityVMAccountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


            // The same computed value is applied to the row and to mboundView7.
            this.hvCustomService.setVisibility(SettingActivityVMIsProviderGetBooleanHvCustomServiceAndroidViewViewGONEHvCustomServiceAndroidViewViewVISIBLEViewMboundView7AndroidViewViewGONEViewMboundView7AndroidViewViewVISIBLE);

            this.mboundView7.setVisibility(SettingActivityVMIsProviderGetBooleanHvCustomServiceAndroidViewViewGONEHvCustomServiceAndroidViewViewVISIBLEViewMboundView7AndroidViewViewGONEViewMboundView7AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            // With no view model or no phone number, null is passed here, which the shown code
            // does not replace with any default.
            HorizontalViewBinding.setRightTextValue(this.hvCustomService, SettingActivityVMPhonenumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {


            this.mboundView15.setVisibility(SettingActivityVMHasNewAppGetBooleanMboundView15AndroidViewViewGONEMboundView15AndroidViewViewVISIBLETvNextIconAndroidViewViewGONETvNextIconAndroidViewViewVISIBLE);

            // mboundView15 and tvNextIcon share one visibility, driven by has_new_app.
            this.tvNextIcon.setVisibility(SettingActivityVMHasNewAppGetBooleanMboundView15AndroidViewViewGONEMboundView15AndroidViewViewVISIBLETvNextIconAndroidViewViewGONETvNextIconAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


            // Goes through the standard TextView adapter, which receives null when there is no
            // version.
            TextViewBindingAdapter.setText(this.tvCurrentVerion, SettingActivityVMVersionGet);
        }

        // Runs the title binding's pending work right after this binding's own, so both parts of
        // the screen are updated in one pass.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the settings layout from the product module's resources into the given parent,
        // attaching it only if attachToRoot is true.
        return (ActivitySettingBinding) DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.renvovik.product.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks and binds the resulting root
        // through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/activity_setting_0". Any other view, including
        // an untagged one, gets a RuntimeException that shows the tag actually found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    /**
     * Click listener that passes every click on to the current view model's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingActivityVM value;

        /**
         * Returns null for a null view model, so the result can be assigned directly as a view's
         * listener and clicks are then removed.
         */
        public OnClickListenerImpl setViewModel(SettingActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onClick(View arg0) {

            // Passes the clicked view on, so one handler in the view model can serve all the rows
            // and the button.
            value.onClick(arg0);
        }
    }
}
