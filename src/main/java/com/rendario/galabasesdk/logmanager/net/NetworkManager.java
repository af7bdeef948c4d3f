/*
 * A singleton wrapping one OkHttpClient with 10-second connect and read timeouts. setURL must be
 * called before Log, because Log appends LOG_UPLOAD_PATH to the stored base URL. Log posts
 * dataJson as UTF-8 JSON without blocking and reports the outcome to the ResponseCallback.
 */
package com.rendario.galabasesdk.logmanager.net;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 日志服务器的地址与请求。地址(logSystemServer)在启动时由 setURL 给出。
 */
public class NetworkManager {
    /**
     * 日志上传路由, 正文为 LogRecord 列表的 json
     */
    public static final String LOG_UPLOAD_PATH = "/log/upload";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static NetworkManager networkManager;
    /**
     * One client per manager instance, so every upload shares its connection pool and timeouts.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private String url;

    public static synchronized NetworkManager getInstance() {
        if (networkManager == null) {
            networkManager = new NetworkManager();
        }
        return networkManager;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }

    /**
     * 上传日志, 回调在 OkHttp 的线程上执行
     */
    public void Log(Context context, String dataJson, final ResponseCallback callback) {
        Request request = new Request.Builder()
                .url(url + LOG_UPLOAD_PATH)
                .post(RequestBody.create(JSON, dataJson))
                .build();
        // enqueue returns at once, and both callback methods run later on an OkHttp thread, not
        // the caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply is reported as a failure with its status code, for
                        // example a 500 arrives as an IOException "HTTP 500"; the body is not
                        // read.
                        callback.onFailure(call, new IOException("HTTP " + response.code()));
                    } else {
                        callback.onResponse(response.body().string());
                    }
                } finally {
                    // Closing in finally releases the connection even when the callback throws.
                    response.close();
                }
            }
        });
    }
}
