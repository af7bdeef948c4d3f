/*
 * Saves a local image file into the device gallery as a share target and reports the outcome to
 * the game through share events. sdkShare checks that shareType is "Image", requests write-storage
 * permission and, once it is granted, calls addImage2Gallery with imageUrl treated as a file path.
 * On Android 10 and later the image is copied into a new MediaStore entry under DCIM. On older
 * versions the file stays in place and is only handed to the media scanner. Permission denial,
 * insert failure and copy errors raise gala_base_sdk_share_fail, while a wrong shareType or a JSON
 * error is only logged.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveImg2GalleryFunction implements IGalaSDKManagerWithShare {
    @Override
    public void sdkShare(Activity activity, String shareData) {
        try {
            JSONObject jsonObject = new JSONObject(shareData);
            // Any shareType other than exactly "Image" stops here, and no event is sent to the
            // game.
            if (!"Image".equals(jsonObject.getString("shareType"))){
                GalaLogManager.LogE("SaveImg2GalleryFunction:数据不对,终止分享,shareType:"+jsonObject.getString("shareType"));
                return;
            }
            // The value is used as a local file path, for example /sdcard/x.png; it is not
            // downloaded.
            String imgUrl = jsonObject.getString("imageUrl");
            // sdkShare returns right after making the request; the save happens in the listener
            // whenever it is called.
            GalaPermissionManager.getInstance().requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, new GalaPermissionListener() {
                @Override
                public void onResult(int resultCode) {
                    // 2: permission granted
                    if (resultCode==GalaPermissionManager.PERMISSION_GRANTED){
                        addImage2Gallery(activity, new File(imgUrl));
                    }else {
                        GalaLogManager.LogE("GetMediaFilesFunction:permission fail");
                        GalaBaseSdkInteractionHelper.dispatchEventToGame(
                                "gala_base_sdk_share_fail", null);
                    }
                }
            });
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    private void addImage2Gallery(Activity activity, File originalFile) {
        // Android 10 (Q) introduced scoped storage, so on those versions the image goes through
        // MediaStore instead of a direct file path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, originalFile.getName());
            // getMimeType returns null for an unknown extension, and in that case the MIME column
            // is stored as null.
            values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(originalFile));
            // RELATIVE_PATH places the new entry in the shared DCIM folder.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);


            ContentResolver resolver = activity.getContentResolver();
            Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (insertedUri == null) {
                GalaLogManager.LogE("图片插入图库失败:uri == null");
                GalaBaseSdkInteractionHelper.dispatchEventToGame(
                        "gala_base_sdk_share_fail", null);
                return;
            }

            try {
                // The original bytes are copied into the new entry, and the source file is left
                // where it is. FileUtils.copy needs API 29, which the version check above
                // guarantees.
                OutputStream out = resolver.openOutputStream(insertedUri);
                FileInputStream inputStream = new FileInputStream(originalFile);
                FileUtils.copy(inputStream, out);
                inputStream.close();
                out.close();
                // Success is reported only after the copy finishes and both streams are closed.
                GalaBaseSdkInteractionHelper.dispatchEventToGame(
                        "gala_base_sdk_share_success",
                        null);
            } catch (IOException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                GalaBaseSdkInteractionHelper.dispatchEventToGame(
                        "gala_base_sdk_share_fail", null);
            }
        }else {
            // Below Q the file is not copied; it is scanned at its current location, and success
            // is sent from the scan callback.
            MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[] { originalFile.getAbsolutePath() }, new String[] { getMimeType(originalFile)  }, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    GalaBaseSdkInteractionHelper.dispatchEventToGame(
                            "gala_base_sdk_share_success",
                            null);
                }
            });
        }

    }

    /**
     * Looks the type up by file-name extension only, so photo.png gives image/png; an unknown or
     * missing extension gives null.
     */
    public static String getMimeType(File imgFile) {
        return URLConnection.getFileNameMap().getContentTypeFor(imgFile.getName());
    }
}
