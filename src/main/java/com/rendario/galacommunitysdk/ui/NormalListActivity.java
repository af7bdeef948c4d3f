/*
 * Shows one of seven lists in a single ByRecyclerView, chosen by the list type passed in the
 * intent: topic posts by tag, essence posts, special topics, replies to me, praises of me, follow
 * lists, and review notices. initPassedData reads the type and its extras, and
 * initTimeConsumingData asks for page 1 through getData, which sends each type to its own
 * presenter request. The presenter answers through the matching View callback. On its first call,
 * a callback builds the adapter for that type and wires the refresh, load-more and click
 * listeners. Later calls replace the data for page 1 and append it for higher pages, with mPageNo,
 * mAdapter and listType shared by all paths. cancelNetwork stops whichever refresh or load-more
 * indicator is active when a network exception arrives.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos.StringRes;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;
import com.rendario.galacommunitysdk.bean.NoticeLogListEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.PraiseInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.NormalListContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.SpecialPostModel;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.presenter.NormalListPresenter;
import com.rendario.galacommunitysdk.ui.adapter.FollowUserAdapter;
import com.rendario.galacommunitysdk.ui.adapter.MineReplyAdapter;
import com.rendario.galacommunitysdk.ui.adapter.MineReviewAdapter;
import com.rendario.galacommunitysdk.ui.adapter.PraiseInfoAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicSpecialTabAdapter;

import java.util.List;

/**
 * 常用列表页
 */
public class NormalListActivity extends BaseCommunityActivity<NormalListContract.View, NormalListPresenter> implements NormalListContract.View {


    /**
     * Intent extra key whose int value must be one of the list-type constants below; a missing
     * extra falls back to NORMAL_LIST.
     */
    public static String LIST_TYPE = "listType";
    public static final int NORMAL_LIST = 0;
    public static final int ESSENCE_LIST = 1;
    public static final int SPECIAL_LIST = 2;
    public static final int REPLY_LIST = 3;
    public static final int PRAISE_LIST = 4;
    public static final int FOLLOW_LIST = 5;
    public static final int REVIEW_LIST = 6;
    /**
     * 本列表的功能类型分为七种，从Intent中获得
     * 1.常用列表 0
     * 2.精华帖列表 1
     * 3.专题列表 2
     * 4.回复我的 3
     * 5.点赞我的 4
     * 6.关注列表 5
     * 7.用户审核列表 6
     */
    public int listType = NORMAL_LIST;
    /**
     * Category passed to getListPost for NORMAL_LIST and ESSENCE_LIST. For FOLLOW_LIST it picks
     * the request instead: 0 asks getSomeoneFollowList and any other value asks
     * getFollowSomeoneList. Types that never assign it keep 1, which getData does not read for
     * them.
     */
    public int tag = 1;


    /**
     * 页码号
     */
    private int mPageNo = 1;
    /**
     * 标题（中央）
     */
    private String title = "";
    /**
     * 用户id
     */
    private String userId = "";
    /**
     * Single list view reused by every list type; its listeners are attached in whichever success
     * callback arrives first.
     */
    private ByRecyclerView mRecyclerView;
    /**
     * Null until the first successful response, and each callback tests for null to choose between
     * first-time setup and a data update. Its concrete adapter class depends on listType, and the
     * click listeners cast it back to that class.
     */
    private GalaCommunityBaseRecyclerAdapter mAdapter;
    private TextView titleTv;


    @Override
    protected void initPassedData() {
        // Every later step depends on this value: the title source here, the request in getData
        // and so the callback that builds the adapter.
        listType = getIntent().getIntExtra(LIST_TYPE, NORMAL_LIST);
        switch (listType) {
            case NORMAL_LIST:
                // The extra defaults to 0 here, not to the field's 1, so a caller that omits "tag"
                // gets category 0.
                tag = getIntent().getIntExtra("tag", 0);
                // getStringExtra gives null when the caller sent no title, replacing the ""
                // default.
                title = getIntent().getStringExtra("title");
                break;
            case FOLLOW_LIST:
                tag = getIntent().getIntExtra("tag", 0);
                userId = getIntent().getStringExtra("userId");
                title = getIntent().getStringExtra("title");
                break;
            case ESSENCE_LIST:
                // Essence posts use the same getListPost request as the normal list; only this
                // fixed tag of -1 tells them apart.
                tag = -1;
                title = getString(R.string.gala_community_essence);
                break;
            case SPECIAL_LIST:
                // The special list has no paging and no tag; only its title is set from resources.
                title = getString(R.string.gala_community_special);
                break;
            case REPLY_LIST:
                title = getIntent().getStringExtra("title");
                break;
            case PRAISE_LIST:
                title = getIntent().getStringExtra("title");
                break;
            case REVIEW_LIST:
                title = getString(R.string.gala_community_review);
                break;
            // An unknown type leaves the title empty, and getData sends no request for it, so the
            // list stays blank.
            default:
                break;
        }
    }

    @Override
    protected void initTimeConsumingData() {
        // Only the first page is requested here; the adapter and its listeners are created once
        // that response reaches a callback.
        getData(1);
    }


    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.view_normal_list_rcv);
        titleTv = findViewById(R.id.gala_community_view_title_middle_text);
        // title is filled by initPassedData; if this ran before it, the title would show the empty
        // default.
        titleTv.setText(title);
    }

    @Override
    public NormalListPresenter createPresenter() {
        return new NormalListPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_normal_list;
    }


    /**
     * 某分类下主题帖的回调
     *
     * @param postTag 分类
     * @param pageNo  页码
     * @param count   总数量
     * @param value   列表
     */
    @Override
    public void onGetListPostSuccess(int postTag, int pageNo, int count, PostInfoListEntity value) {
        // Records the page just received so load-more asks for the next one; after page 2 arrives,
        // scrolling to the end requests page 3.
        mPageNo = pageNo;
        if (null == mAdapter) {
            // The first response seeds the adapter with its own page, so this path needs no
            // setNewData or addData.
            mAdapter = new TopicNormalTabAdapter(getContext(), R.layout.gala_community_item_topic_normal_tab, value.getPostInfo());
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    // position indexes the adapter's current data, which includes every appended
                    // page.
                    intent.putExtra("id", ((TopicNormalTabAdapter) mAdapter).getData().get(position).getId());
                    // Opened with request code 123, the same code the reply list uses.
                    startActivityForResult(intent, 123);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            // Pull-to-refresh always restarts at page 1, and the response then goes through the
            // pageNo == 1 branch below.
            mRecyclerView.setOnRefreshListener(() -> {
                getData(1);
            }, 100);
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            // Page 1 means a first load or a refresh, so the old rows are replaced. Higher pages
            // append and close the pending load-more.
            if (pageNo == 1) {
                mAdapter.setNewData(value.getPostInfo());
            } else {
                mAdapter.addData(value.getPostInfo());
                mRecyclerView.loadMoreComplete();
            }
        }
        // Paging stops once the loaded size equals the server's total count. For example, with
        // count 25 and pages of 10, the sizes go 10, 20, 25, and only the third response ends
        // loading. The test is exact equality.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    /**
     * 获取专题列表的回调
     */
    @Override
    public void onGetSpecialPostSuccess() {
        // The list comes from the static holder SpecialPostModel rather than from a parameter, so
        // the presenter has to fill it before calling back. The whole list arrives at once.
        if (null == mAdapter) {
            mAdapter = new TopicSpecialTabAdapter(getContext(), R.layout.gala_community_item_topic_special_tab, SpecialPostModel.getSpecialPostListEntity().getSpecial());
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), SpecialListActivity.class);
                    // Both the title and the id of the tapped special are passed on for the next
                    // screen.
                    intent.putExtra("specialTitle", ((TopicSpecialTabAdapter) mAdapter).getData().get(position).getTitle());
                    intent.putExtra("specialId", ((TopicSpecialTabAdapter) mAdapter).getData().get(position).getId());
                    startActivity(intent);
                }
            });
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
            // This refresh listener is set without the extra 100 argument that the other lists
            // pass.
            mRecyclerView.setOnRefreshListener(() -> {
                getData(1);
            });
            // A null load-more listener means scrolling to the end triggers no further request for
            // specials.
            mRecyclerView.setOnLoadMoreListener(null, 100);
        } else {
            // A refresh reloads the full list from the holder; there are no pages to append.
            mAdapter.setNewData(SpecialPostModel.getSpecialPostListEntity().getSpecial());
        }
        // Called on every response because the full list is always loaded, so there is never more
        // to fetch.
        mRecyclerView.loadMoreEnd();
    }

    /**
     * 获取审核通过/失败的列表回调
     *
     * @param pageNo
     * @param count
     * @param value
     */
    @Override
    public void onGetVerifyNoticeSuccess(int pageNo, int count, NoticeLogListEntity value) {
        // Same paging scheme as the post list, but review notices get no item click listener, so
        // tapping a row does nothing.
        mPageNo = pageNo;
        if (null == mAdapter) {
            mAdapter = new MineReviewAdapter(getContext(), R.layout.gala_community_item_mine_review, value.getNoticeLog());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(() -> {
                getData(1);
            }, 100);
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            if (pageNo == 1) {
                mAdapter.setNewData(value.getNoticeLog());
            } else {
                mAdapter.addData(value.getNoticeLog());
                mRecyclerView.loadMoreComplete();
            }
        }
        // Stops paging once every notice reported by count has been loaded.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void onGetReplyMeListSuccess(int pageNo, int count, List<CommentInfoEntity> list) {
        // Replies use the same page-1-replace, later-pages-append scheme; their refresh goes
        // through callRefresh, which also calls getData(1).
        mPageNo = pageNo;
        if (null == mAdapter) {
            mAdapter = new MineReplyAdapter(this, R.layout.gala_community_item_mine_reply, list);
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Only comments with isDeleted equal to 0 open anything; a tap on a deleted
                    // comment is ignored.
                    if (((MineReplyAdapter) mAdapter).getData().get(position).getIsDeleted() == 0) {
                        Intent intent = new Intent(getContext(), PostActivity.class);
                        // The post is opened by the comment's postId, so the user sees the thread
                        // the reply belongs to.
                        intent.putExtra("id", ((MineReplyAdapter) mAdapter).getData().get(position).getPostId());
                        startActivityForResult(intent, 123);
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(() -> {
                callRefresh();
            }, 100);
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            if (pageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }
        // The end check is the same as in the other paged lists: loaded size equal to total count.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void onGetPraiseMeListSuccess(int pageNo, int count, List<PraiseInfoEntity> list) {
        // Praises follow the reply list's setup, but their item click opens the post with plain
        // startActivity and no request code.
        mPageNo = pageNo;
        if (null == mAdapter) {
            mAdapter = new PraiseInfoAdapter(this, R.layout.gala_community_item_praise, list);
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    // Opens the post that received the praise, using its postId.
                    intent.putExtra("id", ((PraiseInfoAdapter) mAdapter).getData().get(position).getPostId());
                    startActivity(intent);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(() -> {
                callRefresh();
            }, 100);
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            if (pageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                mRecyclerView.loadMoreComplete();
            }
        }
        // Paging ends when all count praises are loaded.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    /**
     * 查看个人关注的回调
     * @param pageNo
     * @param count
     * @param data
     */
    @Override
    public void onGetFollowSomeoneListSuccess(int pageNo, int count, List<UserInfoEntity> data) {
        // The list of people this user follows. Follow-button taps and row taps are handled by
        // separate listeners, and only the button toggles following.
        mPageNo = pageNo;
        if (null == mAdapter) {
            mAdapter = new FollowUserAdapter(this, R.layout.gala_community_item_follow_user, data);
            /*关注用户按钮点击*/
            mRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    // Child clicks from any other view in the row are ignored.
                    if(view.getId() == R.id.item_follow_user_followBtn){
                        //如果关注按钮上的文字为关注
                        if(((Button)view).getText().equals(getString(R.string.gala_community_follow))){
                            // On success the button turns gray and shows the followed text. The
                            // empty onFailure leaves it unchanged, so a failed request keeps the
                            // old label and the next tap tries again.
                            HttpRequest.addFollowUser(((UserInfoEntity) mAdapter.getData().get(position)).getUserId(), new ResponseCallback<StringRes>() {
                                @Override
                                public void onSuccess(StringRes responseObj) {
                                    ((Button)view).setBackgroundResource(R.drawable.view_hollow_radius_gray_shape);
                                    ((Button)view).setText(R.string.gala_community_has_follow);
                                    ((Button)view).setTextColor(getResources().getColor(R.color.gala_community_text_gray));
                                }

                                @Override
                                public void onFailure(OkHttpException failuerException) {

                                }
                            }, StringRes.class);
                        }
                        //取消关注
                        else{
                            // Any other label counts as already followed, so the tap sends an
                            // unfollow request. On success the button returns to blue with the
                            // follow text.
                            HttpRequest.cancelFollowUser(((UserInfoEntity) mAdapter.getData().get(position)).getUserId(), new ResponseCallback<StringRes>() {
                                @Override
                                public void onSuccess(StringRes responseObj) {
                                    ((Button)view).setBackgroundResource(R.drawable.view_hollow_radius_blue_shape);
                                    ((Button)view).setText(R.string.gala_community_follow);
                                    ((Button)view).setTextColor(getResources().getColor(R.color.gala_community_text_blue));
                                }

                                @Override
                                public void onFailure(OkHttpException failuerException) {

                                }
                            }, StringRes.class);
                        }

                    }
                }
            });
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // A row tap opens that user's profile, keyed by the row's userId.
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    intent.putExtra("userId", ((UserInfoEntity) mAdapter.getData().get(position)).getUserId());
                    startActivity(intent);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(() -> {
                callRefresh();
            }, 100);
            // Load-more reads mPageNo when it fires, so it always asks for the page after the last
            // one received.
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            if (pageNo == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
                mRecyclerView.loadMoreComplete();
            }
        }
        // Paging stops when the loaded users equal the reported total.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    /**
     * 获取关注个人（自己的粉丝）的回调
     * @param pageNo
     * @param count
     * @param data
     */
    @Override
    public void onGetSomeoneFollowListSuccess(int pageNo, int count, List<UserInfoEntity> data) {
        // The list of people following this user, requested by getData when tag is 0. Its setup
        // matches the follow list above, with the same label-driven follow button and profile
        // navigation.
        mPageNo = pageNo;
        if (null == mAdapter) {
            mAdapter = new FollowUserAdapter(this, R.layout.gala_community_item_follow_user, data);
            /*关注用户按钮点击*/
            mRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    if(view.getId() == R.id.item_follow_user_followBtn){
                        //如果关注按钮上的文字为关注
                        if(((Button)view).getText().equals(getString(R.string.gala_community_follow))){
                            // The tapped row's userId is read from the adapter at tap time, so it
                            // matches the row's current position after pages are appended.
                            HttpRequest.addFollowUser(((UserInfoEntity) mAdapter.getData().get(position)).getUserId(), new ResponseCallback<StringRes>() {
                                @Override
                                public void onSuccess(StringRes responseObj) {
                                    ((Button)view).setBackgroundResource(R.drawable.view_hollow_radius_gray_shape);
                                    ((Button)view).setText(R.string.gala_community_has_follow);
                                    ((Button)view).setTextColor(getResources().getColor(R.color.gala_community_text_gray));
                                }

                                @Override
                                public void onFailure(OkHttpException failuerException) {

                                }
                            }, StringRes.class);
                        }
                        //取消关注
                        else{
                            // Unfollowing resets the button to the blue follow style only after
                            // the server reports success.
                            HttpRequest.cancelFollowUser(((UserInfoEntity) mAdapter.getData().get(position)).getUserId(), new ResponseCallback<StringRes>() {
                                @Override
                                public void onSuccess(StringRes responseObj) {
                                    ((Button)view).setBackgroundResource(R.drawable.view_hollow_radius_blue_shape);
                                    ((Button)view).setText(R.string.gala_community_follow);
                                    ((Button)view).setTextColor(getResources().getColor(R.color.gala_community_text_blue));
                                }

                                @Override
                                public void onFailure(OkHttpException failuerException) {

                                }
                            }, StringRes.class);
                        }

                    }
                }
            });
            /*Item点击*/
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    // The profile screen receives only the userId and loads everything else
                    // itself.
                    intent.putExtra("userId", ((UserInfoEntity) mAdapter.getData().get(position)).getUserId());
                    startActivity(intent);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setOnRefreshListener(() -> {
                callRefresh();
            }, 100);
            mRecyclerView.setOnLoadMoreListener(() -> {
                getData(mPageNo + 1);
            }, 100);
        } else {
            if (pageNo == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
                mRecyclerView.loadMoreComplete();
            }
        }
        // Paging ends when the loaded size equals the total count.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void callRefresh() {
        // Refresh always restarts from page 1 for whatever listType this screen was opened with.
        getData(1);
    }

    /**
     * Sends listType to one presenter request. Results come back asynchronously through the
     * matching success callback, which then updates mPageNo. Paged requests all use DataManager's
     * shared PAGE_SIZE.
     */
    private void getData(int pageNo) {
        switch (listType) {
            /*分类下主题帖*/
            case NORMAL_LIST:
                mPresenter.getListPost(pageNo, DataManager.getInstance().PAGE_SIZE, tag);
                break;
            /*得到精华帖*/
            case ESSENCE_LIST:
                // The same request as the normal list; tag is -1 here, set in initPassedData.
                mPresenter.getListPost(pageNo, DataManager.getInstance().PAGE_SIZE, tag);
                break;
            case SPECIAL_LIST:
                // pageNo is ignored because specials are fetched all at once.
                mPresenter.getSpecialPost();
                break;
            /*回复我的*/
            case REPLY_LIST:
                mPresenter.getReplyMeList(pageNo, DataManager.getInstance().PAGE_SIZE);
                break;
            /*点赞我的*/
            case PRAISE_LIST:
                mPresenter.getPraiseMeList(pageNo, DataManager.getInstance().PAGE_SIZE);
                break;
            /*个人关注列表*/
            case FOLLOW_LIST:
                // tag 0 fetches the users following userId; any other tag fetches the users userId
                // follows. userId comes from the intent and stays "" if FOLLOW_LIST was not the
                // type.
                if (tag == 0) {
                    mPresenter.getSomeoneFollowList(userId, pageNo, DataManager.getInstance().PAGE_SIZE);
                } else {
                    mPresenter.getFollowSomeoneList(userId, pageNo, DataManager.getInstance().PAGE_SIZE);
                }
                break;
            /*用户审核列表*/
            case REVIEW_LIST:
                // Review notices are paged like the other lists.
                mPresenter.getVerifyNotice(pageNo, DataManager.getInstance().PAGE_SIZE);
                break;
            // Unknown types send no request.
            default:
                break;
        }

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
        // The view may still be null if an error arrives before initView has run.
        if (null != mRecyclerView) {
            // Only one state is cleared. An active refresh is stopped first; otherwise a pending
            // load-more is marked failed. If neither is active, nothing changes.
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }
}
