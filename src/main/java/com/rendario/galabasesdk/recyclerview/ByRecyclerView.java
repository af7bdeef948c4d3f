/*
 * Wraps a BaseByRecyclerViewAdapter in an inner WrapAdapter that puts a refresh header, header
 * views, a load-more row and footer views around its items. The WrapAdapter also maps list
 * positions to data positions for binding and clicks. Pull-to-refresh works by onTouchEvent
 * resizing the header, and load-more starts from a scroll listener once the load-more row becomes
 * visible. Both post their listener call after a configurable delay and re-check their flag first,
 * so a cancel in between suppresses the call. Callers end a cycle with setRefreshing(false),
 * loadMoreComplete, loadMoreEnd, loadMoreFail, or the adapter's setNewData, which resets both.
 */
package com.rendario.galabasesdk.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByRecyclerViewAdapter;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with a pull-down refresh header, header views, load-more at the end and footer
 * views. List positions run: refresh header (when refresh is enabled), header views, the
 * adapter's items, the load-more view (when load-more is enabled), footer views (when enabled).
 * Listeners get data positions.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    /**
     * The data adapter's own view types must avoid these values. A data type equal to 10000 or
     * 10001, or inside 20000 plus the header count or 30000 plus the footer count, makes
     * onCreateViewHolder return a custom view instead of the adapter's holder.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_LOAD_MORE = 10001;
    /**
     * Each header and footer gets its own type, TYPE_HEADER + index or TYPE_FOOTER + index, so one
     * header's holder is never recycled for another header's position.
     */
    private static final int TYPE_HEADER = 20000;
    private static final int TYPE_FOOTER = 30000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private boolean mRefreshEnabled;
    private boolean mLoadMoreEnabled;
    /**
     * Footer views are counted only while this is true, and they stay in mFooterViews while it is
     * false.
     */
    private boolean mFootViewEnabled = true;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;
    /**
     * While this or mLoadMoreFailed is set, checkLoadMore does nothing. Only onNewData clears the
     * end flag, while a failure is also cleared by loadMoreComplete or by tapping the load-more
     * row.
     */
    private boolean mLoadMoreEnd;
    private boolean mLoadMoreFailed;
    private OnRefreshListener mOnRefreshListener;
    private long mRefreshDelay;
    private OnLoadMoreListener mOnLoadMoreListener;
    private long mLoadMoreDelay;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private BaseByRecyclerViewAdapter mAdapter;
    private final WrapAdapter mWrapAdapter = new WrapAdapter();

    private final FrameLayout mRefreshHeader;
    private final LinearLayout mLoadMoreView;
    private final ProgressBar mLoadMoreProgress;
    private final TextView mLoadMoreText;
    /**
     * 48dp in pixels, used as the full refresh header height, the pull needed to refresh and the
     * load-more row height. At density 2 it is 96 px, which gives a 64 px refresh spinner, a 48 px
     * load-more spinner and 24 px text padding.
     */
    private final int mRefreshHeight;
    /**
     * Raw Y where the current pull began, where -1 means no pull is being tracked.
     */
    private float mPullStartY = -1;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (48 * getResources().getDisplayMetrics().density);
        mRefreshHeader = new FrameLayout(context);
        ProgressBar refreshProgress = new ProgressBar(context);
        mRefreshHeader.addView(refreshProgress, new FrameLayout.LayoutParams(mRefreshHeight * 2 / 3, mRefreshHeight * 2 / 3, Gravity.CENTER));
        // The header starts at height 0, so it stays hidden until pulled or until
        // setRefreshing(true).
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        mLoadMoreView = new LinearLayout(context);
        mLoadMoreView.setGravity(Gravity.CENTER);
        mLoadMoreProgress = new ProgressBar(context);
        mLoadMoreView.addView(mLoadMoreProgress, new LinearLayout.LayoutParams(mRefreshHeight / 2, mRefreshHeight / 2));
        mLoadMoreText = new TextView(context);
        mLoadMoreText.setPadding(mRefreshHeight / 4, 0, 0, 0);
        mLoadMoreView.addView(mLoadMoreText);
        mLoadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRefreshHeight));
        // Tapping the row retries only after loadMoreFail, and does nothing otherwise.
        mLoadMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadMoreFailed) {
                    startLoadMore();
                }
            }
        });
        // Sets the empty starting label and hides the spinner.
        updateLoadMoreView();

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // (0, 0) after a layout: a list shorter than the screen asks for more at once
                if (dy >= 0 && dx >= 0) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Also checks when scrolling stops, which covers a fling that comes to rest on the
                // load-more row.
                if (newState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }
        });
    }

    /**
     * Only a BaseByRecyclerViewAdapter is wrapped, and any other adapter is shown directly with no
     * refresh, headers, footers or load-more. The previous data adapter is detached first, so its
     * notifications and setNewData no longer reach this view.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof BaseByRecyclerViewAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
                mAdapter.setRecyclerView(null);
            }
            mAdapter = (BaseByRecyclerViewAdapter) adapter;
            mAdapter.setRecyclerView(this);
            mAdapter.registerAdapterDataObserver(mDataObserver);
            super.setAdapter(mWrapAdapter);
            mWrapAdapter.notifyDataSetChanged();
        } else {
            super.setAdapter(adapter);
        }
    }

    // ---------------- 刷新 ----------------

    public void setOnRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(listener, 0);
    }

    /**
     * delayMillis delays onRefresh after the header appears, and a null listener turns refresh
     * off.
     */
    public void setOnRefreshListener(OnRefreshListener listener, long delayMillis) {
        mOnRefreshListener = listener;
        mRefreshDelay = delayMillis;
        setRefreshEnabled(listener != null);
    }

    public void setRefreshEnabled(boolean enabled) {
        if (mRefreshEnabled != enabled) {
            mRefreshEnabled = enabled;
            // Toggling adds or removes the row at position 0 and shifts every later position, so
            // the whole list is reloaded.
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public boolean isRefreshEnabled() {
        return mRefreshEnabled;
    }

    public boolean isRefreshing() {
        return mIsRefreshing;
    }

    /**
     * true shows the refresh header and calls the refresh listener; false hides it.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshEnabled || mIsRefreshing) {
                return;
            }
            // Set before the post, so a second call during the delay returns early.
            mIsRefreshing = true;
            setRefreshHeaderHeight(mRefreshHeight);
            // Position 0 is the refresh header, so this scrolls it into view.
            scrollToPosition(0);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked because setRefreshing(false) or onNewData may have ended the
                    // refresh during the delay.
                    if (mIsRefreshing && mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                }
            }, mRefreshDelay);
        } else {
            mIsRefreshing = false;
            setRefreshHeaderHeight(0);
        }
    }

    private void setRefreshHeaderHeight(int height) {
        ViewGroup.LayoutParams params = mRefreshHeader.getLayoutParams();
        // Clamps negative heights to 0.
        params.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Pull gestures are ignored while a refresh or a load-more is already running.
        if (mRefreshEnabled && !mIsRefreshing && !mIsLoadingMore) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mPullStartY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // No DOWN was seen here, for example because a child took it, so the pull
                    // starts from the first MOVE.
                    if (mPullStartY < 0) {
                        mPullStartY = e.getRawY();
                    }
                    // The header grows at half the finger's travel. Dragging 200 px shows a 100 px
                    // header, which at density 2 is past the 96 px threshold.
                    float pulled = (e.getRawY() - mPullStartY) / 2;
                    // Applies only at the top of the list. Returning true keeps the list itself
                    // from scrolling while the header grows.
                    if (pulled > 0 && !canScrollVertically(-1)) {
                        setRefreshHeaderHeight((int) pulled);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mPullStartY = -1;
                    // Releasing at full height starts a refresh, while a shorter release or any
                    // CANCEL collapses the header.
                    if (mRefreshHeader.getLayoutParams().height >= mRefreshHeight && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        setRefreshing(true);
                        return true;
                    }
                    setRefreshHeaderHeight(0);
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    // ---------------- 加载更多 ----------------

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener, 0);
    }

    /**
     * Works the same way as the refresh listener: delayMillis delays onLoadMore, and null turns
     * load-more off.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        mOnLoadMoreListener = listener;
        mLoadMoreDelay = delayMillis;
        setLoadMoreEnabled(listener != null);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (mLoadMoreEnabled != enabled) {
            mLoadMoreEnabled = enabled;
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    /** 本页加载完成，还可以继续加载 */
    public void loadMoreComplete() {
        mIsLoadingMore = false;
        mLoadMoreFailed = false;
        updateLoadMoreView();
    }

    /** 没有更多数据 */
    public void loadMoreEnd() {
        mIsLoadingMore = false;
        mLoadMoreEnd = true;
        updateLoadMoreView();
    }

    /** 加载失败，点击加载更多的View重试 */
    public void loadMoreFail() {
        mIsLoadingMore = false;
        mLoadMoreFailed = true;
        updateLoadMoreView();
    }

    /**
     * Starts loading only when every blocking flag is clear, the adapter has items and the last
     * visible position reaches the load-more row, which comes right after the items. With refresh
     * on, two headers and 20 items that row is position 23, so loading starts once last reaches
     * 23. Only LinearLayoutManager and its subclasses are checked.
     */
    private void checkLoadMore() {
        if (!mLoadMoreEnabled || mOnLoadMoreListener == null || mIsLoadingMore || mIsRefreshing
                || mLoadMoreEnd || mLoadMoreFailed || mAdapter == null || mAdapter.getItemCount() == 0) {
            return;
        }
        if (getLayoutManager() instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            if (last >= getCustomTopItemViewCount() + mAdapter.getItemCount()) {
                startLoadMore();
            }
        }
    }

    /**
     * Shows the spinner at once and calls onLoadMore after mLoadMoreDelay. The call is skipped if
     * load-more ended, failed or was reset in the meantime.
     */
    private void startLoadMore() {
        mIsLoadingMore = true;
        mLoadMoreFailed = false;
        updateLoadMoreView();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIsLoadingMore && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        }, mLoadMoreDelay);
    }

    /**
     * The label follows this priority: loading, then failed, then end, else empty. The spinner
     * shows only while loading.
     */
    private void updateLoadMoreView() {
        mLoadMoreProgress.setVisibility(mIsLoadingMore ? View.VISIBLE : View.GONE);
        if (mIsLoadingMore) {
            mLoadMoreText.setText(R.string.gala_recyclerview_loading);
        } else if (mLoadMoreFailed) {
            mLoadMoreText.setText(R.string.gala_recyclerview_load_failed);
        } else if (mLoadMoreEnd) {
            mLoadMoreText.setText(R.string.gala_recyclerview_no_more);
        } else {
            mLoadMoreText.setText("");
        }
    }

    /**
     * Called by the adapter's setNewData: the refresh ends and load-more starts over.
     */
    public void onNewData() {
        // Hides the header and clears all load-more flags, so checkLoadMore can run again for the
        // new data.
        setRefreshing(false);
        mIsLoadingMore = false;
        mLoadMoreEnd = false;
        mLoadMoreFailed = false;
        updateLoadMoreView();
    }

    // ---------------- Header / Footer ----------------

    public void addHeaderView(View view) {
        // Each add reloads the whole list, because every later position shifts.
        mHeaderViews.add(view);
        mWrapAdapter.notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        mWrapAdapter.notifyDataSetChanged();
    }

    public int getFooterViewSize() {
        return mFooterViews.size();
    }

    public void removeAllFooterView() {
        mFooterViews.clear();
        mWrapAdapter.notifyDataSetChanged();
    }

    public void setFootViewEnabled(boolean enabled) {
        if (mFootViewEnabled != enabled) {
            mFootViewEnabled = enabled;
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Number of list positions before the adapter's first item.
     */
    public int getCustomTopItemViewCount() {
        // Data position is list position minus this count. With refresh on and two headers it is
        // 3, so list position 3 is data position 0.
        return (mRefreshEnabled ? 1 : 0) + mHeaderViews.size();
    }

    // ---------------- 点击 ----------------

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /**
     * @param listPosition the holder's position in the list
     */
    public void performItemChildClick(View view, int listPosition) {
        // Header positions give a negative data position and NO_POSITION marks a holder being
        // removed, and both are dropped.
        int position = listPosition - getCustomTopItemViewCount();
        if (mOnItemChildClickListener != null && listPosition != NO_POSITION && position >= 0) {
            mOnItemChildClickListener.onItemChildClick(view, position);
        }
    }

    /**
     * Data adapter notifications already carry list positions, because BaseByRecyclerViewAdapter
     * adds the top count, so they are forwarded unchanged.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrapAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    };

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The adapter the RecyclerView really shows: the custom views around the data adapter.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        /**
         * Item count of the data adapter, or 0 when none is set.
         */
        private int itemCount() {
            return mAdapter == null ? 0 : mAdapter.getItemCount();
        }

        private int footerCount() {
            return mFootViewEnabled ? mFooterViews.size() : 0;
        }

        @Override
        public int getItemCount() {
            // For example, refresh on, 2 headers, 5 items, load-more on and 1 enabled footer give
            // 1 + 2 + 5 + 1 + 1 = 10.
            return getCustomTopItemViewCount() + itemCount() + (mLoadMoreEnabled ? 1 : 0) + footerCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Walks the sections in order, subtracting each one's size. In the example above, 0 is
            // the refresh header, 1–2 are headers 0–1, 3–7 are data items 0–4, 8 is the load-more
            // row and 9 is footer 0.
            if (mRefreshEnabled) {
                if (position == 0) {
                    return TYPE_REFRESH_HEADER;
                }
                position--;
            }
            if (position < mHeaderViews.size()) {
                return TYPE_HEADER + position;
            }
            position -= mHeaderViews.size();
            if (position < itemCount()) {
                return mAdapter.getItemViewType(position);
            }
            position -= itemCount();
            if (mLoadMoreEnabled) {
                if (position == 0) {
                    return TYPE_LOAD_MORE;
                }
                position--;
            }
            return TYPE_FOOTER + position;
        }

        /**
         * Matches the types the wrapper creates itself, which are skipped when binding and given a
         * full grid row.
         */
        private boolean isCustomType(int viewType) {
            return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_LOAD_MORE
                    || (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size())
                    || (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = mRefreshHeader;
            } else if (viewType == TYPE_LOAD_MORE) {
                view = mLoadMoreView;
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                view = mHeaderViews.get(viewType - TYPE_HEADER);
            } else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size()) {
                view = mFooterViews.get(viewType - TYPE_FOOTER);
            } else {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            // Each custom view is a single instance, so it is removed from any previous parent
            // first, because a view can have only one parent.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // RecyclerView requires its own LayoutParams. Existing params are copied, and a view
            // without any gets full width and wrap-content height.
            if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                view.setLayoutParams(lp == null
                        ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new RecyclerView.LayoutParams(lp));
            }
            return new SimpleViewHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Custom views have nothing to bind.
            if (isCustomType(holder.getItemViewType()) && holder instanceof SimpleViewHolder) {
                return;
            }
            int dataPosition = position - getCustomTopItemViewCount();
            if (holder instanceof BaseByViewHolder) {
                ((BaseByViewHolder) holder).setByRecyclerView(ByRecyclerView.this);
            }
            // Set on every bind and cleared when there is no listener, so a recycled holder does
            // not keep an old click handler.
            holder.itemView.setOnClickListener(mOnItemClickListener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, because inserts and removals shift
                    // holders without rebinding them.
                    int clicked = holder.getAdapterPosition() - getCustomTopItemViewCount();
                    if (mOnItemClickListener != null && holder.getAdapterPosition() != NO_POSITION && clicked >= 0) {
                        mOnItemClickListener.onClick(v, clicked);
                    }
                }
            });
            mAdapter.onBindViewHolder(holder, dataPosition);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Span sizes are set only if a GridLayoutManager is already in place when the adapter
            // attaches.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Captured before it is replaced, so data items still get their spans from it.
                final GridLayoutManager.SpanSizeLookup itemLookup = gridLayoutManager.getSpanSizeLookup();
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // the views around the items take a whole row; the items' own lookup gets list positions
                        return isCustomType(getItemViewType(position)) ? gridLayoutManager.getSpanCount() : itemLookup.getSpanSize(position - getCustomTopItemViewCount());
                    }
                });
            }
        }
    }
}
