/*
 * Binds a list of users, each with a nickname, an admin badge, a signature line, a round avatar
 * and a follow toggle button. The button is hidden on the row of the signed-in user, whose id is
 * read from DataManager, and clicks on it are forwarded to the parent adapter's child-click
 * handling. The button's look comes from the item's isFollow value, so a follow change shows only
 * after the item is updated and rebound.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;

import java.util.List;

public class FollowUserAdapter extends GalaCommunityBaseRecyclerAdapter<UserInfoEntity> {
    public FollowUserAdapter(Context context, int resId, List<UserInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<UserInfoEntity> viewHolder, UserInfoEntity item, int position) {

        GalaNickNameTextView item_follow_user_nicknameTv = (GalaNickNameTextView) viewHolder.getView(R.id.item_follow_user_nicknameTv);
        // The right-hand text is always the admin label, but showAdm decides whether it is
        // displayed.
        item_follow_user_nicknameTv.setTextLeft(item.getNickName());
        item_follow_user_nicknameTv.setTextRight(R.string.gala_community_admin);
        // Only type 1 turns on the admin badge.
        item_follow_user_nicknameTv.showAdm(item.getType() == 1);
        viewHolder.setText(R.id.item_follow_user_contentTv, item.getPerSign());

        // CircleCrop turns the avatar into a circle whatever its original shape.
        RequestOptions ops = RequestOptions.bitmapTransform(new CircleCrop());

        ImageView item_follow_user_profileIv = (ImageView) viewHolder.getView(R.id.item_follow_user_profileIv);
        Glide.with(mContext).load(item.getFaceUrl())
                .apply(ops).into(item_follow_user_profileIv);
        // The listener is registered on every row, including the current user's row where the
        // button is hidden.
        viewHolder.addOnClickListener(R.id.item_follow_user_followBtn);
        Button item_follow_user_followBtn = (Button) viewHolder.getView(R.id.item_follow_user_followBtn);
        // The item's user id must not be null, since equals is called on it. A match with
        // DataManager.userId hides the button so users cannot follow themselves.
        if (item.getUserId().equals(DataManager.getInstance().userId)) {
            item_follow_user_followBtn.setVisibility(View.GONE);
        } else {
            item_follow_user_followBtn.setVisibility(View.VISIBLE);
            // Only 0 means not followed and shows the blue follow button. Any other value shows
            // the gray followed state.
            if (item.getIsFollow() == 0) {
                item_follow_user_followBtn.setBackgroundResource(R.drawable.view_hollow_radius_blue_shape);
                item_follow_user_followBtn.setText(R.string.gala_community_follow);
                item_follow_user_followBtn.setTextColor(mContext.getResources().getColor(R.color.gala_community_text_blue));
            } else {
                item_follow_user_followBtn.setBackgroundResource(R.drawable.view_hollow_radius_gray_shape);
                item_follow_user_followBtn.setText(R.string.gala_community_has_follow);
                item_follow_user_followBtn.setTextColor(mContext.getResources().getColor(R.color.gala_community_text_gray));
            }
        }

    }
}
