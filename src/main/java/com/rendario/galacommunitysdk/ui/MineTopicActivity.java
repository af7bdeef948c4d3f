/*
 * Shows a paged list of posts fetched for the user id held by DataManager and opens a post's
 * detail page when it is tapped. The first load and the refresh request page 1, load-more requests
 * mPageNo + 1, and every response lands in onGetUserListSuccess. That callback builds the adapter
 * and its listeners on first use, then replaces the list for page 1 or appends later pages. It
 * ends load-more when the item count reaches total.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.contract.MineTopicContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MineTopicPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;

import java.util.List;

/**
 * @Description : 发帖页面
 */
public class MineTopicActivity extends BaseCommunityActivity<MineTopicContract.View, MineTopicPresenter> implements MineTopicContract.View {
    private ByRecyclerView mRecyclerView;
    private TopicNormalTabAdapter mAdapter;
    private TextView titleTv;
    /**
     * Last page received; it starts at 1, so the first load requests page 1.
     */
    private int mPageNo = 1;

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_topic;
    }

    @Override
    public MineTopicPresenter createPresenter() {
        return new MineTopicPresenter();
    }

    @Override
    protected void initTimeConsumingData() {
        mPresenter.getUserList(DataManager.getInstance().userId, mPageNo, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void callRefresh() {
        mPresenter.getUserList(DataManager.getInstance().userId, 1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recyclerView);
        titleTv = findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_topic);
    }

    @Override
    protected void initPassedData() {

    }

    /**
     * After a failed request, a running refresh is stopped first; otherwise a running load-more is
     * marked as failed.
     */
    @Override
    protected void cancelNetwork(OkHttpException e) {
        if (mRecyclerView != null) {
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetUserListSuccess(int pageNo, int total, List<PostInfoEntity> list) {
        // Kept in step with each response, so the next load-more requests the page that follows
        // it.
        this.mPageNo = pageNo;
        // Listeners are attached once, with the first response, and they read mAdapter and mPageNo
        // when they fire.
        if (mAdapter == null) {
            mAdapter = new TopicNormalTabAdapter(getContext(), R.layout.gala_community_item_topic_normal_tab, list);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    // Entries here are opened by their getId value, whereas the reply and recent
                    // lists pass a post id field of their entries.
                    intent.putExtra("id", mAdapter.getData().get(position).getId());
                    startActivityForResult(intent, 123);
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callRefresh();
                }
            });

            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getUserList(DataManager.getInstance().userId, mPageNo + 1, DataManager.getInstance().PAGE_SIZE);

                }
            }, 100);
        } else {
            // The first response skips this branch because the adapter was built with its list.
            // Page 1 replaces the data, and later pages are appended and end the load-more state.
            if (pageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }

        // Ends paging when the counts match. For example, an empty first page with total 0 gives
        // size 0, so load-more is ended at once.
        if (mAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }
}
