/*
 * Shows, page by page, the posts a user has collected. initPassedData picks the user, and
 * initTimeConsumingData asks the presenter for the first page. Each reply reaches
 * onGetCollectListPostSuccess. The first reply builds the adapter and listeners; later replies
 * replace the data for page 1 and append it for other pages. Pull-to-refresh reloads page 1,
 * load-more asks for mPageNo + 1, and cancelNetwork ends whichever of the two is running.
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
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;
import com.rendario.galacommunitysdk.contract.MineCollectionContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MineCollectionPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MineCollectionAdapter;

import java.util.List;

/**
 * @Description : 收藏页面
 */
public class MineCollectionActivity extends BaseCommunityActivity<MineCollectionContract.View, MineCollectionPresenter> implements MineCollectionContract.View {
    private ByRecyclerView mRecyclerView;
    private TextView titleTv;
    /**
     * Last page received, set only from a reply. A failed load-more leaves it unchanged, so the
     * next attempt asks for the same page again.
     */
    private int mPageNo = 1;
    private MineCollectionAdapter mAdapter;
    /**
     * "" means the list is for DataManager's userId; UserInfoActivity passes another user's id.
     */
    private String userId;

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_collection;
    }

    @Override
    public MineCollectionPresenter createPresenter() {
        return new MineCollectionPresenter();
    }

    private String listUserId() {
        // Reads DataManager's userId at each call, not once at start.
        return "".equals(userId) ? DataManager.getInstance().userId : userId;
    }

    @Override
    protected void initTimeConsumingData() {
        // mPageNo is still 1 here, so the first request is for page 1.
        mPresenter.getCollectListPost(listUserId(), mPageNo, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void callRefresh() {
        // Refresh always asks for page 1; its reply resets mPageNo to 1 and replaces the list.
        mPresenter.getCollectListPost(listUserId(), 1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recyclerView);
        titleTv = findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_collection);
    }

    @Override
    protected void initPassedData() {
        // With no extras, or no "userId" extra, userId becomes "" and the current user's list is
        // loaded.
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("userId", "");
        } else {
            userId = "";
        }
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
        if (mRecyclerView != null) {
            // Only one state is ended, and a running refresh takes priority over a pending
            // load-more.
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

    /**
     * The presenter hands on the page number and the total from the response.
     */
    @Override
    public void onGetCollectListPostSuccess(int pageNo, int total, List<SimplePostInfoEntity> list) {
        this.mPageNo = pageNo;
        // The first reply, whatever its page, creates the adapter with that list, so the listeners
        // below are attached only once.
        if (mAdapter == null) {
            mAdapter = new MineCollectionAdapter(this, R.layout.gala_community_item_mine_collection, list);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Deleted posts stay listed but do not open.
                    if (!mAdapter.getData().get(position).isDelete()) {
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
            });

            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Reads mPageNo when it fires, so it follows the last page received: after
                    // page 2 it asks for page 3.
                    mPresenter.getCollectListPost(listUserId(), mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
        } else {
            // Page 1 replaces the whole list, so a refresh drops the pages loaded before it.
            if (pageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }

        // Load-more stops once the list holds total items. With total 23 and a page size of 10, it
        // ends after the third page (10 + 10 + 3). A first page that already holds everything
        // stops it at once.
        if (mAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }
}
