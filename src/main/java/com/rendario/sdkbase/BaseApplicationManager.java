/*
 * Startup sequence run with the Application. It loads AppConfig, starts the local log helper and
 * hands the application to LogManager, then starts the remote log manager, crash reporting and the
 * community SDK, each only when its own switch or property allows. AppConfig.initConfig runs first
 * because later steps read AppConfig.logSystemServer, channel and channelInfo.
 */
package com.rendario.sdkbase;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.logmanager.log.LogcatHelper;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.sdkbase.config.AppConfig;
import com.rendario.sdkbase.utils.AppUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class BaseApplicationManager {

    public static void init(Application application) {
        AppConfig.initConfig(application);
        //日志初始化
        initLogHelper(application);
        LogManager.getInstance().initApplication(application, application);
        // The log system starts when its switch is on: game type, app version, channel, log server
        // and the package's flavour as its tag.
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_logmanager_switch.name())) {
            // Integer.parseInt throws if the gameType property is not an integer, which stops the
            // rest of init.
            LogManager.getInstance().initLogManager(application, Integer.parseInt(FileUtil.readGamePropertyInfo(application, "gameType")),
                    ApplicationInfoUtil.getAppVersion(application) + "", AppConfig.channel, AppConfig.logSystemServer, AppConfig.channelInfo);
        }
        // Crash reporting is set up only when the bugly_appid property is something other than
        // "unknow".
        if (!"unknow".equals(FileUtil.readSDKPropertyInfo(application, "bugly_appid"))) {
            String hotVersion = AppUtil.getHotVersion(application);
            if (!TextUtils.isEmpty(hotVersion)) {
                // The hot version is attached only when it is non-empty, while androidID is
                // attached every time crash reporting is set up.
                CrashReport.putUserData(application, "hotVersion", hotVersion);
            }
            CrashReport.putUserData(application, "androidID", DeviceInfoUtil.getAndroidID(application));
            CrashReport.initCrashReport(application.getApplicationContext(), FileUtil.readSDKPropertyInfo(application, "bugly_appid"), false);
        }
        // The property must equal exactly "true"; any other value skips the community SDK.
        if ("true".equals(FileUtil.readSDKPropertyInfo(application, "gala_community_switch"))) {
            GalaCommunitySdkManager.initCommunitySdkInApplication(application);
        }
    }

    /**
     * 初始化日志系统
     */
    private static void initLogHelper(Context context) {
        NetworkManager.getInstance().setURL(AppConfig.logSystemServer);
        //游戏服判断是否需要上报
        String serverUrl = FileUtil.readGamePropertyInfo(context, "chooseServer");
        // Uploading is off when the chosen server address contains the private LAN prefix 192.168.
        boolean needPostToServer = !serverUrl.contains("192.168");
        Log.e("GALA", "打开本地日志");

        LogcatHelper instance = LogcatHelper.getInstance();
        instance.init(context, 0);
        instance.start(needPostToServer);
    }
}
