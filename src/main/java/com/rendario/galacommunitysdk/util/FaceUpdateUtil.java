/*
 * Uploads a local file in two steps: HttpRequest.getUploadUrl, called with the file's MIME type,
 * asks the server for an upload URL, and HttpRequest.UploadFile then sends the file to that URL.
 * On success the caller receives that URL without its query string as the stored object's path.
 * Each failure along the way reports onFaceUpdateFailed, and a null callback is allowed.
 */
package com.rendario.galacommunitysdk.util;

import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityUploadProtos;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.net.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public class FaceUpdateUtil {

    public static void upload(String filePath, FaceUpdateCallback faceUpdateCallback) {
        HttpRequest.getUploadUrl(FileUtil.getMimeType(filePath), new ResponseCallback<CommunityUploadProtos.UploadRes>() {
            @Override
            public void onSuccess(CommunityUploadProtos.UploadRes uploadRes) {
                String tempUrl = uploadRes.getUrl();
                uploadRes.getObjectName();
                tempUrl = tempUrl.replace("\"", "");
                GalaLogManager.LogD("文件上传地址:" + tempUrl);
                // A URL with no '?' counts as unusable. For example, a/b.jpg?sig=x is used whole
                // as the upload target, and a/b.jpg is what gets reported as the path.
                if (tempUrl.indexOf("?") != -1) {
                    upload(tempUrl, tempUrl.substring(0, tempUrl.indexOf("?")), filePath, faceUpdateCallback);
                } else {
                    GalaLogManager.LogE("未获取到oss链接");
                    if (faceUpdateCallback != null)
                        faceUpdateCallback.onFaceUpdateFailed();
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                Log.e("安卓版社区", "获取ossUrl失败" + e.getEcode());
                if (faceUpdateCallback != null)
                    faceUpdateCallback.onFaceUpdateFailed();
            }
        }, CommunityUploadProtos.UploadRes.class);
    }

    /**
     * Private overload: url is the full upload target, and ossPath is the value handed to
     * onFaceUpdateSuccess.
     */
    private static void upload(String url, String ossPath, String filePath, FaceUpdateCallback faceUpdateCallback) {
        HttpRequest.UploadFile(url, filePath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("安卓版社区", "上传图片失败");
                if (faceUpdateCallback != null)
                    faceUpdateCallback.onFaceUpdateFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing first works because only the status code is read afterwards; any code
                // other than 200 counts as a failure.
                response.close();
                if (response.code() == 200) {
                    GalaLogManager.LogE("上传图片成功");
                    if (faceUpdateCallback != null)
                        faceUpdateCallback.onFaceUpdateSuccess(ossPath);
                } else {
                    Log.e("安卓版社区", "上传图片失败");
                    if (faceUpdateCallback != null)
                        faceUpdateCallback.onFaceUpdateFailed();
                }
            }
        });
    }

    public interface FaceUpdateCallback {
        void onFaceUpdateSuccess(String ossPath);

        void onFaceUpdateFailed();
    }

}
