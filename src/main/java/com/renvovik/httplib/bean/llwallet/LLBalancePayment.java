/*
 * Data-binding model of one wallet statement entry. Every field is a string that stays as parsed,
 * because the class has no setters. All fields except id are @Bindable.
 */
package com.renvovik.httplib.bean.llwallet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One entry of the wallet statement.
 */
public class LLBalancePayment extends BaseObservable {

    private String id;
    private String title;
    private String type;
    private String status;
    private String avatar_path;
    private String plus_or_minus;
    /**
     * Kept as the string the reply sends; no parsing to a number is done here.
     */
    private String create_time;

    /**
     * The entry's id, which its detail (llwallet/cash_show) takes.
     */
    public String getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getAvatar_path() {
        return avatar_path;
    }

    @Bindable
    public String getPlus_or_minus() {
        return plus_or_minus;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }
}
