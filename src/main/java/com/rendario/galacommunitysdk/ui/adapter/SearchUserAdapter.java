/*
 * Fills rows of user search results. Each row shows the nickname with an admin badge driven by the
 * user's type, a user ID line built from a format string, and a circle-cropped avatar loaded by
 * Glide. The base adapter supplies mContext and calls bindView for each position.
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
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;

import java.text.MessageFormat;
import java.util.List;

public class SearchUserAdapter extends GalaCommunityBaseRecyclerAdapter<SimpleUserInfoEntity> {
    public SearchUserAdapter(Context context, int resId, List<SimpleUserInfoEntity> list) {
        super(context, resId, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<SimpleUserInfoEntity> baseByViewHolder, SimpleUserInfoEntity simpleUserInfoEntity, int i) {
        GalaNickNameTextView nicknameTv = (GalaNickNameTextView) baseByViewHolder.getView(R.id.item_mine_recent_content_nicknameTv);

        nicknameTv.setTextLeft(simpleUserInfoEntity.getNickName());
        nicknameTv.setTextRight(R.string.gala_community_admin);
        // The badge text is set on every row but shown only when type equals 1. Any other type
        // hides it, which also resets a recycled row.
        nicknameTv.showAdm(simpleUserInfoEntity.getType() == 1);
        // MessageFormat fills the resource string's argument placeholder with the user ID. If the
        // pattern has no {0} argument, the ID does not appear.
        baseByViewHolder.setText(R.id.item_mine_recent_content_contentTv, MessageFormat.format(mContext.getResources().getString(R.string.gala_community_userID_with_data), simpleUserInfoEntity.getUserId()));

        // CircleCrop is applied as a bitmap transform, so the avatar is cropped to a circle before
        // Glide sets it on the ImageView.
        Glide.with(mContext).load(simpleUserInfoEntity.getFaceUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) baseByViewHolder.getView(R.id.item_mine_recent_content_profileIv));
    }
}
