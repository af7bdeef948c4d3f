/*
 * Shows the picked media for a post being composed, one grid cell per string item, with an empty
 * string standing for the "add media" slot. Each filled cell loads its image through Glide with
 * the shared publish options, and its delete button is registered so the parent list receives the
 * click. A string made only of digits is loaded as a drawable resource id, and any other string is
 * loaded as a path or URL.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.util.GlideManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddMediaAdapter extends GalaCommunityBaseRecyclerAdapter<String> {
    public AddMediaAdapter(int layoutResId, List<String> data, Context context) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<String> viewHolder, String item, int position) {
        // Registered on every bind, so the delete button reports clicks even on the add slot,
        // where its visibility flag is false.
        viewHolder.addOnClickListener(R.id.gala_community_item_pick_image_view_del_iv);
        if (!TextUtils.isEmpty(item)) {
            RequestOptions ops = GlideManager.getPublishOption(mContext);
            // Glide treats an Integer argument as a resource id. For example, item "2131230890" is
            // loaded from resources, while "/sdcard/a.jpg" is loaded as a path.
            Glide.with(mContext).load(isNumeric(item) ? Integer.parseInt(item) : item).apply(ops).into((ImageView) viewHolder.getView(R.id.gala_community_item_pick_image_view_media_iv));
            viewHolder.setGone(R.id.gala_community_item_pick_image_view_del_iv, true);
        } else {
            // An empty item draws the fixed add-media drawable without the publish options.
            Glide.with(mContext).load(R.drawable.gala_community_add_media).into((ImageView) viewHolder.getView(R.id.gala_community_item_pick_image_view_media_iv));
            viewHolder.setGone(R.id.gala_community_item_pick_image_view_del_iv, false);
        }
    }

    /**
     * The pattern "[0-9]*" must match the whole string. It is true for "123", false for "12a", and
     * also true for "", which bindView never passes here.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
