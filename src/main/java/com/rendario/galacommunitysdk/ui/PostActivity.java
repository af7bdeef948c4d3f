/*
 * Shows one community post and its comments. On start it reads the post id from the intent and
 * asks the presenter for the post. On success it fills a header view with the author, follow
 * button, HTML body, optional video and optional vote, and then pages in comments. Comments are
 * flattened into level-0 rows, each followed by at most two level-1 reply rows, and shown in a
 * ByRecyclerView whose header and refresh rows shift adapter positions. User actions go to the
 * presenter, and the matching success callbacks patch mCompletePostInfoEntity or adapter items in
 * place and redraw only the affected views.
 */
package com.rendario.galacommunitysdk.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.base.CompletePostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.RefCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;
import com.rendario.galacommunitysdk.bean.VoteOptionEntity;
import com.rendario.galacommunitysdk.constant.CommentSortType;
import com.rendario.galacommunitysdk.contract.PostContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.entity.BaseReplyItem;
import com.rendario.galacommunitysdk.entity.Operate;
import com.rendario.galacommunitysdk.entity.ReplyItemType;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.PostPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MultiReplyItemAdapter;
import com.rendario.galacommunitysdk.ui.adapter.OperateAdapter;
import com.rendario.galacommunitysdk.ui.adapter.SortTypeListAdapter;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.ui.dialog.InputDialogUtils;
import com.rendario.galacommunitysdk.util.GlideManager;
import com.rendario.galacommunitysdk.util.MoreOperatePopWindow;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.util.WebViewClient;
import com.rendario.galacommunitysdk.util.WebViewJavascriptInterface;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.CommunityDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.autosize.utils.AutoSizeUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Acts as the contract's view, so every presenter result arrives through the on...Suc /
 * on...Failed callbacks below; mPresenter comes from createPresenter.
 */
public class PostActivity extends BaseCommunityActivity<PostContract.View, PostPresenter>
        implements PostContract.View {
    private TextView sortTypeTv;
    private TextView replyHeader;
    private TextView shareNum;
    private ImageView shareIv;
    private LinearLayout shareLl;
    private TextView likeNum;
    private ImageView likeIv;
    private LinearLayout likeLl;
    private TextView collectNum;
    private ImageView collectIv;
    private LinearLayout collectLl;
    private EditText bottomEditTv;
    private Button followBtn;
    private TextView hintTv;
    private GalaNickNameTextView nickNameTv;
    private ImageView profileIv;
    /**
     * Null until onGetPostInfoSuccess stores the server result; click handlers, initWebView and
     * the change...State methods all dereference it, so they rely on the post having loaded.
     */
    private CompletePostInfoEntity mCompletePostInfoEntity;
    private ByRecyclerView mRecyclerView;
    private MultiReplyItemAdapter expandableReplyItemAdapter;
    private TextView footViewTipTv;
    private RelativeLayout loadingRl;
    private WebView webView;
    private VideoView videoView;

    /**
     * Comes from the "id" extra in initPassedData and is the key for both the post request and
     * every comment page request.
     */
    private long postId = 0;
    private TextView titleTextView;
    private TextView rightTextView;
    private View rootView;
    /**
     * Holds the last page index the server reported; loadMore asks for this value plus one, so
     * resetting it to 0 makes the next request fetch page 1, and generateReplyData replaces the
     * list instead of appending.
     */
    private int mNextRequestPage = 0;
    /**
     * Index into sortTypes of the entry whose flag is set; it starts at 0, which matches the
     * latestReply default of commentSortType.
     */
    private int mSelectedIndex = 0;
    List<SortType> sortTypes;
    /**
     * Created on the first showInputMsgDialog call and reused afterwards, so its single listener
     * reads the pending target from the fields below instead of from parameters.
     */
    private InputDialogUtils inputDialogUtils;
    /**
     * These four fields are the pending comment target set by showInputMsgDialog and read back
     * when input completes: the type (1 replies to the post, 2 to a comment), the target id, the
     * adapter data index and the quoted text.
     */
    int mCommentType;
    long mOpId;
    String mAtMsg;
    int mCurrentPosition;
    CommentSortType commentSortType = CommentSortType.latestReply;

    private View voteRootView;
    private TextView voteSubjectTv;
    private TextView voteStateTv;
    private TextView voteTimeLeftTv;
    private View voteNowVoteGroup;
    private LinearLayout voteNowVoteCheckGroup;
    private LinearLayout voteLaterGroup;

    /**
     * Running count used to enforce the vote's maximum number of options; initVoteNowView resets
     * it to 0.
     */
    private int checkedCount = 0;
    private TextView voteConfirmBtn;
    /**
     * Parallel to checkBoxList: the box at index i stands for options.get(i), which the confirm
     * button relies on when collecting ids.
     */
    List<VoteOptionEntity> options;
    private
    List<CheckBox> checkBoxList;
    /**
     * 已投票的投票数据信息
     */
    private
    List<voteItem> voteItemList;
    /**
     * Largest vote total among the options; result bars are scaled against it, not against the sum
     * of all votes.
     */
    private int voteMaxNum;
    private CompoundButton lastCheckBox;
    /**
     * Shared by every vote checkbox. A new check is counted only when the total stays within
     * getMaxOption(); otherwise the box is unchecked again and a message is shown.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                // Example: with getMaxOption() 2 and checkedCount 2, a further check gives 3 > 2,
                // so the box is reset and the method returns without counting it.
                if (checkedCount + 1 > mCompletePostInfoEntity.getVoteInfoMsgEntity().getMaxOption()) {
                    //状态取消
                    compoundButton.setChecked(false);
                    //如果超出限制，提示语中要对应最多可选数量
                    showMsg(getResources().getText(R.string.gala_community_vote_exceeds_the_maximum_number).toString());
                    return;
                }
                checkedCount++;
                lastCheckBox = compoundButton;

            } else {
                checkedCount--;
            }
        }
    };

    @Override
    public PostPresenter createPresenter() {
        return new PostPresenter();
    }

    /**
     * Routes clicks from the title bar, bottom bar and header views by view id; the sort and title
     * branches return early, and the rest form one if/else chain.
     */
    @Override
    public void onClick(View v) {
        // The popup lists sortTypes. Picking a different entry moves the selected flag, updates
        // the label and sort type, and resets paging so loadMore fetches page 1 in the new order.
        // Picking the current entry does nothing.
        if (v.getId() == R.id.gala_community_view_post_reply_head_sort_type) { //排序下拉框点击展示更多内容
            SortTypeListAdapter sortTypeListAdapter = new SortTypeListAdapter(this, sortTypes, 0);
            MoreOperatePopWindow.getInstance().showPop(this, rootView,R.layout.gala_community_pop_sort_view,sortTypeListAdapter, new MoreOperatePopWindow.OnListClickListener() {
                @Override
                public void onClick(int position) {
                    if (mSelectedIndex != position) {
                        sortTypes.get(mSelectedIndex).setmIsSelect(false);
                        mSelectedIndex = position;
                        sortTypes.get(mSelectedIndex).setmIsSelect(true);
                        sortTypeTv.setText(sortTypes.get(mSelectedIndex).getType().getShowText(PostActivity.this));
                        commentSortType = sortTypes.get(mSelectedIndex).getType();
                        mNextRequestPage = 0;
                        loadMore();
                    }
                }
            }, true);
            return;
        }
        // One action is offered: report by default, or delete when the post's author id equals the
        // signed-in user id from DataManager.
        if (v.getId() == R.id.gala_community_view_title_right_text) {
            // 创建举报操作按钮
            Operate operate = new Operate(R.drawable.gala_community_icon_report, R.string.gala_community_report);
            // 如果帖子属于自己，可以有删除选项
            if (mCompletePostInfoEntity.getUserInfo().getUserId().equals(DataManager.getInstance().userId)) {
                operate.setIconName(R.string.gala_community_delete);
                operate.setIconId(R.drawable.gala_community_icon_delete);
            }
            // 绑定具体操作按钮与操作按钮的适配器
            OperateAdapter operateAdapter = new OperateAdapter(this, Arrays.asList(operate));
            // 显示举报或删除帖子选项的弹出框
            MoreOperatePopWindow.getInstance().showPop(this, rightTextView, R.layout.gala_community_pop, 0, 15, RelativeLayout.ALIGN_PARENT_RIGHT, operateAdapter, new MoreOperatePopWindow.OnListClickListener() {
                // 按下举报，跳转到ReportActivity，传递举报类型与帖子id
                @Override
                public void onClick(int pos) {
                    // The popup holds only that single action, so the click position is ignored
                    // and the action's current name decides between report and delete.
                    if (operate.getIconName() == R.string.gala_community_report) {
                        Intent intent = new Intent(PostActivity.this, ReportActivity.class);
                        intent.putExtra("reportType", ReportActivity.ReportType.POST);
                        // ReportActivity receives the id as a string, built here by concatenating
                        // the numeric id with an empty string.
                        intent.putExtra("reportID", mCompletePostInfoEntity.getId() + "");
                        startActivity(intent);

                    } else {
                        // 显示确认删除帖子的弹出框
                        CommunityDialog dialog = CommunityDialog.getInstance(mContext,
                                R.string.gala_community_tips,
                                R.string.gala_community_confirm_delete_message_hint,
                                R.string.gala_community_confirm,
                                R.string.gala_community_cancel, new CommunityDialog.onYesOnclickListener() {
                                    // 按下确定便执行发出删帖请求
                                    @Override
                                    public void onYesClick() {
                                        // Deletion runs only after confirmation; success arrives
                                        // in onDelPostSuc, which closes the page.
                                        mPresenter.delMyPost(mCompletePostInfoEntity.getId());
                                    }
                                }, null);
                        // 显示确认删除帖子的弹出框
                        dialog.show();
                    }
                }
            },200);
            return;
        }
        if (v.getId() == R.id.gala_community_view_post_bottom_edit) {
            // 显示输入评论的弹出框
            showInputMsgDialog(getString(R.string.gala_community_write_reply_hint), 1, mCompletePostInfoEntity.getId(), 0, "");
        } else if (v.getId() == R.id.gala_community_view_post_collect_ll) {
            collectOrUnCollectPost();
        } else if (v.getId() == R.id.gala_community_view_post_like_ll) {
            // Type 1 targets the post. The action code is 2 when the post is already praised and 1
            // otherwise. Position -1 tells onLikeSuc to update the header counters rather than a
            // list row.
            mPresenter.likePostOrComment(1, mCompletePostInfoEntity.getId(), mCompletePostInfoEntity.getIsPraise() == 1 ? 2 : 1, -1);
        } else if (v.getId() == R.id.gala_community_view_post_share_ll) {

        } else if (v.getId() == R.id.gala_community_view_post_profileIv) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            intent.putExtra("userId", mCompletePostInfoEntity.getUserInfo().getUserId());
            startActivity(intent);
        } else if (v.getId() == R.id.gala_community_view_post_followBtn) {
            // The follow state is read back from the button label that changeFollowState wrote, so
            // the label and the request stay in sync.
            if (followBtn.getText().equals(getString(R.string.gala_community_follow))) {
                mPresenter.addFollowUser(mCompletePostInfoEntity.getUserInfo().getUserId());
            } else {
                mPresenter.cancelFollowUser(mCompletePostInfoEntity.getUserInfo().getUserId());
            }

        }
    }

    // 收藏或取消收藏帖子
    private void collectOrUnCollectPost() {
        // 取消收藏
        if (mCompletePostInfoEntity.getIsCollect() == 1) {
            // getIsCollect() == 1 means already collected, so a tap removes it; any other value
            // adds it.
            mPresenter.unCollectPost(mCompletePostInfoEntity.getId());
        } else {
            // 收藏
            mPresenter.collectPost(mCompletePostInfoEntity.getId());
        }
    }

    /**
     * Stores the reply target in fields before showing the dialog, because the listener was built
     * on the first call and must see the latest target. Later calls only re-show the dialog with a
     * new hint.
     */
    private void showInputMsgDialog(String hintText, int commentType, long opId, int currentPosition, String atMsg) {
        mCommentType = commentType;
        mOpId = opId;
        mCurrentPosition = currentPosition;
        mAtMsg = atMsg;
        if (inputDialogUtils == null) {
            inputDialogUtils = new InputDialogUtils(this, R.style.BottomDialog2, new InputDialogUtils.InputDialogListener() {
                @Override
                public void onInputComplete(String text) {
                    // Input that is empty after trimming is dropped without a request.
                    if (TextUtils.isEmpty(text.trim())) {
                        return;
                    }
                    // The text goes through StringUtil.dealReply before it is sent, and the stored
                    // type, id, position and quote travel with it so onCommentSuc can place the
                    // new item.
                    String replyContent = StringUtil.dealReply(text);
                    mPresenter.comment(mCommentType, mOpId, replyContent, mCurrentPosition, mAtMsg);
                }
            }, hintText);
        } else {
            inputDialogUtils.show(hintText);
        }

    }

    /**
     * Expects the launching intent to carry extras holding a long "id"; getLong gives 0 when that
     * key is absent.
     */
    @Override
    protected void initPassedData() {
        Bundle bundle = getIntent().getExtras();
        postId = bundle.getLong("id");
        Log.e("评论内容", "帖子id：" + postId);

    }

    /**
     * Builds the four sort choices in display order, with only index mSelectedIndex flagged
     * (latestReply at 0). It then requests the post and sets up the list; initAdapter creates the
     * header views that onGetPostInfoSuccess later fills.
     */
    @Override
    protected void initTimeConsumingData() {
        sortTypes = new ArrayList<>();
        List<CommentSortType> sortTypeList = Arrays.asList(CommentSortType.latestReply, CommentSortType.oldestReply, CommentSortType.mostReply, CommentSortType.mostPraise);
        for (int i = 0; i < sortTypeList.size(); i++) {
            SortType sortType = new SortType(sortTypeList.get(i), mSelectedIndex == i ? true : false);
            sortTypes.add(sortType);
        }
        mPresenter.getPostInfo(postId);
        initAdapter();
    }

    /**
     * Looks up only the activity-level views and routes their clicks to onClick; the header's
     * views come from getHeadView instead.
     */
    @Override
    protected void initView() {
        titleTextView = findViewById(R.id.gala_community_view_title_middle_text);
        titleTextView.setText(R.string.gala_community_topic);
        rightTextView = findViewById(R.id.gala_community_view_title_right_text);
        rightTextView.setText("···");
        rightTextView.setTextColor(getResources().getColor(R.color.gala_community_text_black));
        rightTextView.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.gala_community_view_post_reply_list);
        bottomEditTv = findViewById(R.id.gala_community_view_post_bottom_edit);
        bottomEditTv.setOnClickListener(this);
        collectLl = findViewById(R.id.gala_community_view_post_collect_ll);
        collectLl.setOnClickListener(this);
        loadingRl = findViewById(R.id.gala_community_view_post_loading_rl);
        likeLl = findViewById(R.id.gala_community_view_post_like_ll);
        likeLl.setOnClickListener(this);
        shareLl = findViewById(R.id.gala_community_view_post_share_ll);
        shareLl.setOnClickListener(this);
        collectIv = findViewById(R.id.gala_community_view_post_collect_iv);
        collectNum = findViewById(R.id.gala_community_view_post_collect_num_tv);
        likeIv = findViewById(R.id.gala_community_view_post_like_iv);
        likeNum = findViewById(R.id.gala_community_view_post_like_num_tv);
        shareIv = findViewById(R.id.gala_community_view_post_share_iv);
        shareNum = findViewById(R.id.gala_community_view_post_share_num_tv);
        rootView = findViewById(R.id.gala_community_view_post_root_view);
    }

    /**
     * Must run after mCompletePostInfoEntity is set, because the JavaScript bridge named
     * "imagelistener" is built with the image URLs parsed from the post content. The WebViewClient
     * receives loadingRl.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebViewJavascriptInterface(this, returnImageUrlsFromHtml()), "imagelistener");
        webView.setWebViewClient(new WebViewClient(loadingRl));
    }

    private void initAdapter() {
        // The null check makes setup run once, so the header view and listeners are not added
        // twice.
        if (expandableReplyItemAdapter == null) {
            expandableReplyItemAdapter = new MultiReplyItemAdapter(this);
            // The header must be added before the adapter is set, and it also assigns the header
            // view fields that later callbacks write to.
            mRecyclerView.addHeaderView(getHeadView());
            mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMore();
                }
            }, 100);
            mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callRefresh();
                }
            });
            // 点击item响应事件
            mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {

                }
            });

            // 点击子item响应事件
            mRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    // Builds a one-entry report/delete popup for the tapped comment or reply. The
                    // row's entity is either a top-level PostCommentInfoEntity or a
                    // RefCommentInfoEntity reply, read at the given position.
                    if (view.getId() == R.id.gala_community_item_reply_view_more_operate_tv) {
                        // 获取当前评论
                        Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;
                        // 评论的用户id
                        String userId;
                        // 评论编号
                        int commentId;
                        // 生成举报操作按钮
                        Operate operate = new Operate(R.drawable.gala_community_icon_report, R.string.gala_community_report);
                        if (mEntity instanceof PostCommentInfoEntity) {
                            // 获取评论用户id
                            userId = ((PostCommentInfoEntity) mEntity).getUserInfo().getUserId();
                            commentId = ((PostCommentInfoEntity) mEntity).getId();
                        } else {
                            // 获取回复用户id
                            userId = ((RefCommentInfoEntity) mEntity).getUserInfo().getUserId();
                            commentId = ((RefCommentInfoEntity) mEntity).getId();
                        }
                        // 如果评论或回复的用户为当前用户，可以有删除选项
                        if (userId.equals(DataManager.getInstance().userId)) {
                            operate.setIconId(R.drawable.gala_community_icon_delete);
                            operate.setIconName(R.string.gala_community_delete);
                        }
                        // 绑定具体操作按钮与操作按钮的适配器
                        OperateAdapter operateAdapter = new OperateAdapter(PostActivity.this, Arrays.asList(operate));
                        // 显示举报或删除评论或回复的弹出框
                        MoreOperatePopWindow.getInstance().showPop(PostActivity.this, view, R.layout.gala_community_pop, 0, 5, RelativeLayout.ALIGN_PARENT_RIGHT, operateAdapter, new MoreOperatePopWindow.OnListClickListener() {
                            // 按下举报，跳转到ReportActivity，传递举报类型与回复id
                            @Override
                            public void onClick(int pos) {
                                if (operate.getIconName() == R.string.gala_community_report) {
                                    Intent intent = new Intent(PostActivity.this, ReportActivity.class);
                                    intent.putExtra("reportType", ReportActivity.ReportType.COMMENT);
                                    intent.putExtra("reportID", commentId + "");
                                    startActivity(intent);
                                } else {
                                    // 显示确认删除评论或回复的弹出框
                                    CommunityDialog dialog = CommunityDialog.getInstance(mContext,
                                            R.string.gala_community_tips,
                                            R.string.gala_community_confirm_deletion_hint,
                                            R.string.gala_community_confirm,
                                            R.string.gala_community_cancel, new CommunityDialog.onYesOnclickListener() {
                                                // 按下确定便执行删除功能
                                                @Override
                                                public void onYesClick() {
                                                    // The row position is passed along so that
                                                    // onDelCommentSuc can mark the same data item as
                                                    // deleted.
                                                    mPresenter.delMyComment(position, commentId);
                                                }
                                            }, null);
                                    // 显示确认删除评论或回复的弹出框
                                    dialog.show();
                                }
                            }
                        });
                    } else if (view.getId() == R.id.gala_community_item_reply_lv1_view_show_all_text) {
                        // Offsets the position by two before indexing the data list. Only a
                        // top-level comment opens ReplyDetailsActivity, which receives the comment
                        // and that offset index with request code 123.
                        List<BaseReplyItem> dataList = expandableReplyItemAdapter.getData();
                        BaseReplyItem baseReplyItem = dataList.get(position - 2);
                        if (baseReplyItem.mEntity instanceof PostCommentInfoEntity) {
                            PostCommentInfoEntity postCommentInfoEntity = (PostCommentInfoEntity) expandableReplyItemAdapter.getData().get(position - 2).mEntity;
                            Log.e("社区LOG", postCommentInfoEntity.getContent() + " id:" + postCommentInfoEntity.getId());
                            startActivityForResult(new Intent(PostActivity.this, ReplyDetailsActivity.class).putExtra("data", postCommentInfoEntity).putExtra("position", position - 2), 123);
                        }

                    } else if (view.getId() == R.id.gala_community_item_reply_view_comment_iv) {
                        // Opens the reply dialog with type 2. Replying to a top-level comment
                        // sends an empty quote. Replying to a reply sends "@nickname:content" as
                        // the quote. The position is kept so onCommentSuc can find the parent row.
                        Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;

                        String nickName;
                        long id;
                        String mTip;
                        if (mEntity instanceof PostCommentInfoEntity) {
                            nickName = ((PostCommentInfoEntity) mEntity).getUserInfo().getNickName();
                            id = ((PostCommentInfoEntity) mEntity).getId();
                            mTip = "";
                        } else {
                            nickName = (((RefCommentInfoEntity) mEntity).getUserInfo().getNickName());
                            id = (((RefCommentInfoEntity) mEntity).getId());
                            mTip = "@" + nickName + ":" + (((RefCommentInfoEntity) mEntity).getContent());
                        }
                        showInputMsgDialog("@" + nickName, 2, id, position, mTip);
                    } else if (view.getId() == R.id.gala_community_item_reply_view_like_iv) {
                        Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;
                        int isPraise;
                        long id;
                        if (mEntity instanceof PostCommentInfoEntity) {
                            isPraise = ((PostCommentInfoEntity) mEntity).getIsPraise();
                            id = ((PostCommentInfoEntity) mEntity).getId();
                        } else {
                            isPraise = ((RefCommentInfoEntity) mEntity).getIsPraise();
                            id = ((RefCommentInfoEntity) mEntity).getId();
                        }
                        // Type 2 marks a comment like. As with the post, the action is 2 when
                        // already praised and 1 otherwise, and the position lets onLikeSuc update
                        // that row.
                        mPresenter.likePostOrComment(2, id, isPraise == 1 ? 2 : 1, position);
                    } else if (view.getId() == R.id.gala_community_item_reply_view_head_iv) {
                        // Opens the profile of whoever wrote the tapped comment or reply.
                        Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;
                        String userId;
                        if(mEntity instanceof PostCommentInfoEntity) {
                            userId = ((PostCommentInfoEntity) mEntity).getUserInfo().getUserId();
                        }else {
                            userId = ((RefCommentInfoEntity) mEntity).getUserInfo().getUserId();
                        }
                        Intent intent = new Intent(PostActivity.this, UserInfoActivity.class);
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                    }
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(expandableReplyItemAdapter);
        }
    }

    @Override
    protected void callRefresh() {
        // Zero makes loadMore request page 1, and generateReplyData then replaces the list instead
        // of appending to it.
        mNextRequestPage = 0;
        loadMore();
    }

    /**
     * Only one indicator is stopped: an active refresh takes precedence over an active load-more.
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

    private void loadMore() {
        // Example: after the server reports page 2, the next call requests page 3 with the shared
        // PAGE_SIZE and the current sort type.
        mPresenter.getCommentInfo(postId, mNextRequestPage + 1, DataManager.getInstance().PAGE_SIZE, commentSortType);
    }

    /**
     * Flattens one page of top-level comments into adapter rows. Each comment is followed by at
     * most two of its replies, and every reply row carries the comment's total reply count plus a
     * flag.
     */
    private void generateReplyData(List<PostCommentInfoEntity> posts) {
        List<BaseReplyItem> result = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            PostCommentInfoEntity post = posts.get(i);
            BaseReplyItem baseReplyItem = new BaseReplyItem(post, ReplyItemType.TYPE_LEVEL_REPLY_0);
            result.add(baseReplyItem);

            for (int j = 0; j < post.getCommentInfo().getCommentInfo().size(); j++) {
                RefCommentInfoEntity refCommentInfoEntity = post.getCommentInfo().getCommentInfo().get(j);
                // Caps the shown replies at two; the rest are reachable through the show-all row
                // that opens ReplyDetailsActivity.
                if (j >= 2) {
                    break;
                }
                // The flag is true only on the second shown reply, and only when more than two
                // replies exist. Example: with 5 replies, rows j=0 and j=1 get count 5 and the
                // flags false and true; with 2 replies both flags are false.
                BaseReplyItem baseReplyItem1 = new BaseReplyItem(refCommentInfoEntity, ReplyItemType.TYPE_LEVEL_REPLY_1, post.getCommentInfo().getCommentInfo().size(), post.getCommentInfo().getCommentInfo().size() <= 2 ? false : j == 1);
                result.add(baseReplyItem1);
            }
        }
        // mNextRequestPage has already been set to the server's nextIndex by
        // onGetCommentInfoSuccess, so page 1 replaces the data and later pages append.
        if (mNextRequestPage == 1) {
            expandableReplyItemAdapter.setNewData(result);
        } else {
            expandableReplyItemAdapter.addData(result);
        }
    }

    /**
     * Tapping the footer requests the next page, the same as scrolling to the end.
     */
    private View getFootView() {
        View view = getLayoutInflater().inflate(R.layout.gala_community_view_footview, (ViewGroup) mRecyclerView.getParent(), false);
        footViewTipTv = view.findViewById(R.id.gala_community_view_footview_tips_text);
        footViewTipTv.setText(getResources().getString(R.string.gala_community_load_more));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        return view;
    }

    /**
     * Inflates the list header that holds the author row, the WebView body, the video player, the
     * vote block and the sort/reply-count bar, and keeps references to them in fields for the load
     * callbacks.
     */
    private View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.gala_community_view_post_reply_head, (ViewGroup) mRecyclerView.getParent(), false);
        profileIv = view.findViewById(R.id.gala_community_view_post_profileIv);
        nickNameTv = view.findViewById(R.id.gala_community_view_post_reply_head_nick_name);
        hintTv = view.findViewById(R.id.gala_community_view_post_hintTv);
        followBtn = view.findViewById(R.id.gala_community_view_post_followBtn);
        followBtn.setOnClickListener(this);
        webView = view.findViewById(R.id.gala_community_view_post_webview);
        sortTypeTv = view.findViewById(R.id.gala_community_view_post_reply_head_sort_type);
        sortTypeTv.setOnClickListener(this);
        replyHeader = view.findViewById(R.id.gala_community_view_post_reply_head_reply_header);
        videoView = view.findViewById(R.id.gala_community_view_post_player);

        voteRootView = view.findViewById(R.id.gala_community_view_post_reply_head_vote_view);
        voteStateTv = view.findViewById(R.id.gala_community_item_post_vote_title);
        voteSubjectTv = view.findViewById(R.id.gala_community_item_post_vote_subject);
        voteTimeLeftTv = view.findViewById(R.id.gala_community_item_post_vote_time_left);
        voteNowVoteGroup = view.findViewById(R.id.gala_community_item_post_vote_now_vote_group);
        voteNowVoteCheckGroup = view.findViewById(R.id.gala_community_item_post_vote_checkbox_group);
        voteConfirmBtn = view.findViewById(R.id.gala_community_item_post_vote_checkbox_confirm);
        voteLaterGroup = view.findViewById(R.id.gala_community_item_post_vote_vote_later_group);
        return view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_post;
    }

    /**
     * State 0 shows the blue "follow" style and any other value shows the gray "followed" style;
     * onClick reads this label to choose between follow and unfollow.
     */
    private void changeFollowState(int followState) {
        if (followState == 0) {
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
    public void onGetPostInfoSuccess(CompletePostInfoEntity data) {
        // Stored first, because initWebView, returnImageUrlsFromHtml and the change...State
        // methods below read this field instead of the parameter.
        mCompletePostInfoEntity = data;
        Glide.with(this).load(mCompletePostInfoEntity.getUserInfo().getFaceUrl()).apply(GlideManager.getCircleHeadOption(this)).into(profileIv);
        profileIv.setOnClickListener(this);
        nickNameTv.setTextLeft(mCompletePostInfoEntity.getUserInfo().getNickName()+"");
        nickNameTv.setTextRight(R.string.gala_community_admin);
        // The admin tag is shown only for user type 1.
        nickNameTv.showAdm(mCompletePostInfoEntity.getUserInfo().getType() == 1 ? true : false);
        hintTv.setText(timeUtil.getTimeHintString(mCompletePostInfoEntity.getCreateTime()) + " · " + mCompletePostInfoEntity.getTagName());
        // 如果是自己的帖子，不显示关注选项
        if (mCompletePostInfoEntity.getUserInfo().getUserId().equals(DataManager.getInstance().userId)) {
            followBtn.setVisibility(View.GONE);
        } else {
            // 如果已关注，切换为已关注状态
            if (mCompletePostInfoEntity.getIsFollow() == 1) {
                changeFollowState(1);
            }
        }
        initWebView();
        // The title and body are wrapped by getHtmlData and loaded with a null base URL, so
        // relative links in the body have no base.
        webView.loadDataWithBaseURL(null, getHtmlData(mCompletePostInfoEntity.getTitle(), mCompletePostInfoEntity.getContent()), "text/html", "UTF-8", null);
        replyHeader.setText(MessageFormat.format(getString(R.string.gala_community_replay_with_data), StringUtil.dealLongNum(mCompletePostInfoEntity.getCommentNum())));
        changeCollectState();
        changeLikeState();
        changeShareState();
        // The first comment page is requested only once the post itself has arrived.
        callRefresh();
        // The player is shown and given a controller titled with the post title only when the
        // video URL is not the empty string.
        if (!"".equals(mCompletePostInfoEntity.getVideoUrl())) {
            videoView.setVisibility(View.VISIBLE);
            videoView.setUrl(mCompletePostInfoEntity.getVideoUrl());
            StandardVideoController controller = new StandardVideoController(this);
            controller.addDefaultControlComponent(data.getTitle(), false);
            videoView.setVideoController(controller);
        }
        initVoteView();


    }

    /**
     * Hides the vote block when there is no vote or it has no options. Otherwise it picks the
     * votable form or the result bars.
     */
    private void initVoteView() {
        if (mCompletePostInfoEntity.getVoteInfoMsgEntity() == null ||
                mCompletePostInfoEntity.getVoteInfoMsgEntity().getOptionEntities() == null ||
                mCompletePostInfoEntity.getVoteInfoMsgEntity().getOptionEntities().size() <= 0) {
            voteRootView.setVisibility(View.GONE);
            return;
        }
        voteRootView.setVisibility(View.VISIBLE);
        voteSubjectTv.setText(mCompletePostInfoEntity.getVoteInfoMsgEntity().getTitle());
        // The votable form appears only when the user has not voted and the deadline, compared in
        // epoch milliseconds, has not passed; after voting or after the deadline, results are
        // shown.
        if (!mCompletePostInfoEntity.isVote() && mCompletePostInfoEntity.getVoteInfoMsgEntity().getDeadlineTime() >= System.currentTimeMillis()) {
            initVoteNowView();
        } else {
            initVoteLaterView(mCompletePostInfoEntity.getVoteInfoMsgEntity());
        }


    }

    /**
     * Builds one checkbox per option in options order, so checkBoxList index i matches options
     * index i. Selections are limited by onCheckedChangeListener.
     */
    private void initVoteNowView() {
        checkBoxList = new ArrayList<>();
        voteStateTv.setText(MessageFormat.format(mContext.getResources().getText(R.string.gala_community_vote_maximum_number).toString(), mCompletePostInfoEntity.getVoteInfoMsgEntity().getMaxOption()));
        voteTimeLeftTv.setText(timeUtil.getTimeLeft(mCompletePostInfoEntity.getVoteInfoMsgEntity().getDeadlineTime(), this));
        voteTimeLeftTv.setVisibility(View.VISIBLE);
        checkedCount = 0;
        voteNowVoteGroup.setVisibility(View.VISIBLE);
        voteLaterGroup.setVisibility(View.GONE);
        voteConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the ids of checked options with commas and trims the trailing comma on the
                // last pass. Example: option ids 7, 9 and 12 with the first and third checked give
                // "7,12". When nothing is checked the string stays empty.
                String voteId = "";
                for (int i = 0; i < checkBoxList.size(); i++) {
                    if (checkBoxList.get(i).isChecked()) {
                        voteId += options.get(i).getId() + ",";
                    }
                    // 去掉末尾的逗号
                    if (i == checkBoxList.size() - 1 && voteId.endsWith(",")) {
                        voteId = voteId.substring(0, voteId.length() - 1);
                    }
                }


                // The result comes back in onPostVoteSuc, which switches the block to results
                // using the returned data.
                mPresenter.postVote(mCompletePostInfoEntity.getId(), voteId);
            }
        });
        options = mCompletePostInfoEntity.getVoteInfoMsgEntity().getOptionEntities();
        for (int i = 0; i < options.size(); i++) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
            checkBox.setText(options.get(i).getDesc());
            // Sizes are converted from mm units with AutoSizeUtils.mm2px: rows are 40 high with a
            // 30 bottom margin, and only the first row gets a top margin of 10.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.mm2px(this, 40));
            params.setMargins(0, i == 0 ? AutoSizeUtils.mm2px(this, 10) : 0, 0, AutoSizeUtils.mm2px(this, 30));
            Drawable drawable = getResources().getDrawable(R.drawable.gala_community_radio_vote);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(drawable, null, null, null);
            checkBox.setCompoundDrawablePadding(AutoSizeUtils.mm2px(this, 20));
            // The default check mark is removed, so the left compound drawable
            // gala_community_radio_vote serves as the indicator.
            checkBox.setButtonDrawable(null);
            checkBox.setBackground(null);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(this, 30));
            checkBox.setTextColor(getResources().getColor(R.color.gala_community_text_black));
            voteNowVoteCheckGroup.addView(checkBox, params);
            checkBoxList.add(checkBox);
        }
    }

    /**
     * Shows one bar per option, scaled so the option with the most votes fills its row. It is
     * called both for posts already voted or expired and with the presenter's data after a vote.
     */
    private void initVoteLaterView(VoteInfoMsgEntity data) {
        voteItemList = new ArrayList<>();
        voteNowVoteGroup.setVisibility(View.GONE);
        voteLaterGroup.setVisibility(View.VISIBLE);
        voteStateTv.setText(getResources().getString(R.string.gala_community_vote_result));
        voteTimeLeftTv.setText(timeUtil.getTimeLeft(mCompletePostInfoEntity.getVoteInfoMsgEntity().getDeadlineTime(), this));
        voteTimeLeftTv.setVisibility(View.VISIBLE);
        for (int i = 0; i < data.getOptionEntities().size(); i++) {
            voteItem item = new voteItem();
            item.setName(data.getOptionEntities().get(i).getDesc());
            item.setVoteNum(data.getOptionEntities().get(i).getTotal());
            // voteMaxNum keeps the largest total, which becomes the 100% width for every bar.
            if (item.getVoteNum() > voteMaxNum) {
                voteMaxNum = item.getVoteNum();
            }
            voteItemList.add(item);
        }

        List<ValueAnimator> animatorList =new ArrayList<>();
        for (int i = 0; i < voteItemList.size(); i++) {
            voteItem item = voteItemList.get(i);
            // The ratio is truncated to one decimal. Example: totals 8, 3 and 0 give 8/8 -> "1.0"
            // -> 1.0, 3/8 = 0.375 -> ".3" -> 0.3, and 0 -> ".0" -> 0.0, which is raised to 0.01.
            float percentage = item.getVoteNum() * 1.0f / voteMaxNum;
            DecimalFormat df = new DecimalFormat("#.0");
            // US symbols with an explicit '.' separator keep the formatted text parseable by
            // Float.parseFloat even when the device locale uses a comma.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setDecimalSeparator('.');
            df.setDecimalFormatSymbols(symbols);
            df.setRoundingMode(RoundingMode.DOWN);
            percentage = Float.parseFloat(df.format(percentage));
            // A zero share becomes 0.01, so an option with no votes still shows a sliver of bar.
            if (percentage == 0) {
                percentage = 0.01F;
            }
            item.setPercentage(percentage);
            View itemView = LayoutInflater.from(this).inflate(R.layout.gala_community_item_post_vote_result, null);
            TextView name = itemView.findViewById(R.id.gala_community_item_post_vote_result_title);
            View percentageBar = itemView.findViewById(R.id.gala_community_item_post_vote_result_percentage);
            TextView score = itemView.findViewById(R.id.gala_community_item_post_vote_result_num);
            View placeholder = itemView.findViewById(R.id.gala_community_item_post_vote_result_placeholder);
            name.setText(item.getName());
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) percentageBar.getLayoutParams();
            // The bar takes weight p and the placeholder 1 - p, so together they fill the row. The
            // params objects are changed before the row is attached, so no setLayoutParams call is
            // needed.
            param.weight = item.percentage;

            score.setText(""+item.getVoteNum());
            LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) placeholder.getLayoutParams();
            param2.weight = 1 - item.percentage;
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, AutoSizeUtils.mm2px(this, 10));
            voteLaterGroup.addView(itemView, params);

        }

    }

    /**
     * Returns a 500 ms animator that grows the bar weight from 0 to the target while shrinking the
     * placeholder to match. setLayoutParams is called on every frame so the layout reruns.
     */
    private ValueAnimator createAnimator(float percentage, View percentageBar, View placeholder) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, percentage);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float v = (float) valueAnimator.getAnimatedValue();
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) percentageBar.getLayoutParams();
                param.weight = v;
                percentageBar.setLayoutParams(param);
                LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) placeholder.getLayoutParams();
                param2.weight = 1 - v;
                placeholder.setLayoutParams(param2);
            }
        });
         return animator;
    }

    @Override
    public void showError(OkHttpException e) {
        // The base handling runs first. For error code 11008 the page then sets the
        // ON_BACK_REFRESH result and closes.
        super.showError(e);
        if (e.getEcode() == 11008) {
            // 帖子被删除，返回，关闭当前页面
            mySetResult();
            finish();
        }
    }

    private void changeCollectState() {
        // getIsCollect() == 1 selects the filled icon; the count is formatted by
        // StringUtil.dealLongNum.
        collectIv.setImageDrawable(getResources().getDrawable(mCompletePostInfoEntity.getIsCollect() == 1 ? R.drawable.gala_community_ic_collection : R.drawable.gala_community_favorites));
        collectNum.setText("" + StringUtil.dealLongNum(mCompletePostInfoEntity.getCollectNum()));
    }

    private void changeLikeState() {
        // The same drawable is used in both states, and the colour filter tells them apart: blue
        // when praised, gray otherwise.
        likeIv.setImageDrawable(getResources().getDrawable(mCompletePostInfoEntity.getIsPraise() == 1 ? R.drawable.gala_community_un_like : R.drawable.gala_community_un_like));
        likeIv.setColorFilter(getResources().getColor(mCompletePostInfoEntity.getIsPraise() == 1 ? R.color.gala_community_text_blue : R.color.gala_community_ic_search_gray));
        likeNum.setText(StringUtil.dealLongNum(mCompletePostInfoEntity.getPraiseNum()));

    }

    private void changeShareState() {
        // The share count is shown as a raw number, unlike the other counters, which go through
        // dealLongNum.
        shareNum.setText("" + mCompletePostInfoEntity.getShareNum());
    }

    @Override
    public void onGetPostInfoFailed(OkHttpException e) {

    }

    @Override
    public void onGetCommentInfoSuccess(int count, int nextIndex, List<PostCommentInfoEntity> data) {
        // Ceiling division of the total comment count by PAGE_SIZE. Example: 45 comments with
        // PAGE_SIZE 20 give 2 with remainder 5, so 3 pages.
        int totalPages = count / DataManager.getInstance().PAGE_SIZE;
        if (count % DataManager.getInstance().PAGE_SIZE != 0) {
            totalPages++;
        }
        replyHeader.setText(MessageFormat.format(getString(R.string.gala_community_replay_with_data), StringUtil.dealLongNum(count)));
        // This must be set before generateReplyData, which uses it to decide between replacing and
        // appending.
        mNextRequestPage = nextIndex;
        // The footer is added once while more pages remain and removed, with the footer disabled,
        // once the last page has arrived. Example: with 3 pages, nextIndex 3 removes it.
        if (totalPages > mNextRequestPage) {
            if (mRecyclerView.getFooterViewSize() == 0) {
                mRecyclerView.addFooterView(getFootView());
            }
        } else {
            if (mRecyclerView.getFooterViewSize() > 0) {
                mRecyclerView.removeAllFooterView();
                mRecyclerView.setFootViewEnabled(false);
                expandableReplyItemAdapter.notifyDataSetChanged();
            }
        }
        generateReplyData(data);
        // Page 1 comes from a refresh or a sort change rather than a load-more, so there is no
        // load-more state to settle.
        if (mNextRequestPage != 1) {
            if (totalPages > mNextRequestPage) {
                mRecyclerView.loadMoreComplete();
            } else {
                mRecyclerView.loadMoreEnd();
            }
        }
    }

    @Override
    public void onGetCommentInfoFailed() {
        mRecyclerView.loadMoreFail();
    }

    @Override
    public void onDelPostSuc() {
        // The ON_BACK_REFRESH result is set before finishing, so the opener receives it.
        mySetResult();
        finish();
    }

    // 设置返回值
    private void mySetResult() {
        setResult(BaseCommunityActivity.ON_BACK_REFRESH);
    }

    @Override
    public void onDelPostFailed() {
        Log.e("GALA社区", "删除帖子失败");
    }

    @Override
    public void onDelCommentSuc(int position) {
        // The row stays in the list with its entity marked deleted (isDeleted 1). The data index
        // is shifted by the header rows to get the recycler position.
        Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;
        if (mEntity instanceof PostCommentInfoEntity) {
            ((PostCommentInfoEntity) mEntity).setIsDeleted(1);
        } else {
            ((RefCommentInfoEntity) mEntity).setIsDeleted(1);
        }
        expandableReplyItemAdapter.notifyItemChanged(position + itemStartPosition());
    }

    @Override
    public void onDelCommentFiled() {

    }

    @Override
    public void onCommentSuc(int commentType, long opId, String content, long commentId, int position, String atMsg) {
        // Builds the new item locally from the cached own profile instead of reloading. When no
        // profile is cached, the name, id and face URL stay empty and the type stays 0.
        UserInfoEntity self = UserInfoModel.getMineUserInfoEntity();
        String nickName = "";
        String userId = "";
        String faceUrl = "";
        int type = 0;
        if (self != null) {
            nickName = self.getNickName();
            userId = self.getUserId();
            faceUrl = self.getFaceUrl();
            type = self.getType();

        }
        CommunityCommonProtos.CreateUserInfo.Builder CreateUserInfo = CommunityCommonProtos.CreateUserInfo.newBuilder().setUserId(userId).setFaceUrl(faceUrl).setNickName(nickName).setType(type);

        // Any type other than 1 is a reply. It is placed under its top-level comment, found by
        // walking up from the replied row to the nearest PostCommentInfoEntity.
        if (commentType != 1) {
            PostCommentInfoEntity commentInfoEntity = null;
            // 向上查找所属的一级评论
            for (int i = position; ; i--) {
                // When the walk passes index 0 without a match, the position falls back to 0 and
                // no parent is recorded.
                if (i < 0) {
                    position = 0;
                    break;
                }
                Object object = expandableReplyItemAdapter.getData().get(i).mEntity;
                if (object instanceof PostCommentInfoEntity) {
                    position = i;
                    commentInfoEntity = (PostCommentInfoEntity) object;
                    break;
                }
            }
            // commentId is converted through its decimal string, so a value beyond int range
            // throws NumberFormatException.
            CommunityPostProtos.RefCommentInfo.Builder refCommentInfo = CommunityPostProtos.RefCommentInfo.newBuilder().setId(Integer.parseInt("" + commentId))
                    .setContent(content)
                    .setRefContent(atMsg)
                    .setRefId(opId)
                    .setCreateTime(System.currentTimeMillis())
                    .setUserInfo(CreateUserInfo);

            RefCommentInfoEntity refCommentInfoEntity = new RefCommentInfoEntity(refCommentInfo.build());

            List<RefCommentInfoEntity> commentInfoEntityList = commentInfoEntity.getCommentInfo().getCommentInfo();
            if (commentInfoEntityList == null) {
                commentInfoEntityList = new ArrayList<>();
            }
            // The new reply goes to the front of the parent's reply list and becomes the first row
            // under the parent, at data index position + 1.
            commentInfoEntityList.add(0, refCommentInfoEntity);
            BaseReplyItem baseReplyItem1 = new BaseReplyItem(refCommentInfoEntity, ReplyItemType.TYPE_LEVEL_REPLY_1, commentInfoEntityList.size(), false);
            expandableReplyItemAdapter.addData(position + 1, baseReplyItem1);
            // Keeps two reply rows after the insert. Example: parent at 4 with rows A at 5 and B
            // at 6; the new C lands at 5, A and B shift to 6 and 7; A gets the new count and the
            // show-all flag, and B at 7 is removed.
            if (commentInfoEntityList.size() > 2) {
                expandableReplyItemAdapter.getData().get(position + 2).mReplyNum = commentInfoEntityList.size();
                expandableReplyItemAdapter.getData().get(position + 2).mShowCheckAll = true;
                expandableReplyItemAdapter.getData().remove(position + 3);
                expandableReplyItemAdapter.notifyDataSetChanged();
            }
            // The scroll target adds the header offset, because recycler positions count header
            // rows while data indexes do not.
            mRecyclerView.scrollToPosition(position + 1 + itemStartPosition());

        } else {

            // A top-level comment is inserted as the first data row. The post's comment count and
            // the header text grow by one, and the list scrolls to the first data row.
            CommunityPostProtos.PostCommentInfo.Builder postCommentInfo = CommunityPostProtos.PostCommentInfo.newBuilder().setId(Integer.parseInt("" + commentId))
                    .setContent(content)
                    .setRefId(opId)
                    .setCreateTime(System.currentTimeMillis())
                    .setUserInfo(CreateUserInfo);
            PostCommentInfoEntity postCommentInfoEntity = new PostCommentInfoEntity(postCommentInfo.build());
            BaseReplyItem baseReplyItem = new BaseReplyItem(postCommentInfoEntity, ReplyItemType.TYPE_LEVEL_REPLY_0);
            expandableReplyItemAdapter.addData(0, baseReplyItem);
            mCompletePostInfoEntity.setCommentNum(mCompletePostInfoEntity.getCommentNum() + 1);
            replyHeader.setText(MessageFormat.format(getString(R.string.gala_community_replay_with_data), StringUtil.dealLongNum(mCompletePostInfoEntity.getCommentNum())));
            mRecyclerView.scrollToPosition(itemStartPosition());
        }
    }

    /**
     * Gives the number of recycler rows before the first data item: the header views, plus one
     * when pull-to-refresh is enabled. Example: one header with refresh enabled gives 2. Returns 0
     * before the list is set up.
     */
    private int itemStartPosition() {
        if (expandableReplyItemAdapter != null && mRecyclerView != null) {
            return mRecyclerView.getHeaderViewCount() + (mRecyclerView.isRefreshEnabled() ? 1 : 0);
        }
        return 0;
    }

    @Override
    public void onCommentFailed() {
        Log.e("安卓社区", "评论失败，请稍后再试");
    }

    @Override
    public void onCollectPostSuc() {
        // Only the local copy is updated on success, and the counter moves by one instead of being
        // refetched.
        mCompletePostInfoEntity.setIsCollect(1);
        mCompletePostInfoEntity.setCollectNum(mCompletePostInfoEntity.getCollectNum() + 1);
        changeCollectState();
    }

    @Override
    public void onCollectPostFailed() {

    }

    @Override
    public void onUnCollectPostSuc() {
        // The mirror of onCollectPostSuc: the flag is cleared and the count lowered by one.
        mCompletePostInfoEntity.setIsCollect(0);
        mCompletePostInfoEntity.setCollectNum(mCompletePostInfoEntity.getCollectNum() - 1);
        changeCollectState();
    }

    @Override
    public void onUnCollectPostFailed() {

    }

    @Override
    public void onPostVoteSuc(VoteInfoMsgEntity data) {
        initVoteLaterView(data);
    }

    @Override
    public void onPostVoteFailed() {

    }

    @Override
    public void onAddFollowUserSuccess() {
        changeFollowState(1);
    }

    @Override
    public void onCancelFollowUserSuccess() {
        changeFollowState(0);
    }

    @Override
    public void onLikeSuc(int position) {
        // Position -1 means the post itself; any other value is a comment row. In both cases the
        // praise flag is flipped first and the count then moves by +1 when it is now praised,
        // otherwise by -1. Example: flag 0 and count 10 become 1 and 11.
        if (position == -1) {
            mCompletePostInfoEntity.setIsPraise(mCompletePostInfoEntity.getIsPraise() == 1 ? 0 : 1);
            mCompletePostInfoEntity.setPraiseNum(mCompletePostInfoEntity.getPraiseNum() + (mCompletePostInfoEntity.getIsPraise() == 1 ? 1 : -1));
            changeLikeState();
        } else {
            Object mEntity = expandableReplyItemAdapter.getData().get(position).mEntity;
            if (mEntity instanceof PostCommentInfoEntity) {
                ((PostCommentInfoEntity) mEntity).setIsPraise(((PostCommentInfoEntity) mEntity).getIsPraise() == 1 ? 0 : 1);
                ((PostCommentInfoEntity) mEntity).setPraiseNum(((PostCommentInfoEntity) mEntity).getPraiseNum() + (((PostCommentInfoEntity) mEntity).getIsPraise() == 1 ? 1 : -1));


            } else {
                ((RefCommentInfoEntity) mEntity).setIsPraise(((RefCommentInfoEntity) mEntity).getIsPraise() == 1 ? 0 : 1);
                ((RefCommentInfoEntity) mEntity).setPraiseNum(((RefCommentInfoEntity) mEntity).getPraiseNum() + (((RefCommentInfoEntity) mEntity).getIsPraise() == 1 ? 1 : -1));

            }
            // The data index is shifted by itemStartPosition to notify the matching recycler row.
            expandableReplyItemAdapter.notifyItemChanged(position + itemStartPosition());
        }
    }

    @Override
    public void onLikeFailed() {

    }


    private String getHtmlData(String title, String bodyHTML) {
        // The title is escaped with TextUtils.htmlEncode, and a null title becomes the text "null"
        // through String.valueOf. The body is inserted unescaped because it is already HTML. The
        // viewport tag fits the page to the device width, and the style keeps images within that
        // width.
        String html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                // no script or event handler in the body runs; WebViewClient's image-click script is loaded by the app
                "<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'\">" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" + "<h1>" + TextUtils.htmlEncode(String.valueOf(title)) + "</h1>" + bodyHTML + "</body></html>";
        return html;
    }

    /**
     * Collects image src values from the post content in document order. Example: '<img
     * src="a/b.png">' yields "a/b.png". Returns null rather than an empty array when nothing
     * matches; the result goes to the "imagelistener" bridge.
     */
    public String[] returnImageUrlsFromHtml() {
        List<String> imageSrcList = new ArrayList<String>();
        String htmlCode = mCompletePostInfoEntity.getContent();
        Pattern p = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
                Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCode);
        String quote = null;
        String src = null;
        while (m.find()) {
            quote = m.group(1);
            // Group 1 is the optional opening quote and group 2 the address. A quoted address is
            // used whole; an unquoted one is split and only its first part kept.
            src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("//s+")[0] : m.group(2);
            imageSrcList.add(src);
        }
        if (imageSrcList.size() == 0) {
            Log.e("imageSrcList", "资讯中未匹配到图片链接");
            return null;
        }
        return imageSrcList.toArray(new String[imageSrcList.size()]);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video is paused and resumed along with the activity, and onBackPressed lets the
        // player use the back press before the activity does.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onBackPressed() {
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, its history cleared and it is detached from its parent before
        // destroy() and set to null, all before super.onDestroy. The video player is released
        // afterwards.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        videoView.release();
    }

    private void setCommentData(List<PostCommentInfoEntity> data) {
    }

    /**
     * Pairs a comment sort order with its selected flag; the popup adapter receives this list, and
     * onClick keeps exactly one entry flagged through mSelectedIndex.
     */
    public class SortType {
        CommentSortType type;
        boolean mIsSelect;

        public SortType(CommentSortType type, boolean isSelect) {
            this.type = type;
            mIsSelect = isSelect;
        }

        public CommentSortType getType() {
            return type;
        }

        public void setType(CommentSortType type) {
            this.type = type;
        }

        public boolean ismIsSelect() {
            return mIsSelect;
        }

        public void setmIsSelect(boolean mIsSelect) {
            this.mIsSelect = mIsSelect;
        }
    }


    /**
     * One vote result row: the option text, its vote total and its share relative to the top
     * option, as set in initVoteLaterView.
     */
    private class voteItem {
        String name;
        float percentage;
        int voteNum;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public int getVoteNum() {
            return voteNum;
        }

        public void setVoteNum(int voteNum) {
            this.voteNum = voteNum;
        }
    }
}
