/*
 * Lets the user write a community post (title, rich-text body, one tag, an optional video with a
 * cover image and an optional vote) and then publish it or save it as a draft through the
 * presenter. Picking media runs in a loop. goGallery registers this activity as the media callback
 * and asks the base SDK for a file. onGetMediaFileSuccess uploads the file. onUploadSuccess then
 * inserts the image into the editor, sets the video, or sets the cover, depending on
 * isPickForCover. Saving converts the editor to HTML, which refills DataManager's shared imageUrls
 * list, and getMediaUrlList then reads that list to pick a single list image. A nonzero mPostId
 * marks an existing draft and sends saves to EditDraftPost instead of publish.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.galabasesdk.base.GalaActivityManager;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostTagEntity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;
import com.rendario.galacommunitysdk.contract.PublishPostContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.entity.RichtextOperate;
import com.rendario.galacommunitysdk.interaction.GalaSdkCallGalaCommunitySdkHelper;
import com.rendario.galacommunitysdk.model.PostTagModel;
import com.rendario.galacommunitysdk.presenter.PublishPostPresenter;
import com.rendario.galacommunitysdk.ui.adapter.ClassificationAdapter;
import com.rendario.galacommunitysdk.ui.adapter.RichTextOperateAdapter;
import com.rendario.galacommunitysdk.ui.richtext.bean.FontStyle;
import com.rendario.galacommunitysdk.ui.richtext.handle.CustomHtml;
import com.rendario.galacommunitysdk.ui.richtext.handle.RichEditImageGetter;
import com.rendario.galacommunitysdk.ui.richtext.view.RichEditText;
import com.rendario.galacommunitysdk.util.BitmapUtils;
import com.rendario.galacommunitysdk.util.FileUtil;
import com.rendario.galacommunitysdk.view.CommunityDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishPostActivity extends BaseCommunityActivity<PublishPostContract.View, PublishPostPresenter> implements PublishPostContract.View, GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile, RichEditText.OnSelectChangeListener {

    private GalaCommunityBaseRecyclerAdapter richTextOperateAdapter;
    private GalaCommunityBaseRecyclerAdapter classificationAdapter;
    private ByRecyclerView classificationRecyclerView, richTextOperateRecyclerView;
    private RichEditText contentEt;
    private EditText titleEt;
    private ImageView videoImageView, videoDeleteView;
    private TextView draftTv, publishTv, changeCoverText;
    /**
     * Set by the title and content text watchers; both must be true for the publish and draft
     * buttons to be clickable.
     */
    private boolean isHasTitle, isHasContent;
    /**
     * mType is never changed here, so every save sends 1; mTagId stays -1 until a tag is chosen or
     * matched from a draft; mState is 1 when publishing and 0 when saving a draft.
     */
    private int mType = 1, mTagId = -1, mState;
    /**
     * Zero for a new post; nonzero when a draft is opened, and it then routes every save to
     * EditDraftPost.
     */
    private long mPostId;
    /**
     * coverPicUrl carries the same "?w=..&h=.." query that onUploadSuccess appends to every
     * uploaded file.
     */
    private String mTitle, mContent, coverPicUrl;
    private List<RichtextOperate> richtextOperateList;
    private List<PostTagEntity> tagEntityList;
    /**
     * Each uploaded inline image URL is appended here as it is inserted into the editor.
     */
    private List<String> imageUrlList;
    private AlertDialog.Builder builder;
    private PostInfoEntity postInfoEntity;
    /**
     * Set to true when an upload starts and back to false when it succeeds or fails.
     */
    private boolean onIsUploading = false;
    /**
     * An empty string means the post has no video; this drives getMediaUrlList, the Video toolbar
     * state and the preview container.
     */
    String videoUrl = "";
    /**
     * Null means no vote; it is set from VoteActivity results or from the loaded draft.
     */
    private VoteInfoMsgEntity voteInfoMsgEntity = null;
    /**
     * When true, the next uploaded image becomes the video cover instead of being inserted into
     * the editor.
     */
    boolean isPickForCover;

    @Override
    public PublishPostPresenter createPresenter() {
        return new PublishPostPresenter();
    }

    @Override
    public void onClick(View v) {
        // Publishing only happens after the user confirms the dialog; the cancel button does
        // nothing.
        if (v.getId() == R.id.gala_community_view_post_message_publish_tv) {
            CommunityDialog.getInstance(mContext, R.string.gala_community_tips, R.string.gala_community_publish_message_hint, R.string.gala_community_publish, R.string.gala_community_cancel, new CommunityDialog.onYesOnclickListener() {

                @Override
                public void onYesClick() {
                    publish();
                }
            }, new CommunityDialog.onNoOnclickListener() {

                @Override
                public void onNoClick() {

                }
            }).show();

        } else if (v.getId() == R.id.gala_community_view_post_message_draft_tv) {
            // Passing true keeps the dialog's second button as a plain close, so the activity
            // stays open.
            saveDraftBox(true);

        } else if (v.getId() == R.id.gala_community_view_post_message_video_delete_image) {
            // coverPicUrl is left as it is, but getMediaUrlList only uses it while videoUrl is
            // non-empty, so clearing the URL is enough to drop the video from the next save.
            videoUrl = "";
            ((View) videoDeleteView.getParent()).setVisibility(View.GONE);
            refreshOperateState();

        } else if (v.getId() == R.id.gala_community_view_post_message_video_change_text) {
            // The flag must be set before the gallery opens so that onUploadSuccess stores the
            // result as the cover.
            isPickForCover = true;
            goGallery(this, true);
        }
    }

    /**
     * Sends the post with state 1; an existing draft is updated in place rather than created
     * again.
     */
    private void publish() {
        mState = 1;
        mTitle = titleEt.getText().toString().trim();
        // The shared list is reset before the HTML conversion so that afterwards it holds only the
        // images now in the body; getMediaUrlList reads it, so this order matters.
        DataManager.getInstance().imageUrls = new ArrayList<>();
        mContent = CustomHtml.toHtml(contentEt.getEditableText(), 0);

        beforeSave();
        if (mPostId != 0) {
            mPresenter.EditDraftPost(mTitle, setFontSizeAndColor(mContent), getMediaUrlList(), mType, mTagId, mState, mPostId, videoUrl, generateData());
        } else {
            mPresenter.publish(mTitle, setFontSizeAndColor(mContent), getMediaUrlList(), mType, mTagId, mState, videoUrl, generateData());
        }
    }

    /**
     * Wraps the whole HTML body in one styled span, e.g. "<p>hi</p>" becomes "<span
     * style=\"color:#6b6b6b; font-size:15px;\"><p>hi</p></span>"; every save path applies it.
     */
    private String setFontSizeAndColor(String content) {
        String startStr = "<span style=\"color:#6b6b6b; font-size:15px;\">";
        String endStr = "</span>";
        return startStr + content + endStr;
    }

    /**
     * Builds the protobuf vote message from the entity (max option count, deadline, title, then
     * options), or returns null when the post has no vote.
     */
    private CommunityCommonProtos.VoteInfoMsg generateData() {
        CommunityCommonProtos.VoteInfoMsg voteInfoMsg;
        if (voteInfoMsgEntity != null) {
            CommunityCommonProtos.VoteInfoMsg.Builder voteInfoMsgBuilder = CommunityCommonProtos.VoteInfoMsg.newBuilder()
                    .setMaxOption(voteInfoMsgEntity.getMaxOption())
                    .setDeadlineTime(voteInfoMsgEntity.getDeadlineTime())
                    .setTitle(voteInfoMsgEntity.getTitle());
            // Each option contributes only its description, added in list order.
            for (int i = 0; i < voteInfoMsgEntity.getOptionEntities().size(); i++) {
                CommunityCommonProtos.VoteOption voteOption = CommunityCommonProtos.VoteOption.newBuilder()
                        .setDesc(voteInfoMsgEntity.getOptionEntities().get(i).getDesc())
                        .build();
                voteInfoMsgBuilder.addOption(voteOption);
            }
            voteInfoMsg = voteInfoMsgBuilder.build();
        } else {
            voteInfoMsg = null;
        }
        return voteInfoMsg;
    }

    /**
     * Returns at most one URL: the cover when both a video and a cover exist, otherwise the first
     * body image that is at least HOME_IMG_MIN_WIDTH by HOME_IMG_MIN_HEIGHT, otherwise an empty
     * list. A video without a cover falls through to the image branch.
     */
    private List<String> getMediaUrlList() {

        List<String> resultImgList = new ArrayList<>();
        //视频发帖的url
        if(!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(coverPicUrl)){
            resultImgList.add(coverPicUrl);
        }else if (DataManager.getInstance().imageUrls != null && DataManager.getInstance().imageUrls.size() > 0) {
            //图文发帖
            for (int i = 0; i < DataManager.getInstance().imageUrls.size(); i++) {
                String url = DataManager.getInstance().imageUrls.get(i);
                // Width and height come from the query that onUploadSuccess appends; for
                // ".../a.jpg?w=800&h=600", w is "800" (between "w=" and "&h=") and h is "600"
                // (after "&h=").
                int w = Integer.parseInt(url.substring(url.indexOf("w=") + 2, url.indexOf("&h=")));
                int h = Integer.parseInt(url.substring(url.indexOf("&h=") + 3));
                if (w >= DataManager.getInstance().HOME_IMG_MIN_WIDTH && h >= DataManager.getInstance().HOME_IMG_MIN_HEIGHT) {
                    resultImgList.add(DataManager.getInstance().imageUrls.get(i));
                    // Stops at the first qualifying image, so later images are never considered.
                    break;
                }
            }
        }

        return resultImgList;
    }

    /**
     * When saveDraftBox shows its dialog, the back press is consumed and the dialog decides; when
     * there is nothing to save, the default back behaviour runs.
     */
    @Override
    public void onBack(View view) {
        if (!saveDraftBox()) {
            super.onBack(view);
        }
    }

    /**
     * Draft save with state 0. Returns false when there is no title, no content and no media, and
     * returns true once the confirmation dialog is shown; the actual save happens later, on the
     * Save button.
     */
    private boolean saveDraftBox(final boolean click) {
        mState = 0;
        // With an empty title, mTitle keeps whatever value it already had, for example the title
        // loaded from a draft.
        if (isHasTitle) {
            mTitle = titleEt.getText().toString().trim();
        }
        if (isHasContent) {
            DataManager.getInstance().imageUrls = new ArrayList<>();
            mContent = CustomHtml.toHtml(contentEt.getEditableText(), 0);
        } else {
            mContent = "";
        }
        boolean isHasMedia;
        // A video or a vote counts as something worth saving even when the title and body are
        // empty.
        if (TextUtils.isEmpty(videoUrl) && voteInfoMsgEntity == null) {
            isHasMedia = false;
        } else {
            isHasMedia = true;
        }
        if (!isHasTitle && !isHasContent && !isHasMedia) {
            return false;
        }
        // From the draft button, or when editing an existing draft, the second button reads as
        // cancel. On back for a new post it reads as discard. On back it finishes the activity
        // without saving; from the draft button it only closes the dialog.
        CommunityDialog.getInstance(mContext, R.string.gala_community_tips, (click || mPostId != 0) ? R.string.gala_community_save_draft_hint : R.string.gala_community_save_to_drafts_hint, R.string.gala_community_save, (click || mPostId != 0) ? R.string.gala_community_cancel : R.string.gala_community_discard, new CommunityDialog.onYesOnclickListener() {

            @Override
            public void onYesClick() {
                // Same dispatch as publish(), but mState is already 0, so the presenter stores a
                // draft.
                beforeSave();
                if (mPostId != 0) {
                    mPresenter.EditDraftPost(mTitle, setFontSizeAndColor(mContent), getMediaUrlList(), mType, mTagId, mState, mPostId, videoUrl, generateData());
                } else {
                    mPresenter.publish(mTitle, setFontSizeAndColor(mContent), getMediaUrlList(), mType, mTagId, mState, videoUrl, generateData());
                }
            }
        }, new CommunityDialog.onNoOnclickListener() {

            @Override
            public void onNoClick() {
                if (!click) {
                    finish();
                }
            }
        }).show();
        // True tells onBack not to finish; finishing is left to the dialog or to the storage
        // callback.
        return true;
    }

    /**
     * Used by onBack: new posts get the discard wording, and choosing it finishes the activity.
     */
    private boolean saveDraftBox() {
        return saveDraftBox(false);
    }

    /**
     * Without extras mPostId stays 0 and the screen opens as a new post; with extras the "postId"
     * long wins and the entity's id is only its default.
     */
    @Override
    protected void initPassedData() {
        imageUrlList = new ArrayList<>();

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            postInfoEntity = (PostInfoEntity) intent.getExtras().getSerializable("data");
            mPostId = intent.getLongExtra("postId", postInfoEntity.getId());
        }
    }

    /**
     * Binds views, caps the title at LIMIT_POST_TITLE_SIZE characters and hooks the text watchers.
     * initEditor runs last because loading a draft sets text, and the watchers then touch the
     * buttons; it also needs the video views already bound.
     */
    @Override
    protected void initView() {
        classificationRecyclerView = findViewById(R.id.gala_community_view_post_message_classification_list);
        richTextOperateRecyclerView = findViewById(R.id.gala_community_view_post_message_rich_text_operate_list);
        publishTv = findViewById(R.id.gala_community_view_post_message_publish_tv);
        findViewById(R.id.gala_community_view_title_right_text).setVisibility(View.GONE);
        draftTv = findViewById(R.id.gala_community_view_post_message_draft_tv);
        titleEt = findViewById(R.id.gala_community_view_post_message_title_et);
        contentEt = findViewById(R.id.gala_community_view_post_message_content_et);
        contentEt.setOnSelectChangeListener(this);
        titleEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DataManager.getInstance().LIMIT_POST_TITLE_SIZE)});
        titleEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only input counts as no title.
                isHasTitle = s.toString().trim().length() > 0;
                changePublishState();
            }
        });
        contentEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isHasContent = s.toString().trim().length() > 0;
                changePublishState();
            }
        });
        publishTv.setOnClickListener(this);
        draftTv.setOnClickListener(this);
        // Starts both buttons in the disabled grey state before any text exists.
        changePublishState();

        videoImageView = findViewById(R.id.gala_community_view_post_message_video_cover_image);
        videoDeleteView = findViewById(R.id.gala_community_view_post_message_video_delete_image);
        videoDeleteView.setOnClickListener(this);
        changeCoverText = findViewById(R.id.gala_community_view_post_message_video_change_text);
        changeCoverText.setOnClickListener(this);

        initEditor();
    }

    /**
     * Adds one toolbar entry per enum value that the switch handles, in the enum's declared order.
     * It then loads the draft or builds the tag list for a new post.
     */
    private void initEditor() {
        richtextOperateList = new ArrayList<>();
        RichtextOperate richtextOperate;

        for (RichtextOperate.RichTextEnum richTextEnum : RichtextOperate.RichTextEnum.values()) {
            switch (richTextEnum) {
                case Pic:
                    richtextOperate = new RichtextOperate(richTextEnum, R.drawable.gala_community_picture);
                    richtextOperateList.add(richtextOperate);
                    break;
                case Bold:
                    richtextOperate = new RichtextOperate(richTextEnum, R.drawable.gala_community_bold);
                    richtextOperateList.add(richtextOperate);
                    break;
                case Video:
                    richtextOperate = new RichtextOperate(richTextEnum, R.drawable.gala_community_video);
                    richtextOperateList.add(richtextOperate);
                    break;
                case Vote:
                    richtextOperate = new RichtextOperate(richTextEnum, R.drawable.gala_community_vote);
                    richtextOperateList.add(richtextOperate);
                    break;
            }
        }

        // The draft path builds its own tag list and calls initAdapter itself.
        if (mPostId != 0) {
            initDraftData();
        } else {
            tagEntityList = new ArrayList<>();
            if (PostTagModel.getPostTagListEntity() != null && PostTagModel.getPostTagListEntity().getTagInfo() != null) {
                for (int i = 0; i < PostTagModel.getPostTagListEntity().getTagInfo().size(); i++) {
                    // Only tags whose privilege is 1 are offered for selection.
                    if (PostTagModel.getPostTagListEntity().getTagInfo().get(i).getPrivilege() == 1) {
                        tagEntityList.add(PostTagModel.getPostTagListEntity().getTagInfo().get(i));
                    }
                }
            }
            initAdapter();
        }
    }

    /**
     * Both buttons turn blue and clickable only when the title and the content are both non-empty;
     * otherwise both turn grey and stop responding. The back-press draft dialog does not depend on
     * this.
     */
    private void changePublishState() {
        if (isHasContent && isHasTitle) {
            publishTv.setBackground(getResources().getDrawable(R.color.gala_community_text_blue2));
            publishTv.setClickable(true);
            draftTv.setBackground(getResources().getDrawable(R.color.gala_community_text_blue2));
            draftTv.setClickable(true);
        } else {
            publishTv.setBackground(getResources().getDrawable(R.color.gala_community_ic_search_gray));
            publishTv.setClickable(false);
            draftTv.setBackground(getResources().getDrawable(R.color.gala_community_ic_search_gray));
            draftTv.setClickable(false);
        }
    }

    /**
     * Each adapter is created once; the null checks make later calls do nothing.
     */
    private void initAdapter() {

        if (richTextOperateAdapter == null) {
            richTextOperateAdapter = new RichTextOperateAdapter(R.layout.gala_community_item_rich_text_operate_view, richtextOperateList, this);
            LinearLayoutManager optionLayoutManager = new LinearLayoutManager(getContext());
            optionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            richTextOperateRecyclerView.setLayoutManager(optionLayoutManager);
            richTextOperateRecyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View view, int position) {
                }
            });
            richTextOperateRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    RichtextOperate richtextOperate = (RichtextOperate) richTextOperateAdapter.getData().get(position);
                    switch (richtextOperate.getType()) {

                        case Pic:
                            isPickForCover = false;
                            DataManager.getInstance().imageUrls = new ArrayList<>();
                            // Converting the content fills DataManager's imageUrls with the images already inserted
                            CustomHtml.toHtml(contentEt.getEditableText(), 0);
                            // The limit defaults to 20 and is replaced by the system config value
                            // when present; with a limit of 20 and 20 images already in the body,
                            // the user sees the limit message and the gallery does not open.
                            int maxpic = 20;
                            if (DataManager.getInstance().SystemConfigMap.containsKey("POST_PICTURE_MAX_NUM")) {
                                maxpic = Integer.parseInt(DataManager.getInstance().SystemConfigMap.get("POST_PICTURE_MAX_NUM"));
                            }
                            if (DataManager.getInstance().imageUrls != null && DataManager.getInstance().imageUrls.size() >= maxpic) {
                                showMsg(getResources().getString(R.string.gala_community_number_of_pictures_reached_limit));
                            } else {
                                goGallery(PublishPostActivity.this, true);
                            }
                            break;
                        case Bold:
                            // Toggles the Bold entry and applies it to the editor;
                            // onFontStyleChang later syncs it back from the cursor position.
                            richtextOperate.setActive(!richtextOperate.isActive());
                            contentEt.setBold(richtextOperate.isActive());
                            richTextOperateAdapter.notifyItemChanged(position);
                            break;
                        case Video:
                            isPickForCover = false;
                            // false makes goGallery request a video instead of an image.
                            goGallery(PublishPostActivity.this, false);
                            break;
                        case Vote:
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("voteInfo", voteInfoMsgEntity);
                            // The current vote is passed along for editing; the reply comes back
                            // through onActivityResult and is told apart by result code, not
                            // request code.
                            startActivityForResult(new Intent(PublishPostActivity.this, VoteActivity.class).putExtras(bundle), 1);
                            break;
                    }
                }
            });
            richTextOperateRecyclerView.setAdapter(richTextOperateAdapter);
        }

        if (classificationAdapter == null) {
            // Passing mTagId preselects a draft's tag; for a new post -1 selects nothing.
            classificationAdapter = new ClassificationAdapter(R.layout.gala_community_item_classification_radio_button_view, tagEntityList, this, mTagId);
            classificationRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    PostTagEntity postTagEntity = (PostTagEntity) classificationAdapter.getData().get(position);
                    int ID = postTagEntity.getId();
                    // The chosen id is stored in the adapter for highlighting and in mTagId for
                    // saving; tapping the selected tag again keeps it selected, so a tag cannot be
                    // cleared here.
                    if (((ClassificationAdapter) classificationAdapter).tagID != ID) {
                        ((ClassificationAdapter) classificationAdapter).tagID = ID;
                        mTagId = ID;
                    }
                    classificationAdapter.notifyDataSetChanged();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            classificationRecyclerView.setLayoutManager(linearLayoutManager);
            classificationRecyclerView.setAdapter(classificationAdapter);
        }
    }

    /**
     * Video is active only while videoUrl is non-empty; Vote is active only with a vote that has
     * at least one option. Pic and Bold are left alone, and each changed row is redrawn.
     */
    private void refreshOperateState() {
        List<?> entityList = richTextOperateAdapter.getData();
        for (int i = 0; i < entityList.size(); i ++){
            RichtextOperate richtextOperate = (RichtextOperate) entityList.get(i);
            switch (richtextOperate.getType()) {

                case Pic:
                    break;
                case Bold:
                    break;
                case Video:
                    richtextOperate.setActive(!TextUtils.isEmpty(videoUrl));
                    richTextOperateAdapter.notifyItemChanged(i);
                    break;
                case Vote:
                    richtextOperate.setActive(voteInfoMsgEntity != null && voteInfoMsgEntity.getOptionEntities() != null && voteInfoMsgEntity.getOptionEntities().size() > 0 );
                    richTextOperateAdapter.notifyItemChanged(i);
                    break;
            }
        }
    }

    /**
     * Stores the receiver in the helper's static callback slot before calling the base SDK by
     * function name, so the picked file is delivered to that receiver's onGetMediaFileSuccess.
     */
    public void goGallery(GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile mOnGetMediaFile, boolean isPick) {
        GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile = mOnGetMediaFile;
        GalaCommunitySdkManager.callBaseFunc("gala_base_get_media_files", isPick ? "IMAGE_FROM_GALLERY" : "VIDEO_FROM_GALLERY", this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_post_message;
    }

    /**
     * Builds the stored URL as the download URL plus "?w=W&h=H" from the local file's dimensions,
     * e.g. 800x600 gives "...?w=800&h=600", the form getMediaUrlList parses. A cover pick sets the
     * cover; otherwise paths ending in ".info" go into the editor as images and any other path
     * becomes the video.
     */
    @Override
    public void onUploadSuccess(String dowanloadUrl, String localPath) {
        String url = "";
        int[] wh = FileUtil.getImageWidthAndHeight(localPath);
        if (!localPath.endsWith(".info")) {
            url = dowanloadUrl + "?w=" + wh[0] + "&h=" + wh[1];
        }else {
            url = dowanloadUrl + "?w=" + wh[0] + "&h=" + wh[1];
        }

        if (isPickForCover) {
            coverPicUrl = url;
            Glide.with(mContext).load(coverPicUrl).into(videoImageView);
        } else {
            if (localPath.endsWith(".info")) {
                imageUrlList.add(url);
                contentEt.setImg(url);

            } else {
                // For a video, the thumbnail step also starts a second upload of the extracted
                // frame, and that upload comes back here as the cover.
                videoUrl = url;
                getVideoThumb(localPath);
                refreshOperateState();
            }
        }
        onIsUploading = false;
    }

    /**
     * Takes a frame with MediaMetadataRetriever.getFrameAtTime(), shows it, and reveals the
     * preview container. It then saves the frame as a PNG named by the current millisecond time
     * and sends that file back into the upload flow as the cover.
     */
    public void getVideoThumb(String videoPath) {
        MediaMetadataRetriever media = new   MediaMetadataRetriever();
        media.setDataSource(videoPath);
        Bitmap bitmap = media.getFrameAtTime();
        videoImageView.setImageBitmap(bitmap);
        ((View)videoImageView.getParent()).setVisibility(View.VISIBLE);
        // Must be set before the upload starts so that the returning URL is stored as coverPicUrl.
        isPickForCover = true;
        onGetMediaFileSuccess(BitmapUtils.saveBitmap(System.currentTimeMillis() + ".png", bitmap, mContext));
    }

    @Override
    public void onUploadFailed() {
        onIsUploading = false;
    }

    /**
     * Publishing and draft saving both set the same ON_BACK_REFRESH result before finishing.
     */
    @Override
    public void onPublishSuccess() {
        showMsg(getString(R.string.gala_community_publish_success));
        mySetResult(0);
        finish();
    }

    @Override
    public void onPublishFailed() {

    }

    @Override
    public void onTemporaryStorageSuccess() {
        showMsg(getString(R.string.gala_community_save_success));
        mySetResult(1);
        finish();
    }

    @Override
    public void onTemporaryStorageFailed() {

    }

    @Override
    public void onGetUploadUrlSuccess(String uploadUrl) {

    }

    @Override
    public void onGetUploadUrlFailed() {

    }

    /**
     * Fills the screen from the passed entity: the body is parsed from HTML into spans, with
     * images loaded through RichEditImageGetter; the title is restored; the tag is matched by
     * name; and the video, cover and vote are restored. Setting the text also fires the watchers,
     * which updates the button state.
     */
    private void initDraftData() {
        if (postInfoEntity == null) {
            return;
        }
        mTitle = postInfoEntity.getTitle();
        mContent = postInfoEntity.getContent();

        if (TextUtils.isEmpty(mTitle)) {
            mTitle = "";
        }
        if (TextUtils.isEmpty(mContent)) {
            mContent = "";
        } else {
            Spanned sp = CustomHtml.fromHtml(mContent, 0, new RichEditImageGetter(this, contentEt), null);
            contentEt.setText(sp);
        }
        titleEt.setText(mTitle);
        String tagName = postInfoEntity.getTagName();

        tagEntityList = new ArrayList<>();
        if (PostTagModel.getPostTagListEntity() != null && PostTagModel.getPostTagListEntity().getTagInfo() != null) {
            for (int i = 0; i < PostTagModel.getPostTagListEntity().getTagInfo().size(); i++) {
                // If several tags share the name, the last match sets mTagId; matching is not
                // limited to privileged tags.
                if (PostTagModel.getPostTagListEntity().getTagInfo().get(i).getName().equals(tagName)) {
                    mTagId = PostTagModel.getPostTagListEntity().getTagInfo().get(i).getId();
                }
                if (PostTagModel.getPostTagListEntity().getTagInfo().get(i).getPrivilege() == 1) {
                    tagEntityList.add(PostTagModel.getPostTagListEntity().getTagInfo().get(i));
                }
            }
        }
        if (!TextUtils.isEmpty(postInfoEntity.getVideoUrl())) {
            videoUrl = postInfoEntity.getVideoUrl();
            coverPicUrl = postInfoEntity.getImg();
            if (TextUtils.isEmpty(coverPicUrl)) {
                // With no stored cover, Glide decodes a bitmap from the video URL for display
                // only; coverPicUrl stays empty, so getMediaUrlList sends no cover unless one is
                // picked.
                Glide.with(this).asBitmap().load(videoUrl).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        videoImageView.setImageBitmap(resource);
                        ((View) videoImageView.getParent()).setVisibility(View.VISIBLE);
                    }
                });
            } else {
                Glide.with(mContext).load(coverPicUrl).into(videoImageView);
                ((View) videoImageView.getParent()).setVisibility(View.VISIBLE);
            }
        }
        // The vote is restored only when it has an option list, which refreshOperateState and
        // generateData both read.
        if (postInfoEntity.getVoteInfoMsgEntity() != null && postInfoEntity.getVoteInfoMsgEntity().getOptionEntities() != null) {
            voteInfoMsgEntity = postInfoEntity.getVoteInfoMsgEntity();
        }
        // The adapters must exist before refreshOperateState, which reads the toolbar adapter's
        // data.
        initAdapter();
        refreshOperateState();
    }

    private void mySetResult(int i) {
        setResult(BaseCommunityActivity.ON_BACK_REFRESH);
    }

    @Override
    public void onGetMediaFileSuccess(String filePath) {
        Log.e("社区", "选择了图片，开始上传：" + filePath);
        filePath = filePath.replace("file://", "");
        String contentType = FileUtil.getMimeType(filePath);
        if (!contentType.contains("image")) {
            File videoFile = new File(filePath);
            if (videoFile.exists() && videoFile.isFile() && (videoFile.length() > 100 * 1024 * 1024)) {
                showMsg(getResources().getString(R.string.gala_community_video_size_cannot_exceed_100m));
                return;
            }
        }
        onIsUploading = true;
        mPresenter.upload(filePath, contentType);
    }

    @Override
    public void onGetMediaFileFailed() {

    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {

    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to GalaActivityManager before the vote result codes are
        // checked.
        GalaActivityManager.onActivityResult(requestCode, resultCode, data);
        // 9: vote saved, 16: vote deleted
        if (resultCode == 9) {
            // The vote is replaced only when extras are present; the toolbar is refreshed either
            // way.
            if (data.getExtras() != null) {
                voteInfoMsgEntity = (VoteInfoMsgEntity) data.getExtras().get("voteInfo");
            }
            refreshOperateState();
        } else if (resultCode == 16) {
            voteInfoMsgEntity = null;
            refreshOperateState();
        }
    }

    @Override
    public void onFontStyleChang(FontStyle fontStyle) {
        // Syncs the Bold toolbar entry with the style at the cursor, updating the first Bold entry
        // found.
        for (int i = 0; i < richtextOperateList.size(); i ++) {
            if (richtextOperateList.get(i).getType().equals(RichtextOperate.RichTextEnum.Bold)) {
                richtextOperateList.get(i).setActive(fontStyle.isBold);
                richTextOperateAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onSelect(int selStart, int selEnd) {

    }

    /**
     * Called before every publish or draft save; it has no body here, so saving goes straight to
     * the presenter.
     */
    private void beforeSave() {

    }
}
