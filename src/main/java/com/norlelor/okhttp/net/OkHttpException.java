/*
 * Checked exception that carries a numeric error code and a message to the failure callback. The
 * message is also passed to Exception, so getMessage returns the same text as getEmsg.
 */
package com.norlelor.okhttp.net;

/**
 * 类名：OkHttpException
 * description：请求失败时回调给上层的异常，带错误码和错误信息
 */
public class OkHttpException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * 错误码：服务器返回的 ret，或 CommonPbCallback 中预设的网络错误码
     */
    private int ecode;
    /**
     * 错误信息
     */
    private String emsg;

    public OkHttpException(int ecode, String emsg) {
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
