/*
 * Runs the community home screen as one pull-to-refresh vertical list whose only content is an
 * inflated header holding a banner, a tag row, an essence post list, a horizontal special-topic
 * list and a top post list. A lazy load or a pull-to-refresh calls getOrReFreshData, which fires
 * six presenter requests at once. Each success callback reads its data from the static
 * PostListModel or PostTagModel holders, or from its parameter, and either builds that section's
 * adapter and listeners on first use or swaps in new data afterwards. loadedCount is shared by
 * five of these callbacks so the refresh spinner stops once all five sections have arrived, while
 * cancelNetwork stops it on a failed request.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galabasesdk.recyclerview.adapter.BaseRecyclerAdapter;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.SpecialPostInfoEntity;
import com.rendario.galacommunitysdk.contract.CommunityContract;
import com.rendario.galacommunitysdk.decoration.SpaceItemDecoration;
import com.rendario.galacommunitysdk.model.PostListModel;
import com.rendario.galacommunitysdk.model.PostTagModel;
import com.rendario.galacommunitysdk.presenter.CommunityPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MainTopListAdapter;
import com.rendario.galacommunitysdk.ui.adapter.PostAdapter;
import com.rendario.galacommunitysdk.ui.adapter.PostTagAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicSpecialTabAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommunityFragment extends BaseFragment<CommunityContract.View, CommunityPresenter> implements CommunityContract.View, CustomAdapt, View.OnClickListener {

    /**
     * Each section adapter stays null until its first successful load; that null check is how a
     * callback decides between building the section and only replacing its data.
     */
    private GalaCommunityBaseRecyclerAdapter postTagAdapter;
    private GalaCommunityBaseRecyclerAdapter specialRecyclerViewAdapter;
    private GalaCommunityBaseRecyclerAdapter digestRecyclerViewAdapter;
    private GalaCommunityBaseRecyclerAdapter topListRecyclerViewAdapter;
    private ByRecyclerView typeRecyclerView;
    private ByRecyclerView digestRecyclerView;
    private ByRecyclerView specialRecyclerView;
    private ByRecyclerView topListRecyclerView;
    private ByRecyclerView headerRecyclerView;
    private TextView essenceMoreTv;
    private TextView specialPostTitleTv;
    private TextView specialPostDataTv;
    private TextView specialPostContentTv;
    private ImageView specialPostIv;
    private XBanner banner;
    /**
     * Counts section callbacks finished in the current round; each of the five counted callbacks
     * adds one, and the one that brings it to LOAD_NUM_ALL stops the spinner. A pull-to-refresh
     * resets it to zero.
     */
    private int loadedCount = 0;
    /**
     * Matches the callbacks that increment loadedCount (recommend/banner, tags, essence, special,
     * top list); onGetMineUserInfoSuccess is not counted.
     */
    private final int LOAD_NUM_ALL = 5;
    /**
     * Inflated once with no parent and added as the list header; all section views are looked up
     * inside it rather than in the fragment root.
     */
    private View headerView;
    /**
     * Uses an empty item layout and binds nothing, so the header is the list's visible content and
     * the adapter exists to host it and the refresh behaviour.
     */
    private BaseRecyclerAdapter headerAdapter;

    public CommunityFragment() {
        super();
    }

    @Override
    protected void onLazyLoadData() {
        getOrReFreshData();
    }

    @Override
    protected void initView() {
        // Has to come first because every lookup below reads from headerView, which this call
        // creates.
        initHeaderRecyclerView();
        banner = (XBanner) headerView.findViewById(R.id.view_community_banner);
        banner.setPageTransformer(Transformer.Zoom);
        typeRecyclerView = (ByRecyclerView) headerView.findViewById(R.id.view_community_category_list);
        digestRecyclerView = (ByRecyclerView) headerView.findViewById(R.id.view_community_digest_rcv);
        specialRecyclerView = (ByRecyclerView) headerView.findViewById(R.id.view_community_special_rcv);
        topListRecyclerView = (ByRecyclerView) headerView.findViewById(R.id.view_community_top_list_rcv);


        essenceMoreTv = (TextView) headerView.findViewById(R.id.view_community_essence_more_tv);
        // Both "more" links share this fragment's onClick, which tells them apart by view id.
        essenceMoreTv.setOnClickListener(this);
        headerView.findViewById(R.id.view_community_special_more_tv).setOnClickListener(this);

    }

    @Override
    protected void initPassedData() {

    }

    @Override
    protected void initTimeConsumingData() {
    }

    private void initHeaderRecyclerView() {
        // getView() is only non-null after the fragment's view exists, so this method depends on
        // initView being called after the layout is inflated.
        headerRecyclerView = (ByRecyclerView) getView().findViewById(R.id.view_community_header_recyclerView);
        headerView = View.inflate(getActivity(),R.layout.gala_community_view_community_rec_header,null);
        headerRecyclerView.addHeaderView(headerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        headerRecyclerView.setLayoutManager(linearLayoutManager);
        // bindView is intentionally empty; items of this adapter carry no data.
        headerAdapter = new BaseRecyclerAdapter(R.layout.gala_community_view_empty) {
            @Override
            protected void bindView(BaseByViewHolder holder, Object entity, int position) {

            }
        };
        headerRecyclerView.setAdapter(headerAdapter);
        headerRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before refetching so that five new completions, not leftovers from the
                // previous round, end the spinner.
                loadedCount = 0;
                getOrReFreshData();
            }
        });
    }

    @Override
    protected void callRefresh() {

    }

    @Override
    public CommunityPresenter createPresenter() {
        return new CommunityPresenter();
    }


    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_community;
    }



    private void getOrReFreshData() {
        // All six requests are started without waiting on each other; each result arrives in its
        // own callback and updates only its own section, so completion order does not matter here.
        mPresenter.getRecommendPost();
        mPresenter.getPostTag();
        mPresenter.getEssencePost();
        mPresenter.getHomeSpecialPost();
        mPresenter.getMineUserInfo();
        mPresenter.getMainTopPostList();
    }



    @Override
    protected void cancelNetwork(OkHttpException exception) {
        // On a failed request the indicator that is active is stopped: a running refresh is ended,
        // otherwise a running load-more is marked failed. loadedCount is left as is, since the
        // spinner has been stopped directly.
        if (headerRecyclerView != null) {
            if (headerRecyclerView.isRefreshing()) {
                headerRecyclerView.setRefreshing(false);
            } else if (headerRecyclerView.isLoadingMore()) {
                headerRecyclerView.loadMoreFail();
            }
        }
    }

    /**
     * No section depends on this result, and it does not count toward LOAD_NUM_ALL.
     */
    @Override
    public void onGetMineUserInfoSuccess() {

    }

    @Override
    public void onGetRecommendPostSuccess() {
        loadedCount++;
        List<BaseBannerInfo> tempBannerList = new ArrayList<>();
        // Rebuilds the banner items on every success from the static banner list; each item
        // exposes the post's image as its URL and no title.
        for (PostInfoEntity entity : PostListModel.getBannerPostListEntity().getPostInfo()) {
            tempBannerList.add(new BaseBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return entity.getImg();
                }

                @Override
                public String getXBannerTitle() {
                    return null;
                }
            });
        }
        // setBannerData replaces the whole banner list, and the image loader and click listener
        // are set again on each success.
        banner.setBannerData(tempBannerList);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity())
                        .load(((BaseBannerInfo) model).getXBannerUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.mm2px(getContext(), 20)))
                                .placeholder(R.drawable.gala_community_ic_placeholder))
                        .into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Intent intent = new Intent(getContext(), PostActivity.class);
                // The post id is read from the static banner list by position rather than from the
                // clicked model, so that list must still match what the banner shows.
                intent.putExtra("id", PostListModel.getBannerPostListEntity().getPostInfo().get(position).getId());
                startActivity(intent);
            }
        });
        // Checked with equality in every counted callback: only the callback that makes the count
        // exactly five stops the refresh spinner.
        if (loadedCount == LOAD_NUM_ALL) {
            headerRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onGetPostTagSuccess() {
        loadedCount++;
        // On first success the adapter, the 15 mm spacing decoration and the click listener are
        // created once; later successes only call setNewData, so decorations are not stacked.
        if (postTagAdapter == null) {
            postTagAdapter = new PostTagAdapter(getContext(), R.layout.gala_community_item_community_category_view, PostTagModel.getPostTagListEntity().getTagInfo());
            typeRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.mm2px(getContext(), 15), 0));
            typeRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The tag is read from the static model at click time: type 1 opens a normal
                    // list filtered by the tag's id and name, type 2 opens check-in, and any other
                    // type does nothing.
                    if (PostTagModel.getPostTagListEntity().getTagInfo().get(position).getType() == 1) {
                        Intent intent = new Intent(getContext(), NormalListActivity.class);
                        intent.putExtra("listType",NormalListActivity.NORMAL_LIST);
                        intent.putExtra("tag",PostTagModel.getPostTagListEntity().getTagInfo().get(position).getId());
                        intent.putExtra("title",PostTagModel.getPostTagListEntity().getTagInfo().get(position).getName());
                        startActivity(intent);
                    } else if (PostTagModel.getPostTagListEntity().getTagInfo().get(position).getType() == 2) {
                        startActivity(new Intent(getContext(), CheckInActivity.class));
                    }
                }
            });
            typeRecyclerView.setAdapter(postTagAdapter);
        } else {
            postTagAdapter.setNewData(PostTagModel.getPostTagListEntity().getTagInfo());
        }
        if (loadedCount == LOAD_NUM_ALL) {
            headerRecyclerView.setRefreshing(false);
        }
    }



    @Override
    public void onGetEssencePostSuccess() {
        loadedCount++;
        if (digestRecyclerViewAdapter == null) {
            // Essence posts are shown vertically; a click sends the id of the item at that
            // position in the adapter's current data to PostActivity.
            digestRecyclerViewAdapter = new PostAdapter(getContext(), R.layout.gala_community_item_community_post, PostListModel.getEssencePostListEntity().getPostInfo());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            digestRecyclerView.setLayoutManager(linearLayoutManager);
            digestRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    intent.putExtra("id", ((PostAdapter) digestRecyclerViewAdapter).getData().get(position).getId());
                    startActivity(intent);
                }
            });
            digestRecyclerView.setAdapter(digestRecyclerViewAdapter);

        } else {
            digestRecyclerViewAdapter.setNewData(PostListModel.getEssencePostListEntity().getPostInfo());
        }
        if (loadedCount == LOAD_NUM_ALL) {
            headerRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onGetHomeSpecialPostSuccess(List<SpecialPostInfoEntity> specialPostInfoEntityList) {
        loadedCount++;
        if (specialRecyclerViewAdapter == null) {
            // Special topics come from the callback parameter and scroll horizontally with 10 mm
            // gaps; a click passes the topic's title and id to SpecialListActivity.
            specialRecyclerViewAdapter = new TopicSpecialTabAdapter(getContext(), R.layout.gala_community_item_topic_special_home, specialPostInfoEntityList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            specialRecyclerView.setLayoutManager(linearLayoutManager);
            specialRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), SpecialListActivity.class);
                    intent.putExtra("specialTitle", ((TopicSpecialTabAdapter) specialRecyclerViewAdapter).getData().get(position).getTitle());
                    intent.putExtra("specialId", ((TopicSpecialTabAdapter) specialRecyclerViewAdapter).getData().get(position).getId());
                    startActivity(intent);
                }
            });
            specialRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.mm2px(getContext(), 10), 0));
            specialRecyclerView.setAdapter(specialRecyclerViewAdapter);
        } else {
            specialRecyclerViewAdapter.setNewData(specialPostInfoEntityList);
        }
        if (loadedCount == LOAD_NUM_ALL) {
            headerRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onGetMainTopPostListSuccess(PostInfoListEntity postInfoListEntity) {
        loadedCount++;
        if (topListRecyclerViewAdapter == null) {
            // Top posts come from the parameter rather than a static model; clicks open
            // PostActivity with the item's id from the adapter's current data.
            topListRecyclerViewAdapter = new MainTopListAdapter(getContext(), R.layout.gala_community_item_community_top, postInfoListEntity.getPostInfo());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            topListRecyclerView.setLayoutManager(linearLayoutManager);
            topListRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    intent.putExtra("id", ((MainTopListAdapter) topListRecyclerViewAdapter).getData().get(position).getId());
                    startActivity(intent);
                }
            });
            topListRecyclerView.setAdapter(topListRecyclerViewAdapter);
        } else {
            topListRecyclerViewAdapter.setNewData(postInfoListEntity.getPostInfo());
        }
        if (loadedCount == LOAD_NUM_ALL) {
            headerRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Both "more" links open NormalListActivity and differ only in the listType extra (essence
        // or special); clicks on other views are ignored.
        if (view.getId() == R.id.view_community_essence_more_tv) {//精华帖更多
            Intent intent = new Intent(getContext(), NormalListActivity.class);
            intent.putExtra("listType",NormalListActivity.ESSENCE_LIST);
            startActivity(intent);
        } else if (view.getId() == R.id.view_community_special_more_tv){//专题更多
            Intent intent = new Intent(getContext(), NormalListActivity.class);
            intent.putExtra("listType",NormalListActivity.SPECIAL_LIST);
            startActivity(intent);
        }
    }
}
