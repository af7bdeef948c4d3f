/*
 * Drives the current user's profile screen: fetching the user's info, uploading a file in two
 * network steps, and saving a new background image value. Fetched user info is stored in
 * UserInfoModel before the view is told, so the view reads it from there. The upload chain calls
 * getUploadUrl, cuts the returned URL at its query string to get the file's address, then sends
 * the file to the full URL through the private upload overload. That last step reports through a
 * plain OkHttp Callback, so each view call is posted with runOnUiThread on
 * GalaContext.mainActivityContext, which must be an Activity for the cast to succeed.
 */
package com.rendario.galacommunitysdk.presenter;

import android.app.Activity;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityUploadProtos;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.MineContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.net.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public class MinePresenter extends MineContract.Presenter {

    @Override
    public void getMineUserInfo() {
        getView().showLoading();
        // The user id comes from the DataManager singleton, so it has to be set before this
        // request is made.
        HttpRequest.getUserInfo(DataManager.getInstance().userId, new ResponseCallback<CommunityCommonProtos.UserInfoRes>() {
            @Override
            public void onSuccess(CommunityCommonProtos.UserInfoRes response) {
                getView().hideLoading();
                // The model is replaced before onGetMineUserInfoSuccess, so the view finds the new
                // entity when it reacts.
                UserInfoModel.setMineUserInfoEntity(new UserInfoEntity(response));
                getView().onGetMineUserInfoSuccess();
            }


            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityCommonProtos.UserInfoRes.class);
    }

    @Override
    public void upload(String filePath,String mimeType) {
        // Step one asks the server for an upload URL for mimeType; the private overload then sends
        // filePath to it. Either step failing ends in onUploadFailed.
        HttpRequest.getUploadUrl(mimeType, new ResponseCallback<CommunityUploadProtos.UploadRes>() {
            @Override
            public void onSuccess(CommunityUploadProtos.UploadRes response) {
                final String result = response.getUrl();
                //oss
                final String ossResult = response.getObjectName();
                // Double quotes are stripped from the URL before it is searched or used.
                String filterResult = result.replace("\"", "");
                GalaLogManager.LogD("文件上传地址:" + filterResult);
                // The text before the first '?' is kept as the file's address, while the whole
                // URL, query included, is where the file is sent. For example, 'x/a.jpg?sig=1'
                // gives 'x/a.jpg'. A URL with no '?' counts as a failed upload.
                int index = filterResult.indexOf("?");
                if (index != -1) {
                    String tempOssResult = filterResult.substring(0, index);
                    upload(filterResult, tempOssResult, filePath);
                } else {
                    getView().onUploadFailed();
                    GalaLogManager.LogE("未获取到oss链接");
                }
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().onUploadFailed();
                getView().showError(throwable);

            }
        }, CommunityUploadProtos.UploadRes.class);
    }

    @Override
    public void updateUserBackUrl(String backInput) {
        // Only backInput carries a value; the other five arguments are sent as empty strings.
        HttpRequest.updateUserInfo("", "", "", "", "", backInput, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().onUpdateUserBackUrlSuccess();
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                // On failure the error code is only logged, and no view method is called.
                Log.e("Gala_Community", "更新用户背景图失败" + throwable.getEcode());

            }
        }, CommunityBaseProtos.StringRes.class);
    }

    /**
     * 上传文件
     *
     * @param url      预上传地址
     * @param ossUrl   oss地址
     * @param filePath 上传文件路径
     */
    private void upload(String url, final String ossUrl, final String filePath) {
        HttpRequest.UploadFile(url, filePath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) GalaContext.mainActivityContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A new OkHttpException with code 0 carries the localized failure hint, so
                        // a network error reaches the view through the same showError path as
                        // server errors.
                        OkHttpException throwable = new OkHttpException(0, GalaContext.mainActivityContext.getString(R.string.gala_community_publish_file_fail_hint));
                        getView().showError(throwable);
                        getView().hideLoading();
                        getView().onUploadFailed();

                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The response is closed straight away. After that only its status code is read,
                // and OkHttp keeps the code on a closed response.
                response.close();
                ((Activity) GalaContext.mainActivityContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only HTTP 200 counts as success; any other status, such as 204 or 403,
                        // is reported as a failed upload with the same hint.
                        if (response.code() == 200) {
                            getView().onUploadSuccess(ossUrl, filePath);
                        } else {
                            OkHttpException throwable = new OkHttpException(0, GalaContext.mainActivityContext.getString(R.string.gala_community_publish_file_fail_hint));
                            getView().showError(throwable);
                            getView().onUploadFailed();
                        }
                        // hideLoading runs after either branch has reported its result.
                        getView().hideLoading();
                    }
                });
            }
        });
    }
}
