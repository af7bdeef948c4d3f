/*
 * OkHttp interceptor that logs each request's method, URL, response code and elapsed time in
 * milliseconds, then returns the response unchanged.
 */
package com.norlelor.okhttp.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类名：RequetInterceptor
 * description：请求拦截器，记录每个请求的地址、返回码和耗时
 */
public class RequetInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        // The measured time covers everything after this interceptor in the chain. If proceed
        // throws, nothing is logged and the exception propagates.
        Response response = chain.proceed(request);
        Log.d("RequetInterceptor", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.currentTimeMillis() - startTime) + "ms)");
        return response;
    }
}
