/*
 * Base RecyclerView adapter that inflates every row from one layout id and passes row binding to
 * the subclass's bindView. onCreateViewHolder builds an inner ViewHolder with that layout. The
 * holder's onBaseBindView then calls the enclosing adapter's bindView with the holder, item and
 * position.
 */
package com.rendario.galacommunitysdk.base;

import android.content.Context;
import android.view.ViewGroup;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByRecyclerViewAdapter;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;

import java.util.List;

/**
 * 社区通用的 RecyclerViewAdapter 基类
 */
public abstract class GalaCommunityBaseRecyclerAdapter<T> extends BaseByRecyclerViewAdapter<T, BaseByViewHolder<T>> {

    private int mLayoutId;
    protected Context mContext;

    /**
     * This constructor does not call super(datas) and leaves mContext null, so subclasses built
     * this way must not depend on mContext.
     */
    public GalaCommunityBaseRecyclerAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public GalaCommunityBaseRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        super(datas);
        this.mLayoutId = layoutId;
        this.mContext = context;
    }

    @Override
    public BaseByViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses mLayoutId.
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T t, int position);

    private class ViewHolder extends BaseByViewHolder<T> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<T> holder, T t, int position) {
            // The qualified this reaches the adapter that owns this inner holder, which is where
            // the abstract bindView is implemented.
            GalaCommunityBaseRecyclerAdapter.this.bindView(holder, t, position);
        }
    }
}
