/*
 * toHtml sorts the text's ImageSpans by start offset and adds each non-null source to
 * DataManager's shared imageUrls, creating the list when it is null. It then delegates to
 * Html.toHtml. fromHtml passes straight through to Html.fromHtml.
 */
package com.rendario.galacommunitysdk.ui.richtext.handle;

import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.rendario.galacommunitysdk.data.DataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 富文本与 HTML 的互转。toHtml 同时把内容里的图片地址按出现顺序记入 DataManager 的 imageUrls。
 */
public class CustomHtml {

    public static String toHtml(Spanned text, int option) {
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        // getSpans does not promise text order, so the sort puts the addresses in reading order:
        // spans starting at 40 and 12 are added as 12, then 40.
        Arrays.sort(images, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan a, ImageSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        if (DataManager.getInstance().imageUrls == null) {
            DataManager.getInstance().imageUrls = new ArrayList<>();
        }
        // Adds to whatever the list already holds; nothing in this method clears it.
        for (ImageSpan image : images) {
            if (image.getSource() != null) {
                DataManager.getInstance().imageUrls.add(image.getSource());
            }
        }
        return Html.toHtml(text, option);
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
