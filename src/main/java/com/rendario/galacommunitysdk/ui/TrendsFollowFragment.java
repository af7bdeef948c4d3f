/*
 * Shows the posts of followed users as a paged, pull-to-refresh list and mixes in one row of
 * recommended users to follow. Post pages arrive through onGetFollowPostListSuccess, which builds
 * the adapter and listeners once and hands the posts to setPostItems to wrap as type-0 rows. Each
 * first page triggers a recommendation request, and onGetRecommendFollowListSuccess inserts or
 * replaces a single type-1 row near the top. That row's refresh button asks for the next
 * recommendation page, three users at a time, wrapping back to the first page once the total has
 * been reached.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.communityInterface.FragmentInterface;
import com.rendario.galacommunitysdk.contract.TrendsFollowContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.entity.TrendsFollowItem;
import com.rendario.galacommunitysdk.entity.TrendsFollowItemType;
import com.rendario.galacommunitysdk.presenter.TrendsFollowPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TrendsFollowAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @ClassName: TrendsFollowFragment
 * @Description: 话题tab关注界面
 */
public class TrendsFollowFragment extends BaseFragment<TrendsFollowContract.View, TrendsFollowPresenter> implements
        TrendsFollowContract.View, CustomAdapt, FragmentInterface {
    private ByRecyclerView mRecyclerView;

    private TrendsFollowAdapter mAdapter;

    /**
     * Last post page returned; load-more asks for mPageNo + 1, and setPostItems reads it to choose
     * between replace and append.
     */
    private int mPageNo = 1;
    /**
     * Last recommendation page shown; reset to 0 after the final page so the next button press
     * requests page 1.
     */
    private int mRecommendUserPageNo = 1;

    @Override
    protected void onLazyLoadData() {
        mPresenter.getFollowPostList(1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void initPassedData() {

    }

    @Override
    protected void initView() {
        mRecyclerView = getView().findViewById(R.id.view_normal_list_rcv);
    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    public TrendsFollowPresenter createPresenter() {
        return new TrendsFollowPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_topic_normal_tab;
    }

    @Override
    public void callRefresh() {
        mPresenter.getFollowPostList(1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
        // The list view is null before initView; a failure ends whichever request state is
        // showing, refresh checked first.
        if (mRecyclerView != null) {
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }

    @Override
    public void onGetFollowPostListSuccess(int pageNo, int total, PostInfoListEntity postInfoListEntity) {
        mPageNo = pageNo;
        if (mAdapter == null) {
            mAdapter = new TrendsFollowAdapter(getContext());
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Only post rows open a post; the recommendation row holds a user list and
                    // ignores row taps.
                    if (mAdapter.getData().get(position).mEntity instanceof PostInfoEntity) {
                        Intent intent = new Intent(getContext(), PostActivity.class);
                        intent.putExtra("id", ((PostInfoEntity) (mAdapter.getData().get(position).mEntity)).getId());
                        startActivityForResult(intent, 123);
                    }
                }
            });

            mRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    // The refresh control inside the recommendation row requests the next page of
                    // 3 users.
                    if (view.getId() == R.id.gala_community_item_follow_head_refresh) {
                        mPresenter.getRecommendFollowList(mRecommendUserPageNo + 1, 3);
                    }
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.getFollowPostList(1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getFollowPostList(mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
        }
        setPostItems(postInfoListEntity);

        // Only post rows are counted, so a recommendation row does not affect the check.
        int postCount = 0;
        for (TrendsFollowItem item : mAdapter.getData()) {
            if (item.mEntity instanceof PostInfoEntity) {
                postCount++;
            }
        }
        if (postCount == total) {
            mRecyclerView.loadMoreEnd();
        }

        // mPageNo was set from this response before setPostItems ran.
        if (mPageNo == 1) {
            //加载第一页帖子的时候，同时请求推荐关注列表
            mPresenter.getRecommendFollowList(1, 3);
        }
    }

    @Override
    public void onGetRecommendFollowListSuccess(int recommendUserPageNo, int total, List<UserInfoEntity> userInfoList) {
        // An empty result leaves the current row and the page counter untouched.
        if (userInfoList == null || userInfoList.size() == 0) {
            return;
        }
        mRecommendUserPageNo = recommendUserPageNo;
        TrendsFollowItem trendsFollowItemType1 = new TrendsFollowItem(userInfoList, TrendsFollowItemType.TYPE_ITEM_1);
        // Placement: with no rows the row goes to index 0. When the first row is a post, it goes
        // to index 1, replacing an existing recommendation row there instead of adding a second.
        // When index 0 already holds a recommendation row, as when there are no posts, it is
        // replaced in place.
        if (mAdapter.getData().size() == 0) {
            mAdapter.addData(0, trendsFollowItemType1);
        } else {
            if (mAdapter.getData().get(0).mEntity instanceof PostInfoEntity) {
                if (mAdapter.getData().size() > 1) {
                    if (mAdapter.getData().get(1).mEntity instanceof PostInfoEntity) {
                        mAdapter.addData(1, trendsFollowItemType1);
                    } else {
                        // Writing straight into getData() sends no change notice, so
                        // notifyDataSetChanged below redraws the list for every branch.
                        mAdapter.getData().set(1, trendsFollowItemType1);
                    }
                } else {
                    mAdapter.addData(1, trendsFollowItemType1);
                }
            } else {
                mAdapter.getData().set(0, trendsFollowItemType1);
            }
        }
        mAdapter.notifyDataSetChanged();

        // With a total of 7 users, page 2 gives 6 < 7, so the next press asks for page 3; page 3
        // gives 9 >= 7, the counter resets to 0 and the next press asks for page 1 again.
        if (recommendUserPageNo * 3 >= total) {
            mRecommendUserPageNo = 0;
        }
    }

    /**
     * Wraps every post as a type-0 row. On page 1 the list is replaced, which also drops any
     * recommendation row until the follow-up request adds it back; other pages append and close
     * the load-more state.
     */
    private void setPostItems(PostInfoListEntity postInfoListEntity) {
        List<TrendsFollowItem> trendsFollowItemList = new ArrayList<>();
        for (int i = 0; i < postInfoListEntity.getPostInfo().size(); i++) {
            PostInfoEntity postInfoEntity = postInfoListEntity.getPostInfo().get(i);
            TrendsFollowItem trendsFollowItemType0 = new TrendsFollowItem(postInfoEntity, TrendsFollowItemType.TYPE_ITEM_0);
            trendsFollowItemList.add(trendsFollowItemType0);
        }
        if (mPageNo == 1) {
            mAdapter.setNewData(trendsFollowItemList);
        } else {
            mAdapter.addData(trendsFollowItemList);
            mRecyclerView.loadMoreComplete();
        }
    }
}
