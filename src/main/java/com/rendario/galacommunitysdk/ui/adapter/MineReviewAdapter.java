/*
 * Binds the review-notice list: each NoticeLogInfoEntity row shows only its notice content and a
 * relative time string.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.NoticeLogInfoEntity;
import com.rendario.galacommunitysdk.util.timeUtil;

import java.util.List;

public class MineReviewAdapter extends GalaCommunityBaseRecyclerAdapter<NoticeLogInfoEntity> {

    public MineReviewAdapter(Context context, int layoutResId, List<NoticeLogInfoEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<NoticeLogInfoEntity> holder, NoticeLogInfoEntity entity, int position) {
        // The content is set as given, with no deleted-state or empty-text handling.
        holder.setText(R.id.item_mine_review_content_tv, entity.getContent());
        // The creation time goes through timeUtil.getTimeHintString, like the other community
        // lists.
        holder.setText(R.id.item_mine_review_time_tv, timeUtil.getTimeHintString(entity.getCreateTime()));

    }
}
