/*
 * Shows a paged, pull-to-refresh list of posts for one tag type and opens a post when a row is
 * tapped. The type comes from the fragment arguments and the first page is requested on lazy load.
 * The presenter's success callback builds the adapter and listeners on the first response, then
 * replaces or appends later pages. mPageNo mirrors the last page returned so load-more asks for
 * the next one, and every request passes the current normalTabType, which changeNormalTabType can
 * switch.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.communityInterface.FragmentInterface;
import com.rendario.galacommunitysdk.contract.TopicNormalTabContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.TopicNormalTabPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @ClassName: TopicNormalTabFragment
 * @Description: 话题界面首页
 */
public class TopicNormalTabFragment extends BaseFragment<TopicNormalTabContract.View, TopicNormalTabPresenter> implements
        TopicNormalTabContract.View, CustomAdapt, FragmentInterface {
    private ByRecyclerView mRecyclerView;

    private TopicNormalTabAdapter mAdapter;

    /**
     * Page number of the last successful response; load-more requests mPageNo + 1.
     */
    private int mPageNo = 1;
    /**
     * Tag type sent with every list request; initPassedData overwrites the default 1 with the
     * argument, or 0 when the key is absent.
     */
    public int normalTabType = 1; //默认

    @Override
    protected void onLazyLoadData() {
        mPresenter.getListPost(1, DataManager.getInstance().PAGE_SIZE, normalTabType);
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
        // The list view exists only after initView; a failure ends whichever state is active,
        // refresh checked first, so the spinner or the load-more footer does not stay shown.
        if (mRecyclerView != null) {
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }

    @Override
    protected void initPassedData() {
        normalTabType = getArguments().getInt("normalTabType", 0);
    }

    @Override
    protected void initView() {
        mRecyclerView = getView().findViewById(R.id.view_normal_list_rcv);
    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    public TopicNormalTabPresenter createPresenter() {
        return new TopicNormalTabPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_topic_normal_tab;
    }

    @Override
    public void onGetListPostSuccess(int requestType, int pageNo, int total, PostInfoListEntity entity) {
        mPageNo = pageNo;
        // Listeners and the layout manager are attached once, on the first successful response, so
        // pull-to-refresh and load-more only work after the first page arrives.
        if (mAdapter == null) {
            mAdapter = new TopicNormalTabAdapter(getContext(), R.layout.gala_community_item_topic_normal_tab,
                    entity.getPostInfo());
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getId());
                    // The position indexes the adapter data to get the post id sent to
                    // PostActivity.
                    startActivityForResult(intent, 123);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.getListPost(1, DataManager.getInstance().PAGE_SIZE, normalTabType);
                }
            }, 100);
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getListPost(mPageNo + 1, DataManager.getInstance().PAGE_SIZE, normalTabType);
                }
            }, 100);
        } else {
            // Page 1, from lazy load, refresh or callRefresh, replaces the list; any other page is
            // appended and closes the load-more state.
            if (pageNo == 1) {
                mAdapter.setNewData(entity.getPostInfo());
            } else {
                mAdapter.addData(entity.getPostInfo());
                mRecyclerView.loadMoreComplete();
            }
        }
        // When the rows reach the server total, e.g. 20 shown of a total of 20, load-more is
        // ended; a total above the shown count keeps it on.
        if (mAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }

    public void changeNormalTabType(int normalTabType) {
        // Re-selecting the same type does nothing; a new type is stored first so every later
        // request, refresh or load-more, carries it. Needs mRecyclerView, so it is valid only
        // after initView.
        if (this.normalTabType != normalTabType) {
            this.normalTabType = normalTabType;
            mRecyclerView.setRefreshing(true);
        }
    }

    @Override
    public void callRefresh() {
        mPresenter.getListPost(1, DataManager.getInstance().PAGE_SIZE, normalTabType);
    }
}
