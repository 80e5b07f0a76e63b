package com.renvovik.publiclib.bean.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * One message.
 */
public class MessageRealtime extends BaseObservable {

    private String title;
    private String content;
    private String create_time;
    private String url;
    private Integer unread_count;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    @Bindable
    public Integer getUnread_count() {
        return unread_count;
    }
}
