/*
 * Small file helpers: one reads an image's pixel size without decoding its pixels, and one maps a
 * path to a MIME type.
 */
package com.rendario.galacommunitysdk.util;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class FileUtil {
    public static int[] getImageWidthAndHeight(String path){
        // 图片宽度和高度的解析类，inJustDecodeBounds属性为真即只解析边框，不解析整个图片，不占用内存。
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 首先置为true 只解析图片边框，将宽高等数据放入 options 中，
        options.inJustDecodeBounds = true;
        // 获取图片地址为“path”的解析结果
        BitmapFactory.decodeFile(path,options);
        int srcHeight = options.outHeight;
        int srcWidth = options.outWidth;
        GalaLogManager.LogD("获取到的图片大小->width:"+srcWidth+"height:"+srcHeight);
        // Returns {width, height}; if the file cannot be decoded, BitmapFactory leaves both values
        // at -1.
        return new int[]{srcWidth,srcHeight};
    }

    public static String getMimeType(String path){
        // Paths ending in .info are reported as image/jpeg; other paths go by extension, and an
        // unknown extension yields null.
        if (path.endsWith(".info")) return "image/jpeg";
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
