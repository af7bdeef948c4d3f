/*
 * Lists post tags as radio-style chips and highlights the one whose id equals tagID. Selection is
 * just this public field compared during bind, so rows repaint only when they are rebound.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostTagEntity;

import java.util.List;

public class ClassificationAdapter extends GalaCommunityBaseRecyclerAdapter<PostTagEntity> {

    /**
     * This is the id of the selected tag. The default of 0 highlights nothing unless a tag has id
     * 0.
     */
    public int tagID = 0;

    public ClassificationAdapter(int layoutResId, List<PostTagEntity> data, Context context) {
        super(context, layoutResId, data);
    }

    public ClassificationAdapter(int layoutResId, List<PostTagEntity> data, Context context, int tagID) {
        super(context, layoutResId, data);
        this.tagID = tagID;
    }

    @Override
    protected void bindView(BaseByViewHolder<PostTagEntity> viewHolder, PostTagEntity item, int position) {
        viewHolder.setText(R.id.gala_community_item_classification_radio_button_view_text, item.getName());
        // Background and text colour use the same comparison, so the selected chip is blue with
        // white text and the others are gray with dark text.
        viewHolder.setBackgroundRes(R.id.gala_community_item_classification_radio_button_view_rl, tagID == item.getId() ? R.drawable.view_radius_blue_shape : R.drawable.view_radius_gray_shape);
        viewHolder.setTextColor(R.id.gala_community_item_classification_radio_button_view_text, mContext.getResources().getColor(tagID == item.getId() ? R.color.gala_community_text_white : R.color.gala_community_text_dark_black));

    }
}
