/*
 * Binds each row of a list of the user's replies from a CommentInfoEntity. The row shows a
 * circle-cropped avatar, the replier's and the referenced user's nicknames, the reply text, the
 * source topic line and a relative time string. All views are filled in bindView, which the base
 * adapter calls for each position.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;
import com.rendario.galacommunitysdk.util.timeUtil;

import java.util.List;

public class MineReplyAdapter extends GalaCommunityBaseRecyclerAdapter<CommentInfoEntity> {

    public MineReplyAdapter(Context context, int layoutResId, List<CommentInfoEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<CommentInfoEntity> holder, CommentInfoEntity entity, int position) {
        // The avatar comes from the replying user's face URL, and Glide applies CircleCrop to it
        // before setting it into the profile ImageView.
        Glide.with(mContext)
                .load(entity.getUserInfo().getFaceUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.item_mine_reply_profileIv));
        holder.setText(R.id.item_mine_reply_user_nickName_tv, entity.getUserInfo().getNickName());
        // The second nickname comes from getRefUserInfo, the user being replied to, so the row
        // reads as one user answering another.
        holder.setText(R.id.item_mine_reply_refUser_nickName_tv, entity.getRefUserInfo().getNickName());
        holder.setText(R.id.item_mine_reply_content_tv, entity.getComment());
        // The "original topic" prefix is always shown and only the suffix changes. With isDeleted
        // 0 the suffix is the topic title, and with 1 or any other nonzero value it is the
        // deprecated-topic hint, so a removed topic never shows its old title.
        holder.setText(R.id.item_mine_reply_topic_title_tv, mContext.getResources().getString(R.string.gala_community_original_topic)
                + (entity.getIsDeleted() == 0? entity.getTitle() : mContext.getResources().getString(R.string.gala_community_topic_deprecated_hint)));
        // The entity's creation time is turned by timeUtil into a hint string rather than shown
        // raw.
        holder.setText(R.id.item_mine_reply_content_time_tv, timeUtil.getTimeHintString(entity.getCreateTime()));

    }
}
