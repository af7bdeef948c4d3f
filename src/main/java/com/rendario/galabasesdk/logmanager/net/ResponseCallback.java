package com.rendario.galabasesdk.logmanager.net;

import okhttp3.Call;

/**
 * 日志服务器请求的回调, 在网络线程上调用。
 */
public interface ResponseCallback {
    /**
     * 网络错误, 或服务器回了非 2xx 状态
     */
    void onFailure(Call call, Exception e);

    /**
     * @param response 回包正文
     */
    void onResponse(String response);
}
