/*
 * Shows a user search screen with two panels: a horizontal strip of recent users shown before any
 * search, and a vertical paged list of results shown once a search answers. On lazy load it builds
 * the strip from query data already held in QueryDataModel, or asks the presenter for that data
 * and builds the strip in onGetHotQueryDataSuccess. A search goes through
 * getAndLoadQueryDataRefresh or getAndLoadQueryDataLoadMore to the presenter. The presenter
 * answers through onGetQueryUserListSuccess, which records the page, switches panels and replaces
 * or appends rows. Tapping a row in either list opens UserInfoActivity for that user's id.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.SearchContentContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.decoration.SpaceItemDecoration;
import com.rendario.galacommunitysdk.model.QueryDataModel;
import com.rendario.galacommunitysdk.presenter.SearchContentPresenter;
import com.rendario.galacommunitysdk.ui.adapter.SearchUserAdapter;
import com.rendario.galacommunitysdk.ui.adapter.SearchUserHintAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class SearchUserFragment extends BaseFragment<SearchContentContract.View, SearchContentPresenter> implements SearchContentContract.View, CustomAdapt {


    private TextView hintListTitleTv;
    private ByRecyclerView hintListRecyclerView;
    private ByRecyclerView contentListRecyclerView;
    private LinearLayout hintLinearLayout;
    private LinearLayout contentLinearLayout;
    /**
     * Last result page loaded, with 0 meaning none yet. Requests always ask for mPageNo + 1, and
     * the page number reported back by the presenter overwrites this value.
     */
    private int mPageNo = 0;
    private GalaCommunityBaseRecyclerAdapter hintItemAdapter;
    private GalaCommunityBaseRecyclerAdapter contentItemAdapter;
    /**
     * Key of the current search. The load-more listener reuses it so that later pages belong to
     * the same query. It is cleared on lazy load.
     */
    private String mSearchKey = "";


    @Override
    protected void initPassedData() {

    }


    @Override
    protected void onLazyLoadData() {
        mSearchKey = "";
        // The check is on the hot-query hint list, while initAdapter reads the recent-user list
        // from the same model. When the hint list is null the presenter fetches the data, and the
        // strip is built in onGetHotQueryDataSuccess instead.
        if (QueryDataModel.getHotQueryHintStringList() != null) {
            loadHintData();
        } else {
            mPresenter.getHotQueryData();
        }
    }

    @Override
    protected void initView() {
        // These lookups go through getView(), so initView needs the fragment's layout to be
        // created already.
        hintListTitleTv = (TextView) getView().findViewById(R.id.gala_community_view_search_user_hint_list_title_tv);
        hintListRecyclerView = (ByRecyclerView) getView().findViewById(R.id.gala_community_view_search_user_hint_list);
        contentListRecyclerView = (ByRecyclerView) getView().findViewById(R.id.gala_community_view_search_user_content_list);
        hintLinearLayout = getView().findViewById(R.id.view_search_user_hint_ll);
        contentLinearLayout = getView().findViewById(R.id.view_search_user_content_ll);
    }

    /**
     * Safe to call more than once, because initAdapter only does work on its first run.
     */
    public void loadHintData() {
        initAdapter();

    }

    public void getAndLoadQueryDataRefresh(String inputString) {
        // Resetting to 0 makes the request ask for page 1, which onGetQueryUserListSuccess treats
        // as a fresh result set and applies with setNewData.
        mPageNo = 0;
        getAndLoadQueryDataLoadMore(inputString);
    }

    public void getAndLoadQueryDataLoadMore(String inputString) {
        mSearchKey = inputString;
        // Asks for the page after the last loaded one. For example, after page 2 has arrived, this
        // requests page 3 with PAGE_SIZE rows.
        mPresenter.getQueryUserList(mSearchKey, mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
    }

    private void initAdapter() {
        // Built only once, so later calls leave the strip and its data as they were. The title is
        // made visible only when the recent-user list is non-empty and is never hidden here.
        if (hintItemAdapter == null) {
            if (QueryDataModel.getSimpleRecentUserListEntity().getUserInfo().size() != 0) {
                hintListTitleTv.setVisibility(View.VISIBLE);
            }
            hintItemAdapter = new SearchUserHintAdapter(getContext(), R.layout.gala_community_item_search_user_hint, QueryDataModel.getSimpleRecentUserListEntity().getUserInfo());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            hintListRecyclerView.setLayoutManager(layoutManager);
            hintListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Items in the hint adapter come from getUserInfo() of the recent-user list
                    // and are cast to UserInfoEntity to read the id.
                    goPersonalCenter(((UserInfoEntity) hintItemAdapter.getData().get(position)).getUserId());
                }
            });
            hintListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {

                }
            });
            //添加间隔
            hintListRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.mm2px(getContext(), 20.0f), 0));
            hintListRecyclerView.setAdapter(hintItemAdapter);
        }
    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException exception) {

    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    public SearchContentPresenter createPresenter() {
        return new SearchContentPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_search_user;
    }


    /**
     * A type of 0 shows the hint panel and hides the results, and 1 does the reverse. Any other
     * value leaves both panels unchanged.
     */
    public void setHintAndContentLLVisible(int type) {

        if (type == 0) {
            hintLinearLayout.setVisibility(View.VISIBLE);
            contentLinearLayout.setVisibility(View.GONE);
        } else if (type == 1) {
            hintLinearLayout.setVisibility(View.GONE);
            contentLinearLayout.setVisibility(View.VISIBLE);
        }
    }


    /***************************     M V P         ****************************/
    @Override
    public void onGetHotQueryDataSuccess() {
        loadHintData();
    }

    @Override
    public void onGetQueryUserListSuccess(int total, int pageNo, List<SimpleUserInfoEntity> userList) {

        // Stores the page the presenter reports, so the next load-more asks for pageNo + 1.
        this.mPageNo = pageNo;
        setHintAndContentLLVisible(1);

        // The first result builds the adapter with no data and wires the listeners and footer
        // once. The rows are then filled by the branch below.
        if (contentItemAdapter == null) {
            contentItemAdapter = new SearchUserAdapter(getContext(), R.layout.gala_community_item_mine_recent_content, null);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            contentListRecyclerView.setLayoutManager(layoutManager);
            contentListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    goPersonalCenter(((SimpleUserInfoEntity) contentItemAdapter.getData().get(position)).getUserId());
                }
            });
            contentListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {

                }
            });
            contentListRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Continues the same search by reusing the stored key instead of any new
                    // input.
                    getAndLoadQueryDataLoadMore(mSearchKey);
                }
            });
            contentListRecyclerView.setAdapter(contentItemAdapter);
            contentListRecyclerView.addFooterView(getFootView());
        }
        // Page 1 means a new search, so its rows replace the list; any other page appends to it.
        if (mPageNo == 1) {
            contentItemAdapter.setNewData(userList);
        } else {
            contentItemAdapter.addData(userList);
        }
        // Paging stops when the row count equals total. For example, with total 25 and ten-row
        // pages, pages 1 and 2 give 20 rows and page 3 brings 25, which ends loading and hides the
        // footer. Otherwise loading more and the footer stay enabled.
        if (total == contentItemAdapter.getData().size()) {
            contentListRecyclerView.loadMoreEnd();
            contentListRecyclerView.setFootViewEnabled(false);
            contentItemAdapter.notifyDataSetChanged();
        } else {
            contentListRecyclerView.setLoadMoreEnabled(true);
            contentListRecyclerView.setFootViewEnabled(true);
            contentListRecyclerView.loadMoreComplete();
        }
    }

    /**
     * Left empty: this fragment lists users only, so post results from the shared contract are
     * ignored.
     */
    @Override
    public void onGetQueryPostListSuccess(int total, int pageNo, List<PostInfoEntity> queryPostList) {


    }

    /**
     * Footer inflated from its own layout with the "load more" text. It is added once, when the
     * result adapter is created.
     */
    private View getFootView() {
        View view = View.inflate(getContext(), R.layout.gala_community_view_footview, null);
        TextView footText = view.findViewById(R.id.gala_community_view_footview_tips_text);
        footText.setText(getResources().getString(R.string.gala_community_load_more));
        return view;
    }

    private void goPersonalCenter(String userId) {
        Intent intent = new Intent(getContext(), UserInfoActivity.class);
        // The user id travels under the "userId" extra key.
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

}
