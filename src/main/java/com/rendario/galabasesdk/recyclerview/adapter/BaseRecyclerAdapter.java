/*
 * Adapter for lists whose rows all share one layout: the layout id is fixed at construction and
 * every view holder is inflated from it. Each holder's bind hook forwards to bindView, so a
 * subclass only fills in the row.
 */
package com.rendario.galabasesdk.recyclerview.adapter;

import android.view.ViewGroup;

import java.util.List;

/**
 * 单一布局的Adapter，子类只需实现bindView
 */
public abstract class BaseRecyclerAdapter<T> extends BaseByRecyclerViewAdapter<T, BaseByViewHolder<T>> {

    private final int mLayoutId;

    public BaseRecyclerAdapter(int layoutId) {
        this(layoutId, null);
    }

    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        super(data);
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseByViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // One anonymous holder per created row; its onBaseBindView override passes the holder,
        // item and position straight to this adapter's bindView.
        return new BaseByViewHolder<T>(parent, mLayoutId) {
            @Override
            protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
                bindView(holder, bean, position);
            }
        };
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T bean, int position);
}
