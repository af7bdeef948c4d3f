/*
 * Binds each praise-notice row from a PraiseInfoEntity: the praising user's circle-cropped avatar,
 * the description text and a relative time string.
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
import com.rendario.galacommunitysdk.bean.PraiseInfoEntity;
import com.rendario.galacommunitysdk.util.timeUtil;

import java.util.List;

public class PraiseInfoAdapter extends GalaCommunityBaseRecyclerAdapter<PraiseInfoEntity> {

    public PraiseInfoAdapter(Context context, int layoutResId, List<PraiseInfoEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<PraiseInfoEntity> holder, PraiseInfoEntity entity, int position) {

        // The avatar URL comes from the entity's user info. CircleCrop is applied as a bitmap
        // transform before the image is set.
        Glide.with(mContext)
                .load(entity.getUserInfo().getFaceUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.item_praise_profileIv));
        // The description is shown as given, with no formatting.
        holder.setText(R.id.item_praise_contentTv, entity.getDesc());
        holder.setText(R.id.item_praise_timeTv, timeUtil.getTimeHintString(entity.getCreateTime()));

    }
}
