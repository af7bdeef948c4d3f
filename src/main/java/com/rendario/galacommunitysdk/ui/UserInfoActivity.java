/*
 * Shows a community user's profile: a header view with avatar, nickname, signature and counters
 * sits above a refreshable, paged list of that user's posts. The user id comes from the launching
 * intent, and initTimeConsumingData asks the presenter for the profile and the first page of
 * posts. The presenter answers through the UserInfoContract.View callbacks, which fill the header
 * and feed the list adapter. Header clicks open replies, collections, follow and fans lists or a
 * report popup, or toggle following, and they do nothing until profile data has arrived. The
 * scroll distance fades in a compact title bar.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.UserInfoContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.entity.Operate;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.UserInfoPresenter;
import com.rendario.galacommunitysdk.ui.adapter.OperateAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicNormalTabAdapter;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.util.MoreOperatePopWindow;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.view.GlideCircleBorderTransform;

import java.text.MessageFormat;
import java.util.Arrays;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * The view and presenter generics let the base class create the presenter through createPresenter
 * and hand it back as mPresenter, the field every request here goes through.
 */
public class UserInfoActivity extends BaseCommunityActivity<UserInfoContract.View, UserInfoPresenter> implements UserInfoContract.View {
    private View headerView;
    private ByRecyclerView mRecyclerView;
    private GalaCommunityBaseRecyclerAdapter mAdapter;
    private ImageView topBgIv, profileIv, moreIv;
    private TextView userIdTv, perSignTv, topicTitleTv, followNumTv, fansNumTv, praiseNumTv, titleNickNameTv,collectNumTv;
    private GalaNickNameTextView nickNameTv;
    private Button followBtn;
    private LinearLayout replyBtn, someoneFollowBtn, followSomeoneBtn, collectionBtn;
    /**
     * Stays null until onGetUserInfoSuccess runs; onClick checks it before reading any user id, so
     * header clicks made before the profile loads do nothing.
     */
    private UserInfoEntity mUserInfoEntity;
    private PostInfoListEntity mPostInfoListEntity;
    private RelativeLayout titleRl;
    /**
     * Read once in initPassedData and reused for the first load, refresh and every load-more
     * request.
     */
    private String userId;
    /**
     * Running sum of the dy values from onScrolled, used as the list's scroll offset for the title
     * bar fade.
     */
    private long mDy = 0;
    /**
     * Page number of the last list response; load-more asks for mPageNo + 1.
     */
    private int mPageNo = 1;


    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void callRefresh(){
        // Refresh always asks for page 1, so onGetUserListSuccess replaces the list instead of
        // appending; the profile header is not fetched again.
        mPresenter.getUserList(userId,1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void cancelNetwork(OkHttpException netError) {
        // On a network failure, ends whichever indicator is active: a pull-to-refresh is stopped,
        // otherwise a pending load-more is marked failed.
        if (mRecyclerView != null) {
            if (mRecyclerView.isRefreshing()) {
                mRecyclerView.setRefreshing(false);
            } else if (mRecyclerView.isLoadingMore()) {
                mRecyclerView.loadMoreFail();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch below needs the loaded profile's user id, so clicks are dropped until the
        // profile arrives.
        if (mUserInfoEntity != null) {
            if (v.getId() == R.id.view_userinfo_reply_linearLayout) {//个人回复详情
                Intent intent = new Intent(this, MineReplyActivity.class);
                intent.putExtra("userId", mUserInfoEntity.getUserId());
                startActivity(intent);
            } else if (v.getId() == R.id.view_userinfo_collection_linearLayout) {//个人收藏详情
                Intent intent = new Intent(this, MineCollectionActivity.class);
                intent.putExtra("userId", mUserInfoEntity.getUserId());
                startActivity(intent);
            } else if (v.getId() == R.id.view_userinfo_more_iv) {//举报
                // The menu holds only this one entry, so the popup's click position needs no check
                // and always means report.
                Operate report = new Operate(R.drawable.gala_community_icon_report, R.string.gala_community_report);
                OperateAdapter adapter = new OperateAdapter(this,  Arrays.asList(report));
                MoreOperatePopWindow.getInstance().showPop(
                        this,
                        moreIv,
                        R.layout.gala_community_pop,
                        0,
                        15,
                        RelativeLayout.ALIGN_PARENT_RIGHT,
                        adapter,
                        new MoreOperatePopWindow.OnListClickListener() {
                            @Override
                            public void onClick(int position) {
                                Intent intent = new Intent(getContext(), ReportActivity.class);
                                intent.putExtra("reportType", ReportActivity.ReportType.USER);
                                // Concatenating with an empty string turns the user id into a
                                // String extra.
                                intent.putExtra("reportID", "" + mUserInfoEntity.getUserId());
                                startActivity(intent);
                            }
                        },
                        200
                );
            } else if (v.getId() == R.id.view_userinfo_follow_linearLayout) {//已关注的人
                Intent intent = new Intent(getContext(), NormalListActivity.class);
                intent.putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.FOLLOW_LIST);
                // Followed users and fans open the same FOLLOW_LIST screen; tag 0 here and tag 1
                // below tell it which list to show.
                intent.putExtra("tag", 0);
                intent.putExtra("title", getString(R.string.gala_community_has_follow));
                intent.putExtra("userId", mUserInfoEntity.getUserId());
                startActivity(intent);
            } else if (v.getId() == R.id.view_userinfo_fans_linearLayout) {//粉丝
                Intent intent = new Intent(getContext(), NormalListActivity.class);
                intent.putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.FOLLOW_LIST);
                intent.putExtra("tag", 1);
                intent.putExtra("title", getString(R.string.gala_community_fans));
                intent.putExtra("userId", mUserInfoEntity.getUserId());
                startActivity(intent);
            } else if (v.getId() == R.id.view_userinfo_followBtn) {
                // The follow state is read back from the button label that changeFollowState
                // writes: the plain follow label means not yet followed, and any other label
                // cancels the follow.
                if (followBtn.getText().equals(getString(R.string.gala_community_follow))) {//关注
                    mPresenter.addFollowUser(mUserInfoEntity.getUserId());
                } else {//取消关注
                    mPresenter.cancelFollowUser(mUserInfoEntity.getUserId());
                }
            }
        }
    }

    @Override
    protected void initPassedData() {
        // Assumes the launching intent carries extras with a "userId" entry.
        userId = getIntent().getExtras().getString("userId");
    }

    @Override
    protected void initTimeConsumingData() {
        // Profile and first page are two separate requests, and each success callback updates only
        // its own views, so they may finish in either order.
        mPresenter.getUserInfo(userId);
        mPresenter.getUserList(userId,1, DataManager.getInstance().PAGE_SIZE);
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.view_userinfo_recyclerView);
        titleRl = findViewById(R.id.view_userinfo_title_rl);
        titleNickNameTv = findViewById(R.id.view_userinfo_title_nickName_tv);

        // The header is inflated with no parent and handed to the recycler; its widgets live in
        // this header layout, not the activity layout, so they are looked up through
        // getHeaderView.
        headerView = View.inflate(this, R.layout.gala_community_view_userinfo_top, null);
        mRecyclerView.addHeaderView(headerView);
        nickNameTv = getHeaderView(R.id.gala_community_view_userinfo_top_nick_name);
        userIdTv = getHeaderView(R.id.view_userinfo_userId_tv);
        perSignTv = getHeaderView(R.id.view_userinfo_perSign_tv);
        replyBtn = getHeaderView(R.id.view_userinfo_reply_linearLayout);
        profileIv = getHeaderView(R.id.view_userinfo_profile_iv);
        someoneFollowBtn = getHeaderView(R.id.view_userinfo_follow_linearLayout);
        followSomeoneBtn = getHeaderView(R.id.view_userinfo_fans_linearLayout);
        collectionBtn = getHeaderView(R.id.view_userinfo_collection_linearLayout);
        followBtn = getHeaderView(R.id.view_userinfo_followBtn);
        moreIv = getHeaderView(R.id.view_userinfo_more_iv);
        topBgIv = getHeaderView(R.id.view_userinfo_top_bg_iv);
        topicTitleTv = getHeaderView(R.id.view_userinfo_topic_title_tv);
        followNumTv = getHeaderView(R.id.view_userinfo_follow_num_tv);
        fansNumTv = getHeaderView(R.id.view_userinfo_fans_num_tv);
        praiseNumTv = getHeaderView(R.id.view_userinfo_praise_num_tv);
        collectNumTv = getHeaderView(R.id.view_mine_collect_num_tv);
        replyBtn.setOnClickListener(this);
        someoneFollowBtn.setOnClickListener(this);
        followSomeoneBtn.setOnClickListener(this);
        collectionBtn.setOnClickListener(this);
        moreIv.setOnClickListener(this);
        followBtn.setOnClickListener(this);
    }

    /**
     * Generic return type lets the result be assigned to any View-typed field without a cast.
     */
    private <T extends View> T getHeaderView(int resId) {
        return headerView.findViewById(resId);
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_userinfo;
    }

    @Override
    public void onGetUserInfoSuccess(UserInfoEntity userInfoEntity) {
        // The background image is loaded only when the URL is not an empty string; otherwise the
        // image view keeps whatever the layout gave it.
        if(!"".equals(userInfoEntity.getBackUrl())){
            Glide.with(getContext()).load(userInfoEntity.getBackUrl()).into(topBgIv);
        }
        mUserInfoEntity = userInfoEntity;
        nickNameTv.setTextLeft(mUserInfoEntity.getNickName());
        titleNickNameTv.setText(mUserInfoEntity.getNickName());
        // The admin label text is always set, and showAdm decides whether it appears, true only
        // when the user type is 1.
        nickNameTv.setTextRight(R.string.gala_community_admin);
        nickNameTv.showAdm(userInfoEntity.getType() == 1);
        // MessageFormat puts the user id into the localized pattern from resources.
        userIdTv.setText(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_userID_with_data), mUserInfoEntity.getUserId()));
        if (!"".equals(mUserInfoEntity.getPerSign())) {
            perSignTv.setText(mUserInfoEntity.getPerSign());
        } else {
            perSignTv.setText(R.string.gala_community_no_sign_hint);
        }


        // The avatar goes through GlideCircleBorderTransform with a border width of 4 mm converted
        // to pixels by AutoSizeUtils, in white.
        Glide.with(getContext())
                .load(mUserInfoEntity.getFaceUrl())
                .apply(RequestOptions.bitmapTransform(new GlideCircleBorderTransform(AutoSizeUtils.mm2px(getContext(), 4), Color.WHITE)))
                .into(profileIv);
        // When the profile belongs to the logged-in user, the report and follow controls are
        // hidden.
        if (userInfoEntity.getUserId().equals(UserInfoModel.getMineUserInfoEntity().getUserId())) {//自己的信息
            moreIv.setVisibility(View.GONE);
            followBtn.setVisibility(View.GONE);
        } else {
            // Only the followed case changes the button; when isFollow is not 1 the button keeps
            // its current look and label.
            if (userInfoEntity.getIsFollow() == 1) {//判断登录用户是否关注
                changeFollowState(1);
            }
        }
        // Concatenating with an empty string turns each count into text before display.
        followNumTv.setText(userInfoEntity.getFollowNum() + "");
        fansNumTv.setText(userInfoEntity.getFansNum() + "");
        praiseNumTv.setText(userInfoEntity.getPraiseNum() + "");
        collectNumTv.setText(userInfoEntity.getCollectNum() + "");
    }

    /**
     * Flag 0 gives the blue follow style and label; any other value gives the gray followed style.
     * The label set here is what onClick compares to decide between following and cancelling.
     */
    private void changeFollowState(int flag) {
        if (flag == 0) {
            followBtn.setBackgroundResource(R.drawable.view_hollow_radius_blue_shape);
            followBtn.setText(R.string.gala_community_follow);
            followBtn.setTextColor(getResources().getColor(R.color.gala_community_text_blue));
        } else {
            followBtn.setBackgroundResource(R.drawable.view_hollow_radius_gray_shape);
            followBtn.setText(R.string.gala_community_has_follow);
            followBtn.setTextColor(getResources().getColor(R.color.gala_community_text_gray));
        }
    }

    @Override
    public void onGetUserListSuccess(final int pageNo,int count,PostInfoListEntity pie) {
        // Remembering the delivered page lets the load-more listener request the next one.
        mPageNo = pageNo;

        mPostInfoListEntity = pie;
        //topic
        topicTitleTv.setText(MessageFormat.format(getString(R.string.gala_community_topic_with_data), StringUtil.dealLongNum(count)));

        // The first response builds the adapter and attaches the click, scroll, refresh and
        // load-more listeners once; later responses only change the adapter's data.
        if (mAdapter == null) {
            mAdapter = new TopicNormalTabAdapter(
                    getContext(),
                    R.layout.gala_community_item_topic_normal_tab,
                    mPostInfoListEntity.getPostInfo());
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(getContext(), PostActivity.class);
                    // The clicked position indexes the adapter's data, and that post's id opens
                    // PostActivity with request code 123.
                    intent.putExtra("id", ((PostInfoEntity) mAdapter.getData().get(position)).getId());
                    startActivityForResult(intent, 123);

                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mAdapter);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    mDy += dy;
                    // Offsets of 10 or less count as not scrolled and hide the title bar.
                    if (mDy <= 10) {//滑动距离不超过10视为无滑动
                        titleRl.setVisibility(View.GONE);
                    } else {
                        titleRl.setVisibility(View.VISIBLE);
                        // Opacity grows with the scroll offset relative to 100 mm in pixels; for
                        // example, if 100 mm is 400 px, an offset of 200 px gives alpha 0.5.
                        titleRl.setAlpha(mDy / (float) AutoSizeUtils.mm2px(getContext(), 100));
                    }

                }
            });


            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callRefresh();
                }
            });


            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Asks for the page after the last one delivered; the result comes back
                    // through onGetUserListSuccess with that page number.
                    mPresenter.getUserList(userId,mPageNo + 1,DataManager.getInstance().PAGE_SIZE);
                }
            }, 100);
        } else {
            // Page 1 means a first load or refresh, so the data is replaced; any later page is
            // appended and the load-more footer is told the load finished.
            if(mPageNo == 1) {
                mAdapter.setNewData(mPostInfoListEntity.getPostInfo());
            }else{
                mAdapter.addData(mPostInfoListEntity.getPostInfo());
                mRecyclerView.loadMoreComplete();
            }
        }

        // Paging stops once the loaded items match the server total; for example, with count 25
        // and pages of 10, the third page adds 5 items, the size reaches 25, and loadMoreEnd is
        // called.
        if (mAdapter.getData().size() == count) {
            mRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void onAddFollowUserSuccess() {
        // Runs only after the server confirms the follow, so the button switches to the followed
        // label and the next click cancels.
        changeFollowState(1);
    }

    @Override
    public void onCancelFollowUserSuccess() {
        // After a confirmed cancel, the button switches back to the follow label so the next click
        // follows again.
        changeFollowState(0);
    }

}
