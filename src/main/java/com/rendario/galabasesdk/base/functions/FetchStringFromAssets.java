/*
 * Opens the asset named by the parameter through the activity's AssetManager and returns its text
 * from FileUtil.getString. Try-with-resources closes the stream on both paths, and an IOException
 * such as a missing asset is logged and becomes "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * 拷贝文件成字符串：参数为 assets 下的文件路径，返回其 UTF-8 文本（每行以 "\n" 结尾），读不到时返回 ""
 */
public class FetchStringFromAssets implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try (InputStream in = activity.getAssets().open(parameter)) {
            return FileUtil.getString(in);
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "";
        }
    }
}
