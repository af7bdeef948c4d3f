/*
 * Shows the user's draft posts as one list that is fetched whole from the presenter at start, on
 * pull-to-refresh and whenever a started activity returns. The first successful load builds the
 * adapter and wires the list's listeners, and later loads only swap in the new data. Tapping a
 * row's edit icon opens PublishPostActivity with the draft, while its delete or send icon asks for
 * confirmation and then calls the presenter. The delete and publish success callbacks remove the
 * row stored in clickPosition at tap time.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.contract.MineDraftsContract;
import com.rendario.galacommunitysdk.presenter.MineDraftsPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MineDraftsAdapter;
import com.rendario.galacommunitysdk.view.CommunityDialog;

import java.util.List;

public class MineDraftsActivity extends BaseCommunityActivity<MineDraftsContract.View, MineDraftsPresenter>
        implements MineDraftsContract.View {

    private int mPageNo = 1;
    private ByRecyclerView mRecyclerView;
    private MineDraftsAdapter mAdapter;
    private TextView titleTv;
    /**
     * Adapter position of the row whose icon was tapped last. It is read again when a dialog is
     * confirmed and when the delete or publish success callback arrives, so both act on the most
     * recent tap.
     */
    private int clickPosition;

    @Override
    protected void initPassedData() {

    }

    /**
     * Clears the list's busy state for the given exception: an active refresh spinner is stopped
     * first, otherwise a pending load-more is marked failed. The null check covers a call before
     * initView has bound the view.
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
    protected void initView() {
        mRecyclerView = (ByRecyclerView) findViewById(R.id.recyclerView);
        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_drafts);
    }

    @Override
    protected void initTimeConsumingData() {
        // Unlike the notification list, this request takes no page arguments, so the full draft
        // list arrives in one response.
        mPresenter.getDraftsPostList();
    }

    @Override
    public MineDraftsPresenter createPresenter() {
        return new MineDraftsPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_drafts;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onGetDraftsPostListSuccess(List<PostInfoEntity> postInfoEntities) {
        // The adapter is null only on the first success, so the listeners below are attached once.
        // Every later response, such as a refresh, goes to setNewData instead.
        if (mAdapter == null) {
            mAdapter = new MineDraftsAdapter(this, R.layout.gala_community_item_mine_drafts, postInfoEntities);
            mRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    // Three child views per row are told apart by id: edit, delete (drafts icon)
                    // and send.
                    if (view.getId() == R.id.item_mine_drafts_edit_iv) {
                        clickPosition = position;
                        Intent intent = new Intent(getContext(), PublishPostActivity.class);
                        PostInfoEntity entity = mAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        // The whole draft entity is passed as a Serializable under the key "data"
                        // so the editor can open with its contents.
                        bundle.putSerializable("data",entity);
                        intent.putExtras(bundle);
                        // Request code 233 is never checked: onActivityResult reloads the list for
                        // any request and result.
                        startActivityForResult(intent,233);
                    }else if (view.getId() == R.id.item_mine_drafts_drafts_iv){
                        clickPosition = position;
                        CommunityDialog.getInstance(mContext, R.string.gala_community_tips,
                                R.string.gala_community_delete_draft_hint,
                                R.string.gala_community_delete, R.string.gala_community_cancel,
                                new CommunityDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        // Reads clickPosition when the dialog is confirmed, not
                                        // the position captured at tap time.
                                        mPresenter.deleteDraftPost(mAdapter.getData().get(clickPosition).getId());
                                    }
                                }, null).show();
                    }else if (view.getId() == R.id.item_mine_drafts_send_iv){
                        clickPosition = position;
                        CommunityDialog.getInstance(mContext, R.string.gala_community_tips,
                                R.string.gala_community_publish_message_hint,
                                R.string.gala_community_publish, R.string.gala_community_cancel,
                                new CommunityDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        mPresenter.publishDraftPost(mAdapter.getData().get(clickPosition).getId());
                                    }
                                }, null).show();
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
                    mPresenter.getDraftsPostList();
                }
            });
            // Load-more does nothing here, because this class never requests a further page.
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {

                }
            }, 100);

        } else {
            mAdapter.setNewData(postInfoEntities);
        }
        // Called after every load, full or refreshed, to mark that no more pages follow.
        mRecyclerView.loadMoreEnd();
    }

    @Override
    public void onDeleteDraftPostSuccess() {
        // Drops the row locally instead of refetching, so the list must not have changed since the
        // tap for the right row to go.
        mAdapter.removeData(clickPosition);
    }

    @Override
    public void onpublishDraftPostSuccess() {
        mAdapter.removeData(clickPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, so changes saved in the editor appear in the list.
        callRefresh();
    }

    @Override
    protected void callRefresh() {
        mPresenter.getDraftsPostList();
    }
}
