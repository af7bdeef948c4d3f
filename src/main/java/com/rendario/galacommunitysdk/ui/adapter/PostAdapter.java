/*
 * Binds each post row in the community feed from a PostInfoEntity. It shows the title, vote and
 * essence badges taken from the typeInfo string, the content with HTML tags removed, and an
 * optional rounded image. A meta line combines the time, tag, comment count and like count. Inline
 * icons are drawn in that meta line by putting '#' placeholders in a StringBuffer and then
 * covering each one with an ImageSpan. The bottom divider is hidden on the last row.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.ui.richtext.handle.HtmlUtil;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.ExpandTextView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PostAdapter extends GalaCommunityBaseRecyclerAdapter<PostInfoEntity> {

    public PostAdapter(Context context, int layoutResId, List<PostInfoEntity> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(final BaseByViewHolder<PostInfoEntity> holder, final PostInfoEntity entity, int position) {
        holder.setText(R.id.item_community_post_title_tv, entity.getTitle());
        // Each character of typeInfo is a flag. For "10", the first character 1 shows the vote
        // icon and the second 0 hides essence. An empty string hides both.
        if (!"".equals(entity.getTypeInfo()) && Integer.parseInt(String.valueOf((entity.getTypeInfo()).charAt(0))) == 1)
            holder.getView(R.id.item_community_post_vote_iv).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.item_community_post_vote_iv).setVisibility(View.GONE);

        if (!"".equals(entity.getTypeInfo()) && Integer.parseInt(String.valueOf((entity.getTypeInfo()).charAt(1))) == 1)
            holder.getView(R.id.item_community_post_essence_iv).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.item_community_post_essence_iv).setVisibility(View.GONE);

        ExpandTextView itemCommunityPostContentTv = holder.getView(R.id.item_community_post_content_tv);
        // The content is stripped of HTML tags before display, and the expand, collapse and loss
        // callbacks do nothing.
        itemCommunityPostContentTv.setText(HtmlUtil.delHTMLTag(entity.getContent()), false, new ExpandTextView.Callback() {
                @Override
                public void onExpand() { }
                @Override
                public void onCollapse() { }
                @Override
                public void onLoss() { }
        });


        // With time "1h" and tag "A", the base is "1h · A". With 5 comments and 12 likes it grows
        // to "1h · A # 5   # 12", where both '#' characters are later replaced by icons.
        StringBuffer sb = new StringBuffer((timeUtil.getTimeHintString(entity.getCreateTime()) + " · " + entity.getTagName()));
        if(entity.getCommentNum() != 0) {
            sb.append(" # " + StringUtil.dealLongNum(entity.getCommentNum()));
        }

        if(entity.getPraiseNum() != 0) {
            sb.append("   # " + StringUtil.dealLongNum(entity.getPraiseNum()));
        }

        // i is the comment marker and j the like marker. Each is -1 when its count was not appended,
        // which the > 0 checks skip.
        int i = entity.getCommentNum() != 0 ? sb.indexOf("#") : -1;
        // Following the example, '#' sits at index 7 for comments and 13 for likes. If only likes
        // are present, lastIndexOf finds the sole '#'.
        int j = entity.getPraiseNum() != 0 ? sb.lastIndexOf("#") : -1;
        TextView timeTv = holder.getView(R.id.item_community_post_date_and_type);
        SpannableString iconSpan = new SpannableString(sb);

        // The comment icon uses ImageSpan's default alignment and is tinted gray. Its bounds are
        // fixed at 35 by 35 pixels.
        if(i > 0) {
            Drawable icon = ContextCompat.getDrawable(mContext, R.drawable.gala_community_add_comment);
            icon.setBounds(0 , 0, 35, 35);

            DrawableCompat.setTintList(icon, ColorStateList.valueOf(mContext.getResources().getColor(R.color.gala_community_text_gray)));
            ImageSpan imageSpan = new ImageSpan(icon);
            // The span covers exactly the one '#' character, which is drawn as the icon.
            iconSpan.setSpan(imageSpan, i , i+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if(j > 0) {
            Drawable icon = ContextCompat.getDrawable(mContext, R.drawable.gala_community_un_like);
            int size = 35;
            icon.setBounds(0 , 0, size, size);

            DrawableCompat.setTintList(icon, ColorStateList.valueOf(mContext.getResources().getColor(R.color.gala_community_text_gray)));
            // The like icon, unlike the comment icon, is aligned to the text baseline.
            ImageSpan imageSpan = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
            iconSpan.setSpan(imageSpan, j, j + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        timeTv.setText(iconSpan);

        // An empty image URL hides the image view. Otherwise Glide loads it with corners rounded
        // by 5 mm converted to pixels, showing a placeholder until it loads.
        if(!"".equals(entity.getImg())){
            holder.getView(R.id.item_community_post_iv).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entity.getImg()).
                    apply(new RequestOptions().transforms(new RoundedCorners(AutoSizeUtils.mm2px(mContext, 5f))).
                            placeholder(R.drawable.gala_community_ic_placeholder)).into((ImageView)holder.getView(R.id.item_community_post_iv));
        } else {
            holder.getView(R.id.item_community_post_iv).setVisibility(View.GONE);
        }

        // Both branches set visibility, because recycled rows may carry the state of another
        // position.
        if (position == getData().size() - 1)
            holder.getView(R.id.item_community_divider_view).setVisibility(View.GONE);
        else
            holder.getView(R.id.item_community_divider_view).setVisibility(View.VISIBLE);
    }
}
