/*
 * Binds one wallet-history row from a single Purse.Data: a date, an avatar image, a type label, a
 * status label, a signed and colored amount, and a title. setPurse registers the entry as observed
 * slot 0 and sets dirty bit 1. onFieldChange maps each changed field id to one of bits 2–128, and
 * invalidateAll sets bit 256. executeBindings copies and clears those bits under the lock,
 * computes each text and color only when its mask is hit, then writes the views. Label colors
 * switch between pink and black by the status and by the plus-or-minus marker, and bind only
 * accepts a root tagged for item_my_wallet.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.DateUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.publiclib.R;

public class ItemMyWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by resource id into slots 7–9 instead of by binding tag; they
        // carry no bound value, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_center, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.ll_center, 9);
    }
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RenvovikImageView sdv;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    @Nullable
    private Purse.Data mPurse;
    /**
     * Guarded by the object lock; the constructor's invalidateAll overwrites the -1 with 256
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMyWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Ten slots: 0–6 hold bound views found by tag, and 7–9 hold the id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llCenter = (LinearLayout) bindings[9];
        this.llRight = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.sdv = (RenvovikImageView) bindings[2];
        this.sdv.setTag((Object)null);
        this.tvCenter = (TextView) bindings[7];
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag((Object)null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag((Object)null);
        this.tvProductTitle = (TextView) bindings[6];
        this.tvProductTitle.setTag((Object)null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag((Object)null);
        this.tvType = (TextView) bindings[3];
        this.tvType.setTag((Object)null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 sits in every view mask below (259, 261, 265, 273, 289, 353, 385), so each view
            // is rewritten on the next pass.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 484 is accepted; the same id is announced by notifyPropertyChanged in
        // setPurse.
        if (484 == variableId) {
            this.setPurse((Purse.Data)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPurse(@Nullable Purse.Data purse) {
        // Moves the property listener from the previous entry to this one before the dirty bit is
        // set, so the old entry can no longer trigger rebinds of this row.
        this.updateRegistration(0, purse);
        this.mPurse = purse;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();// 会回调executeBindings()方法

    }

    @Nullable
    public Purse.Data getPurse() {
        return this.mPurse;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            // Slot 0 falls through to the default return with onChangePurse's result; any other
            // slot returns false.
            case 0:
                result = this.onChangePurse((Purse.Data)object, fieldId);
            default:
                return result;
        }
    }

    // Maps a changed property id of the bound purse entry to its dirty flag bit.
    private boolean onChangePurse(Purse.Data Purse, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 154) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 40) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 621) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 589) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 455) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (fieldId == 23) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
        } else if (fieldId == 608) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
        } else {
            // Unknown field ids return false and leave the dirty bits unchanged.
            result = false;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // written mark new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int tvStatusColor = 0;
        String plusOrMinus = null;
        String statu = null;
        int tvTypeColor = 0;
        String avatar_path = null;
        String type = null;
        java.lang.Double item_amount = null;
        String price = null;
        String item_title = null;
        String item_date = null;
        Purse.Data purse = this.mPurse;
        int tvPriceColor = 0;
        // 511 is bits 1–256 together; the bits 512–16384 set below live only in the local copy and
        // are not read again in this pass.
        if((511L & dirtyFlags) != 0L) {
            // 265 = 1 + 8 + 256 for the type label text.
            if((265L & dirtyFlags) != 0L && purse != null) {
                type = purse.getType();
            }

            // 273 = 1 + 16 + 256: the status text and both label colors depend only on the status.
            if((273L & dirtyFlags) != 0L) {
                if(purse != null) {
                    statu = purse.getStatus();
                }

                // Both conditions compare the status with the in_process string resource; the
                // first picks tvType's color and the second picks tvStatus's color, text_pink on a
                // match and text_black otherwise.
                boolean tvStatusCondition = CommonUtils.stringEqual(statu, this.tvType.getResources().getString(R.string.in_process));
                boolean tvTypeCondition = CommonUtils.stringEqual(statu, this.tvStatus.getResources().getString(R.string.in_process));
                if((273L & dirtyFlags) != 0L) {
                    if(tvStatusCondition) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                if((273L & dirtyFlags) != 0L) {
                    if(tvTypeCondition) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if(tvStatusCondition) {
                    tvTypeColor = getColorFromResource(this.tvType, com.renvovik.httplib.R.color.text_pink);
                } else {
                    tvTypeColor = getColorFromResource(this.tvType, com.renvovik.gallery.R.color.text_black);
                }

                if(tvTypeCondition) {
                    tvStatusColor = getColorFromResource(this.tvStatus, com.renvovik.httplib.R.color.text_pink);
                } else {
                    tvStatusColor = getColorFromResource(this.tvStatus, com.renvovik.gallery.R.color.text_black);
                }
            }

            // 261 = 1 + 4 + 256 for the avatar path.
            if((261L & dirtyFlags) != 0L && purse != null) {
                avatar_path = purse.getAvatar_path();
            }

            // 353 = 1 + 32 + 64 + 256: the price text needs both the amount and the plus-or-minus
            // marker, so either bit 32 or bit 64 recomputes it.
            if((353L & dirtyFlags) != 0L) {
                if(purse != null) {
                    item_amount = purse.getAmount();
                    plusOrMinus = purse.getPlus_or_minus();
                }

                String item_amount_1 = null;
                // A null amount passes null into renvovikMoneyTrim. Double.toString switches to
                // exponent form from 10^7 upward, so 12000000.0 becomes "1.2E7".
                if(item_amount != null) {
                    item_amount_1 = item_amount.toString();
                }

                // The prefix from plusOrMinusFormat is joined to the trimmed amount string; with a
                // null entry both inputs are null.
                price = Purse.Data.plusOrMinusFormat(plusOrMinus) + CommonUtils.renvovikMoneyTrim(item_amount_1);
                // 289 = 1 + 32 + 256, a subset of 353, so bit 64 alone recomputes the price text
                // but not its color; a "plus" marker gives text_pink, any other marker text_black.
                if((289L & dirtyFlags) != 0L) {
                    boolean tvPriceCondition = CommonUtils.stringEqual(plusOrMinus, "plus");
                    if((289L & dirtyFlags) != 0L) {
                        if(tvPriceCondition) {
                            dirtyFlags |= 1024L;
                        } else {
                            dirtyFlags |= 512L;
                        }
                    }

                    if(tvPriceCondition) {
                        tvPriceColor = getColorFromResource(this.tvPrice, com.renvovik.httplib.R.color.text_pink);
                    } else {
                        tvPriceColor = getColorFromResource(this.tvPrice, com.renvovik.gallery.R.color.text_black);
                    }
                }
            }

            // 385 = 1 + 128 + 256 for the title.
            if((385L & dirtyFlags) != 0L && purse != null) {
                item_title = purse.getTitle();
            }

            if((259L & dirtyFlags) != 0L) {
                // 259 = 1 + 2 + 256; a null entry or a null create time unboxes to 0, so the
                // string "0" is passed for formatting with the yyyy-MM-dd pattern.
                item_date = DateUtil.formatDateByLongTimeForPhp(String.valueOf(DynamicUtil.safeUnbox(purse != null ? purse.getCreate_time() : null)), "yyyy-MM-dd");
            }
        }

        if((261L & dirtyFlags) != 0L) {
            // no_pic is the placeholder and no error drawable is given; a null entry passes a null
            // path.
            ImageViewBinding.loadImage(this.sdv, avatar_path, getDrawableFromResource(this.sdv, com.renvovik.httplib.R.drawable.no_pic), (Drawable) null, true, 0.0F, (String) null);
        }

        if((259L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, item_date);
        }

        if((353L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }

        if((289L & dirtyFlags) != 0L) {
            // The color is written apart from the text because its mask, 289, is narrower than the
            // text's 353.
            this.tvPrice.setTextColor(tvPriceColor);
        }

        if((385L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvProductTitle, item_title);
        }

        if((273L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, statu);
            this.tvStatus.setTextColor(tvStatusColor);
            // Both colors come from the status check, so tvType's color follows the status rather
            // than its own type text.
            this.tvType.setTextColor(tvTypeColor);
        }

        if((265L & dirtyFlags) != 0L) {
            // The type text has its own mask, 265, so a status change alone recolors tvType
            // without resetting its text.
            TextViewBindingAdapter.setText(this.tvType, type);
        }

    }

    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyWalletBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_my_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_my_wallet, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact layout tag, including one with a null tag, throws instead of
        // being bound.
        if(!"layout/item_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
        return new ItemMyWalletBinding(bindingComponent, view);
    }
    }
    }
