/*
 * Base holder for data items: subclasses fill their views in onBaseBindView, which the adapter
 * reaches through onBindViewHolder. Child views are looked up by id once and cached, and every
 * setter returns the holder so calls can be chained. Child clicks go to the ByRecyclerView set on
 * each bind, which turns the list position into a data position before calling its listener.
 */
package com.rendario.galabasesdk.recyclerview.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.recyclerview.ByRecyclerView;

/**
 * 列表项的ViewHolder：缓存子View，提供链式的设置方法，子View点击交给ByRecyclerView的OnItemChildClickListener
 */
public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private ByRecyclerView mByRecyclerView;

    public BaseByViewHolder(ViewGroup parent, int layoutId) {
        // Inflates with attachToRoot false, so the layout gets the parent's LayoutParams but
        // RecyclerView attaches it itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据
     */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /**
     * Package-private entry point used by BaseByRecyclerViewAdapter, which passes this holder
     * along as the first argument.
     */
    void onBindViewHolder(T bean, int position) {
        onBaseBindView(this, bean, position);
    }

    public void setByRecyclerView(ByRecyclerView byRecyclerView) {
        this.mByRecyclerView = byRecyclerView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // Each id is looked up in itemView only on first use. An id that is not found yields null,
        // which makes the setters below throw a NullPointerException.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseByViewHolder<T> setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseByViewHolder<T> setTextColor(int viewId, int textColor) {
        TextView textView = getView(viewId);
        textView.setTextColor(textColor);
        return this;
    }

    public BaseByViewHolder<T> setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * false时为INVISIBLE（仍占位）
     */
    public BaseByViewHolder<T> setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * false时为GONE（不占位）
     */
    public BaseByViewHolder<T> setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 子View的点击回调到ByRecyclerView的OnItemChildClickListener，position为数据位置
     */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        // Ids that are not found are skipped without a listener.
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Null until the holder is first bound inside a ByRecyclerView.
                    if (mByRecyclerView != null) {
                        // Passes the list position, and performItemChildClick subtracts the top
                        // count and drops header or removed positions.
                        mByRecyclerView.performItemChildClick(v, getAdapterPosition());
                    }
                }
            });
        }
        return this;
    }
}
