/*
 * Lists the posts of one special in pages, taking its id and title from intent extras. The first
 * page is requested in initTimeConsumingData. Each answer arrives through
 * onGetSpecialListPostSuccess with the page number and total, and the callback reads that page's
 * posts from PostListModel. Pull-to-refresh requests page 1, load-more requests mPageNo + 1, and
 * cancelNetwork stops whichever indicator is running. Tapping a post opens PostActivity with its
 * id.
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
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.contract.SpecialListContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.PostListModel;
import com.rendario.galacommunitysdk.presenter.SpecialListPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;

public class SpecialListActivity extends BaseCommunityActivity<SpecialListContract.View, SpecialListPresenter> implements SpecialListContract.View {

    /**
     * Falls back to 0 when the "specialId" extra is absent.
     */
    private int specialId = 0;
    private String specialTitle = "";

    private ByRecyclerView mRecyclerView;
    private GalaCommunityBaseRecyclerAdapter mAdapter;
    /**
     * Starts at 1, so the first request asks for page 1. Each answer then replaces this value with
     * the page it reports.
     */
    private int mPageNo = 1;
    private TextView titleTv;


    @Override
    public SpecialListPresenter createPresenter() {
        return new SpecialListPresenter();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException exception) {
        // The view is null until initView runs. A running refresh is stopped first; otherwise a
        // pending load-more is marked as failed.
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
        specialTitle = getIntent().getStringExtra("specialTitle");
        specialId = getIntent().getIntExtra("specialId", 0);
    }

    @Override
    protected void initTimeConsumingData() {
        mPresenter.getSpecialListPost(mPageNo, DataManager.getInstance().PAGE_SIZE, specialId);

    }


    @Override
    protected void initView() {
        mRecyclerView = (ByRecyclerView) findViewById(R.id.view_special_list_rcv);
        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(specialTitle);
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_special_list;
    }

    @Override
    public void onGetSpecialListPostSuccess(int pageNo, int total) {
        this.mPageNo = pageNo;
        // The first answer builds the adapter directly on the model's post list and wires the
        // listeners. That is why this branch skips setNewData and addData.
        if (mAdapter == null) {
            mAdapter = new TopicNormalTabAdapter(getContext(), R.layout.gala_community_item_topic_normal_tab, PostListModel.getSpecialListPostInfoListEntity().getPostInfo());
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    intent.putExtra("id", ((PostInfoEntity) mAdapter.getData().get(position)).getId());
                    startActivity(intent);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh always asks for page 1, and the answer replaces the rows through the
                    // mPageNo == 1 branch below.
                    mPresenter.getSpecialListPost(1, DataManager.getInstance().PAGE_SIZE, specialId);
                }
            }, 100L);
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Requests the page after the last one reported, for example page 3 once page
                    // 2 has arrived.
                    mPresenter.getSpecialListPost(mPageNo + 1, DataManager.getInstance().PAGE_SIZE, specialId);
                }
            }, 100L);

            mRecyclerView.setAdapter(mAdapter);
        } else {
            // Page 1 replaces the rows. Any later page is appended and ends the load-more
            // indicator.
            if (mPageNo == 1)
                mAdapter.setNewData(PostListModel.getSpecialListPostInfoListEntity().getPostInfo());
            else {
                mAdapter.addData(PostListModel.getSpecialListPostInfoListEntity().getPostInfo());
                mRecyclerView.loadMoreComplete();
            }
        }
        // Paging ends once the row count reaches total. For example, with total 12 and ten-row
        // pages, page 2 brings the count to 12 and load-more is closed.
        if (mAdapter.getData().size() == total) {
            mRecyclerView.loadMoreEnd();
        }
    }
}
