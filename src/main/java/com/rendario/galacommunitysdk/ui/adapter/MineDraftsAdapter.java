/*
 * Binds a draft post row showing its title, text with HTML stripped, first attached media image, a
 * time and tag line, a vote marker and a cover image. The cover is sized from width and height
 * values read out of its URL. Edit, save and send buttons are registered so the parent adapter's
 * child-click handler can tell them apart.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.ui.richtext.handle.HtmlUtil;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.ExpandTextView;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 我的草稿箱Adapter
 */
public class MineDraftsAdapter extends GalaCommunityBaseRecyclerAdapter<PostInfoEntity> {


    public MineDraftsAdapter(Context context, int resId, List<PostInfoEntity> data) {
        super(context, resId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<PostInfoEntity> viewHolder, PostInfoEntity item, int position) {
        //标题
        viewHolder.setText(R.id.item_mine_drafts_title_tv, item.getTitle());
        //内容tv
        ExpandTextView item_mine_drafts_content_tv = (ExpandTextView) viewHolder.getView(R.id.item_mine_drafts_content_tv);


        // Empty content hides the text view, but setText still runs so the view holds no stale
        // text.
        item_mine_drafts_content_tv.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        // The callbacks are left empty, so expanding or collapsing only changes the view itself.
        item_mine_drafts_content_tv.setText(HtmlUtil.delHTMLTag(item.getContent()), false, new ExpandTextView.Callback() {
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
        //图片iv
        if (item.getMediaUrl().size() != 0) {
            viewHolder.getView(R.id.item_mine_drafts_iv).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getMediaUrl().get(0)).into((ImageView) viewHolder.getView(R.id.item_mine_drafts_iv));
        } else {
            viewHolder.getView(R.id.item_mine_drafts_iv).setVisibility(View.GONE);
        }

        // The tag name is joined straight onto the time hint with no separator, and it is skipped
        // when empty.
        String timeStr = timeUtil.getTimeHintString(item.getCreateTime());
        //date and type
        timeStr += !TextUtils.isEmpty(item.getTagName()) ? item.getTagName() : "";
        viewHolder.setText(R.id.item_mine_drafts_date_and_type_tv, timeStr);
        viewHolder.addOnClickListener(R.id.item_mine_drafts_edit_iv);
        viewHolder.addOnClickListener(R.id.item_mine_drafts_drafts_iv);
        viewHolder.addOnClickListener(R.id.item_mine_drafts_send_iv);
        // The vote icon appears only when a vote exists and it has at least one option.
        if (item.getVoteInfoMsgEntity() != null && item.getVoteInfoMsgEntity().getOptionEntities().size() > 0) {
            viewHolder.setGone(R.id.gala_community_item_mine_drafts_vote_iv, true);
        } else {
            viewHolder.setGone(R.id.gala_community_item_mine_drafts_vote_iv, false);
        }
        // Any non-empty cover string enters this branch. The cover's width and height are parsed
        // from "w=" and "&h=" in the URL, and h is read to the end of the string.
        if (!"".equals(item.getImg())) {
            ImageView iv = (ImageView) viewHolder.getView(R.id.item_topic_normal_tab_iv);
            iv.setVisibility(View.VISIBLE);

            int w = 0, h = 0;
            // For ".../a.jpg?w=800&h=600", w becomes 800 and h becomes 600. Without both markers,
            // w and h stay 0.
            if (item.getImg().contains("w=") && item.getImg().contains("&h=")) {
                w = Integer.parseInt(item.getImg().substring(item.getImg().indexOf("w=") + 2, item.getImg().indexOf("&h=")));
            }
            if (item.getImg().contains("w=") && item.getImg().contains("&h=")) {
                h = Integer.parseInt(item.getImg().substring(item.getImg().indexOf("&h=") + 3));
            }
            // With w and h both 0, the ratio is NaN, which fails the comparison below and selects
            // the taller height.
            double ratio = w * 1.0 / h;
            int mWidth = ScreenUtils.getScreenSize(mContext)[0];
            // On a 1080-pixel-wide screen, 800x600 gives a ratio of 1.33, which is above 0.75, so
            // the height is 1080*392/698 = 606. A 600x900 cover gives a ratio of 0.67 and a height
            // of 1080*520/460 = 1220.
            int mHeight = ratio > 1.0 * 3 / 4 ? mWidth * 392 / 698 : mWidth * 520 / 460;
            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(mContext).load(item.getImg())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.gala_community_ic_placeholder)
                                    .override(ScreenUtils.getScreenSize(mContext)[0], mHeight));
            // dontAnimate stops the fade so the placeholder switches straight to the image in
            // recycled rows.
            requestBuilder.dontAnimate().into(iv);
            // The play overlay marks covers that belong to a video. videoUrl must not be null.
            if (!item.getVideoUrl().equals("")) {
                viewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
            }
        } else {
            viewHolder.getView(R.id.item_topic_normal_tab_iv).setVisibility(View.GONE);
            viewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
        }
    }


}
