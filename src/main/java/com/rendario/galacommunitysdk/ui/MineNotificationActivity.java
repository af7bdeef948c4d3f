/*
 * Shows the user's notices as a paged list. Page 1 is requested with DataManager's PAGE_SIZE at
 * start and on every refresh, and load-more asks for the page after the last one returned. Each
 * success records the returned page number. On the first success the adapter is built and the
 * listeners are attached. After that, page 1 replaces the data and later pages are appended. Once
 * the adapter holds totalSize items, load-more is ended and any footer is removed.
 */
package com.rendario.galacommunitysdk.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.bean.NoticeLogInfoEntity;
import com.rendario.galacommunitysdk.contract.MineNotificationContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MineNotificationPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MineNotificationAdapter;

import java.util.List;

public class MineNotificationActivity extends BaseCommunityActivity<MineNotificationContract.View, MineNotificationPresenter>
        implements MineNotificationContract.View{
    private ByRecyclerView mRecyclerView;
    private MineNotificationAdapter mAdapter;
    /**
     * Last page number reported by the server; load-more requests mPageNo + 1.
     */
    private int mPageNo = 1;
    private TextView titleTv;

    @Override
    protected void initPassedData() {

    }

    /**
     * Stops whichever indicator is active, the refresh spinner first and otherwise the load-more,
     * so a failed request does not leave the list busy.
     */
    @Override
    protected void cancelNetwork(OkHttpException e) {
        if(mRecyclerView != null) {
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }

    @Override
    protected void initView() {
        mRecyclerView = (ByRecyclerView) findViewById(R.id.recyclerView);
        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_notice);
    }

    @Override
    protected void initTimeConsumingData() {
        mPresenter.getNotificationList(mPageNo, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    public MineNotificationPresenter createPresenter() {
        return new MineNotificationPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_notification;
    }

    @Override
    protected void callRefresh() {
        mPresenter.getNotificationList(1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onGetNotificationListSuccess(int currentPage, int totalSize, List<NoticeLogInfoEntity> entityList) {
        // Saved before any branching so the next load-more always follows the page just delivered,
        // even after a refresh resets it to 1.
        mPageNo = currentPage;
        if (mAdapter == null) {
            mAdapter = new MineNotificationAdapter(this, R.layout.gala_community_item_mine_notification, entityList);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callRefresh();
                }
            });
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    //加载更多
                    mPresenter.getNotificationList(mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
            mRecyclerView.setAdapter(mAdapter);
            // Adds the "load more" footer when the first page is not the whole list; for example,
            // totalSize 25 with 10 items on page 1 adds it.
            if (mAdapter.getData().size() != totalSize) {
                mRecyclerView.addFooterView(getFootView());
            }
        } else {
            // Page 1 can only come from a refresh here, so it replaces the data, while any later
            // page is appended and finishes the pending load-more.
            if (currentPage == 1) {
                mAdapter.setNewData(entityList);
            } else {
                mAdapter.addData(entityList);
                mRecyclerView.loadMoreComplete();
            }
        }
        // With totalSize 25 and pages of 10, 10 and 5, the adapter reaches 25 after page 3, and
        // load-more is then ended for good.
        if (mAdapter.getData().size() == totalSize) {
            //没有更多
            mRecyclerView.loadMoreEnd();
            if (mRecyclerView.getFooterViewSize() > 0) {
                // The footer is removed and disabled, and the list redrawn, so the "load more"
                // hint disappears once everything is shown.
                mRecyclerView.removeAllFooterView();
                mRecyclerView.setFootViewEnabled(false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private View getFootView() {
        // Inflated without a parent because ByRecyclerView attaches it as a footer later.
        View footView = View.inflate(getContext(), R.layout.gala_community_view_footview, null);
        TextView tipsText = (TextView) footView.findViewById(R.id.gala_community_view_footview_tips_text);
        tipsText.setText(getResources().getString(R.string.gala_community_load_more));
        return footView;
    }
}
