/*
 * Binds a login layout to a LoginFragmentVM, pushing view-model values into the views and writing
 * edited account and password text back into the model. Changes come in through setLoginFragmentVM
 * or through observable notifications routed by onFieldChange, and each one ORs a bit into
 * mDirtyFlags under the instance lock. When the base class later runs executeBindings, that method
 * takes a snapshot of the bits and clears them, reads only the values behind set bits, and applies
 * them to the views. Events flow the other way through cached OnClickListenerImpl objects,
 * numbered callbacks and two InverseBindingListener fields that forward to the view model.
 * Instances are built only by the static inflate and bind methods, which require the root view to
 * carry the expected layout tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.bean.UserData;
import com.renvovik.commonlib.binding.adapter.EditTextBinding;
import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.lru.LoginFragmentVM;

import java.util.ArrayList;

/**
 * Acts as the target of the numbered AfterTextChanged and OnClickListener callbacks, so both
 * callback types route through the two _internalCallback methods below, which switch on the source
 * id.
 */
public class FragmentLoginBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expressions, mapped to their slots in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final DrawableRightEditText dretPassword;
    @NonNull
    public final DrawableRightEditText etCode;
    @NonNull
    public final HorizontalScrollView hsv;
    @NonNull
    public final RenvovikImageView ivChoose;
    @NonNull
    public final RenvovikImageView ivClose;
    /**
     * The mboundView fields are layout views without an id, reachable only by their slot index; 9
     * and 10 are shown or hidden together, while 11 and 12 carry the two click callbacks.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RenvovikImageView mboundView11;
    @NonNull
    private final RenvovikImageView mboundView12;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RenvovikImageView sdvHead;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvRegiseter;
    /**
     * Current view model, which may be null; every path that reads it checks for null first, so a
     * null model clears listeners and values instead of throwing.
     */
    @Nullable
    private LoginFragmentVM mLoginFragmentVM;
    /**
     * These listener objects are created at most once per binding and then reused, with their
     * target refreshed through setValue on each rebind of the view model.
     */
    private FragmentLoginBinding.OnClickListenerImpl mLoginFragmentVMToBackAndroidViewViewOnClickListener;
    private FragmentLoginBinding.OnClickListenerImpl1 mLoginFragmentVMToLoginAndroidViewViewOnClickListener;
    private FragmentLoginBinding.OnClickListenerImpl2 mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener;
    private FragmentLoginBinding.OnClickListenerImpl3 mLoginFragmentVMChooseUserAndroidViewViewOnClickListener;
    private FragmentLoginBinding.OnClickListenerImpl4 mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener;
    /**
     * The four callbacks are built in the constructor with source ids 1 to 4, which the
     * _internalCallback switches use to pick the view-model method to call.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Two-way binding for the password field: on every text change it reads the field's text and
     * stores it through setPassword, but only when the model, model.user and user.dbinddata are
     * all non-null.
     */
    private InverseBindingListener dretPasswordandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String dretPasswordandroidTextAttrChangedString = TextViewBindingAdapter.getTextString(FragmentLoginBinding.this.dretPassword);
            LoginFragmentVM mLoginFragmentVMUserDbinddata = FragmentLoginBinding.this.mLoginFragmentVM;
            // This one flag is reused for all three null checks; it is cleared when dbinddata is
            // null, so the write below runs only when the whole chain exists.
            boolean dretPasswordandroidTextAttrChangedBoolean = mLoginFragmentVMUserDbinddata != null;
            if(dretPasswordandroidTextAttrChangedBoolean) {
                User mLoginFragmentVMUserDbinddata1 = mLoginFragmentVMUserDbinddata.user;
                boolean dretPasswordandroidTextAttrChangedBoolean1 = mLoginFragmentVMUserDbinddata1 != null;
                if(dretPasswordandroidTextAttrChangedBoolean1) {
                    UserData mLoginFragmentVMUserDbinddata2 = mLoginFragmentVMUserDbinddata1.dbinddata;
                    if(mLoginFragmentVMUserDbinddata2 == null) {
                        dretPasswordandroidTextAttrChangedBoolean = false;
                    }
                    if(dretPasswordandroidTextAttrChangedBoolean) {
                        mLoginFragmentVMUserDbinddata2.setPassword(dretPasswordandroidTextAttrChangedString);
                    }
                }
            }

        }
    };
    /**
     * Same write-back as for the password, but it copies the etCode text into dbinddata through
     * setLogin_account.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etCodeandroidTextAttrChangedString = TextViewBindingAdapter.getTextString(FragmentLoginBinding.this.etCode);
            LoginFragmentVM mLoginFragmentVMUserDbinddata = FragmentLoginBinding.this.mLoginFragmentVM;
            boolean etCodeandroidTextAttrChangedBoolean = mLoginFragmentVMUserDbinddata != null;
            if(etCodeandroidTextAttrChangedBoolean) {
                User mLoginFragmentVMUserDbinddata1 = mLoginFragmentVMUserDbinddata.user;
                boolean etCodeandroidTextAttrChangedBoolean1 = mLoginFragmentVMUserDbinddata1 != null;
                if(etCodeandroidTextAttrChangedBoolean1) {
                    UserData mLoginFragmentVMUserDbinddata2 = mLoginFragmentVMUserDbinddata1.dbinddata;
                    // A null dbinddata clears the reused flag, so the text change is dropped
                    // without an error.
                    if(mLoginFragmentVMUserDbinddata2 == null) {
                        etCodeandroidTextAttrChangedBoolean = false;
                    }

                    if(etCodeandroidTextAttrChangedBoolean) {
                        mLoginFragmentVMUserDbinddata2.setLogin_account(etCodeandroidTextAttrChangedString);
                    }
                }
            }

        }
    };
    /**
     * Bit map of pending work: 1 history_users, 2 user.dbinddata, 4 isLoginClickable, 8
     * is_show_history, 16 isThirdPartyLoginVisible, 32 user, 64 the model variable, 128, 256 and
     * 512 dbinddata property ids 38, 353 and 434, and 1024 a full rebind. For example, the
     * password mask 1634 is 1024+512+64+32+2, so the password text is re-read after a full rebind,
     * a new model, a new user, a new dbinddata, or property 434.
     */
    private long mDirtyFlags;
    @NonNull
    public final View vStatusbar;

    static {
        sIncludes = null;
        // Slots 13 and 14 sit past the twelve bound views, so these two views get no tag clearing
        // and no bindings in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_statusbar, 13);
        sViewsWithIds.put(com.renvovik.product.R.id.hsv, 14);
    }

    /**
     * Builds the binding over an already inflated root view. The view fields must be assigned
     * before invalidateAll, because the first executeBindings writes to them.
     */
    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1L;
        // Collects the 15 views into an array indexed by their binding slot, using the layout's
        // tags plus sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each bound view has its tag reset to null after it is located, so the tag used to find
        // it does not stay on the view.
        this.btnLogin = (Button)bindings[6];
        ((Button)this.btnLogin).setTag((Object)null);
        this.dretPassword = (DrawableRightEditText)bindings[5];
        ((DrawableRightEditText)this.dretPassword).setTag((Object)null);
        this.etCode = (DrawableRightEditText)bindings[3];
        ((DrawableRightEditText)this.etCode).setTag((Object)null);
        this.hsv = (HorizontalScrollView)bindings[14];
        this.ivChoose = (RenvovikImageView)bindings[4];
        ((RenvovikImageView)this.ivChoose).setTag((Object)null);
        this.ivClose = (RenvovikImageView)bindings[1];
        ((RenvovikImageView)this.ivClose).setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        ((LinearLayout)this.mboundView0).setTag((Object)null);
        this.mboundView10 = (RelativeLayout)bindings[10];
        ((RelativeLayout)this.mboundView10).setTag((Object)null);
        this.mboundView11 = (RenvovikImageView)bindings[11];
        ((RenvovikImageView)this.mboundView11).setTag((Object)null);
        this.mboundView12 = (RenvovikImageView)bindings[12];
        ((RenvovikImageView)this.mboundView12).setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        ((TextView)this.mboundView9).setTag((Object)null);
        this.sdvHead = (RenvovikImageView)bindings[2];
        ((RenvovikImageView)this.sdvHead).setTag((Object)null);
        this.tvForgetPassword = (TextView)bindings[8];
        ((TextView)this.tvForgetPassword).setTag((Object)null);
        this.tvRegiseter = (TextView)bindings[7];
        ((TextView)this.tvRegiseter).setTag((Object)null);
        // The root keeps its tag through setRootTag, so the binding can later be found from the
        // root view.
        this.vStatusbar = (View)bindings[13];
        this.setRootTag(root);
        // Ids 1 and 2 go to the account and password text watchers, and ids 3 and 4 go to the
        // clicks on mboundView11 and mboundView12.
        this.mCallback2 = new AfterTextChanged(this, 1);
        this.mCallback5 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback3 = new AfterTextChanged(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also attaches the text watchers
        // and click callbacks that are bound only once.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs any pending bits; bit 1024 alone makes every mask test in
            // executeBindings pass, because each mask includes 1024.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 352, the id that setLoginFragmentVM also notifies with, and returns
     * false for any other id so the caller can tell that the variable is unknown here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (352 == variableId) {
            this.setLoginFragmentVM((LoginFragmentVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model before setting bit 64, so a rebind that runs right away already sees the
     * new object; a null argument is allowed and unbinds everything that depends on the model.
     */
    public void setLoginFragmentVM(@Nullable LoginFragmentVM LoginFragmentVM) {
        this.mLoginFragmentVM = LoginFragmentVM;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        // Notifies observers of this binding that property 352 changed, then schedules a rebind so
        // the new bit is applied.
        this.notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Nullable
    public LoginFragmentVM getLoginFragmentVM() {
        return this.mLoginFragmentVM;
    }

    /**
     * Called when an observable registered under local id 0 to 5 reports a change; a true return
     * means a dirty bit was set and a rebind is wanted, while false leaves the change ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue;
        switch(localFieldId) {
            case 0:
                returnValue = this.onChangeLoginFragmentVMHistoryUsers((ObservableField)object, fieldId);
                break;
            case 1:
                returnValue = this.onChangeLoginFragmentVMUserDbinddata((UserData)object, fieldId);
                break;
            case 2:
                returnValue =  this.onChangeLoginFragmentVMIsLoginClickable((ObservableField)object, fieldId);
                break;
            case 3:
                returnValue = this.onChangeLoginFragmentVMIsShowHistory((ObservableBoolean)object, fieldId);
                break;
            case 4:
                returnValue = this.onChangeLoginFragmentVMIsThirdPartyLoginVisible((ObservableBoolean)object, fieldId);
                break;
            case 5:
                returnValue =  this.onChangeLoginFragmentVMUser((User)object, fieldId);
                break;
            default:
                returnValue = false;
        }
        return returnValue;
    }

    /**
     * fieldId 0 is the whole-object notification sent by ObservableField.set, so a new history
     * list sets bit 1 and both the list and ivChoose visibility are recomputed.
     */
    private boolean onChangeLoginFragmentVMHistoryUsers(ObservableField<ArrayList<UserData>> LoginFragmentVMHistoryUsers, int fieldId) {
        boolean returnValue = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                returnValue = true;
            }
        }
        return returnValue;
    }

    /**
     * Unlike the other handlers it also reacts to three specific property ids, and each id gets
     * its own bit so only the affected view is refreshed, such as only the password text for 434.
     */
    private boolean onChangeLoginFragmentVMUserDbinddata(UserData dbinddata, int fieldId) {
        boolean returnValue = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
        } else if(fieldId == 38) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
        } else if(fieldId == 353) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }
        } else if(fieldId == 434) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }
        } else {
            // Any other property id of dbinddata is ignored and no rebind is requested.
            returnValue = false;
        }

        return returnValue;
    }

    /**
     * Only whole-object notifications count here; any other fieldId returns false.
     */
    private boolean onChangeLoginFragmentVMIsLoginClickable(ObservableField<Boolean> LoginFragmentVMIsLoginClickable, int fieldId) {
        boolean returnValue = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                returnValue = true;
            }
        }

        return returnValue;
    }

    private boolean onChangeLoginFragmentVMIsShowHistory(ObservableBoolean LoginFragmentVMIsShowHistory, int fieldId) {
        boolean returnValue = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                returnValue = true;
            }
        }

        return returnValue;
    }

    private boolean onChangeLoginFragmentVMIsThirdPartyLoginVisible(ObservableBoolean LoginFragmentVMIsThirdPartyLoginVisible, int fieldId) {
        boolean returnValue = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                returnValue = true;
            }
        }

        return returnValue;
    }

    private boolean onChangeLoginFragmentVMUser(User LoginFragmentVMUser, int fieldId) {
        boolean returnValue = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                returnValue = true;
            }
        }

        return returnValue;
    }

    /**
     * Applies pending changes in two phases: it first computes the values behind each set bit,
     * then writes to views only where the matching mask overlaps the snapshot.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mLoginFragmentVMUserDbinddataPassword = null;
        String mLoginFragmentVMUserDbinddataLoginAccount = null;
        FragmentLoginBinding.OnClickListenerImpl1 mLoginFragmentVMToLoginAndroidViewViewOnClickListener = null;
        boolean mLoginFragmentVMIsLoginClickable = false;
        int mLoginFragmentVMHistoryUsersVisibility = 0;
        FragmentLoginBinding.OnClickListenerImpl2 mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener = null;
        FragmentLoginBinding.OnClickListenerImpl3 mLoginFragmentVMChooseUserAndroidViewViewOnClickListener = null;
        FragmentLoginBinding.OnClickListenerImpl4 mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener = null;
        Drawable mLoginFragmentVMIsShowHistoryDrawable = null;
        TextView.OnEditorActionListener mLoginFragmentVMPasswordEditorAction = null;
        FragmentLoginBinding.OnClickListenerImpl mLoginFragmentVMToBackAndroidViewViewOnClickListener = null;
        int mLoginFragmentVMIsThirdPartyLoginVisibility = 0;
        String mLoginFragmentVMUserDbinddataAvatar = null;

        // 2047 covers bits 1 through 1024, so this phase is skipped when only higher bits are set.
        if((dirtyFlags & 2047L) != 0x0L) {
            // The listeners depend only on which model is bound, so they are recomputed for a new
            // model (64) or a full rebind (1024).
            if((dirtyFlags & 1088L) != 0x0L) {
                if(this.mLoginFragmentVM != null) {
                    if(this.mLoginFragmentVMToBackAndroidViewViewOnClickListener == null) {
                        this.mLoginFragmentVMToBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // setValue returns the same cached listener, pointed at the current model, so
                    // no new listener object is made on each rebind.
                    mLoginFragmentVMToBackAndroidViewViewOnClickListener = this.mLoginFragmentVMToBackAndroidViewViewOnClickListener.setValue(this.mLoginFragmentVM);
                    mLoginFragmentVMPasswordEditorAction = this.mLoginFragmentVM.passwordEditorAction;
                    if(this.mLoginFragmentVMToLoginAndroidViewViewOnClickListener == null) {
                        this.mLoginFragmentVMToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }

                    mLoginFragmentVMToLoginAndroidViewViewOnClickListener = this.mLoginFragmentVMToLoginAndroidViewViewOnClickListener.setValue(this.mLoginFragmentVM);
                    if(this.mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener == null) {
                        this.mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }

                    mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener = this.mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener.setValue(this.mLoginFragmentVM);
                    if(this.mLoginFragmentVMChooseUserAndroidViewViewOnClickListener == null) {
                        this.mLoginFragmentVMChooseUserAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }

                    mLoginFragmentVMChooseUserAndroidViewViewOnClickListener = this.mLoginFragmentVMChooseUserAndroidViewViewOnClickListener.setValue(this.mLoginFragmentVM);
                    if(this.mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener == null) {
                        this.mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }

                    mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener = this.mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener.setValue(this.mLoginFragmentVM);
                } else {
                    mLoginFragmentVMPasswordEditorAction = null;
                    mLoginFragmentVMToLoginAndroidViewViewOnClickListener = null;
                    mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener = null;
                    mLoginFragmentVMChooseUserAndroidViewViewOnClickListener = null;
                    mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener = null;
                    mLoginFragmentVMToBackAndroidViewViewOnClickListener = null;
                }

            }

            // updateRegistration moves the change listener for slot 0 onto the current
            // history_users field, or drops it when that field is null.
            if((dirtyFlags & 1089L) != 0x0L) {
                ObservableField<ArrayList<UserData>> LoginFragmentVMHistoryUsers = null;
                if(this.mLoginFragmentVM != null) {
                    LoginFragmentVMHistoryUsers = this.mLoginFragmentVM.history_users;
                }

                this.updateRegistration(0, LoginFragmentVMHistoryUsers);
                ArrayList<UserData> mLoginFragmentVMHistoryUsersGet = LoginFragmentVMHistoryUsers != null ? LoginFragmentVMHistoryUsers.get() : null;
                // A null field, a null list or an empty list all count as size 0; for example, 3
                // saved users gives true and 0 gives false.
                boolean mLoginFragmentVMHistoryUsersSizeBoolean = (mLoginFragmentVMHistoryUsersGet != null ? mLoginFragmentVMHistoryUsersGet.size() : 0) > 0;
                if((dirtyFlags & 1089L) != 0x0L) {
                    if(mLoginFragmentVMHistoryUsersSizeBoolean) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so ivChoose shows only when
                // there is at least one saved user.
                mLoginFragmentVMHistoryUsersVisibility = mLoginFragmentVMHistoryUsersSizeBoolean ? 0 : 8;
            }

            if((dirtyFlags & 1092L) != 0x0L) {
                ObservableField LoginFragmentVMIsLoginClickable = null;
                if(this.mLoginFragmentVM != null) {
                    LoginFragmentVMIsLoginClickable = this.mLoginFragmentVM.isLoginClickable;
                }

                this.updateRegistration(2, LoginFragmentVMIsLoginClickable);
                Boolean LoginFragmentVMIsLoginClickableGet = LoginFragmentVMIsLoginClickable != null ? ((Boolean)LoginFragmentVMIsLoginClickable.get()) : null;
                // safeUnbox turns a missing Boolean into false, so the login button stays disabled
                // until isLoginClickable holds true.
                mLoginFragmentVMIsLoginClickable = DynamicUtil.safeUnbox(LoginFragmentVMIsLoginClickableGet);
            }

            if((dirtyFlags & 1096L) != 0x0L) {
                ObservableBoolean LoginFragmentVMIsShowHistory = null;
                if(this.mLoginFragmentVM != null) {
                    LoginFragmentVMIsShowHistory = this.mLoginFragmentVM.is_show_history;
                }

                this.updateRegistration(3, LoginFragmentVMIsShowHistory);
                boolean LoginFragmentVMIsShowHistoryBoolean = LoginFragmentVMIsShowHistory != null ? LoginFragmentVMIsShowHistory.get() : false;
                if((dirtyFlags & 1096L) != 0x0L) {
                    if(LoginFragmentVMIsShowHistoryBoolean) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // The icon follows is_show_history: gray_choose_up while it is true, choose_down
                // when it is false or the field is missing.
                mLoginFragmentVMIsShowHistoryDrawable = LoginFragmentVMIsShowHistoryBoolean ? this.getDrawableFromResource(this.ivChoose, R.drawable.gray_choose_up ) : this.getDrawableFromResource(this.ivChoose, com.renvovik.product.R.drawable.choose_down);
            }

            if((dirtyFlags & 1104L) != 0x0L) {
                ObservableBoolean LoginFragmentVMIsThirdPartyLoginVisible = null;
                if(this.mLoginFragmentVM != null) {
                    LoginFragmentVMIsThirdPartyLoginVisible = this.mLoginFragmentVM.isThirdPartyLoginVisible;
                }

                this.updateRegistration(4, LoginFragmentVMIsThirdPartyLoginVisible);
                boolean LoginFragmentVMIsThirdPartyLoginVisibleBoolean = LoginFragmentVMIsThirdPartyLoginVisible != null ? LoginFragmentVMIsThirdPartyLoginVisible.get() : false;
                if((dirtyFlags & 1104L) != 0x0L) {
                    if(LoginFragmentVMIsThirdPartyLoginVisibleBoolean) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // The same 0 or 8 value later hides or shows both mboundView10 and mboundView9
                // together.
                mLoginFragmentVMIsThirdPartyLoginVisibility = LoginFragmentVMIsThirdPartyLoginVisibleBoolean ? 0 : 8;
            }

            // 2018 joins every bit that can change user, dbinddata or one of the three text and
            // image properties, so the chain is re-read and re-registered when any of them
            // changes.
            if((dirtyFlags & 2018L) != 0x0L) {
                User LoginFragmentVMUser = null;
                if(this.mLoginFragmentVM != null) {
                    LoginFragmentVMUser = this.mLoginFragmentVM.user;
                }

                // Both registrations must follow the current objects: slot 5 watches user and slot
                // 1 watches its dbinddata, so swapping either object moves the listener to the new
                // one.
                this.updateRegistration(5, LoginFragmentVMUser);
                UserData mLoginFragmentVMUserDbinddata = LoginFragmentVMUser != null ? LoginFragmentVMUser.dbinddata : null;
                this.updateRegistration(1, mLoginFragmentVMUserDbinddata);
                // Each of the three getters runs only when its own property bit or a parent change
                // is set; 1250 is the avatar, 1378 the account and 1634 the password.
                if((dirtyFlags & 1250L) != 0x0L) {
                    if(mLoginFragmentVMUserDbinddata != null) {
                        mLoginFragmentVMUserDbinddataAvatar = mLoginFragmentVMUserDbinddata.getAvatar();
                    }
                }

                if((dirtyFlags & 1378L) != 0x0L) {
                    if(mLoginFragmentVMUserDbinddata != null) {
                        mLoginFragmentVMUserDbinddataLoginAccount = mLoginFragmentVMUserDbinddata.getLogin_account();
                    }
                }

                if((dirtyFlags & 1634L) != 0x0L) {
                    if(mLoginFragmentVMUserDbinddata != null) {
                        mLoginFragmentVMUserDbinddataPassword = mLoginFragmentVMUserDbinddata.getPassword();
                    }
                }
            }
        }

        // The enable state is applied on its own mask, so a change to isLoginClickable does not
        // reset the other views.
        if((dirtyFlags & 1092L) != 0x0L) {
            this.btnLogin.setEnabled(mLoginFragmentVMIsLoginClickable);
        }

        // Sets all five click listeners and the password editor action at once; null values remove
        // any listener left from an earlier model.
        if((dirtyFlags & 1088L) != 0x0L) {
            this.btnLogin.setOnClickListener(mLoginFragmentVMToLoginAndroidViewViewOnClickListener);
            LoginFragmentVM.setEditorActionListener(this.dretPassword, mLoginFragmentVMPasswordEditorAction);
            this.ivChoose.setOnClickListener(mLoginFragmentVMChooseUserAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(mLoginFragmentVMToBackAndroidViewViewOnClickListener);
            this.tvForgetPassword.setOnClickListener(mLoginFragmentVMToForgetPasswordAndroidViewViewOnClickListener);
            this.tvRegiseter.setOnClickListener(mLoginFragmentVMToRegiseterAndroidViewViewOnClickListener);
        }

        if((dirtyFlags & 1634L) != 0x0L) {
            TextViewBindingAdapter.setText(this.dretPassword, mLoginFragmentVMUserDbinddataPassword);
        }

        // Text watchers, initial focus and the two callbacks are attached only on a full rebind;
        // they read mLoginFragmentVM at call time, so swapping the model does not require
        // attaching them again.
        if((dirtyFlags & 1024L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.dretPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mCallback3, this.dretPasswordandroidTextAttrChanged);
            // etCode asks for focus at bind time through the EditTextBinding adapter.
            EditTextBinding.requestFocus(this.etCode, true);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mCallback2, this.etCodeandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(this.mCallback4);
            this.mboundView12.setOnClickListener(this.mCallback5);
        }

        // Pushing the account text here can make the etCode watcher fire and write the same text
        // back into dbinddata.
        if((dirtyFlags & 1378L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etCode, mLoginFragmentVMUserDbinddataLoginAccount);
        }

        if((dirtyFlags & 1096L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChoose, mLoginFragmentVMIsShowHistoryDrawable);
        }

        // Uses the history-list mask, not the is_show_history mask, so the icon image and its
        // visibility change on their own.
        if((dirtyFlags & 1089L) != 0x0L) {
            this.ivChoose.setVisibility(mLoginFragmentVMHistoryUsersVisibility);
        }

        if((dirtyFlags & 1104L) != 0x0L) {
            this.mboundView10.setVisibility(mLoginFragmentVMIsThirdPartyLoginVisibility);
            this.mboundView9.setVisibility(mLoginFragmentVMIsThirdPartyLoginVisibility);
        }

        // Loads the avatar into sdvHead, passing the same user_none drawable in both drawable
        // slots; a null dbinddata leaves the avatar string null.
        if((dirtyFlags & 1250L) != 0x0L) {
            ImageViewBinding.loadImage(this.sdvHead, mLoginFragmentVMUserDbinddataAvatar, this.getDrawableFromResource(this.sdvHead, com.renvovik.product.R.drawable.user_none), this.getDrawableFromResource(this.sdvHead, com.renvovik.product.R.drawable.user_none), true, 0.0F, (String)null);
        }

    }

    /**
     * Routes text-change callback ids to the model: 1 is the etCode watcher and goes to
     * afterAccountChange, 2 is the password watcher and goes to afterPasswordChange. Events are
     * dropped while no model is bound.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        boolean LoginFragmentVMBoolean = true;
        switch(sourceId) {
            case 1:
                LoginFragmentVMBoolean = this.mLoginFragmentVM != null;
                if(LoginFragmentVMBoolean) {
                    this.mLoginFragmentVM.afterAccountChange(callbackArg_0);
                }
                break;
            case 2:
                LoginFragmentVMBoolean = this.mLoginFragmentVM != null;
                if(LoginFragmentVMBoolean) {
                    this.mLoginFragmentVM.afterPasswordChange(callbackArg_0);
                }
        }
    }

    /**
     * Routes click ids 3 and 4, from mboundView11 and mboundView12, to the model's two matching
     * click handlers, and does nothing while no model is bound.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean LoginFragmentVMBoolean = true;
        switch(sourceId) {
            case 3:
                LoginFragmentVMBoolean = this.mLoginFragmentVM != null;
                if(LoginFragmentVMBoolean) {
                    this.mLoginFragmentVM.onWeChatLoginClick(callbackArg_0);
                }
                break;
            case 4:
                LoginFragmentVMBoolean = this.mLoginFragmentVM != null;
                if(LoginFragmentVMBoolean) {
                    this.mLoginFragmentVM.onQQLoginClick(callbackArg_0);
                }
        }
    }

    /**
     * Uses the default binding component; the layout is inflated into root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with no parent, then binds it.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_login, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view inflated elsewhere, after checking its tag; a view from another layout, or
     * one with no tag, throws a RuntimeException instead of being cast.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentLoginBinding(bindingComponent, view);
        }
    }

    /**
     * Each OnClickListenerImpl class forwards a click to one model method and differs from the
     * others only in the method it calls.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private LoginFragmentVM value;

        public OnClickListenerImpl4() {
            this.value = null;
        }

        /**
         * Returns null when given a null model so the caller detaches the listener from the view;
         * otherwise it returns this same instance, now pointed at the new model.
         */
        public FragmentLoginBinding.OnClickListenerImpl4 setValue(LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls the model stored by the last setValue, the one current when the listener was
         * attached.
         */
        public void onClick(View arg0) {
            this.value.toRegiseter(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LoginFragmentVM value;

        public OnClickListenerImpl3() {
            this.value = null;
        }

        public FragmentLoginBinding.OnClickListenerImpl3 setValue(LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.chooseUser(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoginFragmentVM value;

        public OnClickListenerImpl2() {
            this.value = null;
        }

        public FragmentLoginBinding.OnClickListenerImpl2 setValue(LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.toForgetPassword(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoginFragmentVM value;

        public OnClickListenerImpl1() {
            this.value = null;
        }

        public FragmentLoginBinding.OnClickListenerImpl1 setValue(LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.toLogin(arg0);
        }
    }

    /**
     * Used for ivClose, forwarding its clicks to toBack on the model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoginFragmentVM value;

        public OnClickListenerImpl() {
            this.value = null;
        }

        public FragmentLoginBinding.OnClickListenerImpl setValue(LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.toBack(arg0);
        }
    }
}
