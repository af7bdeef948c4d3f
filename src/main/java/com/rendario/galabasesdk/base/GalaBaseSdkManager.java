/*
 * Keeps a name-to-handler registry that routes string-named requests to GalaSdkIFunction objects.
 * The singleton's constructor registers the built-in handlers under fixed names. When a
 * package-info class is present, it then calls that class's initPackageInfoModule through
 * reflection. Callers look handlers up by exact name and may add or replace entries, and a
 * settable custom-function listener is held in a static field for other code to fetch.
 */
package com.rendario.galabasesdk.base;

import com.rendario.galabasesdk.base.functions.BasePayCreateOrderParameterFunction;
import com.rendario.galabasesdk.base.functions.BaseUpdateUserInfoFunction;
import com.rendario.galabasesdk.base.functions.CallModuleFunction;
import com.rendario.galabasesdk.base.functions.ChangeGyroscopeStateFunction;
import com.rendario.galabasesdk.base.functions.CopyFile2PathFunction;
import com.rendario.galabasesdk.base.functions.CustomFunction;
import com.rendario.galabasesdk.base.functions.FetchStringFromAssets;
import com.rendario.galabasesdk.base.functions.FileInformationFunction;
import com.rendario.galabasesdk.base.functions.GalaLogSubmitFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceIDFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceSystemInfoFunction;
import com.rendario.galabasesdk.base.functions.GetMediaFilesFunction;
import com.rendario.galabasesdk.base.functions.GetParameterForAdsFunction;
import com.rendario.galabasesdk.base.functions.GetStartWayFunction;
import com.rendario.galabasesdk.base.functions.GoEvaluateFunction;
import com.rendario.galabasesdk.base.functions.IncrementalUpdateFunction;
import com.rendario.galabasesdk.base.functions.InitPayFunction;
import com.rendario.galabasesdk.base.functions.InitSDKFunction;
import com.rendario.galabasesdk.base.functions.JumpAppFunction;
import com.rendario.galabasesdk.base.functions.LoginFunction;
import com.rendario.galabasesdk.base.functions.MusicPlayerFunction;
import com.rendario.galabasesdk.base.functions.PayCheckLoginFunction;
import com.rendario.galabasesdk.base.functions.PayEndOrderFunction;
import com.rendario.galabasesdk.base.functions.PayFunction;
import com.rendario.galabasesdk.base.functions.PlayVideoFunction;
import com.rendario.galabasesdk.base.functions.PrefsGetStringFunction;
import com.rendario.galabasesdk.base.functions.PrefsSetStringFunction;
import com.rendario.galabasesdk.base.functions.PushFunction;
import com.rendario.galabasesdk.base.functions.RewardVideoFunction;
import com.rendario.galabasesdk.base.functions.SendMailFunction;
import com.rendario.galabasesdk.base.functions.ShareFunction;
import com.rendario.galabasesdk.base.functions.TraceFunction;
import com.rendario.galabasesdk.base.functions.UpdateNotificationFunction;
import com.rendario.galabasesdk.base.functions.VibrationFunction;
import com.rendario.galabasesdk.base.functions.ViewPhotoFunction;
import com.rendario.galabasesdk.base.interfaces.CustomFunctionListener;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.lang.reflect.Method;
import java.util.HashMap;

public class GalaBaseSdkManager {

    /**
     * Filled in the constructor, so it is complete before the instance is published through the
     * volatile field; keys are case-sensitive, so "gala_base_call_Video_Player" must be requested
     * with its capital V.
     */
    private HashMap<String, GalaSdkIFunction> functionMap;
    /**
     * volatile for the double-checked locking below, which creates the instance, and with it the
     * whole registry, on the first call.
     */
    private static volatile GalaBaseSdkManager galaBaseSdkManagerInstance = null;
    /**
     * Static, so one listener is shared by the whole process and can be read through the static
     * getter without holding a manager instance.
     */
    private static volatile CustomFunctionListener customFunctionInstance = null;

    private GalaBaseSdkManager() {
        // Registration happens here rather than on demand, so every lookup made after
        // getGalaBaseSdkManagerInstance returns sees the built-in handlers.
        initGalaBaseSdkFunctions();
    }

    /**
     * Gets galaasdkmanager instance.
     *
     * @return the galaasdkmanager instance
     */
    public static GalaBaseSdkManager getGalaBaseSdkManagerInstance() {
        // The outer check avoids locking once the instance exists; the inner check under the class
        // lock keeps two threads that both saw null from each building a registry.
        if (galaBaseSdkManagerInstance == null) {
            synchronized (GalaBaseSdkManager.class) {
                if (galaBaseSdkManagerInstance == null) {
                    galaBaseSdkManagerInstance = new GalaBaseSdkManager();
                }
            }
        }
        return galaBaseSdkManagerInstance;
    }

    /**
     * Sets custom function instance.
     *
     * @param customFunctionListener the custom function listener
     */
    public void setCustomFunctionListener(CustomFunctionListener customFunctionListener) {
        // A later call replaces the earlier listener, and passing null clears it, although this is
        // an instance method writing a static field.
        GalaBaseSdkManager.customFunctionInstance = customFunctionListener;
    }

    /**
     * Gets custom function instance.
     *
     * @return the custom function instance
     */
    public static CustomFunctionListener getCustomFunctionListener() {
        // Returns null until setCustomFunctionListener has stored a listener, so callers must
        // check before use.
        if (customFunctionInstance != null) {
            return customFunctionInstance;
        }
        else {
            return null;

        }

    }


    private void initGalaBaseSdkFunctions() {
        // Each name below maps to a single handler instance, which then serves every later request
        // with that name.
        functionMap = new HashMap<>();
        /**************  gala_base 相关 ****************/
        putGalaBaseSdkFunction2Map("gala_base_init_sdk", new InitSDKFunction());
        // The names in this list are all distinct, so the first-wins rule in
        // putGalaBaseSdkFunction2Map drops none of them; a repeated name added here would be
        // ignored in favour of the earlier entry.
        putGalaBaseSdkFunction2Map("gala_base_sdk_login", new LoginFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_device_system_info", new GetDeviceSystemInfoFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_device_id", new GetDeviceIDFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_init_pay", new InitPayFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay", new PayFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_endorder", new PayEndOrderFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_check_login", new PayCheckLoginFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_share", new ShareFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_trace", new TraceFunction());
        putGalaBaseSdkFunction2Map("gala_base_custom_function", new CustomFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_media_files", new GetMediaFilesFunction());
        putGalaBaseSdkFunction2Map("gala_base_app_start_way", new GetStartWayFunction());
        putGalaBaseSdkFunction2Map("gala_base_update_notification", new UpdateNotificationFunction());
        putGalaBaseSdkFunction2Map("gala_base_send_mail", new SendMailFunction());
        putGalaBaseSdkFunction2Map("gala_base_play_vibration", new VibrationFunction());
        putGalaBaseSdkFunction2Map("gala_base_change_gyroscope", new ChangeGyroscopeStateFunction());
        putGalaBaseSdkFunction2Map("gala_base_call_photo_viewer", new ViewPhotoFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_create_order_parameter", new BasePayCreateOrderParameterFunction());
        putGalaBaseSdkFunction2Map("gala_base_fetch_txt_for_file", new FetchStringFromAssets());
        putGalaBaseSdkFunction2Map("gala_base_copy_file_2_path",new CopyFile2PathFunction());
        putGalaBaseSdkFunction2Map("gala_base_file_information",new FileInformationFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_update_userinfo",new BaseUpdateUserInfoFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_log",new GalaLogSubmitFunction());
        putGalaBaseSdkFunction2Map("gala_base_musicplayer",new MusicPlayerFunction());
        putGalaBaseSdkFunction2Map("gala_base_prefs_set_string",new PrefsSetStringFunction());
        putGalaBaseSdkFunction2Map("gala_base_prefs_get_string",new PrefsGetStringFunction());
        putGalaBaseSdkFunction2Map("gala_base_jump_app",new JumpAppFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_parameter_for_ads",new GetParameterForAdsFunction());
        putGalaBaseSdkFunction2Map("gala_base_call_Video_Player",new PlayVideoFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_device_push_token",new PushFunction());
        putGalaBaseSdkFunction2Map("gala_base_incremental_update", new IncrementalUpdateFunction());
        putGalaBaseSdkFunction2Map("gala_base_ad_reward_video", new RewardVideoFunction());
        putGalaBaseSdkFunction2Map("gala_base_call_module", new CallModuleFunction());
        putGalaBaseSdkFunction2Map("gala_base_evaluate_inapp", new GoEvaluateFunction());
        // The package-info module is optional: its class is looked up by name, so this code runs
        // without it, and the module's setup is skipped when the class is absent.
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.galapackageinfo.PackageInfoUtil")) {
            try {


                Class<?> myClazz = Class.forName("com.rendario.galabasesdk.galapackageinfo.PackageInfoUtil");

                // getMethod finds only a public method named initPackageInfoModule that takes no
                // parameters, whether declared or inherited.
                Method initMethod = myClazz.getMethod("initPackageInfoModule");

                // Runs inside the constructor, during the first getGalaBaseSdkManagerInstance
                // call, after every built-in handler has been registered.
                initMethod.invoke(myClazz);
            }
            catch (Exception ex) {
                // Any lookup or invocation failure is logged and not rethrown, so the manager is
                // still created with its built-in handlers.
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(ex));
            }

        }
    }

    private void putGalaBaseSdkFunction2Map(String functionName, GalaSdkIFunction galaBaseSdkFunction) {
        // First registration wins: an existing name keeps its handler, unlike
        // putAndCoverGalaBaseSdkFunction2Map, which overwrites.
        if (!functionMap.containsKey(functionName)) {
            functionMap.put(functionName, galaBaseSdkFunction);
        }
    }

    /**
     * Put and cover galaasdk function 2 map.
     *
     * @param functionName        the function name
     * @param galaSdkIFunction the gala base sdk function
     */
    public void putAndCoverGalaBaseSdkFunction2Map(String functionName, GalaSdkIFunction galaSdkIFunction) {
        // Overwrites any handler under the same name; for example, a new handler for
        // "gala_base_sdk_pay" replaces the PayFunction set in the constructor, while a new name
        // simply adds an entry.
        functionMap.put(functionName, galaSdkIFunction);
    }


    /**
     * Gets galaasdk function.
     *
     * @param functionName the function name
     * @return the galaasdk function
     */
    public GalaSdkIFunction getGalaBaseSdkFunction(String functionName) {
        // Returns null for an unregistered name, which GalaUnityCallSdkHelper treats as no
        // handler, answering "false".
        return functionMap.get(functionName);
    }
}
