package com.rendario.galabasesdk.logmanager.data;

/**
 * 日志服务器上传回包, state 为 0 表示成功。
 */
public class LogResultBean {
    private int state;

    public int getState() {
        return state;
    }
}
