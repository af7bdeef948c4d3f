/*
 * Renders a threaded reply list with two row layouts, level-0 comments and level-1 sub-replies.
 * getItemViewType returns each item's type, and onCreateViewHolder maps that value onto the
 * ReplyItemType ordinals to pick a holder. Both holders delegate to setData. setData first reduces
 * either a PostCommentInfoEntity or a RefCommentInfoEntity to the same local values, then writes
 * them into view ids shared by both layouts. Click listeners on the avatar, the comment icon, the
 * more-operate button, the like icon and the show-all text are registered on every bind.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByRecyclerViewAdapter;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.bean.PostCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.RefCommentInfoEntity;
import com.rendario.galacommunitysdk.entity.BaseReplyItem;
import com.rendario.galacommunitysdk.entity.ReplyItemType;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.util.GlideManager;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.util.timeUtil;

import java.text.MessageFormat;

public class MultiReplyItemAdapter extends BaseByRecyclerViewAdapter<BaseReplyItem, BaseByViewHolder<BaseReplyItem>> {

    /**
     * Kept for resource lookups and Glide requests, since this adapter does not extend the
     * community base adapter that supplies mContext elsewhere.
     */
    private Context mContext;

    public MultiReplyItemAdapter(Context context){
        // The base adapter starts with no data list.
        super(null);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The value from getItemType must equal a ReplyItemType ordinal, because
        // onCreateViewHolder compares against ordinal() to choose the layout.
        return getItemData(position).getItemType();
    }

    @Override
    public BaseByViewHolder<BaseReplyItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        if(ReplyItemType.TYPE_LEVEL_REPLY_0.ordinal() == viewType){
            return new Reply0Holder(parent, R.layout.gala_community_item_reply_lv0_view);
        } else if(ReplyItemType.TYPE_LEVEL_REPLY_1.ordinal() == viewType){
            return new Reply1Holder(parent, R.layout.gala_community_item_reply_lv1_view);
        }
        return null;
    }

    /**
     * The level-0 holder has no binding of its own; it hands the item to setData.
     */
    private class Reply0Holder extends BaseByViewHolder<BaseReplyItem> {

        Reply0Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<BaseReplyItem> holder, BaseReplyItem data, int position) {
            setData(data, holder);
        }
    }

    /**
     * The level-1 holder also hands off to setData. Its layout is the one expected to hold the
     * show-all text and divider.
     */
    private class Reply1Holder extends BaseByViewHolder<BaseReplyItem> {

        Reply1Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<BaseReplyItem> holder, BaseReplyItem data, int position) {
            setData(data, holder);
        }
    }


    /**
     * These defaults stay in place when mEntity is neither entity type: empty texts, zero counts,
     * not deleted and not a sub-reply.
     */
    private void setData(BaseReplyItem baseReplyItem, BaseByViewHolder<BaseReplyItem> holder) {
        String faceUrl = "";
        String userName = "";
        boolean admin = false;
        String timeText = "";
        String atMsgText = "";
        String messageText = "";
        int isPraise = 0;
        int praiseNum = 0;
        int commentItemNum = 0;
        boolean isDeleted = false;
        boolean isSub = false;
        if(baseReplyItem.mEntity instanceof PostCommentInfoEntity){
            PostCommentInfoEntity data = (PostCommentInfoEntity)baseReplyItem.mEntity;
            faceUrl = data.getUserInfo().getFaceUrl();
            userName = data.getUserInfo().getNickName();
            // A user type of 1 marks an administrator, which later turns on the admin label next
            // to the nickname.
            admin = data.getUserInfo().getType() == 1;
            timeText = timeUtil.getTimeHintString(data.getCreateTime());
            messageText = data.getContent();
            praiseNum = data.getPraiseNum();
            // A top-level comment's count is the size of its nested comment list, not a stored
            // counter.
            commentItemNum = data.getCommentInfo().getCommentInfo().size();
            // Praise state is reduced to 0 or 1, so only exactly 1 counts as liked.
            isPraise = data.getIsPraise() == 1 ? 1 : 0;
            if(data.getIsDeleted() == 1) {
                isDeleted = true;
            }
        } else if(baseReplyItem.mEntity instanceof RefCommentInfoEntity){
            RefCommentInfoEntity data = (RefCommentInfoEntity)baseReplyItem.mEntity;
            faceUrl = data.getUserInfo().getFaceUrl();
            userName = data.getUserInfo().getNickName();
            admin = data.getUserInfo().getType() == 1;
            timeText = timeUtil.getTimeHintString(data.getCreateTime());
            // Only sub-replies carry quoted text. A top-level comment leaves atMsgText empty, so
            // that view is hidden below.
            atMsgText = data.getRefContent();
            messageText = data.getContent();
            praiseNum = data.getPraiseNum();
            commentItemNum = data.getCommentNum();
            isPraise = data.getIsPraise() == 1 ? 1 : 0;
            if(data.getIsDeleted() == 1) {
                isDeleted = true;
            }

            TextView showAllTv = holder.getView(R.id.gala_community_item_reply_lv1_view_show_all_text);

            // The null check lets this branch run on a holder whose layout lacks the show-all
            // view.
            if(showAllTv != null) {
                // Visibility follows mShowCheckAll. The label fills the look-all string resource
                // through MessageFormat with mReplyNum, shortened by dealLongNum, and the text
                // also gets a click listener.
                holder.setGone(R.id.gala_community_item_reply_lv1_view_show_all_text, baseReplyItem.mShowCheckAll).
                        setText(R.id.gala_community_item_reply_lv1_view_show_all_text, MessageFormat.format(mContext.getResources().getString(R.string.gala_community_look_all_reply), StringUtil.dealLongNum(baseReplyItem.mReplyNum))).
                        addOnClickListener(R.id.gala_community_item_reply_lv1_view_show_all_text);

                // The divider line above the show-all text uses the same flag, so the two always
                // appear together.
                holder.setGone(R.id.gala_community_item_reply_lv1_view_show_all_text_line, baseReplyItem.mShowCheckAll);
            }

            // Marks the row as a sub-reply; the comment count at the end is hidden for such rows.
            isSub = true;
        }

        holder.addOnClickListener(R.id.gala_community_item_reply_view_more_operate_tv);
        holder.addOnClickListener(R.id.gala_community_item_reply_view_comment_iv);
        holder.addOnClickListener(R.id.gala_community_item_reply_view_head_iv);

        Glide.with(mContext).load(faceUrl).apply(GlideManager.getCircleHeadOption(mContext)).
                into((ImageView)holder.getView(R.id.gala_community_item_reply_view_head_iv));

        GalaNickNameTextView userNameTv = holder.getView(R.id.gala_community_item_reply_view_nick_name);
        userNameTv.setTextLeft(userName);
        // The admin label text is always set, and showAdm alone decides whether it is displayed.
        userNameTv.setTextRight(R.string.gala_community_admin);
        userNameTv.showAdm(admin);

        holder.setText(R.id.gala_community_item_reply_view_time_text, timeText);
        // The quoted text is gone whenever it is empty.
        holder.setText(R.id.gala_community_item_reply_view_at_msg_text, atMsgText).setGone(R.id.gala_community_item_reply_view_at_msg_text, !TextUtils.isEmpty(atMsgText));
        // A deleted reply shows the deprecated hint in place of its content, and the next lines
        // gray the text and hide the more-operate button.
        holder.setText(R.id.gala_community_item_reply_view_message_text, isDeleted ? mContext.getResources().getString(R.string.gala_community_reply_deprecated_hint) : messageText );

        holder.setGone(R.id.gala_community_item_reply_view_more_operate_tv, !isDeleted);
        holder.setTextColor(R.id.gala_community_item_reply_view_message_text, mContext.getResources().getColor(isDeleted ? R.color.gala_community_text_light_gray2 : R.color.gala_community_text_black));

        // A zero like count hides the number. A nonzero count such as 1200 is shown through
        // dealLongNum.
        holder.setVisible(R.id.gala_community_item_reply_view_like_num_text, praiseNum > 0).setText(R.id.gala_community_item_reply_view_like_num_text, StringUtil.dealLongNum(praiseNum));

        ImageView like = holder.getView(R.id.gala_community_item_reply_view_like_iv);
        holder.addOnClickListener(R.id.gala_community_item_reply_view_like_iv);
        // The same un_like drawable is used for both states: blue when isPraise is nonzero, light
        // gray otherwise.
        tint(mContext, like, R.drawable.gala_community_un_like, isPraise!=0 ? R.color.gala_community_text_blue : R.color.gala_community_text_light_gray2);

        // Deleted replies lose the whole bottom-right action area, so they cannot be liked or
        // commented on.
        holder.setGone(R.id.gala_community_item_reply_view_right_bottom_ll, !isDeleted);

        // The count shows only when it is above zero on a top-level comment. For example, three
        // nested comments show dealLongNum(3), while any sub-reply hides the count.
        holder.setText(R.id.gala_community_item_reply_view_comment_num_text, StringUtil.dealLongNum(commentItemNum)).setGone(R.id.gala_community_item_reply_view_comment_num_text, commentItemNum > 0 && !isSub);
    }

    /**
     * Replaces the image with the resource drawable, then applies the color as a color filter over
     * it.
     */
    private void tint(Context context, ImageView imageView, int resId, int colorId){
        imageView.setImageDrawable(context.getResources().getDrawable(resId));
        imageView.setColorFilter(context.getResources().getColor(colorId));
    }


}
