/*
 * Fetches a video URL into the app cache directory under a name hashed from the URL, so a repeat
 * request for the same URL is answered from the cached file without a network call. A missing file
 * is downloaded with OkHttp on a background thread and streamed to disk, and its path is then
 * passed to the callback on the main activity's UI thread.
 */
package com.rendario.galacommunitysdk.util;

import android.app.Activity;

import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadFileUtil {


    //下载视频文件，并且回调上层
    public static void downloadFile(String url, final CallBack callBack){
        //判断文件是否已经存在
        String fileName = StringUtil.md5Decode16(url, false) + ".mp4";
        File file = new File(GalaContext.mainActivityContext.getCacheDir(), fileName );
        if (file.exists()){
            // Cache hit: callBack runs synchronously on the caller's thread, unlike the download
            // path.
            callBack.onSuccess(file.getAbsolutePath());
        }else {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .get()
                    .url(url)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    GalaLogManager.LogE("onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response is logged with its status and closed; no file is written
                    // and callBack is not called.
                    if (!response.isSuccessful()) {
                        GalaLogManager.LogE("onResponse: " + response.code());
                        response.close();
                        return;
                    }
                    InputStream is = response.body().byteStream();
                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] buffer = new byte[128];
                    int len;

                    try {
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                    } catch (IOException e) {
                        // The partly written file is deleted so that a later call does not take it
                        // for a complete cached copy; the error is then rethrown to OkHttp.
                        file.delete();
                        fos.close();
                        is.close();
                        throw e;
                    }
                    ((Activity) GalaContext.mainActivityContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(file.getAbsolutePath());
                        }
                    });

                    fos.flush();
                    fos.close();
                    is.close();
                }

            });
        }

    }

    public interface CallBack{
        void onSuccess(String path);
    }
}
