/*
 * Lists recently seen users, each showing a nickname with an admin badge, a round avatar and the
 * user id in the second text line. Nothing is registered for clicks here, so any row handling is
 * left to the adapter's caller.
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
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;

import java.util.List;

public class MineRecentUserAdapter extends GalaCommunityBaseRecyclerAdapter<UserInfoEntity> {

    public MineRecentUserAdapter(Context context, int resId, List<UserInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<UserInfoEntity> viewHolder, UserInfoEntity item, int position) {
        GalaNickNameTextView item_mine_recent_content_nicknameTv = (GalaNickNameTextView) viewHolder.getView(R.id.item_mine_recent_content_nicknameTv);
        item_mine_recent_content_nicknameTv.setTextLeft(item.getNickName());
        item_mine_recent_content_nicknameTv.setTextRight(R.string.gala_community_admin);
        // Only type 1 shows the admin label that was set just before.
        item_mine_recent_content_nicknameTv.showAdm(item.getType() == 1);
        // The second line shows the raw user id, not a signature.
        viewHolder.setText(R.id.item_mine_recent_content_contentTv, item.getUserId());

        RequestOptions ops = RequestOptions.bitmapTransform(new CircleCrop());

        ImageView item_mine_recent_content_profileIv = (ImageView) viewHolder.getView(R.id.item_mine_recent_content_profileIv);
        Glide.with(mContext).load(item.getFaceUrl())
                .apply(ops).into(item_mine_recent_content_profileIv);
    }

}
