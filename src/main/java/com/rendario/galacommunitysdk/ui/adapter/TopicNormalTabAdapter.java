/*
 * Binds post rows in a topic feed. Each row shows a pinned label, the author's avatar, nickname
 * and admin badge, relative creation time, title, vote and essence icons decoded from the typeInfo
 * string, HTML-stripped body text, and an optional cover image sized from dimensions in its URL. A
 * play overlay appears for video posts, along with tag, praise and comment counts. Every
 * visibility and margin is set in both branches so a recycled holder never keeps a previous post's
 * state. The base adapter supplies mContext and calls bindView for each position.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.ui.richtext.handle.HtmlUtil;
import com.rendario.galacommunitysdk.util.GlideManager;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.ExpandTextView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class TopicNormalTabAdapter extends GalaCommunityBaseRecyclerAdapter<PostInfoEntity> {
    public TopicNormalTabAdapter(Context context, int resId, List<PostInfoEntity> list) {
        super(context, resId, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<PostInfoEntity> baseByViewHolder, PostInfoEntity postInfoEntity, int i) {
        if (postInfoEntity.isTop()) {
            baseByViewHolder.getView(R.id.view_top_view_text).setVisibility(View.VISIBLE);
        } else {
            baseByViewHolder.getView(R.id.view_top_view_text).setVisibility(View.GONE);
        }

        // The first row gets no top margin; every later row gets a 10 mm gap converted to pixels
        // by AutoSizeUtils. The cast assumes the item view sits directly in a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseByViewHolder.itemView.getLayoutParams();
        if (i == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, AutoSizeUtils.mm2px(mContext, 10.0F), 0, 0);
        }

        // The author avatar uses the circular head options from GlideManager.
        Glide.with(mContext).load(postInfoEntity.getUserInfo().getFaceUrl()).apply(GlideManager.getCircleHeadOption(mContext)).into((ImageView) baseByViewHolder.getView(R.id.item_topic_normal_tab_profileIv));

        GalaNickNameTextView nicknameTv = (GalaNickNameTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_nicknameTv);
        nicknameTv.setTextLeft(postInfoEntity.getUserInfo().getNickName());
        nicknameTv.setTextRight(R.string.gala_community_admin);
        nicknameTv.showAdm(postInfoEntity.getUserInfo().getType() == 1);//0 普通用户   1 管理员

        // timeUtil turns the creation time into a relative hint string.
        baseByViewHolder.setText(R.id.item_topic_normal_tab_dateTv, timeUtil.getTimeHintString(postInfoEntity.getCreateTime()));
        baseByViewHolder.setText(R.id.item_topic_normal_tab_title_tv, postInfoEntity.getTitle());

        // typeInfo is read as digit flags: character 0 is the vote flag and character 1 the
        // essence flag, and each icon shows only when its flag equals 1. Example: "10" shows the
        // vote icon and hides the essence icon. An empty string hides both icons. Any non-empty
        // value must start with two digit characters.
        if (!"".equals(postInfoEntity.getTypeInfo()) && Integer.parseInt(String.valueOf(postInfoEntity.getTypeInfo().charAt(0))) == 1) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_vote_iv).setVisibility(View.VISIBLE);
        } else {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_vote_iv).setVisibility(View.GONE);
        }
        if (!"".equals(postInfoEntity.getTypeInfo()) && Integer.parseInt(String.valueOf(postInfoEntity.getTypeInfo().charAt(1))) == 1) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_essence_iv).setVisibility(View.VISIBLE);
        } else {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_essence_iv).setVisibility(View.GONE);
        }

        ExpandTextView contentTv = (ExpandTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_content_tv);

        // TextUtils.isEmpty treats null and "" alike and hides the body. The text is still set
        // below in both cases.
        if (TextUtils.isEmpty(postInfoEntity.getContent())) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
        }

        // HtmlUtil strips the tags before display. The callback methods are empty, so expanding or
        // collapsing the text has no side effects in this adapter.
        contentTv.setText(HtmlUtil.delHTMLTag(postInfoEntity.getContent()), false, new ExpandTextView.Callback() {
            @Override
            public void onExpand() {
            }

            @Override
            public void onCollapse() {
            }

            @Override
            public void onLoss() {
            }
        });

        // An empty img string means the post has no cover, and the else branch hides the image,
        // the play icon and the play background.
        if (!"".equals(postInfoEntity.getImg())) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_iv).setVisibility(View.VISIBLE);

            // Width and height are parsed from the image URL: w is the text between "w=" and
            // "&h=", and h is everything after "&h=". Example: "...?w=800&h=600" gives w 800 and h
            // 600. If either marker is missing, both stay 0.
            int w = 0;
            if (postInfoEntity.getImg().contains("w=") && postInfoEntity.getImg().contains("&h=")) {
                w = Integer.parseInt(postInfoEntity.getImg().substring(postInfoEntity.getImg().indexOf("w=") + 2, postInfoEntity.getImg().indexOf("&h=")));
            }
            int h = 0;
            if (postInfoEntity.getImg().contains("w=") && postInfoEntity.getImg().contains("&h=")) {
                h = Integer.parseInt(postInfoEntity.getImg().substring(postInfoEntity.getImg().indexOf("&h=") + 3));
            }
            int viewHigh;
            // A width-to-height ratio above 3/4 counts as landscape, with height = screen width ×
            // 392 / 698; otherwise the portrait height of screen width × 520 / 460 is used.
            // Example: on a 1080 px screen, 800×600 gives a ratio of 1.33, so the height is 423360
            // / 698 = 606 px. With w and h both 0, the division gives NaN, which compares false
            // and so takes the portrait branch.
            if (w * 1.0 / h > 3 * 1.0 / 4) {
                //横图
                viewHigh = ScreenUtils.getScreenSize(mContext)[0] * 392 / 698;
            } else {
                //竖图
                viewHigh = ScreenUtils.getScreenSize(mContext)[0] * 520 / 460;
            }

            // A non-empty video URL marks a video post.
            boolean postinfoVideo = !postInfoEntity.getVideoUrl().equals("");
            // override asks Glide to decode the image at the screen width and the computed height.
            // dontAnimate turns off the transition, which is useful when rows rebind during
            // scrolling.
            Glide.with(mContext).load(postInfoEntity.getImg())
                    .apply(new RequestOptions().placeholder(R.drawable.gala_community_ic_placeholder).override(ScreenUtils.getScreenSize(mContext)[0], viewHigh))
                    .dontAnimate()
                    .into((ImageView) baseByViewHolder.getView(R.id.item_topic_normal_tab_iv));
            if (postinfoVideo) {
                baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.VISIBLE);

                View playBgView = baseByViewHolder.getView(R.id.item_topic_normal_tab_play_bg);
                // The play background's height is set to viewHigh so it spans the same height as
                // the image.
                playBgView.getLayoutParams().height = viewHigh;
                playBgView.setVisibility(View.VISIBLE);
            } else {
                baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
                baseByViewHolder.getView(R.id.item_topic_normal_tab_play_bg).setVisibility(View.GONE);
            }
        } else {

            baseByViewHolder.getView(R.id.item_topic_normal_tab_iv).setVisibility(View.GONE);

            baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
            baseByViewHolder.getView(R.id.item_topic_normal_tab_play_bg).setVisibility(View.GONE);
        }

        baseByViewHolder.setText(R.id.item_topic_normal_tab_typeTv, postInfoEntity.getTagName());
        // The counts are concatenated with "" so they are passed as text rather than as numbers.
        baseByViewHolder.setText(R.id.item_topic_normal_tab_praise_numTv, postInfoEntity.getPraiseNum() + "");
        baseByViewHolder.setText(R.id.item_topic_normal_tab_reply_numTv, postInfoEntity.getCommentNum() + "");
    }
}
