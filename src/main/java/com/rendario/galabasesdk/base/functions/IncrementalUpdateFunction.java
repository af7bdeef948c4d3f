/*
 * Unpacks an update zip into a target folder described by the game's JSON parameter. zipPath and
 * targetPath are required and hotVersion is optional. The folder is given a trailing "/" and
 * created, then ZipHelper.upZipFile is handed a callback. On success the callback stores
 * hotVersion under HOT_VERSION_KEY and sends it to the game; on failure it sends the fail event
 * with no payload. The returned "true" only means the job was handed to ZipHelper.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.zip.ZipHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 热更新：把下载好的更新包 {"zipPath":..,"targetPath":..,"hotVersion":..} 解压到 targetPath。
 * 解压在后台进行，结果以 "gala_base_incremental_update_success"（内容为 hotVersion）或
 * "gala_base_incremental_update_fail" 通知游戏；成功后记下 hotVersion（AppUtil.getHotVersion）。
 */
public class IncrementalUpdateFunction implements GalaSdkIFunction {

    /**
     * Preferences key holding the hotVersion of the last successful unpack.
     */
    public static final String HOT_VERSION_KEY = "GalaBase_HotVersion";

    @Override
    public Object call(String parameter, final Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            File zipFile = new File(json.getString("zipPath"));
            String targetPath = json.getString("targetPath");
            // optString gives "" when hotVersion is missing, and that "" is what gets stored and
            // dispatched on success.
            final String hotVersion = json.optString("hotVersion");
            // ZipHelper joins the folder and the entry names as they are, so the folder ends with "/".
            if (!targetPath.endsWith("/")) {
                targetPath = targetPath + "/";
            }
            // The mkdirs result is not checked; a folder that already exists is fine.
            new File(targetPath).mkdirs();
            ZipHelper.upZipFile(zipFile, targetPath, new ZipHelper.CallBack() {
                @Override
                public void onSuccess() {
                    SharedPreferenceManager.putString(HOT_VERSION_KEY, hotVersion, activity);
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_incremental_update_success", hotVersion);
                }

                @Override
                public void onFailed() {
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_incremental_update_fail", null);
                }
            });
            return "true";
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            // A parameter that is not a JSON object, or lacks zipPath or targetPath, returns
            // "false" and starts no unpack.
            return "false";
        }
    }
}
