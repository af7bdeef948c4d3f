/*
 * String map of request parameters. put silently drops any pair whose key or value is null;
 * ConcurrentHashMap would reject such a pair with a NullPointerException.
 */
package com.norlelor.okhttp.net;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 类名：RequestParams
 * description：get 请求的 url 参数，multipart 请求的表单字段
 */
public class RequestParams {
    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
