/*
 * Copies a file or directory tree from the app's bundled assets to a target path, reading from the
 * main OBB expansion file instead when one exists for the current version code. call parses
 * sourcePath and targetPath, picks the mode and runs the copy on a new thread, then returns at
 * once. Each copied file posts a process message and the end of the copy posts one result message
 * to mHandler, which turns both into gala_base_copy_file_2_path_state events for the game,
 * numbering files with a running index. The path fields, isSuccess and loadInObb are instance
 * state shared by call, the worker thread and both copy helpers.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class CopyFile2PathFunction implements GalaSdkIFunction {
    private String sourcePath;
    private String targetPath;
    private String errorStr;
    /**
     * Set to true at the start of each copy and cleared by any failing path; the worker reads it
     * once after copying to choose "success" or "fail".
     */
    private volatile boolean isSuccess = false;

    /**
     * Message what codes: process goes out once per file with its name, result once per copy with
     * copyState; being final constants lets them serve as case labels in mHandler.
     */
    private final int process = 0;
    private final int result = 1;
    /**
     * Only ever set to true, never back to false, so once an OBB has been found this instance
     * keeps using the OBB route on later calls.
     */
    private boolean loadInObb = false;

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            sourcePath = json.getString("sourcePath");
            targetPath = json.getString("targetPath");
            // The expected name is main.<versionCode>.<packageName>.obb in the OBB directory, e.g.
            // main.12.com.example.game.obb for version code 12; only an existing regular file
            // switches to OBB mode.
            String obbPath = activity.getObbDir() + File.separator + "main." + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode + "." + activity.getPackageName() + ".obb";
            File obbFile = new File(obbPath);
            if (obbFile.isFile()) {
                GalaLogManager.LogE("OBB模式");
                loadInObb = true;
            }

            GalaLogManager.LogE("copy file:sourcePath:" + sourcePath + "  targetPath:" + targetPath);
            new Thread() {
                @Override
                public void run() {
                    isSuccess = true;
                    if (loadInObb) {
                        GalaLogManager.LogE("loadInObb:" + loadInObb);
                        // Entries inside the OBB are looked up under an assets prefix, so the
                        // asset-relative sourcePath gets that folder prepended.
                        copyAssetsToDstByObb(activity, "assets" + File.separator + sourcePath, targetPath);
                    } else {
                        GalaLogManager.LogE("loadInObb:" + loadInObb);
                        copyAssetsToDst(activity, sourcePath, targetPath);
                    }
                    Message sendMsg = new Message();
                    sendMsg.what = result;
                    Bundle bundle = new Bundle();

                    bundle.putString("copyState", isSuccess ? "success" : "fail");
                    sendMsg.setData(bundle);
                    // mHandler is bound to the Looper of the thread that built this object, so the
                    // events are dispatched there rather than on this worker.
                    mHandler.sendMessage(sendMsg);
                }
            }.start();

        } catch (JSONException | PackageManager.NameNotFoundException e) {
            // Failing before the thread starts still posts a fail result, so the game receives a
            // final state in this case too.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            Message sendMsg = new Message();
            sendMsg.what = result;
            Bundle bundle = new Bundle();
            bundle.putString("copyState", "fail");
            sendMsg.setData(bundle);
            mHandler.sendMessage(sendMsg);
        }
        return "";
    }


    /**
     * Recursive copy: a non-empty list from AssetManager.list means a directory, which is created
     * and walked child by child; an empty list is treated as a file and streamed to dstPath.
     */
    private void copyAssetsToDst(Context context, String srcPath, String dstPath) {
        try {
            String fileNames[] = context.getAssets().list(srcPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(dstPath);
                GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                if (!file.exists()) {
                    file.mkdirs();
                }
                for (String fileName : fileNames) {
                    // An empty srcPath is the assets root; joining without this check would give a
                    // leading separator, e.g. "/a.png" instead of "a.png".
                    if (!srcPath.equals("")) {//srcPath 不为空，则为父目录追加"/"
                        copyAssetsToDst(context, srcPath + File.separator + fileName, dstPath + File.separator + fileName);
                    } else {
                        copyAssetsToDst(context, fileName, dstPath + File.separator + fileName);
                    }
                }
            } else {//如果是文件
                File file = new File(dstPath);
                GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                // The progress message is sent before any bytes are written, so the game sees the
                // name even for a file that then fails.
                Message sendMsg = new Message();
                sendMsg.what = process;
                Bundle bundle = new Bundle();
                bundle.putString("copyFileName", file.getName());
                sendMsg.setData(bundle);
                mHandler.sendMessage(sendMsg);

                // Streams in 1024-byte chunks until read returns -1.
                InputStream is = context.getAssets().open(srcPath);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流中读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            // Failures are caught per path. A failing file clears isSuccess, and the parent loop still
            // goes on with the remaining siblings; the final state is posted once, after the copy.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            isSuccess = false;
        }
    }

    /**
     * Copies each entry that getEntriesAt returns for the entryName prefix, keeping the part of
     * its name after the prefix; e.g. entryName assets/data and entry assets/data/x/y.bin give
     * dstPath + "/" + "/x/y.bin", which java.io.File normalizes to dstPath/x/y.bin.
     */
    private void copyAssetsToDstByObb(Context context, String entryName, String dstPath) {

        GalaLogManager.LogE("obb拷贝:" + entryName);
        try {

            // Rebuilds the same OBB path as call, so the two expressions must stay in step.
            String obbPath = context.getObbDir() + File.separator + "main." + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "." + context.getPackageName() + ".obb";
            ZipResourceFile obb;
            obb = new ZipResourceFile(obbPath); //从obb文件中获取包资源列表
            ZipResourceFile.ZipEntryRO[] ros = obb.getEntriesAt(entryName);

            GalaLogManager.LogE("length" + ros.length);

            for (ZipResourceFile.ZipEntryRO ro : ros) {
                GalaLogManager.LogE("文件:" + ro.mFileName);
                File file = new File(dstPath + File.separator + ro.mFileName.substring(entryName.length()));
                GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                Message sendMsg = new Message();
                sendMsg.what = process;
                Bundle bundle = new Bundle();
                bundle.putString("copyFileName", file.getName());
                sendMsg.setData(bundle);
                mHandler.sendMessage(sendMsg);
                // There is no directory walk here as in copyAssetsToDst, so each entry creates its
                // own parent directories.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                //写文件
                InputStream is = obb.getInputStream(ro.mFileName);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流中读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();


            }

        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            // One try wraps the whole loop, so unlike the asset copy the first failure, including
            // a missing OBB, stops all remaining entries.
            isSuccess = false;
        }
    }


    /**
     * Created with the no-argument constructor in a field initializer; index counts process
     * messages since the last result and numbers files from 0.
     */
    private Handler mHandler = new Handler() {
        private int index = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case process:
                    try {
                        JSONObject json = new JSONObject();
                        json.put("copyFileName", msg.getData().getString("copyFileName"));
                        // Sent as a string, e.g. the third file of a copy reports "2".
                        json.put("copyFileIndex", "" + index);
                        index++;
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_copy_file_2_path_state", json.toString());
                    } catch (JSONException e) {
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                        // A progress event that cannot be built is turned into a fail result sent
                        // back to this same handler.
                        Message sendMsg = new Message();
                        sendMsg.what = result;
                        Bundle bundle = new Bundle();
                        bundle.putString("copyState", "fail");
                        sendMsg.setData(bundle);
                        mHandler.sendMessage(sendMsg);
                    }
                    break;
                case result:
                    // Reset here so the next copy on this instance numbers its files from 0 again.
                    index = 0;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("copyState", msg.getData().getString("copyState"));
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_copy_file_2_path_state", json.toString());
                    } catch (JSONException e) {
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                        // Reposts a fail result into this same case when the success or fail event
                        // cannot be built.
                        Message sendMsg = new Message();
                        sendMsg.what = result;
                        Bundle bundle = new Bundle();
                        bundle.putString("copyState", "fail");
                        sendMsg.setData(bundle);
                        mHandler.sendMessage(sendMsg);
                    }
                    break;

            }
        }
    };
}
