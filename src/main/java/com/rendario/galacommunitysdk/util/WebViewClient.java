/*
 * Shows the given loading view while a page loads and hides it when loading ends; a null view is
 * allowed. It then runs a script so that clicking any img element calls openImage with that
 * image's src.
 */
package com.rendario.galacommunitysdk.util;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

/**
 * 帖子正文的 WebViewClient：加载时显示 loading 视图，加载完隐藏，并给正文里的每张图片加上点击，
 * 点击时通过 "imagelistener" 接口（WebViewJavascriptInterface）打开图片。
 */
public class WebViewClient extends android.webkit.WebViewClient {

    private final View mLoadingView;

    public WebViewClient(View loadingView) {
        mLoadingView = loadingView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        // The script runs after every finished page, so handlers are attached again on each load.
        // It needs an object added to the WebView under the name imagelistener.
        view.loadUrl("javascript:(function(){var objs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.imagelistener.openImage(this.src);};}})()");
    }
}
