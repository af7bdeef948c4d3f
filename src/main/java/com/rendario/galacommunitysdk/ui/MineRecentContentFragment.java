/*
 * Lists either recently viewed posts or recently viewed users, chosen by the "type" string in the
 * fragment arguments, with pull-to-refresh and load-more paging. initPassedData reads the type,
 * onLazyLoadData asks the presenter for the first page, and the presenter answers through one of
 * the two success callbacks. The first answer builds the adapter and wires the click, refresh and
 * load-more listeners. Later answers replace the list on page 1 or append to it otherwise, and
 * mPageNo holds the last page received for the load-more listeners.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.MineRecentContentContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MineRecentContentPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MineRecentPostAdapter;
import com.rendario.galacommunitysdk.ui.adapter.MineRecentUserAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @Description : 最近浏览第二级fragment
 */
public class MineRecentContentFragment extends BaseFragment<MineRecentContentContract.View, MineRecentContentPresenter> implements MineRecentContentContract.View, CustomAdapt {
    private ByRecyclerView mRecyclerView;
    private MineRecentPostAdapter postAdapter;
    private MineRecentUserAdapter userAdapter;
    /**
     * Empty until initPassedData runs. Any value other than "post" or "user" makes onLazyLoadData
     * request nothing.
     */
    private String type = "";
    /**
     * Last page delivered by a success callback. Load-more asks for the page after it, so it must
     * match what the adapter already holds.
     */
    private int mPageNo = 1;//页数标识

    @Override
    protected void onLazyLoadData() {
        if ("post".equals(type)) {
            mPresenter.getRecentReadPostData(mPageNo, DataManager.getInstance().PAGE_SIZE);
        } else if ("user".equals(type)) {
            mPresenter.getRecentReadUserData(mPageNo, DataManager.getInstance().PAGE_SIZE);
        }
    }

    @Override
    protected void initPassedData() {
        // Expects the arguments bundle to be set, as MineRecentActivity does; if getArguments
        // returns null, this line throws.
        type = getArguments().getString("type");//获取传递过来的bundle
    }

    @Override
    protected void initView() {
        mRecyclerView = getView().findViewById(R.id.recyclerView);
    }

    @Override
    public MineRecentContentPresenter createPresenter() {
        return new MineRecentContentPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_mine_recent;
    }

    /**
     * Reloads page 1 of the post list. The user list installs its own refresh listener instead of
     * calling this.
     */
    @Override
    protected void callRefresh() {
        mPresenter.getRecentReadPostData(1, DataManager.getInstance().PAGE_SIZE);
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
    public void onGetRecentReadPostDataSuccess(int pageNo, int total, List<SimplePostInfoEntity> list) {
        // Stored first, so the load-more listener's mPageNo + 1 points past this page and a page-1
        // refresh restarts paging.
        this.mPageNo = pageNo;
        // The first response creates the adapter with its list and wires the listeners once. The
        // listeners read postAdapter and mPageNo when they fire, so they follow later data
        // changes.
        if (postAdapter == null) {
            postAdapter = new MineRecentPostAdapter(getContext(), R.layout.gala_community_item_mine_recent_content, list);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Deleted posts stay in the list but do not open when tapped.
                    if (!postAdapter.getData().get(position).isDelete()) {
                        Intent intent = new Intent(getContext(), PostActivity.class);
                        intent.putExtra("id", postAdapter.getData().get(position).getPostId());
                        startActivityForResult(intent, 123);
                    }
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(postAdapter);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callRefresh();
                }
            });

            // Always asks for the page after the last one delivered, using the same page size as
            // the first load.
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getRecentReadPostData(mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
        } else {
            // The first response skips this branch because the adapter was just built with its
            // list. Page 1 replaces the data, as after a refresh, and any later page is appended
            // and ends the load-more state.
            if (pageNo == 1) {
                postAdapter.setNewData(list);
            } else {
                postAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }

        // Ends paging once the shown count equals total. For example, with total 25 and pages of
        // 10, the third page appends 5 items, the size reaches 25 and loadMoreEnd is called.
        if (postAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void onGetRecentReadUserDataSuccess(int pageNo, int total, List<UserInfoEntity> list) {
        // Follows the same flow as the post callback, but keyed on userAdapter and the user
        // requests.
        this.mPageNo = pageNo;
        if (userAdapter == null) {
            userAdapter = new MineRecentUserAdapter(getContext(), R.layout.gala_community_item_mine_recent_content, list);
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("userId", userAdapter.getData().get(position).getUserId());
                    startActivity(intent);
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(userAdapter);
            // Refresh here requests page 1 of users directly rather than calling callRefresh,
            // which reloads posts.
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.getRecentReadUserData(1, DataManager.getInstance().PAGE_SIZE);
                }
            });

            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getRecentReadUserData(mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
        } else {
            if (pageNo == 1) {
                userAdapter.setNewData(list);
            } else {
                userAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }

        if (userAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    protected void initTimeConsumingData() {

    }
}
