/*
 * Lists the user's recent posts, each showing the author's nickname with an admin badge, a round
 * avatar and the post title. Posts flagged deleted show a hint string instead of their title.
 * Every item must carry user info, since its fields are read with no null check.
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
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;

import java.util.List;

public class MineRecentPostAdapter extends GalaCommunityBaseRecyclerAdapter<SimplePostInfoEntity> {
    public MineRecentPostAdapter(Context context, int resId, List<SimplePostInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<SimplePostInfoEntity> viewHolder, SimplePostInfoEntity item, int position) {
        GalaNickNameTextView item_mine_recent_content_nicknameTv = (GalaNickNameTextView) viewHolder.getView(R.id.item_mine_recent_content_nicknameTv);
        // getUserInfo() is dereferenced directly, so a post without an author would fail here.
        item_mine_recent_content_nicknameTv.setTextLeft(item.getUserInfo().getNickName());
        item_mine_recent_content_nicknameTv.setTextRight(R.string.gala_community_admin);
        // Only author type 1 shows the admin label.
        item_mine_recent_content_nicknameTv.showAdm(item.getUserInfo().getType() == 1);
        // Deleted posts keep their row but show the deprecation hint text.
        viewHolder.setText(R.id.item_mine_recent_content_contentTv, item.isDelete() ? mContext.getResources().getString(R.string.gala_community_topic_deprecated_hint) : item.getTitle());

        // CircleCrop makes the avatar round.
        RequestOptions ops = RequestOptions.bitmapTransform(new CircleCrop());

        ImageView item_mine_recent_content_profileIv = (ImageView) viewHolder.getView(R.id.item_mine_recent_content_profileIv);
        Glide.with(mContext).load(item.getUserInfo().getFaceUrl())
                .apply(ops).into(item_mine_recent_content_profileIv);
    }

}
