package com.renvovik.publiclib.bean.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * One message: a row of the message centre (one per type, with the latest message and the unread
 * count), a message of a list (url is the picture of an activity), or a realtime message from a
 * member (id is the member, url its avatar).
 */
public class MessageRealtime extends BaseObservable {

    private String id;
    private String type;
    private String title;
    private String content;
    private String create_time;
    private String url;
    private Integer unread_count;

    public String getId() {
        return id;
    }

    /**
     * The type of a message centre row: "system", "order", "activity" or "realtime".
     */
    public String getType() {
        return type;
    }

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
