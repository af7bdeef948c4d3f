/*
 * Binds the rich-text editor's operation icons. Each icon is loaded from its drawable resource id
 * with the publish options and tinted by whether the operation is active.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.entity.RichtextOperate;
import com.rendario.galacommunitysdk.util.GlideManager;

import java.util.List;

public class RichTextOperateAdapter extends GalaCommunityBaseRecyclerAdapter<RichtextOperate> {

    /**
     * This constructor takes the layout id and data before the context, unlike the sibling
     * adapters, and passes them to the base in the usual order.
     */
    public RichTextOperateAdapter(int layoutResId, List<RichtextOperate> data, Context context) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<RichtextOperate> holder, RichtextOperate item, int position) {
        // Glide loads from the item's resource id. The next line sets a color filter, blue when
        // isActive and light gray otherwise.
        Glide.with(mContext).load(item.getResId()).apply(GlideManager.getPublishOption(mContext)).into((ImageView)holder.getView(R.id.gala_community_item_rich_text_operate_view_image));
        ((ImageView)holder.getView(R.id.gala_community_item_rich_text_operate_view_image)).setColorFilter(mContext.getResources().getColor(item.isActive() ? R.color.gala_community_text_blue : R.color.gala_community_text_light_gray4));
    }
}
