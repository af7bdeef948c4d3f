/*
 * Wraps CommonOkHttpClient so callers can send requests without touching OkHttp directly. GET,
 * byte-array POST and multipart requests are built by RequestCreateManager and answered through
 * ResposeDataHandle, which is parsed by CommonPbCallback and delivered on the main thread. Map,
 * JSON, PUT and download requests hand a raw OkHttp Callback through instead. downloadRequest
 * prepares the target file synchronously, then streams the body to disk on OkHttp's callback
 * thread and reports progress through OnDownloadListener. backgroundDownloadRequest binds
 * DownloadService and passes the work to it once connected.
 */
package com.norlelor.okhttp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.norlelor.okhttp.net.CommonOkHttpClient;
import com.norlelor.okhttp.net.DownloadService;
import com.norlelor.okhttp.net.RequestCreateManager;
import com.norlelor.okhttp.net.RequestParams;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.net.ResposeDataHandle;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 类名：RequestManager
 * description： 网络请求管理类，用来隔绝网络层对外的接口
 */
public class RequestManager {
    /**
     * 执行get请求
     */
    public static void getRequest(String url, RequestParams params, ResponseCallback listener, Class<?> clazz) {
        // The listener and class travel inside ResposeDataHandle to CommonPbCallback; a null clazz
        // makes it deliver the raw response bytes instead of a parsed object.
        CommonOkHttpClient.createCallWithPbAnalysis(RequestCreateManager.createGetRequest(url, params), new ResposeDataHandle(listener, clazz));
    }

    /**
     * 执行post请求
     */
    public static <T> void postRequest(String url, byte[] body, ResponseCallback<T> listener, Class<T> clazz) {
        CommonOkHttpClient.createCallWithPbAnalysis(RequestCreateManager.createPostRequest(url, body), new ResposeDataHandle<T>(listener, clazz));
    }

    /**
     * Unlike the parsed variants, the caller's Callback receives the raw OkHttp Response on
     * OkHttp's worker thread, with no main-thread delivery or parsing.
     */
    public static <T> void postRequestByMap(String url, Map<String, String> requestParams, Callback listener) {
        CommonOkHttpClient.createCall(RequestCreateManager.createPostRequest(url, requestParams), listener);
    }

    public static <T> void postRequestByJson(String url, JSONObject requestParams, Callback listener) {
        CommonOkHttpClient.createCall(RequestCreateManager.createPostRequest(url, requestParams), listener);
    }

    /**
     * 用流的形式上传文件
     */
    public static void postMultipart(String url, RequestParams params, List<File> files, ResponseCallback callback, Class<?> clazz) {
        CommonOkHttpClient.createCallWithPbAnalysis(RequestCreateManager.createMultipartRequest(url, params, files), new ResposeDataHandle(callback, clazz));
    }

    /**
     * 上传小文件
     * @param filePath 本地文件路径
     */
    public static void putRequest(MediaType MEDIA_TYPE, String url,String filePath, Callback listener){
        // A missing file is only logged, and the request still goes ahead with that File as its
        // body.
        File f = new File(filePath);
        if (!f.exists()){
            GalaLogManager.LogD("文件未找到");
        }
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE,f);
        Request request = new Request .Builder()
                .url(url)
                .put(fileBody)
                .build();
        CommonOkHttpClient.createCall(request,listener);
    }

    /**
     * Everything up to enqueue runs on the caller's thread; every listener call after
     * onDownloadStart comes from OkHttp's callback thread, so a listener that touches UI must
     * switch threads itself.
     */
    public static void downloadRequest(String url, File downloadFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).get().build();
        if(listener != null)
            listener.onDownloadStart();
        try {
            // Only the immediate parent directory is created; an IOException from the file steps
            // below is logged and the download still proceeds.
            File dirFile = new File(downloadFile.getParent());
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            // createNewFile returns false when the file already exists, so the old file is deleted
            // and recreated and the copy starts from an empty file.
            if (!downloadFile.createNewFile()) {
                downloadFile.delete();
                downloadFile.createNewFile();
            }
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        CommonOkHttpClient.createCall(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(listener != null) {
                    listener.onDownloadFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-success status closes the response and reports failure without writing, so
                // the target stays the empty file created above.
                if (!response.isSuccessful()) {
                    response.close();
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                    return;
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length; currentProgress is then
                // negative, so only the initial 0 is ever reported.
                long contentLength = body.contentLength();
                InputStream is = body.byteStream();
                FileOutputStream fos = new FileOutputStream(downloadFile);
                boolean completed = false;
                try {
                    byte[] buf = new byte[2048];
                    int nread;
                    long count = 0;
                    int progress = -1;
                    while((nread = is.read(buf))!=-1) {
                        fos.write(buf, 0, nread);
                        if (listener != null) {
                            count += nread;
                            // With contentLength 10000 and 2048-byte reads, count 4096 gives
                            // (int)(0.4096*100) = 40.
                            int currentProgress = (int)(count*1.0f/contentLength*100);
                            // The first chunk always reports 0 whatever it covers; later chunks
                            // report only when the integer percentage rises, so no value is sent
                            // twice.
                            if(progress == -1) {
                                progress = 0;
                                listener.onDownloading(progress);
                            } else if(currentProgress > progress) {
                                progress = currentProgress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    fos.flush();
                    // completed becomes true only after every byte is written and flushed. An
                    // exception in the loop leaves it false, so the catch reports failure and the
                    // finally block reports no success.
                    completed = true;

                } catch (Exception e) {
                    GalaLogManager.LogE("Get下载异常");
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                }finally {
                    // On the success path the listener runs only after both streams are closed, so
                    // the file is complete when onDownloadSuccess receives it.
                    fos.close();
                    is.close();
                    GalaLogManager.LogE("流关闭");
                    if (completed) {
                        if (listener != null) {
                            listener.onDownloadSuccess(downloadFile);
                        }
                        GalaLogManager.LogE("下载成功");
                    }
                }

            }
        });
    }

    /**
     * 通过后台服务下载
     */
    public static void backgroundDownloadRequest(String downloadUrl, File downloadFile, Context context) {
        // The download starts only in onServiceConnected, after BIND_AUTO_CREATE has created
        // DownloadService and delivered its DownloadBinder; disconnection triggers nothing.
        ServiceConnection connection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ((DownloadService.DownloadBinder)service).getService().download(downloadUrl, downloadFile);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        // A null context falls back to GalaContext.mainActivityContext, both for building the
        // intent and for binding.
        Intent intent = new Intent(context==null?GalaContext.mainActivityContext:context, DownloadService.class);
        (context==null?GalaContext.mainActivityContext:context).bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }


    /**
     * For downloadRequest, onDownloadStart comes first on the calling thread, then onDownloading
     * with rising percentages, then onDownloadFailed or onDownloadSuccess.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();

        /**
         * 下载开始
         */
        void onDownloadStart();
    }
}
