/*
 * Writes a bitmap as a PNG to fileName in the app cache directory and returns its absolute path,
 * or an empty string if opening or writing the file throws.
 */
package com.rendario.galacommunitysdk.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 把图片以 PNG 存到应用缓存目录下的 fileName，返回文件路径；保存失败返回空串。
     */
    public static String saveBitmap(String fileName, Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }
}
