/*
 * Binds each notification row with a readable time hint made from its creation time and the notice
 * text.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.NoticeLogInfoEntity;
import com.rendario.galacommunitysdk.util.timeUtil;

import java.util.List;

public class MineNotificationAdapter extends GalaCommunityBaseRecyclerAdapter<NoticeLogInfoEntity> {

    public MineNotificationAdapter(Context context, int resId, List<NoticeLogInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<NoticeLogInfoEntity> viewHolder, NoticeLogInfoEntity item, int position) {
        viewHolder.setText(R.id.item_mine_notification_dateTv, timeUtil.getTimeHintString(item.getCreateTime()));
        viewHolder.setText(R.id.item_mine_notification_contentTv, item.getContent());
    }

}
