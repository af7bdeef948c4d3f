/*
 * Binds special-post rows: the title, the content, a stats line, a rounded cover image and a "new"
 * badge. The stats line puts a view icon before the read count and a like icon before the praise
 * count. It is first built as plain text with '#' placeholders, which are then replaced by
 * ImageSpans, so the placeholder positions and the icons must stay in step.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.rendario.galacommunitysdk.bean.SpecialPostInfoEntity;
import com.rendario.galacommunitysdk.util.StringUtil;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TopicSpecialTabAdapter extends GalaCommunityBaseRecyclerAdapter<SpecialPostInfoEntity> {
    public TopicSpecialTabAdapter(Context context, int resId, List<SpecialPostInfoEntity> list) {
        super(context, resId, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<SpecialPostInfoEntity> baseByViewHolder, SpecialPostInfoEntity specialPostInfoEntity, int i) {
        baseByViewHolder.setText(R.id.item_topic_special_tab_titleTv, specialPostInfoEntity.getTitle());
        baseByViewHolder.setText(R.id.item_topic_special_tab_contentTv, specialPostInfoEntity.getContent());

        // Builds text of the form "# R   # P", where R and P are the read and praise counts
        // formatted by StringUtil.dealLongNum. The empty appends add nothing.
        StringBuilder postData = new StringBuilder();
        postData.append("# ");
        postData.append("");
        postData.append(StringUtil.dealLongNum(specialPostInfoEntity.getRead()));
        postData.append("   ");
        postData.append("# ");
        postData.append("");
        postData.append(StringUtil.dealLongNum(specialPostInfoEntity.getPraise()));

        // indexOf finds the first placeholder, which is always 0; lastIndexOf finds the second,
        // which comes after the read count and three spaces. Example: R "12" and P "5" give "# 12
        // # 5", so endNum is 7. This relies on the formatted counts containing no '#'.
        int startNum = postData.toString().indexOf("#");
        int endNum = postData.toString().lastIndexOf("#");

        TextView postDataTv = (TextView) baseByViewHolder.getView(R.id.item_topic_special_tab_postDataTv);

        SpannableString spannableString = new SpannableString(postData.toString());
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gala_community_look);
        drawable.setBounds(0, 0, 35, 35);//第一0是距左边距离，第二0是距上边距离，35、35是长宽
        // Both icons are tinted with the same gray as the stats text.
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(mContext.getResources().getColor(R.color.gala_community_text_gray)));
        ImageSpan span = new ImageSpan(drawable);
        // Each span covers exactly one character, the '#' placeholder, which is drawn as the icon
        // in its place.
        spannableString.setSpan(span, startNum, startNum + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.gala_community_un_like);
        drawable1.setBounds(0, 0, 35, 35);//第一0是距左边距离，第二0是距上边距离，35、35是长宽
        DrawableCompat.setTintList(drawable1, ColorStateList.valueOf(mContext.getResources().getColor(R.color.gala_community_text_gray)));
        ImageSpan span1 = new ImageSpan(drawable1);
        spannableString.setSpan(span1, endNum, endNum + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        postDataTv.setText(spannableString);

        // Rounded corners use a 5 mm radius converted to pixels, and the placeholder drawable
        // shows while the image loads.
        RequestOptions options = new RequestOptions().transforms(new RoundedCorners(AutoSizeUtils.mm2px(mContext, 5)));
        Glide.with(mContext).load(specialPostInfoEntity.getImg())
                .apply(options.placeholder(R.drawable.gala_community_ic_placeholder))
                .into((ImageView) baseByViewHolder.getView(R.id.item_topic_special_tab_imageIv));

        // The badge shows only when showNew equals 1. Any other value hides it, which also resets
        // a recycled row.
        if (specialPostInfoEntity.getShowNew() == 1) {
            baseByViewHolder.getView(R.id.item_topic_special_tab_image_new_tv).setVisibility(View.VISIBLE);
        } else {
            baseByViewHolder.getView(R.id.item_topic_special_tab_image_new_tv).setVisibility(View.GONE);
        }
    }
}
