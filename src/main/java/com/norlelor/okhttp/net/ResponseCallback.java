package com.norlelor.okhttp.net;

/**
 * 类名：ResponseCallback
 * description：请求结果回调，在主线程执行
 */
public interface ResponseCallback<T> {
    /**
     * 请求成功：解析好的 pb 对象；不需要解析时为原始字节
     */
    void onSuccess(T responseObj);

    /**
     * 请求失败
     */
    void onFailure(OkHttpException e);
}
