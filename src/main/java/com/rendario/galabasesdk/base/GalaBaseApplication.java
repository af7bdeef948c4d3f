/*
 * An Application subclass that runs SDK-wide setup in onCreate. initGalaBaseApplication is public
 * and static, so an app with its own Application class can call it directly. Setup order: store
 * the application context and register activity callbacks, init OAID, set the game listener, load
 * config and trace SDKs, set the log switch, then Adjust callbacks and TopOn. The switch checks
 * only work after config init.
 */
package com.rendario.galabasesdk.base;

import android.app.Application;
import android.content.Context;

import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.topon.TopOnManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaSdkCallUnityHelper;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

public class GalaBaseApplication extends Application
{

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // super.onCreate runs before SDK setup, as Android requires.
        initGalaBaseApplication(this);
    }

    public static void initOAID(Context context)
    {
        // The MSA module may be absent from the build; the runtime class check keeps the call from
        // failing then.
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager"))
        {
            MSAManager.getInstance().Init(context);
        }
    }

    public static void initGalaBaseApplication(Application application)
    {
        // Set before anything else so later steps and helpers can read the application context.
        GalaContext.applicationContext = application;
        // Registered early, so activities created after this point are tracked by these callbacks.
        application.registerActivityLifecycleCallbacks(GalaBaseActivityLifecycleCallbacks.getInstance());
        //初始化oaid
        initOAID(application);
        //设置游戏与sdk通信监听者
        GalaBaseSdkInteractionHelper.setGameInteractionListener(new GalaSdkCallUnityHelper());

        //初始化sdk配置
        GalaBaseSdkConfig.getInstance().init(application);
        //初始化统计sdk
        GalaBaseSdkConfig.getInstance().initTraceSdk(application);

        //设置日志开关
        GalaLogManager.setLogSwitch(Boolean.parseBoolean(FileUtil.readSDKPropertyInfo(application, "gala_base_log_switch")));
        //初始化adjust sdk
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch.name()))
        {
            // Depends on the config loaded above, since the switch is read from it; when the
            // switch is off Adjust gets no resume or pause calls from here.
            application.registerActivityLifecycleCallbacks(new GalaAdjustManager.AdjustLifecycleCallbacks());
        }

        //初始化topon sdk
        initTopOn(application);

    }


    private static void initTopOn(Context context)
    {
        // The same runtime class check as for OAID, so TopOn initialises only when its module is
        // present.
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.topon.TopOnManager"))
        {
            TopOnManager.getInstance().init(context);
        }
    }
}
