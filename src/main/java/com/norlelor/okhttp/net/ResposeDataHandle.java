package com.norlelor.okhttp.net;

/**
 * 类名：ResposeDataHandle
 * description：把回调和要解析成的 pb 类交给 CommonPbCallback
 */
public class ResposeDataHandle<T> {
    public ResponseCallback<T> mListener;
    /**
     * 为 null 时不解析，直接返回原始字节
     */
    public Class<T> mClass;

    public ResposeDataHandle(ResponseCallback<T> listener, Class<T> clazz) {
        this.mListener = listener;
        this.mClass = clazz;
    }
}
