/*
 * Takes an image source from page script and asks the base SDK's photo viewer to show the full
 * image list, opened at the clicked image. The list given at construction is used as is; without
 * one, only the clicked image is shown.
 */
package com.rendario.galacommunitysdk.util;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * 帖子正文里的图片被点击时，把正文全部图片和被点的序号交给基础 SDK 的图片浏览器。
 */
public class WebViewJavascriptInterface {

    private final Context mContext;
    private final String[] mImageUrls;

    public WebViewJavascriptInterface(Context context, String[] imageUrls) {
        mContext = context;
        mImageUrls = imageUrls;
    }

    @JavascriptInterface
    public void openImage(String img) {
        String[] urls = mImageUrls != null ? mImageUrls : new String[]{img};
        int index = 0;
        // The first equal entry wins. If the clicked source matches no entry, for example because
        // a page src differs in form from the listed url, the index stays 0.
        for (int i = 0; i < urls.length; i++) {
            if (urls[i].equals(img)) {
                index = i;
                break;
            }
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("pics", new JSONArray(Arrays.asList(urls)));
            obj.put("index", index);
            GalaCommunitySdkManager.callBaseFunc("gala_base_call_photo_viewer", obj.toString(), mContext);
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }
}
