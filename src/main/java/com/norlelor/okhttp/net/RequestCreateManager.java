/*
 * Static factory that turns a URL and one payload shape into an OkHttp Request. The shapes are
 * query parameters for GET, raw protobuf bytes, a URL-encoded form, a JSON object, or multipart
 * fields with files. Each method builds a new Request and shares no state with the others. Which
 * createPostRequest overload is chosen by the argument type decides the body encoding and its
 * Content-Type.
 */
package com.norlelor.okhttp.net;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 类名：RequestCreateManager
 * description：创建各类请求对象（get、pb post、表单 post、json post、文件上传）
 */
public class RequestCreateManager {
    private static final MediaType MEDIA_TYPE_PB = MediaType.parse("application/x-protobuf");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("application/octet-stream");

    /**
     * get 请求，参数拼到 url 上
     */
    public static Request createGetRequest(String url, RequestParams params) {
        // HttpUrl.get throws IllegalArgumentException for a URL that is not valid http or https.
        // Parameters are appended to any query already in the URL and percent-encoded, e.g. key a
        // with value "x y" gives ?a=x%20y.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            // ConcurrentHashMap iteration order is unspecified, so the order of the query
            // parameters is not fixed.
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(urlBuilder.build()).get().build();
    }

    /**
     * post 请求，body 为 pb 序列化后的字节
     */
    public static Request createPostRequest(String url, byte[] data) {
        RequestBody body = RequestBody.create(MEDIA_TYPE_PB, data);
        return new Request.Builder().url(url).post(body).build();
    }

    /**
     * post 表单请求
     */
    public static Request createPostRequest(String url, Map<String, String> params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(url).post(formBuilder.build()).build();
    }

    /**
     * post json 请求
     */
    public static Request createPostRequest(String url, JSONObject params) {
        // A null object sends an empty JSON object rather than no body.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, params == null ? "{}" : params.toString());
        return new Request.Builder().url(url).post(body).build();
    }

    /**
     * 文件上传请求：表单字段加文件
     */
    public static Request createMultipartRequest(String url, RequestParams params, List<File> files) {
        // FORM gives the body the multipart/form-data type, so fields and files travel as separate
        // named parts.
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                requestBody.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (File file : files) {
                // Every file uses the same part name "file", so several files arrive as repeated
                // fields. The file is read from disk only when the body is written, so it must
                // still exist at send time.
                requestBody.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_FILE, file));
            }
        }
        return new Request.Builder().url(url).post(requestBody.build()).build();
    }
}
