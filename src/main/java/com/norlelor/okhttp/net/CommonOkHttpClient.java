/*
 * Builds one OkHttpClient in the static initialiser and shares it across every request, enqueuing
 * calls on it asynchronously. Loading the class reads GalaContext.applicationContext, so that must
 * be set first. createCallWithPbAnalysis wraps the handle in CommonPbCallback for parsing and
 * main-thread delivery, while createCall passes the caller's Callback straight to OkHttp.
 */
package com.norlelor.okhttp.net;

import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 类名：CommonOkHttpClient
 * description：执行请求类，存储了带有拦截器超时时间等配置的OkHttpClient对象
 */
public class CommonOkHttpClient {
    /**
     * The connect timeout is 3 seconds; reads and writes each get 30 seconds.
     */
    private static final int TIME_OUT = 3;
    private static final int READ_WRITE_TIME_OUT = 30;
    private static OkHttpClient mOkHttpClient;

    static {
        /**
         * 缓存目录
         */
        File sdcache = GalaContext.applicationContext.getExternalCacheDir();

        // Responses are cached in the app's external cache directory up to 10*1024*1024 = 10485760
        // bytes. Every request passes through RequetInterceptor, and TLS uses the socket factory
        // and trust manager from HttpsUtils.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)   //连接超时时间
                .readTimeout(READ_WRITE_TIME_OUT, TimeUnit.SECONDS) //读取超时时间
                .writeTimeout(READ_WRITE_TIME_OUT, TimeUnit.SECONDS) //写入超时时间
                .pingInterval(20, TimeUnit.SECONDS)
                .cache(new Cache(sdcache.getAbsoluteFile(), 10 * 1024 * 1024)) //设置缓存大小
                .followRedirects(true)
                .addInterceptor(new RequetInterceptor())
                //https安全传输层协议
                .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager());
        mOkHttpClient = builder.build();
    }

    /**
     * 发起请求，并执行回调，存在pb解析请求
     *
     * @param request    请求
     * @param pbCallback 远程获取的数据经过解析回调显示结果
     */
    public static <T> Call createCallWithPbAnalysis(Request request, ResposeDataHandle<T> pbCallback) {
        // Both methods return the enqueued Call, so a caller can keep it, for example to cancel
        // it.
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new CommonPbCallback<T>(pbCallback));
        return call;
    }

    public static <T> Call createCall(Request request, Callback callback) {
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }

}
