/*
 * Shows the current user's profile page: avatar, cover image, name with admin tag, user id,
 * counts, signature and entry rows that open other community screens. User info is requested on
 * lazy load and on every resume. The presenter's success callback then redraws every view from the
 * entity held by UserInfoModel. Editing the signature round-trips through request code 111 and the
 * result extra "sign". Changing the cover takes several steps. A tap registers this fragment as
 * the static media callback and asks the base SDK for a gallery image. The picked file is cropped
 * to 16:9 with UCrop, and the crop result is uploaded. Finally the returned URL is shown and saved
 * to the server.
 */
package com.rendario.galacommunitysdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.galacommunitysdk.contract.MineContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.interaction.GalaSdkCallGalaCommunitySdkHelper;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.MinePresenter;
import com.rendario.galacommunitysdk.ui.customview.GalaNickNameTextView;
import com.rendario.galacommunitysdk.util.FileUtil;
import com.rendario.galacommunitysdk.view.GlideCircleBorderTransform;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.MessageFormat;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class MineFragment extends BaseFragment<MineContract.View, MinePresenter> implements
        MineContract.View, CustomAdapt, View.OnClickListener, GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile {

    private LinearLayout topicBtn;
    private LinearLayout replyBtn;
    private LinearLayout collectionBtn;
    private LinearLayout mineFollowBtn;
    private LinearLayout followMeBtn;
    private LinearLayout recentBtn;
    private LinearLayout draftsBtn;
    private LinearLayout reviewBtn;       //审核帖
    private ImageView profileIv;
    private GalaNickNameTextView nickNameTv;
    private TextView userIdTv;
    private TextView perSignTv;
    private ImageView topBgIv;
    private ImageView settingIv;
    /**
     * Reports scroll offsets that drive the fade-in of the title bar titleRl.
     */
    private ObservableScrollView scrollView;
    private RelativeLayout titleRl;
    private TextView followNumTv;
    private TextView fansNumTv;
    private TextView praiseNumTv;
    private TextView collectNumTv;
    /**
     * Hint asking the user to pick a cover, visible only while the stored cover URL is empty.
     */
    private TextView changeCoverTipTv;

    @Override
    protected void initPassedData() {

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
    }

    /**
     * First fetch when the fragment's content is first loaded; onResume fetches again, so both may
     * run on the first show.
     */
    @Override
    protected void onLazyLoadData() {
        requestUserData();
    }

    public void requestUserData(){
        mPresenter.getMineUserInfo();
    }

    /**
     * Refetching on each resume keeps counts and profile fresh after returning from screens such
     * as settings or follow lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestUserData();
    }

    @Override
    protected void callRefresh() {
    }

    @Override
    protected void initView() {
        // Every lookup goes through getView(), so initView needs the fragment's view to exist
        // already.
        profileIv = (ImageView) getView().findViewById(R.id.view_mine_profile_iv);
        topicBtn = (LinearLayout) getView().findViewById(R.id.view_mine_topic_linearLayout);
        replyBtn = (LinearLayout) getView().findViewById(R.id.view_mine_reply_linearLayout);
        collectionBtn = (LinearLayout) getView().findViewById(R.id.view_mine_collection_linearLayout);
        mineFollowBtn = (LinearLayout) getView().findViewById(R.id.view_mine_mine_follow_linearLayout);
        followMeBtn = (LinearLayout) getView().findViewById(R.id.view_mine_follow_me_linearLayout);
        recentBtn = (LinearLayout) getView().findViewById(R.id.view_mine_recent_linearLayout);
        draftsBtn = (LinearLayout) getView().findViewById(R.id.view_mine_drafts_linearLayout);
        reviewBtn = (LinearLayout) getView().findViewById(R.id.view_mine_review_linearLayout);
        nickNameTv = (GalaNickNameTextView) getView().findViewById(R.id.gala_community_view_mine_nick_name);
        userIdTv = (TextView) getView().findViewById(R.id.view_mine_userId_tv);
        perSignTv = (TextView) getView().findViewById(R.id.view_mine_perSign_tv);
        topBgIv = (ImageView) getView().findViewById(R.id.view_mine_top_bg_iv);
        settingIv = (ImageView) getView().findViewById(R.id.view_mine_setting_iv);
        scrollView = (ObservableScrollView) getView().findViewById(R.id.view_mine_scrollView);
        titleRl = (RelativeLayout) getView().findViewById(R.id.view_mine_title_rl);
        followNumTv = (TextView) getView().findViewById(R.id.view_mine_follow_num_tv);
        fansNumTv = (TextView) getView().findViewById(R.id.view_mine_fans_num_tv);
        praiseNumTv = (TextView) getView().findViewById(R.id.view_mine_praise_num_tv);
        collectNumTv = (TextView) getView().findViewById(R.id.view_mine_collect_num_tv);
        topicBtn.setOnClickListener(this);
        replyBtn.setOnClickListener(this);
        collectionBtn.setOnClickListener(this);
        mineFollowBtn.setOnClickListener(this);
        followMeBtn.setOnClickListener(this);
        recentBtn.setOnClickListener(this);
        draftsBtn.setOnClickListener(this);
        settingIv.setOnClickListener(this);
        perSignTv.setOnClickListener(this);
        topBgIv.setOnClickListener(this);
        reviewBtn.setOnClickListener(this);
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y <= 0) {   //未滑动时隐藏标题栏
                    titleRl.setVisibility(View.GONE);
                } else { //按滑动距离渐变标题栏透明度
                    titleRl.setVisibility(View.VISIBLE);
                    // Alpha grows linearly with the scroll offset and reaches 1 when y equals 100
                    // mm converted to pixels; for example, if that converts to 400 px, y = 100
                    // gives alpha 0.25.
                    titleRl.setAlpha((float) y / AutoSizeUtils.mm2px(getContext(), 100.0f));
                }
            }
        });
        // Placeholder avatar with the same circular 4 mm white border that loadMineUserInfo uses,
        // shown until user info arrives.
        Glide.with(getContext())
                .load(R.mipmap.c)
                .apply(RequestOptions.bitmapTransform(new GlideCircleBorderTransform(AutoSizeUtils.mm2px(getContext(), 4), Color.WHITE)))
                .into(profileIv);
        // Both loadMineUserInfo and onUploadSuccess change this view's visibility, so it must be
        // bound here before either runs.
        changeCoverTipTv = getView().findViewById(R.id.gala_community_view_mine_change_cover_tip);
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_mine;
    }

    /**
     * Routes each registered click by view id; the two follow rows open the same list screen and
     * differ only in tag and title.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_mine_topic_linearLayout) {
            Intent intent = new Intent(getContext(), MineTopicActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_reply_linearLayout) {
            Intent intent = new Intent(getContext(), MineReplyActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_collection_linearLayout) {
            Intent intent = new Intent(getContext(), MineCollectionActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_recent_linearLayout) {
            Intent intent = new Intent(getContext(), MineRecentActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_drafts_linearLayout) {
            Intent intent = new Intent(getContext(), MineDraftsActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_setting_iv) {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_perSign_tv) {
            Intent intent = new Intent(getContext(), SetPerSignActivity.class);
            // Request code 111 is matched in onActivityResult to read the edited signature back.
            startActivityForResult(intent, 111);
        } else if (view.getId() == R.id.view_mine_review_linearLayout) {
            Intent intent = new Intent(getContext(), NormalListActivity.class);
            // The review list gets only its list type; the follow rows below also pass tag, title
            // and userId.
            intent.putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.REVIEW_LIST);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_mine_follow_linearLayout) {
            Intent intent = new Intent(getContext(), NormalListActivity.class);
            intent.putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.FOLLOW_LIST);
            intent.putExtra("tag", 0);//0:我关注(即我的关注） 1:关注我（即粉丝）
            intent.putExtra("title", getString(R.string.gala_community_has_follow));
            // Passes the current user's id from DataManager so the list shows this user's own
            // follows.
            intent.putExtra("userId", DataManager.getInstance().userId);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_follow_me_linearLayout) {
            Intent intent = new Intent(getContext(), NormalListActivity.class);
            intent.putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.FOLLOW_LIST);
            intent.putExtra("tag", 1);//0:我关注(即我的关注） 1:关注我（即粉丝）
            intent.putExtra("title", getString(R.string.gala_community_fans));
            intent.putExtra("userId", DataManager.getInstance().userId);
            startActivity(intent);
        } else if (view.getId() == R.id.view_mine_top_bg_iv) {
            // Hands in this fragment so onGetMediaFileSuccess receives the picked image.
            goGallery(this);
        }
    }

    /**
     * The callback has no data parameter; rendering reads the entity stored in UserInfoModel.
     */
    @Override
    public void onGetMineUserInfoSuccess() {
        loadMineUserInfo();
    }

    @Override
    public void onUploadFailed() {

    }

    /**
     * Shows the uploaded image straight away from its URL, then asks the presenter to store that
     * URL as the user's cover.
     */
    @Override
    public void onUploadSuccess(String url, String filePath) {
        Glide.with(getContext())
                .load(url)
                .into(topBgIv);
        mPresenter.updateUserBackUrl(url);
        changeCoverTipTv.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateUserBackUrlSuccess() {
        GalaLogManager.LogD("更新backurl");
    }

    /**
     * Every field comes from UserInfoModel.getMineUserInfoEntity(), so this must run only after
     * that entity has been filled.
     */
    private void loadMineUserInfo() {
        Glide.with(getContext())
                .load(UserInfoModel.getMineUserInfoEntity().getFaceUrl())
                .apply(RequestOptions.bitmapTransform(new GlideCircleBorderTransform(AutoSizeUtils.mm2px(getContext(), 4), Color.WHITE)))
                .into(profileIv);
        // Compares with the empty string only: an empty cover URL shows the change-cover hint, and
        // any other value is loaded into the cover.
        if (!"".equals(UserInfoModel.getMineUserInfoEntity().getBackUrl())) {
            Glide.with(getContext())
                    .load(UserInfoModel.getMineUserInfoEntity().getBackUrl())
                    .into(topBgIv);
            changeCoverTipTv.setVisibility(View.GONE);
        } else {
            changeCoverTipTv.setVisibility(View.VISIBLE);
        }
        nickNameTv.setTextLeft(UserInfoModel.getMineUserInfoEntity().getNickName());
        nickNameTv.setTextRight(R.string.gala_community_admin);
        // The admin label next to the name is shown only when the user type equals 1.
        nickNameTv.showAdm(UserInfoModel.getMineUserInfoEntity().getType() == 1);
        // MessageFormat fills the user id into the placeholder of the localized "user ID" string.
        userIdTv.setText(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_userID_with_data),
                UserInfoModel.getMineUserInfoEntity().getUserId()));
        // Concatenating with "" turns the number into text, so setText(CharSequence) is used
        // instead of the int overload that expects a string resource id.
        followNumTv.setText("" + UserInfoModel.getMineUserInfoEntity().getFollowNum());
        fansNumTv.setText("" + UserInfoModel.getMineUserInfoEntity().getFansNum());
        praiseNumTv.setText("" + UserInfoModel.getMineUserInfoEntity().getPraiseNum());
        collectNumTv.setText("" + UserInfoModel.getMineUserInfoEntity().getCollectNum());
        updateSign();
    }

    /**
     * An empty or null signature shows the no-signature hint instead.
     */
    private void updateSign() {
        if (!TextUtils.isEmpty(UserInfoModel.getMineUserInfoEntity().getPerSign())) {
            perSignTv.setText(UserInfoModel.getMineUserInfoEntity().getPerSign());
        } else {
            perSignTv.setText(R.string.gala_community_no_sign_hint);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // Stores the new signature in the shared entity and redraws only that view, without
            // refetching user info.
            String perSignStr = data.getExtras().getString("sign");
            UserInfoModel.getMineUserInfoEntity().setPerSign(perSignStr);
            updateSign();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            String mimeType = FileUtil.getMimeType(resultUri.getPath().replace("file://", ""));
            mPresenter.upload(resultUri.getPath().replace("file://", ""), mimeType);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    @Override
    public void onGetMediaFileFailed() {

    }

    @Override
    public void onGetMediaFileSuccess(String filePath) {
        // A millisecond timestamp in the file name gives each crop its own file in the app's cache
        // directory.
        Uri destinationUri = Uri.fromFile(new File(getContext().getCacheDir(),
                System.currentTimeMillis() + "_CroppedImage.jpg"));
        // Crops to a 16:9 ratio, with the result no larger than 3000 by 3000 pixels.
        UCrop.of(Uri.parse(filePath), destinationUri)
                .withAspectRatio(16, 9)
                .withMaxResultSize(3000, 3000)
                .start(getContext(), this);
    }

    public void goGallery(GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile callback) {
        // The callback lives in a static field, so only the most recent caller receives the next
        // media result.
        GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile = callback;
        GalaCommunitySdkManager.callBaseFunc("gala_base_get_media_files",
                "IMAGE_FROM_GALLERY", getActivity());
    }
}
