/*
 * Builds a JSON description of a path. exists and isDirectory are set for every path. A
 * directory's size comes from FileUtil.getDirFileTotalSize over the paths of its direct children.
 * Any other path gets File.length() and, if it is a regular file, an md5 from
 * FileUtil.getFileMD5s. A JSON error is logged, and whatever was put so far is still returned.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 文件信息：参数为文件或文件夹路径，返回 {"exists":..,"isDirectory":..,"size":..,"md5":..}。
 * 文件夹的 size 为其下各文件大小之和（不含子文件夹内的），md5 只对文件给出。
 */
public class FileInformationFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        File file = new File(parameter);
        JSONObject json = new JSONObject();
        try {
            json.put("exists", file.exists());
            json.put("isDirectory", file.isDirectory());
            if (file.isDirectory()) {
                // listFiles gives null for an unreadable directory, and the path array then has
                // length 0.
                File[] children = file.listFiles();
                String[] paths = new String[children == null ? 0 : children.length];
                for (int i = 0; i < paths.length; i++) {
                    // A subfolder becomes an "" entry rather than being dropped, so there is one
                    // slot per child: a folder holding a.txt and a subfolder gives ["<dir>/a.txt",
                    // ""].
                    paths[i] = children[i].isFile() ? children[i].getAbsolutePath() : "";
                }
                json.put("size", FileUtil.getDirFileTotalSize(paths));
            } else {
                // For a missing path length() is 0, so the result is
                // {"exists":false,"isDirectory":false,"size":0} with no md5.
                json.put("size", file.length());
                if (file.isFile()) {
                    json.put("md5", FileUtil.getFileMD5s(file, 16));
                }
            }
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return json.toString();
    }
}
