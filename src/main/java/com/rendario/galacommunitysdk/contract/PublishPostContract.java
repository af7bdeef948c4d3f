/*
 * Presenter for composing a post: upload a file, then publish, save a new draft or edit an
 * existing one. Each of the last three takes the title, text, image-url list, type, special id,
 * video url and protobuf vote info. Saving a draft takes no state argument, while editing a draft
 * adds the draftId of the one to change.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

import java.util.List;

public interface PublishPostContract {

  abstract class Presenter extends BasePresenter<View> {
    /**
     * 上传文件
     */
    public abstract void upload(String filePath,String mimeType);

    /**
     * 发布动态
     *
     * @param publishPostTitle 动态标题
     * @param publishPostText  动态内容
     */
    public abstract void publish(String publishPostTitle,
        String publishPostText,
        List<String> imgUploadUrlList,
        int publishPostType,
        int publishPostSpecialInfoId,
        int state,
        String videoUrl,
        CommunityCommonProtos.VoteInfoMsg vote_info);

    /**
     * 保存草稿
     */
    public abstract void temporaryStorage(String publishPostTitle,
        String publishPostText,
        List<String> imgUploadUrlList,
        int publishPostType,
        int publishPostSpecialInfoId,
        String videoUrl,
        CommunityCommonProtos.VoteInfoMsg voteInfoResEntity);

      /**
       * 编辑草稿
       */
    public abstract void EditDraftPost(String publishPostTitle,
        String publishPostText,
        List<String> imgUploadUrlList,
        int publishPostType,
        int publishPostSpecialInfoId,
        int state,
        long draftId,
        String videoUrl,
        CommunityCommonProtos.VoteInfoMsg voteInfoResEntity);

  }

  interface View extends IBaseView {
    /**
     * There are two upload success paths: this one gives only the url, while onUploadSuccess also
     * echoes filePath. Each has its own failure callback.
     */
    void onGetUploadUrlSuccess(String url);

    void onPublishSuccess();

    void onPublishFailed();

    /**
     * 草稿接口返回成功
     */
    void onTemporaryStorageSuccess();

    /**
     * 草稿接口返回失败
     */
    void onTemporaryStorageFailed();

    void onGetUploadUrlFailed();

    /**
     * filePath is returned with url so a finished upload can be tied to its source file.
     */
    void onUploadSuccess(String url,String filePath);

    void onUploadFailed();
  }

}
