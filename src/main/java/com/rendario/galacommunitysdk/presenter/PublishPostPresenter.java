/*
 * Presenter for composing posts: uploads attachments in two steps and then submits the post as
 * published or as a draft. upload first asks the server for a signed upload URL, then sends the
 * local file to it through the private overload, whose raw OkHttp callbacks are moved onto the UI
 * thread before they touch the view. The part of the signed URL before its query is what the view
 * receives as the file's address. The submit methods differ only in which state they send and how
 * that state selects between publish and draft callbacks.
 */
package com.rendario.galacommunitysdk.presenter;

import android.app.Activity;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityUploadProtos;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.contract.PublishPostContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

public class PublishPostPresenter extends PublishPostContract.Presenter {
    /**
     * 文件上传
     */
    @Override
    public void upload(String path, String type) {
        // Loading is shown only when type does not contain "image", so image uploads run without
        // the indicator; type must be non-null because contains is called on it.
        if (!type.contains("image")) {
            getView().showLoading();
        }
        HttpRequest.getUploadUrl(type, new ResponseCallback<CommunityUploadProtos.UploadRes>() {
            @Override
            public void onSuccess(CommunityUploadProtos.UploadRes res) {
                String url = res.getUrl();
                String objectName = res.getObjectName();
                // Double quotes in the returned URL are stripped before it is used.
                String fileUrl = url.replace("\"", "");
                GalaLogManager.LogD("文件上传地址:" + fileUrl);
                String ossUrl = "";
                // The text before the first '?' is the address without its query; e.g.
                // "a/b.jpg?sig=1" gives ossUrl "a/b.jpg", while the full signed string stays the
                // upload target.
                int index = fileUrl.indexOf("?");
                if (index != -1) {
                    ossUrl = fileUrl.substring(0, index);
                    upload(fileUrl, ossUrl, path);
                } else {
                    // With no query string there is nothing to split, so the attempt is reported
                    // as failed and no file is sent.
                    getView().hideLoading();
                    getView().onUploadFailed();
                    GalaLogManager.LogE("未获取到oss链接");
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                // This failure comes before any file is sent, so all three calls together end the
                // attempt.
                getView().hideLoading();
                getView().onUploadFailed();
                getView().showError(e);
            }
        }, CommunityUploadProtos.UploadRes.class);
    }

    /**
     * Uploads the file at path to uploadUrl. On success the view gets fileUrl and the local path.
     * OkHttp invokes these callbacks off the main thread, so every view call is posted to the main
     * activity's UI thread.
     */
    private void upload(final String uploadUrl, final String fileUrl, final String path) {
        HttpRequest.UploadFile(uploadUrl, path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) GalaContext.mainActivityContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The IOException is replaced by an OkHttpException with code 0 and a
                        // localized hint string, giving the view one uniform error.
                        OkHttpException okHttpException = new OkHttpException(0, GalaContext.mainActivityContext.getString(R.string.gala_community_publish_file_fail_hint));
                        getView().showError(okHttpException);
                        getView().hideLoading();
                        getView().onUploadFailed();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Closing first releases the body and connection; code() still works afterwards
                // because the status is held in the Response object, not in the body.
                response.close();
                ((Activity) GalaContext.mainActivityContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only exactly 200 counts as success; any other status, e.g. 201 or 204,
                        // takes the failure branch.
                        if (response.code() == 200) {
                            getView().onUploadSuccess(fileUrl, path);
                        } else {
                            OkHttpException okHttpException = new OkHttpException(0, GalaContext.mainActivityContext.getString(R.string.gala_community_publish_file_fail_hint));
                            getView().showError(okHttpException);
                            getView().onUploadFailed();
                        }
                        // Runs after either branch, once the success or failure callback has been
                        // called.
                        getView().hideLoading();
                    }
                });

            }
        });
    }

    @Override
    public void publish(String title, String content, List<String> fileUrlList, int type, int tagId, int state, String videoUrl, CommunityCommonProtos.VoteInfoMsg voteInfoMsg) {
        getView().showLoading();
        HttpRequest.PublishPost(title, content, fileUrlList, type, tagId, state, videoUrl, voteInfoMsg, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                // state 1 means publish; any other value, including 0, is reported through the
                // temporary-storage callbacks. The callback reads the state passed to this call.
                if (state == 1) {
                    getView().onPublishSuccess();
                } else {
                    getView().onTemporaryStorageSuccess();
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                if (state == 1) {
                    getView().onPublishFailed();
                } else {
                    getView().onTemporaryStorageFailed();
                }
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void EditDraftPost(String title, String content, List<String> fileUrlList, int type, int tagId, int state, long postDraftId, String videoUrl, CommunityCommonProtos.VoteInfoMsg voteInfoMsg) {
        getView().showLoading();
        HttpRequest.EditDraftPost(title, content, fileUrlList, type, tagId, state, postDraftId, videoUrl, voteInfoMsg, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                // The test is the reverse of publish: here only 0 means draft and any other value
                // means published, so state 2 reports as a draft in publish but as published here.
                if (state == 0) {
                    getView().onTemporaryStorageSuccess();
                } else {
                    getView().onPublishSuccess();
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                if (state == 0) {
                    getView().onTemporaryStorageFailed();
                } else {
                    getView().onPublishFailed();
                }
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void temporaryStorage(String title, String content, List<String> fileUrlList, int type, int tagId, String videoUrl, CommunityCommonProtos.VoteInfoMsg voteInfoMsg) {
        getView().showLoading();
        // Same request as publish with state fixed at 0, so it always answers through the
        // temporary-storage callbacks.
        HttpRequest.PublishPost(title, content, fileUrlList, type, tagId, 0, videoUrl, voteInfoMsg, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onTemporaryStorageSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                getView().onTemporaryStorageFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }
}
