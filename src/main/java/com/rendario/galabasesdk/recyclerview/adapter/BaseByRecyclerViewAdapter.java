/*
 * Holds the item list for a ByRecyclerView and binds each item to its BaseByViewHolder. Edits
 * change the list, then notify at list positions by adding the view's top count, which is 0 while
 * no ByRecyclerView is attached. setNewData also calls the view's onNewData, which ends the
 * refresh and resets load-more.
 */
package com.rendario.galabasesdk.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.recyclerview.ByRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * ByRecyclerView的数据Adapter。position均为数据位置；notify时的位置为列表位置，
 * 即加上刷新头和HeaderView的个数（见ByRecyclerView.getCustomTopItemViewCount）
 */
public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {

    protected List<T> mData;
    private ByRecyclerView mRecyclerView;

    public BaseByRecyclerViewAdapter() {
        this(null);
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        // The given list is kept as it is, and addData and removeData change it, so it must
        // support add and remove.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public void setRecyclerView(ByRecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.onBindViewHolder(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItemData(int position) {
        return mData.get(position);
    }

    /**
     * 替换全部数据，同时结束下拉刷新并重置加载更多
     */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRecyclerView != null) {
            // Called before notifying, so the refresh header is already collapsed when the list
            // reloads.
            mRecyclerView.onNewData();
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        // For example, with 5 items and a refresh header, 3 new items are announced from list
        // position 6.
        notifyItemRangeInserted(start + getTopCount(), data.size());
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position + getTopCount());
        // Later holders are rebound because each one got its data position at bind time. With 5
        // items, top count 1 and an insert at 2, the insert is at 3, then 4 items (6 − 2) change
        // from 3.
        notifyItemRangeChanged(position + getTopCount(), mData.size() - position);
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position + getTopCount());
        // Items from the removed position onward are rebound with their shifted positions.
        notifyItemRangeChanged(position + getTopCount(), mData.size() - position);
    }

    private int getTopCount() {
        return mRecyclerView == null ? 0 : mRecyclerView.getCustomTopItemViewCount();
    }
}
