/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter. It works on the list it was built over (null gives an empty list), so the
 * rows are that list's items. A tap on a row goes to the OnItemClickListener with the row's
 * position, unless convert2 gives the row view a click listener of its own. refreshData replaces
 * the rows; notifyDataChangedAfterLoadMore appends a page after them or says whether another page
 * follows, which CustomerRecyclerView reads before it reports onLoadMore. A header view added with
 * addHeaderView is row 0, before the items: convert2 then gets the row's adapter position, one more
 * than the item's index in getData().
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The view type of the header row.
     */
    public static final int HEADER_VIEW = 0x00000111;

    protected List<T> mData;
    protected View mHeaderView;
    private OnItemClickListener mOnItemClickListener;
    /**
     * False after notifyDataChangedAfterLoadMore(false), until rows come in again.
     */
    private boolean mNextLoadEnable = true;

    public BaseQuickAdapter(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Binds one row: the row view reports taps to the OnItemClickListener, then convert2 fills it.
     */
    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (position < getHeaderLayoutCount()) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
        convert2(holder, mData.get(position - getHeaderLayoutCount()), position);
    }

    /**
     * Fills the row at position with item.
     */
    protected abstract void convert2(VH holder, T item, int position);

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderLayoutCount() ? HEADER_VIEW : super.getItemViewType(position);
    }

    /**
     * Puts view above the items, as row 0.
     */
    public void addHeaderView(View view) {
        mHeaderView = view;
        notifyDataSetChanged();
    }

    /**
     * 1 with a header view, else 0.
     */
    public int getHeaderLayoutCount() {
        return mHeaderView == null ? 0 : 1;
    }

    /**
     * The live list, not a copy.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the rows with the items of data, in the same list instance. Passing getData()
     * itself leaves the list empty, because clear() runs before addAll().
     */
    public void refreshData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        mNextLoadEnable = true;
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the rows already there; a further page may follow.
     */
    public void notifyDataChangedAfterLoadMore(List<T> data) {
        mData.addAll(data);
        mNextLoadEnable = true;
        notifyDataSetChanged();
    }

    /**
     * Says whether another page follows; with false the list no longer asks for more.
     */
    public void notifyDataChangedAfterLoadMore(boolean isNextLoad) {
        mNextLoadEnable = isNextLoad;
        notifyDataSetChanged();
    }

    boolean isNextLoadEnable() {
        return mNextLoadEnable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param position the item's index in getData()
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
