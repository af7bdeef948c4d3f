/*
 * Post tab of the search screen, switching between a hint panel and a paged results panel.
 * onLazyLoadData fills the hint panel with hot queries and recent posts from QueryDataModel,
 * asking the presenter for hot queries first when none are cached. Tapping a hint starts a search
 * for that text. Searches go through the presenter with the next page number, and
 * onGetQueryPostListSuccess records the returned page, shows the results panel, and replaces or
 * appends rows. mPageNo and searchKey are shared between refresh, load-more and the result
 * callback, so load-more repeats the last key.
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
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;
import com.rendario.galacommunitysdk.contract.SearchContentContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.QueryDataModel;
import com.rendario.galacommunitysdk.presenter.SearchContentPresenter;
import com.rendario.galacommunitysdk.ui.adapter.SearchPostHotHintAdapter;
import com.rendario.galacommunitysdk.ui.adapter.SearchPostRecentHintAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class SearchPostFragment extends BaseFragment<SearchContentContract.View, SearchContentPresenter> implements SearchContentContract.View, CustomAdapt {

  /**
   * Last page number received. 0 means none yet, so the next request asks for page 1.
   */
  private int mPageNo = 0;
  /**
   * Key of the current search, reused by load-more.
   */
  private String searchKey = "";

  private LinearLayout hintLinearLayout, contentLinearLayout;
  private TextView hotListTitleTv;
  private ByRecyclerView hotListRecyclerView;
  private TextView recentListTitleTv;
  private ByRecyclerView recentListRecyclerView;
  private ByRecyclerView contentListRecyclerView;
  private GalaCommunityBaseRecyclerAdapter hotItemAdapter;
  private GalaCommunityBaseRecyclerAdapter recentItemAdapter;
  private GalaCommunityBaseRecyclerAdapter contentItemAdapter;

  @Override
  public SearchContentPresenter createPresenter() {
    return new SearchContentPresenter();
  }

  @Override
  protected void callRefresh() {

  }

  @Override
  protected void initPassedData() {

  }

  @Override
  protected void initView() {
    hotListTitleTv = getView().findViewById(R.id.gala_community_view_search_post_hot_list_title_tv);
    hotListRecyclerView = getView().findViewById(R.id.gala_community_view_search_post_hot_list);
    recentListTitleTv = getView().findViewById(R.id.gala_community_view_search_post_recent_list_title_tv);
    recentListRecyclerView = getView().findViewById(R.id.gala_community_view_search_post_recent_list);
    contentListRecyclerView = getView().findViewById(R.id.gala_community_view_search_post_content_list);
    hintLinearLayout = getView().findViewById(R.id.view_search_post_hint_ll);
    contentLinearLayout = getView().findViewById(R.id.view_search_post_content_ll);
  }

  @Override
  protected void initTimeConsumingData() {

  }

  @Override
  protected void onLazyLoadData() {
    // A null cache means hot queries have not been fetched for this screen. In that case the
    // adapters are built later, in onGetHotQueryDataSuccess.
    if (QueryDataModel.getHotQueryHintStringList() != null) {
      loadHintData();
    } else {
      mPresenter.getHotQueryData();
    }
  }

  public void loadHintData() {
    initAdapter();
  }

  public void getAndLoadQueryDataRefresh(String searchKey) {
    // Resetting to 0 makes the shared load-more path request page 1, so a new key does not
    // continue paging from an old search.
    mPageNo = 0;
    getAndLoadQueryDataLoadMore(searchKey);
  }

  public void getAndLoadQueryDataLoadMore(String searchKey) {
    this.searchKey = searchKey;
    // Requests page mPageNo + 1 with the configured page size. mPageNo advances only when a result
    // arrives, so repeated load-more calls before a reply ask for the same page.
    mPresenter.getQueryPostList(this.searchKey, mPageNo + 1, DataManager.getInstance().PAGE_SIZE);
  }

  private void initAdapter() {
    // Each adapter is created once, and later calls keep the first list. The title stays hidden
    // when the list is empty, and this step needs QueryDataModel to hold a non-null hot list here.
    if (hotItemAdapter == null) {
      if (QueryDataModel.getHotQueryHintStringList().size() != 0) {
        hotListTitleTv.setVisibility(View.VISIBLE);
      }
      hotItemAdapter = new SearchPostHotHintAdapter(getContext(), R.layout.gala_community_item_search_text, QueryDataModel.getHotQueryHintStringList());
      LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
      recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      hotListRecyclerView.setLayoutManager(recyclerViewLayoutManager);
      hotListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
        @Override
        public void onClick(View v, int position) {
          // Tapping a hot query searches for its text from page 1.
          getAndLoadQueryDataRefresh((String) hotItemAdapter.getData().get(position));
        }
      });
      hotListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(View v, int position) {
        }
      });
      hotListRecyclerView.setAdapter(hotItemAdapter);
    }


    if (recentItemAdapter == null) {
      // Recent hints are posts, and tapping one searches for that post's title.
      if (QueryDataModel.getSimpleRecentPostListEntity().getPostInfo().size() != 0) {
        recentListTitleTv.setVisibility(View.VISIBLE);
      }
      recentItemAdapter = new SearchPostRecentHintAdapter(getContext(), R.layout.gala_community_item_search_text, QueryDataModel.getSimpleRecentPostListEntity().getPostInfo());
      LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
      recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      recentListRecyclerView.setLayoutManager(recyclerViewLayoutManager);
      recentListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
        @Override
        public void onClick(View v, int position) {
          getAndLoadQueryDataRefresh(((SimplePostInfoEntity) recentItemAdapter.getData().get(position)).getTitle());
        }
      });
      recentListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(View v, int position) {
        }
      });
      recentListRecyclerView.setAdapter(recentItemAdapter);

    }
  }

  @Override
  protected void cancelNetwork(OkHttpException error) {

  }

  @Override
  public int setLayoutId() {
    return R.layout.gala_community_fragment_search_post;
  }

  /**
   * 0 shows hints and hides results, and 1 does the reverse. Any other value leaves both panels as
   * they are.
   */
  public void setHintAndContentLLVisible(int visibleIndex) {
    if (visibleIndex == 0) {
      hintLinearLayout.setVisibility(View.VISIBLE);
      contentLinearLayout.setVisibility(View.GONE);
    } else if (visibleIndex == 1) {
      hintLinearLayout.setVisibility(View.GONE);
      contentLinearLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onGetHotQueryDataSuccess() {
    loadHintData();
  }

  @Override
  public void onGetQueryUserListSuccess(int total, int pageNo, List<SimpleUserInfoEntity> simpleUserInfoEntityList) {

  }

  @Override
  public void onGetQueryPostListSuccess(int total, int pageNo, final List<PostInfoEntity> postInfoEntityList) {
    // Storing the page from the reply keeps the next load-more request one past the page actually
    // shown.
    mPageNo = pageNo;
    setHintAndContentLLVisible(1);
    //初始化
    if (contentItemAdapter == null) {
      // Created with no rows, since the first page arrives through setNewData below. The click
      // listener opens PostActivity with the tapped post's id.
      contentItemAdapter = new TopicNormalTabAdapter(getContext(), R.layout.gala_community_item_topic_normal_tab, null);
      LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
      recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      contentListRecyclerView.setLayoutManager(recyclerViewLayoutManager);
      contentListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
        @Override
        public void onClick(View v, int position) {
          Intent intent = new Intent(SearchPostFragment.this.getContext(), PostActivity.class);
          intent.putExtra("id", ((PostInfoEntity) contentItemAdapter.getData().get(position)).getId());
          startActivity(intent);
        }
      });
      contentListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(View v, int position) {
        }
      });
      contentListRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
          //上拉获取更多信息
          getAndLoadQueryDataLoadMore(searchKey);
        }
      });
      contentListRecyclerView.setAdapter(contentItemAdapter);
      contentListRecyclerView.addFooterView(getFootView());
    }

    //load data
    if (mPageNo == 1) {
      // Page 1 replaces any earlier rows, which is how a new search clears the last one. Later
      // pages append.
      contentItemAdapter.setNewData(postInfoEntityList);
    } else {
      contentItemAdapter.addData(postInfoEntityList);
    }


    // Paging ends when the loaded row count equals the total reported with the reply. With a total
    // of 25 and pages of 10, pages 1 and 2 leave 20 rows, so load-more stays on. Page 3 brings 25,
    // and the footer is hidden.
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
   * Footer shown under the results while more pages remain, reading the load-more text.
   */
  private View getFootView() {
    View view = View.inflate(getContext(), R.layout.gala_community_view_footview, null);
    TextView tips = view.findViewById(R.id.gala_community_view_footview_tips_text);
    tips.setText(getResources().getString(R.string.gala_community_load_more));
    return view;
  }


}
