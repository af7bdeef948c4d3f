/*
 * Shows one comment at the top and its replies in a list below, and lets the user like, reply to,
 * report or delete the comment or any reply. Clicks on the top comment and on list rows become
 * calls to the presenter. The presenter's success callbacks then change the shared comment entity
 * or the row's entity in place and refresh the matching views. A position of -1 means the top
 * comment; any other value is a data index into the adapter. That index is shifted by
 * itemStartPosition() before rows are notified. The reply target is kept in fields because one
 * input dialog and listener are reused for every reply.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.rendario.galacommunitysdk.bean.PostCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.RefCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.ReplyDetailsContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.entity.BaseReplyItem;
import com.rendario.galacommunitysdk.entity.Operate;
import com.rendario.galacommunitysdk.entity.ReplyItemType;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.ReplyDetailsPresenter;
import com.rendario.galacommunitysdk.ui.adapter.MultiReplyItemAdapter;
import com.rendario.galacommunitysdk.ui.adapter.OperateAdapter;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.ui.dialog.InputDialogUtils;
import com.rendario.galacommunitysdk.util.GlideManager;
import com.rendario.galacommunitysdk.util.MoreOperatePopWindow;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.CommunityDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 回复详情
 */
public class ReplyDetailsActivity extends BaseCommunityActivity<ReplyDetailsContract.View, ReplyDetailsPresenter> implements ReplyDetailsContract.View {

    private ByRecyclerView replyListRecyclerView;
    private TextView replyNumTv;
    private MultiReplyItemAdapter expandableReplyItemAdapter;
    private PostCommentInfoEntity postCommentInfoEntity;
    private ImageView headIv;
    private GalaNickNameTextView nickName;
    private TextView postTimeTv;
    private TextView commentTv;
    private TextView likeNumTv;
    private ImageView likeIv;
    private TextView commentNumTv;
    private ImageView commentIv;
    private int position;
    private TextView titleTextView;
    private TextView rightTopOperateTv;
    private InputDialogUtils inputDialogUtils;
    /**
     * The four m-prefixed fields hold the arguments of the latest showInputMsgDialog call. The
     * dialog's listener is built only once, so it reads these fields on submit to reach the
     * current target rather than the one it was created for.
     */
    int mCommentType;//评论类型
    long mOpId;//资源id
    int mCurrentPosition;
    String mAtMsg;

    @Override
    public void onClick(View v) {
        // On the top comment, the more-operate popup offers report by default. It offers delete
        // instead when the comment's author id equals the signed-in user id in DataManager.
        if (v.getId() == R.id.gala_community_item_reply_view_more_operate_tv) {
            Operate operate = new Operate(R.drawable.gala_community_icon_report, R.string.gala_community_report);
            if (postCommentInfoEntity.getUserInfo().getUserId().equals(DataManager.getInstance().userId)) {
                operate.setIconId(R.drawable.gala_community_icon_delete);
                operate.setIconName(R.string.gala_community_delete);
            }
            showOperatePop(operate, rightTopOperateTv, postCommentInfoEntity.getId(), -1);
        } else if (v.getId() == R.id.gala_community_item_reply_view_like_iv) {
            // Sends action 2 when the comment is already liked (isPraise 1) and 1 otherwise. The
            // -1 position makes onLikeSuc update the top comment rather than a row.
            mPresenter.likePostOrComment(2, postCommentInfoEntity.getId(), postCommentInfoEntity.getIsPraise() == 1 ? 2 : 1, -1);
        } else if (v.getId() == R.id.gala_community_item_reply_view_comment_iv || v.getId() == R.id.gala_community_view_reply_details_bottom_edit) {
            // Replying to the top comment uses "@nickname" as the hint and the comment id as
            // target, with no row position and an empty quoted message.
            showInputMsgDialog("@" + postCommentInfoEntity.getUserInfo().getNickName(), 2, postCommentInfoEntity.getId(), -1, "");
        }
    }

    private void showInputMsgDialog(String hint, int commentType, long opId, int currentPosition, String atMsg) {
        mCommentType = commentType;
        mOpId = opId;
        mCurrentPosition = currentPosition;
        mAtMsg = atMsg;
        // The first call builds the dialog with the hint. Later calls reuse that dialog and only
        // call show(hint), so the listener must read the m-fields, not these parameters.
        if (inputDialogUtils == null) {
            inputDialogUtils = new InputDialogUtils(this, R.style.BottomDialog2, new InputDialogUtils.InputDialogListener() {
                @Override
                public void onInputComplete(String msg) {//提交回复
                    // Input that is empty or only whitespace is dropped without a request.
                    if (TextUtils.isEmpty(msg.trim()))
                        return;
                    String msgTemp = StringUtil.dealReply(msg);
                    // The text is cleaned by StringUtil.dealReply first. The stored position and
                    // quoted message return unchanged in onCommentSuc.
                    mPresenter.comment(mCommentType, mOpId, msgTemp, mCurrentPosition, mAtMsg);
                }
            }, hint);
        } else {
            inputDialogUtils.show(hint);
        }
    }

    /***
     * pop弹窗显示
     */
    public void showOperatePop(Operate operate, View postTv, long commentId, int clickPosition) {
        // The popup always holds exactly one entry, so the clicked index is ignored and the action
        // is chosen from the operate's label.
        OperateAdapter infoAdapter = new OperateAdapter(this, Arrays.asList(operate));
        MoreOperatePopWindow.getInstance().showPop(this, postTv, R.layout.gala_community_pop, 0, 5, RelativeLayout.ALIGN_PARENT_RIGHT, infoAdapter, new MoreOperatePopWindow.OnListClickListener() {
            @Override
            public void onClick(int index) {
                if (operate.getIconName() == R.string.gala_community_report) {//举报
                    Intent intent = new Intent(ReplyDetailsActivity.this, ReportActivity.class);
                    intent.putExtra("reportType", ReportActivity.ReportType.COMMENT);
                    // The comment id is passed as a string extra built by concatenation.
                    intent.putExtra("reportID", "" + commentId);
                    startActivity(intent);
                } else {//删除
                    CommunityDialog.getInstance(mContext, R.string.gala_community_tips, R.string.gala_community_confirm_deletion_hint, R.string.gala_community_confirm, R.string.gala_community_cancel, new CommunityDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // clickPosition is passed through to the presenter so onDelCommentSuc
                            // knows whether to update the top comment (-1) or a list row.
                            mPresenter.delMyComment(clickPosition,commentId);
                        }
                    },null).show();
                }
            }
        });
    }

    @Override
    protected void initTimeConsumingData() {
    }

    @Override
    protected void initPassedData() {
        Intent intent = getIntent();
        // The comment to show comes from the "data" Serializable extra, and every later step reads
        // it. The "position" int extra is stored alongside.
        postCommentInfoEntity = (PostCommentInfoEntity) intent.getExtras().getSerializable("data");
        position=intent.getExtras().getInt("position");
    }

    @Override
    protected void initView() {
        titleTextView = findViewById(R.id.gala_community_view_title_middle_text);
        titleTextView.setText(getResources().getText(R.string.gala_community_replay));
        findViewById(R.id.gala_community_view_title_right_text).setVisibility(View.GONE);
        replyListRecyclerView = findViewById(R.id.gala_community_view_reply_details_reply_list);
        // The adapter must exist before generateReplyData adds items to it, and the RecyclerView
        // must be found before initAdapter configures it.
        initAdapter();
        generateReplyData();
        headIv = findViewById(R.id.gala_community_item_reply_view_head_iv);
        nickName = findViewById(R.id.gala_community_item_reply_view_nick_name);
        nickName.setTextLeft(postCommentInfoEntity.getUserInfo().getNickName());
        nickName.setTextRight(R.string.gala_community_admin);
        nickName.showAdm(postCommentInfoEntity.getUserInfo().getType() == 1);
        postTimeTv = findViewById(R.id.gala_community_item_reply_view_time_text);
        commentTv = findViewById(R.id.gala_community_item_reply_view_message_text);
        Glide.with(mContext).load(postCommentInfoEntity.getUserInfo().getFaceUrl()).apply(GlideManager.getCircleHeadOption(this)).into(headIv);
        postTimeTv.setText(timeUtil.getTimeHintString(postCommentInfoEntity.getCreateTime()));
        likeNumTv = findViewById(R.id.gala_community_item_reply_view_like_num_text);
        likeIv = findViewById(R.id.gala_community_item_reply_view_like_iv);
        commentNumTv = findViewById(R.id.gala_community_item_reply_view_comment_num_text);
        commentIv = findViewById(R.id.gala_community_item_reply_view_comment_iv);
        commentNumTv.setVisibility(View.GONE);
        replyNumTv = findViewById(R.id.gala_community_view_reply_details_reply_num_header_tv);
        // The reply count is the size of the comment's nested reply list, formatted by
        // StringUtil.dealLongNum into the replay_with_data pattern. onCommentSuc repeats this
        // after adding a reply.
        replyNumTv.setText(MessageFormat.format(getString(R.string.gala_community_replay_with_data), StringUtil.dealLongNum(postCommentInfoEntity.getCommentInfo().getCommentInfo().size())));
        rightTopOperateTv = findViewById(R.id.gala_community_item_reply_view_more_operate_tv);
        rightTopOperateTv.setText("···");
        rightTopOperateTv.setOnClickListener(this);
        likeIv.setOnClickListener(this);
        commentIv.setOnClickListener(this);
        // Both state methods read the entity, so they run after all views are bound. The presenter
        // callbacks call them again after changing it.
        changeCommentState();
        changeLikeState();
        findViewById(R.id.gala_community_view_reply_details_bottom_edit).setOnClickListener(this);
    }

    private void changeLikeState() {
        likeNumTv.setText(""+ postCommentInfoEntity.getPraiseNum());
        // The like count is hidden when it is zero or below. For example, praiseNum 0 gives GONE
        // and 3 shows "3".
        likeNumTv.setVisibility(postCommentInfoEntity.getPraiseNum() > 0 ? View.VISIBLE : View.GONE);
        likeIv.setImageDrawable(getResources().getDrawable(postCommentInfoEntity.getIsPraise() ==1 ?R.drawable.gala_community_un_like:R.drawable.gala_community_un_like));
        // The icon is tinted blue when isPraise is 1 and light gray otherwise.
        likeIv.setColorFilter(getResources().getColor( postCommentInfoEntity.getIsPraise() ==1  ?R.color.gala_community_text_blue:R.color.gala_community_text_light_gray2));
    }

    private void changeCommentState() {
        // A comment with isDeleted 1 shows the deprecated-reply hint in lighter gray instead of
        // its content, so deleting keeps the layout and only changes the text.
        commentTv.setText( postCommentInfoEntity.getIsDeleted()==1? getString(R.string.gala_community_reply_deprecated_hint):""+ postCommentInfoEntity.getContent());
        commentTv.setTextColor(getResources().getColor(postCommentInfoEntity.getIsDeleted()==1?R.color.gala_community_text_light_gray3:R.color.gala_community_text_black));
    }

    private void initAdapter() {
        // The null check makes setup run only once, even if the method is called again.
        if(expandableReplyItemAdapter==null){
            expandableReplyItemAdapter = new MultiReplyItemAdapter(this);
            replyListRecyclerView.setLoadMoreEnabled(false);
            // Refresh is turned off, so itemStartPosition counts only header views and adds
            // nothing for a refresh header.
            replyListRecyclerView.setRefreshEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            replyListRecyclerView.setLayoutManager(layoutManager);
            replyListRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                    if(view.getId()==R.id.gala_community_item_reply_view_more_operate_tv){
                        Operate operate = new Operate(R.drawable.gala_community_icon_report, R.string.gala_community_report);
                        // The row's entity is cast to RefCommentInfoEntity, which matches what
                        // generateReplyData and onCommentSuc put into the adapter. The author
                        // check works as in onClick.
                        if (((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getUserInfo().getUserId().equals(DataManager.getInstance().userId)) {
                            operate.setIconId(R.drawable.gala_community_icon_delete);
                            operate.setIconName(R.string.gala_community_delete);
                        }
                        showOperatePop(operate, view, ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getId(), position);
                    }else if(view.getId()==R.id.gala_community_item_reply_view_like_iv){
                        // The like toggle works as for the top comment, but the row's data
                        // position goes to the presenter so onLikeSuc updates that row.
                        mPresenter.likePostOrComment(2, ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getId(), ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getIsPraise() == 1 ? 2 : 1, position);
                    }else if(view.getId()==R.id.gala_community_item_reply_view_comment_iv){
                        // The quoted text has the form "@nickname:content" and is later stored as
                        // the new reply's refContent.
                        String atMsg = "@" + ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getUserInfo().getNickName() + ":" + ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getContent();
                        // The reply targets the row's comment id, but the position is -1 because
                        // new replies are always inserted at the top of the list.
                        showInputMsgDialog("@" + ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getUserInfo().getNickName(), 2, ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity).getId(), -1, atMsg);
                    }
                }
            });
            // The footer is added before the adapter is set, so it appears after the reply rows.
            replyListRecyclerView.addFooterView(getFootView());
            replyListRecyclerView.setAdapter(expandableReplyItemAdapter);
        }
    }

    private void generateReplyData() {
        List<BaseReplyItem> replyItems = new ArrayList<>();
        for (int i = 0; i < postCommentInfoEntity.getCommentInfo().getCommentInfo().size(); i++) {
            RefCommentInfoEntity refCommentInfoEntity=postCommentInfoEntity.getCommentInfo().getCommentInfo().get(i);
            // Each nested reply becomes a flat level-0 item in the same order as the entity's
            // list.
            BaseReplyItem baseReplyItem = new BaseReplyItem(refCommentInfoEntity, ReplyItemType.TYPE_LEVEL_REPLY_0);
            replyItems.add(baseReplyItem);
        }
        // Data is added only when there is at least one reply, so an empty list leaves the adapter
        // untouched.
        if (replyItems.size() > 0)
            expandableReplyItemAdapter.addData(replyItems);
    }

    //底部占位提示View
    private View getFootView() {
        // The view is inflated against the RecyclerView's parent so it gets layout params.
        // attachToRoot is false so ByRecyclerView can add it as a footer itself.
        return getLayoutInflater().inflate(R.layout.gala_community_view_footview, (ViewGroup) replyListRecyclerView.getParent(), false);
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_reply_details;
    }

    @Override
    public ReplyDetailsPresenter createPresenter() {
        return new ReplyDetailsPresenter();
    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
    }

    @Override
    public void onDelCommentSuc(int position) {
        // -1 refers to the top comment. It is marked deleted, not removed, and changeCommentState
        // swaps in the deleted hint.
        if (position==-1) {
            postCommentInfoEntity.setIsDeleted(1);
            changeCommentState();
        } else {
            // A row entity may be either entity type, so it is checked before isDeleted is set.
            // The row stays in the list and is redrawn.
            Object entity=expandableReplyItemAdapter.getData().get(position).mEntity;
            if(entity instanceof PostCommentInfoEntity){
                ((PostCommentInfoEntity) entity).setIsDeleted(1);
            }else {
                ((RefCommentInfoEntity) entity).setIsDeleted(1);
            }
            // The data index is shifted by leading non-data items. For example, with one header
            // view, data index 2 is adapter position 3.
            expandableReplyItemAdapter.notifyItemChanged(position+itemStartPosition());
        }
    }

    @Override
    public void onDelCommentFiled() {

    }

    @Override
    public void onCommentSuc(int commentType, long opId, String msg, long commentId, int currentPosition, String atMsg) {
        UserInfoEntity mineUserInfo = UserInfoModel.getMineUserInfoEntity();
        String mineUserName = "";
        String mineUserId = "";
        String mineUserFaceUrl = "";
        int type = 0;
        // Without a local user record, the reply is built with empty name, id and face URL and
        // type 0.
        if (mineUserInfo != null) {
            mineUserName = mineUserInfo.getNickName();
            mineUserId = mineUserInfo.getUserId();
            mineUserFaceUrl = mineUserInfo.getFaceUrl();
            type = mineUserInfo.getType();
        }
        CommunityCommonProtos.CreateUserInfo.Builder userInfoBuilder = CommunityCommonProtos.CreateUserInfo.newBuilder()
                .setUserId(mineUserId)
                .setFaceUrl(mineUserFaceUrl)
                .setNickName(mineUserName)
                .setType(type);
        // The new reply is built locally from the server's comment id, the sent text and the
        // quoted text. It is dated with the device clock and is not fetched again. The comment id
        // is narrowed to int through its decimal string, so parseInt throws if the id is outside
        // int range.
        CommunityPostProtos.RefCommentInfo.Builder refCommentInfoBuilder = CommunityPostProtos.RefCommentInfo.newBuilder()
                .setId(Integer.parseInt("" + commentId))
                .setContent(msg)
                .setRefContent(atMsg)
                .setRefId(opId)
                .setCreateTime(System.currentTimeMillis())
                .setUserInfo(userInfoBuilder);
        RefCommentInfoEntity refCommentInfo = new RefCommentInfoEntity(refCommentInfoBuilder.build());
        List<RefCommentInfoEntity> commentInfos = postCommentInfoEntity.getCommentInfo().getCommentInfo();
        // A fresh list is used when the entity has no reply list.
        if(commentInfos==null)
            commentInfos=new ArrayList<>();
        commentInfos.add(refCommentInfo);
        // The item's count argument is the list size after the add. For example, with 3 replies
        // before, it is 4.
        BaseReplyItem item = new BaseReplyItem(refCommentInfo, ReplyItemType.TYPE_LEVEL_REPLY_0,commentInfos.size(),false);
        // The newest reply goes to data index 0, while the entity list appends it at the end.
        // Because of this, adapter order and entity order differ after a reply.
        expandableReplyItemAdapter.addData(0,item);
        // Scrolls to the first data row, past any header views, so the new reply is visible.
        replyListRecyclerView.scrollToPosition(itemStartPosition());
        replyNumTv.setText(MessageFormat.format(getString(R.string.gala_community_replay_with_data), StringUtil.dealLongNum(postCommentInfoEntity.getCommentInfo().getCommentInfo().size())));
    }

    @Override
    public void onCommentFailed() {

    }

    @Override
    public void onLikeSuc(int position) {
        if (position == -1) {
            // isPraise is flipped first, and the count change then depends on the new value. For
            // example, isPraise 0 and praiseNum 4 become 1 and 5, and liking again gives 0 and 4.
            postCommentInfoEntity.setIsPraise(postCommentInfoEntity.getIsPraise()==1?0:1);
            postCommentInfoEntity.setPraiseNum( postCommentInfoEntity.getPraiseNum()+( postCommentInfoEntity.getIsPraise()==1?1:-1));
            changeLikeState();
        } else {
            // The same flip is applied to the row's entity, and then the shifted adapter position
            // is redrawn.
            RefCommentInfoEntity refCommentInfoEntity= ((RefCommentInfoEntity) expandableReplyItemAdapter.getData().get(position).mEntity);
            refCommentInfoEntity.setIsPraise(refCommentInfoEntity.getIsPraise()==1?0:1);
            refCommentInfoEntity.setPraiseNum( refCommentInfoEntity.getPraiseNum()+( refCommentInfoEntity.getIsPraise()==1?1:-1));
            expandableReplyItemAdapter.notifyItemChanged(position+itemStartPosition());
        }
    }

    @Override
    public void onLikeFailed() {

    }

    @Override
    public void finish() {
        // Every exit sets ON_BACK_REFRESH as the result, so the caller is always told that likes,
        // replies or deletions may have changed.
        setResult(BaseCommunityActivity.ON_BACK_REFRESH);
        super.finish();
    }

    /**
     * Gives the number of adapter positions before the first data item: the header view count,
     * plus one when refresh is on. It returns 0 before the adapter and RecyclerView exist. With
     * refresh off here, it equals the header view count.
     */
    private int itemStartPosition() {
        int start = 0;
        if (expandableReplyItemAdapter != null && replyListRecyclerView != null) {
            start += replyListRecyclerView.getHeaderViewCount();
            if (replyListRecyclerView.isRefreshEnabled()) {
                start++;
            }
        }
        return start;
    }
}
