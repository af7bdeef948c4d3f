/*
 * Draws one tile per day of a weekly check-in calendar. Each tile is coloured by comparing the
 * item's sign cycle with today's value, which comes from the hosting CheckInActivity. A tile shows
 * a received stamp when the day is signed and lists up to two reward icons with their counts. The
 * adapter only works when the context it was built with is a CheckInActivity, because bindView
 * casts mContext to that class.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.SignAwardItemEntity;
import com.rendario.galacommunitysdk.bean.SignConfigEntity;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.ui.CheckInActivity;

import java.util.List;

public class CheckInEveryDayAdapter extends GalaCommunityBaseRecyclerAdapter<SignConfigEntity> {

    public CheckInEveryDayAdapter(Context context, int layoutResId, List<SignConfigEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<SignConfigEntity> viewHolder, SignConfigEntity item, int position) {
        // Today's value is read on every bind, so tiles track the activity's current value
        // whenever they are rebound.
        int todayPos = ((CheckInActivity) mContext).getmDayOfWeek();
        // The default text colour is used for every tile except today's unsigned one.
        int color = R.color.gala_community_text_light_gray6;
        ImageView receivedIv = (ImageView) viewHolder.getView(R.id.gala_community_view_checkin_item_received_iv);
        // The stamp image URL is shared through DataManager. When it is empty, the view keeps
        // whatever its layout or a previous bind left.
        if (!TextUtils.isEmpty(DataManager.getInstance().CheckInReceivedImage)) {
            Glide.with(mContext).load(DataManager.getInstance().CheckInReceivedImage).into(receivedIv);
        }
        viewHolder.setVisible(R.id.gala_community_view_checkin_item_received_iv, item.getIsSigned());
        // With todayPos 3, an unsigned cycle 3 is blue with white text. A signed tile is gray2, an
        // unsigned cycle 5 is gray4 because it is still ahead, and an unsigned cycle 2 is gray2.
        if (item.getSignCycle() == todayPos && !item.getIsSigned()) {
            viewHolder.setBackgroundRes(R.id.gala_community_view_checkin_item_root_view, R.color.gala_community_text_blue3);
            color = R.color.gala_community_text_white;
        } else {
            if (item.getIsSigned()) {
                viewHolder.setBackgroundRes(R.id.gala_community_view_checkin_item_root_view, R.color.gala_community_text_light_gray2);
            } else {
                viewHolder.setBackgroundRes(R.id.gala_community_view_checkin_item_root_view, item.getSignCycle() > todayPos ? R.color.gala_community_text_light_gray4 : R.color.gala_community_text_light_gray2);
            }
        }
        // Today's tile is labelled with the "today" string. Other tiles look up a string resource
        // id in CheckInActivity.dayOfWeekMap, which must hold an entry for every cycle value
        // shown.
        viewHolder.setText(R.id.gala_community_view_checkin_item_date_tv, item.getSignCycle() == todayPos ? mContext.getString(R.string.gala_community_today) : mContext.getString(CheckInActivity.dayOfWeekMap.get(item.getSignCycle())) + "");
        viewHolder.setTextColor(R.id.gala_community_view_checkin_item_date_tv, mContext.getResources().getColor(color));
        LinearLayout linearLayout = (LinearLayout) viewHolder.getView(R.id.gala_community_view_checkin_item_award_ll);
        // The row is cleared first because view holders are recycled; without this, award views
        // from an earlier bind would pile up.
        linearLayout.removeAllViews();
        for (int i = 0; i < item.getSignAwardItemEntityList().size(); i++) {
            // Only the first two awards are shown. A list of five still yields indexes 0 and 1.
            if (i > 1) {
                break;
            }
            View view = View.inflate(mContext, R.layout.gala_community_view_checkin_award_item, null);
            ImageView giftIv = view.findViewById(R.id.gala_community_view_checkin_award_item_gift_iv);
            Glide.with(mContext).load(item.getSignAwardItemEntityList().get(i).getImg()).into(giftIv);
            TextView giftTv = view.findViewById(R.id.gala_community_view_checkin_award_item_gift_text);
            giftTv.setText(item.getSignAwardItemEntityList().get(i).getNum() + "");
            giftTv.setTextColor(mContext.getResources().getColor(color));
            // Zero width with weight 1.0 splits the row equally between the one or two award
            // views.
            linearLayout.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }
}
