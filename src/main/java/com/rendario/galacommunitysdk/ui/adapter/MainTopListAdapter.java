/*
 * Shows pinned posts as single rows containing the post's tag name and title, with no images or
 * click wiring.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;

import java.util.List;

public class MainTopListAdapter extends GalaCommunityBaseRecyclerAdapter<PostInfoEntity> {

    public MainTopListAdapter(Context context, int resId, List<PostInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<PostInfoEntity> viewHolder, PostInfoEntity item, int position) {
        viewHolder.setText(R.id.item_community_top_category_tv,item.getTagName());
        viewHolder.setText(R.id.item_community_top_title_tv,item.getTitle());
    }

}
