/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseDataBindingMultiItemQuickAdapter. The type picks the row layout that the
 * adapter registered with addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}
