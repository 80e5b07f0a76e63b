/*
 * A plain holder for an event's row index and optional content object.
 */
package com.renvovik.commonlib.rxbus;

/**
 * What an event carries: the row it concerns and any content.
 */
public class EventInfo {

    private int index;
    private Object content;

    /**
     * index defaults to 0 and content to null when a constructor leaves them out.
     */
    public EventInfo() {
    }

    public EventInfo(int index) {
        this.index = index;
    }

    public EventInfo(int index, Object content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
