package com.renvovik.commonlib.bean;

import android.databinding.BaseObservable;

/**
 * The envelope of every server reply: status_code "1" is success, message tells what happened.
 */
public class Base extends BaseObservable {

    private String status_code;
    private String message;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
