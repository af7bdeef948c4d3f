/*
 * Shows a paged list of comments written by a user and opens the post behind a comment when it is
 * tapped. initPassedData takes an optional "userId" extra; an empty value means the current user
 * from DataManager. That choice is repeated for the first load, the refresh and load-more.
 * Responses arrive in onGetUserCommentListSuccess, which builds the adapter and listeners on the
 * first call, afterwards replaces or appends pages, and records the last page in mPageNo.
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
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;
import com.rendario.galacommunitysdk.contract.MineReplyContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MineReplyPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MineReplyAdapter;

import java.util.List;

/**
 * @Description : 回复页面
 */
public class MineReplyActivity extends BaseCommunityActivity<MineReplyContract.View, MineReplyPresenter> implements MineReplyContract.View {
    private ByRecyclerView mRecyclerView;
    private TextView titleTv;
    private int mPageNo = 1;
    private MineReplyAdapter mAdapter;
    /**
     * Never null after initPassedData runs. It is the empty string when no id was passed, which
     * selects DataManager's user id for every request.
     */
    private String userId;

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_reply;
    }

    @Override
    public MineReplyPresenter createPresenter() {
        return new MineReplyPresenter();
    }

    @Override
    protected void initTimeConsumingData() {
        // First load; mPageNo starts at 1, so this requests the first page.
        if ("".equals(userId)) {
            mPresenter.getUserCommentList(DataManager.getInstance().userId, mPageNo, DataManager.getInstance().PAGE_SIZE);
        } else {
            mPresenter.getUserCommentList(userId, mPageNo, DataManager.getInstance().PAGE_SIZE);
        }
    }

    @Override
    protected void callRefresh() {
        if ("".equals(userId)) {
            mPresenter.getUserCommentList(DataManager.getInstance().userId, 1, DataManager.getInstance().PAGE_SIZE);
        } else {
            mPresenter.getUserCommentList(userId, 1, DataManager.getInstance().PAGE_SIZE);
        }
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recyclerView);
        titleTv = findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_replay);
    }

    @Override
    protected void initPassedData() {
        if (getIntent().getExtras() != null) {
            // getString with a default returns "" when the key is absent, so both branches leave
            // userId empty rather than null.
            userId = getIntent().getExtras().getString("userId", "");
        } else {
            userId = "";
        }
    }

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
    public void onGetUserCommentListSuccess(int pageNo, int total, List<CommentInfoEntity> list) {
        // Recorded first, so load-more asks for pageNo + 1 and a page-1 refresh restarts paging.
        this.mPageNo = pageNo;
        if (mAdapter == null) {
            mAdapter = new MineReplyAdapter(this, R.layout.gala_community_item_mine_reply, list);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Opens the post the tapped comment belongs to, using the comment's post id
                    // rather than its own id.
                    if (mAdapter.getData().get(position).getIsDeleted() == 0) { //已删除不跳转
                        Intent intent = new Intent(getContext(), PostActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getPostId());
                        startActivityForResult(intent, 123);
                    }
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
            }, 100);

            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Makes the same user choice as the first load and asks for the page after the
                    // last one received.
                    if ("".equals(userId)) {
                        mPresenter.getUserCommentList(DataManager.getInstance().userId, mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                    } else {
                        mPresenter.getUserCommentList(userId, mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                    }
                }
            }, 100);
        } else {
            // The first call skips this branch because the adapter was built with its list. Page 1
            // replaces the data, and later pages are appended and end the load-more state.
            if (pageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }

        // Ends paging once the adapter holds exactly total items. For example, with total 12 and
        // pages of 10, page 2 appends 2 items, the size reaches 12 and loadMoreEnd is called.
        if (mAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }
}
