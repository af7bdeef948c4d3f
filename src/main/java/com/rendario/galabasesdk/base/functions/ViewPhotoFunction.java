/*
 * Opens PinchImageActivity with a "photos" String[] and an "index" extra, accepting pics either as
 * an array or as a single string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.pinchImageManager.PinchImageActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片影集查看器：{"pics":"<本地路径>" 或 ["<本地路径>",..],"index":0}（UiUtil.viewPhotoOrVideo 的格式）
 * 打开可缩放、可翻页的图片浏览器。
 * 返回 "true"，参数不对时返回 "false"。
 */
public class ViewPhotoFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            JSONArray photos = json.optJSONArray("pics");
            // optJSONArray gives null when pics is a plain string or is missing. A plain string is
            // then wrapped in a one-element array, while a missing pics makes getString throw, and
            // the call returns "false".
            if (photos == null) {
                photos = new JSONArray().put(json.getString("pics"));
            }
            String[] paths = new String[photos.length()];
            for (int i = 0; i < paths.length; i++) {
                paths[i] = photos.getString(i);
            }
            Intent intent = new Intent(activity, PinchImageActivity.class);
            intent.putExtra("photos", paths);
            // optInt gives 0 when index is absent, and the value is not checked against the number
            // of photos here.
            intent.putExtra("index", json.optInt("index"));
            activity.startActivity(intent);
            return "true";
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "false";
        }
    }
}
