/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base;

/**
 * What a CustomerRecyclerView reports: a pull down at the top of the list, and a scroll that
 * reaches its end while more rows may follow.
 */
public interface OnDataChangeListener {

    void onRefresh();

    void onLoadMore();
}
