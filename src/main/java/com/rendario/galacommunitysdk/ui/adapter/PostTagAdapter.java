/*
 * Binds each post-tag cell with its name text and an image loaded by Glide.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostTagEntity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PostTagAdapter extends GalaCommunityBaseRecyclerAdapter<PostTagEntity> {

    public PostTagAdapter(Context context, int layoutResId, List<PostTagEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<PostTagEntity> holder, PostTagEntity entity, int position) {
        holder.setText(R.id.text, entity.getName());
        // The corner radius is given as 5 mm and converted to pixels by AutoSizeUtils.mm2px, so it
        // scales with screen density.
        Glide.with(mContext)
                .load(entity.getImg())
                .apply(new RequestOptions().transforms(new RoundedCorners(AutoSizeUtils.mm2px(mContext, 5f))))
                .into((ImageView)holder.getView(R.id.image));
    }
}
