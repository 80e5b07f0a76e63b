package com.renvovik.commonlib.rxbus;

/**
 * An event on the bus. Its type is the code it was sent with; the hundreds of the code name its
 * group (codes 101 to 199 are order events, 1204 and 1302 the groups 12 and 13, 1501 and 1502
 * goods moved to the other shelf or deleted in the commodity management).
 */
public class RxEvent {

    public static final int ORDER = 1;

    public static final int COMMODITY = 15;

    private final int type;

    public RxEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getGroup() {
        return type / 100;
    }
}
