/*
 * A RecyclerView adapter for a follow feed that mixes post cards with one row of recommended
 * users. getItemViewType passes each item's own type through, and onCreateViewHolder matches that
 * type against TrendsFollowItemType ordinals to choose PostHolder or RecommendUsersHolder. Each
 * holder's bind casts the item's mEntity to the shape its row expects: PostHolder hands a
 * PostInfoEntity to normalView, and RecommendUsersHolder reads a List of UserInfoEntity. The
 * shared context is used for Glide loads, mm-to-px conversion, string lookups and starting
 * UserInfoActivity. A row kind and its entity type must agree, or the casts fail.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByRecyclerViewAdapter;
import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.entity.TrendsFollowItem;
import com.rendario.galacommunitysdk.entity.TrendsFollowItemType;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.ui.UserInfoActivity;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.ui.richtext.handle.HtmlUtil;
import com.rendario.galacommunitysdk.util.GlideManager;
import com.rendario.galacommunitysdk.util.StringUtil;
import com.rendario.galacommunitysdk.util.timeUtil;
import com.rendario.galacommunitysdk.view.ExpandTextView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class TrendsFollowAdapter extends BaseByRecyclerViewAdapter<TrendsFollowItem, BaseByViewHolder<TrendsFollowItem>> {

    /**
     * Used for image loading, dimension conversion, resources and launching the profile screen
     * from both holders.
     */
    private Context mContext;

    public TrendsFollowAdapter(Context context) {
        super(null);
        this.mContext = context;
    }

    /**
     * onCreateViewHolder compares this value with enum ordinals, so getItemType must return an
     * ordinal of TrendsFollowItemType.
     */
    public int getItemViewType(int i) {
        return getItemData(i).getItemType();
    }

    public BaseByViewHolder<TrendsFollowItem> onCreateViewHolder(ViewGroup viewGroup, int type) {

        // The ordinal of TYPE_ITEM_0 selects a post card and TYPE_ITEM_1 selects the
        // recommended-users header; for any other value this method returns null.
        if (TrendsFollowItemType.TYPE_ITEM_0.ordinal() == type) {
            return new PostHolder(viewGroup, R.layout.gala_community_item_topic_normal_tab);
        } else if (TrendsFollowItemType.TYPE_ITEM_1.ordinal() == type) {

            return new RecommendUsersHolder(viewGroup, R.layout.gala_community_item_follow_head);
        }
        return null;
    }

    /**
     * Binds one post card. Each optional element is set in both branches because holders are
     * recycled, and a view left visible by an earlier post would otherwise carry over.
     */
    private void normalView(BaseByViewHolder<TrendsFollowItem> baseByViewHolder, TrendsFollowItem postInfoItem, int position) {

        final PostInfoEntity info = (PostInfoEntity) postInfoItem.mEntity;


        if (info.isTop()) {
            baseByViewHolder.getView(R.id.view_top_view_text).setVisibility(View.VISIBLE);
        } else {
            baseByViewHolder.getView(R.id.view_top_view_text).setVisibility(View.GONE);
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseByViewHolder.itemView.getLayoutParams();
        // Only the first row sits flush at the top. Every later row gets a 10 mm top gap,
        // converted to pixels by AutoSizeUtils.
        if (position == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, AutoSizeUtils.mm2px(mContext, 10), 0, 0);
        }

        Glide.with(mContext).load(info.getUserInfo().getFaceUrl()).apply(GlideManager.getCircleHeadOption(mContext)).into((ImageView) baseByViewHolder.getView(R.id.item_topic_normal_tab_profileIv));
        ((GalaNickNameTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_nicknameTv)).setTextLeft(info.getUserInfo().getNickName());
        ((GalaNickNameTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_nicknameTv)).setTextRight(R.string.gala_community_admin);
        ((GalaNickNameTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_nicknameTv)).showAdm(info.getUserInfo().getType() == 1);

        baseByViewHolder.setText(R.id.item_topic_normal_tab_dateTv, timeUtil.getTimeHintString(info.getCreateTime()));
        baseByViewHolder.setText(R.id.item_topic_normal_tab_title_tv, info.getTitle());


        // typeInfo is read as a string of flag characters: the first character controls the vote
        // icon and the second controls the essence icon. For example, "10" shows the vote icon and
        // hides the essence icon, and an empty string hides both.
        if ("".equals(info.getTypeInfo()) || Integer.parseInt(String.valueOf(info.getTypeInfo().charAt(0))) != 1) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_vote_iv).setVisibility(View.GONE);
        } else {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_vote_iv).setVisibility(View.VISIBLE);
        }


        if ("".equals(info.getTypeInfo()) || Integer.parseInt(String.valueOf(info.getTypeInfo().charAt(1))) != 1) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_essence_iv).setVisibility(View.GONE);
        } else {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_essence_iv).setVisibility(View.VISIBLE);
        }

        ((ExpandTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_content_tv)).setVisibility(TextUtils.isEmpty(info.getContent()) ? View.GONE : View.VISIBLE);
        ((ExpandTextView) baseByViewHolder.getView(R.id.item_topic_normal_tab_content_tv)).setText(HtmlUtil.delHTMLTag(info.getContent()), false, new ExpandTextView.Callback() {
            // The expand, collapse and loss callbacks are empty, so the content view only shows
            // the HTML-stripped text.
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


        // An empty image string hides the image and the play icon together; any other value shows
        // the image and sizes it from the URL.
        if (!"".equals(info.getImg())) {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_iv).setVisibility(View.VISIBLE);
            // image size is encoded in the URL as "w=...&h=..."
            int width = 0;
            int height = 0;
            // For a URL ending in "w=640&h=480", width is the text between "w=" and "&h=" (640)
            // and height is everything after "&h=" (480). If either marker is missing, both stay
            // 0.
            if (info.getImg().contains("w=") && info.getImg().contains("&h=")) {
                width = Integer.parseInt(info.getImg().substring(info.getImg().indexOf("w=") + 2, info.getImg().indexOf("&h=")));
                height = Integer.parseInt(info.getImg().substring(info.getImg().indexOf("&h=") + 3));
            }

            int heightPx = 0;
            // The ratio picks a wide or tall box. For 640/480 = 1.33, which is above 0.75, a 1080
            // px screen gives 1080*392/698 = 606 px. Otherwise it gives 1080*520/460 = 1220 px.
            // With no size in the URL, 0.0/0.0 is NaN and the comparison is false, so the tall
            // height is used. Multiplying before the integer division keeps precision.
            if (1.0 * width / (double) height > 0.75) {
                heightPx = (ScreenUtils.getScreenSize(mContext)[0] * 392 / 698);
            } else {
                heightPx = (ScreenUtils.getScreenSize(mContext)[0] * 520 / 460);
            }
            info.getVideoUrl();
            // The image is decoded at screen width by the computed height, with a placeholder
            // shown until it loads. dontAnimate stops recycled rows from fading between images.
            Glide.with(mContext).load(info.getImg()).apply((new RequestOptions()).placeholder(R.drawable.gala_community_ic_placeholder).override(ScreenUtils.getScreenSize(mContext)[0], heightPx)).dontAnimate().into((ImageView) baseByViewHolder.getView(R.id.item_topic_normal_tab_iv));


            // The play overlay marks a post that has a video; it appears only over an image.
            if (!info.getVideoUrl().equals("")) {
                baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.VISIBLE);
            } else {
                baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
            }
        } else {
            baseByViewHolder.getView(R.id.item_topic_normal_tab_iv).setVisibility(View.GONE);
            baseByViewHolder.getView(R.id.item_topic_normal_tab_play_iv).setVisibility(View.GONE);
        }

        baseByViewHolder.setText(R.id.item_topic_normal_tab_typeTv, info.getTagName());
        // Concatenating with "" turns the numeric counts into the text that setText needs.
        baseByViewHolder.setText(R.id.item_topic_normal_tab_praise_numTv, info.getPraiseNum() + "");
        baseByViewHolder.setText(R.id.item_topic_normal_tab_reply_numTv, info.getCommentNum() + "");

    }


    /**
     * Holder for post rows; it delegates all binding to normalView with the adapter position.
     */
    private class PostHolder extends BaseByViewHolder<TrendsFollowItem> {
        PostHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        protected void onBaseBindView(BaseByViewHolder<TrendsFollowItem> baseByViewHolder, final TrendsFollowItem postInfoItem, int i) {
            normalView(baseByViewHolder, postInfoItem, i);
        }
    }

    /**
     * Holder for the header row that lays out recommended-user cards side by side in a horizontal
     * LinearLayout.
     */
    private class RecommendUsersHolder extends BaseByViewHolder<TrendsFollowItem> {
        RecommendUsersHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        protected void onBaseBindView(BaseByViewHolder<TrendsFollowItem> baseByViewHolder, TrendsFollowItem postInfoItem, int i) {
            LinearLayout listview = (LinearLayout) baseByViewHolder.getView(R.id.gala_community_item_follow_head_list);
            // Clearing the row first is needed because a recycled holder still holds the cards
            // from its previous bind, and new cards would pile up after them.
            listview.removeAllViews();
            List<UserInfoEntity> userInfoEntities = (List<UserInfoEntity>) postInfoItem.mEntity;
            // At most three users are shown, however long the list is.
            for (int z = 0; z < userInfoEntities.size() && z < 3; z++) {
                final UserInfoEntity userInfoEntity = userInfoEntities.get(z);
                View mView = View.inflate(mContext, R.layout.gala_community_item_recommend_user, null);
                // Width 0 with weight 0.3 lets the LinearLayout share the row's width among the
                // cards, and each card is 260 mm tall after conversion.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, AutoSizeUtils.mm2px(mContext, 260));
                lp.setMargins(AutoSizeUtils.mm2px(mContext, 5), AutoSizeUtils.mm2px(mContext, 10),
                        AutoSizeUtils.mm2px(mContext, 5), AutoSizeUtils.mm2px(mContext, 10));
                lp.weight = (float) 0.3;
                ((TextView)mView.findViewById(R.id.item_mine_recent_content_nicknameTv)).setText(userInfoEntity.getNickName());
                ((TextView)mView.findViewById(R.id.item_mine_recent_content_contentTv)).setText(mContext.getText(R.string.gala_community_fans) + "： " + StringUtil.dealLongNum(userInfoEntity.getFansNum()));

                Glide.with(mContext).load(userInfoEntity.getFaceUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ImageView)mView.findViewById(R.id.item_mine_recent_content_profileIv)));

                listview.addView(mView, lp);
                baseByViewHolder.addOnClickListener(R.id.gala_community_item_follow_head_refresh);
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a card opens that user's profile and passes their id under the
                        // "userId" extra.
                        Intent intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("userId", userInfoEntity.getUserId());
                        mContext.startActivity(intent);
                    }
                });

                mView.findViewById(R.id.gala_community_item_recommend_user_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final TextView textView = (TextView) view;
                        // The follow state comes from the button's current label. If it reads "has
                        // follow", the tap unfollows; any other label sends a follow request. Only
                        // a successful response swaps the label and background, so a failure
                        // leaves the button as it was and the next tap sends the same request
                        // again.
                        if (textView.getText().equals(mContext.getResources().getString(R.string.gala_community_has_follow))) {
                            HttpRequest.cancelFollowUser(userInfoEntity.getUserId(), new ResponseCallback<CommunityBaseProtos.StringRes>() {
                                @Override
                                public void onSuccess(CommunityBaseProtos.StringRes object) {

                                    // After unfollowing, the button returns to the follow label on
                                    // a blue background.
                                    textView.setText(R.string.gala_community_follow);
                                    textView.setBackground(mContext.getResources().getDrawable(R.color.gala_community_text_blue));
                                }

                                @Override
                                public void onFailure(OkHttpException failuer) {

                                }
                            }, CommunityBaseProtos.StringRes.class);
                        } else {
                            HttpRequest.addFollowUser(userInfoEntity.getUserId(), new ResponseCallback<CommunityBaseProtos.StringRes>() {
                                @Override
                                public void onSuccess(CommunityBaseProtos.StringRes object) {

                                    // After following, the button shows the followed label on a
                                    // light gray background, and the next tap takes the unfollow
                                    // branch.
                                    textView.setText(R.string.gala_community_has_follow);
                                    textView.setBackground(mContext.getResources().getDrawable(R.color.gala_community_text_light_gray2));
                                }

                                @Override
                                public void onFailure(OkHttpException failuer) {

                                }
                            }, CommunityBaseProtos.StringRes.class);
                        }

                    }
                });
            }

            // fill the remaining row space when fewer than three users are shown
            if (userInfoEntities.size() < 3) {
                // With fewer than three cards, an empty spacer view takes the leftover weight.
                View mView = new View(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 0);
                // Two users leave a spacer weight of 1.0 - 0.6 = 0.4, one user leaves 0.7, and an
                // empty list leaves 1.0, so the row's total weight comes to 1.0.
                lp.weight = 1.0F - userInfoEntities.size() * 0.3F;
                listview.addView(mView, lp);
            }
        }
    }

}
