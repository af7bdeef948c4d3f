/*
 * Binds user suggestions for a search box: the nickname, a user ID line and a circular avatar.
 * Unlike the search result rows in SearchUserAdapter, these rows have no admin badge. The base
 * adapter calls bindView for each position.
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

import java.text.MessageFormat;
import java.util.List;

public class SearchUserHintAdapter extends GalaCommunityBaseRecyclerAdapter<UserInfoEntity> {
    public SearchUserHintAdapter(Context context, int resId, List<UserInfoEntity> list) {
        super(context, resId, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<UserInfoEntity> baseByViewHolder, UserInfoEntity userInfoEntity, int i) {
        baseByViewHolder.setText(R.id.nickname_tv, userInfoEntity.getNickName());
        // Uses the same format resource as the search result rows, with the ID substituted into
        // the pattern by MessageFormat.
        baseByViewHolder.setText(R.id.userid_tv, MessageFormat.format(mContext.getString(R.string.gala_community_userID_with_data), userInfoEntity.getUserId()));

        // Glide loads the face URL asynchronously and crops it to a circle. Loading into the
        // holder's ImageView lets Glide replace an earlier request when the row is recycled.
        Glide.with(mContext)
                .load(userInfoEntity.getFaceUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) baseByViewHolder.getView(R.id.profile_iv));
    }
}
