/*
 * Static hooks that the host game activity calls from its lifecycle methods. Each hook fans out to
 * optional third-party managers, gated by switches from GalaBaseSdkConfig, and to
 * screen-adaptation helpers. attachBaseContext stores the activity in
 * GalaContext.mainActivityContext, which the Kuaishou calls later cast back to Activity, so it has
 * to be called before onResume and onPause. onResume adds a shared orientation listener and
 * onPause removes it, so the two calls must stay paired.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.rendario.basesdk.kuaishoumonitorsdk.GalaKuaiShouManager;
import com.rendario.galabasesdk.base.functions.GetMediaFilesFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.gdtsdk.GalaGDTManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;
import com.rendario.galabasesdk.utils.screen.SensorOrientationChangeNotifier;

public class GalaActivityManager
{

    public static void attachBaseContext(Activity activity)
    {
        // Kept as the main activity for later casts in onResume and onPause; it is replaced each
        // time this is called.
        GalaContext.mainActivityContext = activity;
    }

    public static void onCreate(Context context)
    {
        // The class is checked at runtime before MSAManager is touched, so builds without that
        // module skip the call instead of failing.
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager"))
        {
            MSAManager.getInstance().GetDeviceIds(context, null);
        }
    }

    public static void onStart()
    {
    }

    public static void onResume()
    {
        // Each SDK call is guarded by its switch, so disabled SDKs are never invoked here.
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_gdt_switch.name()))
        {
            GalaGDTManager.onResume();
        }
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_kuaishousdk_switch.name()))
        {
            GalaLogManager.LogD("快手开关已打开-->onResume");
            GalaKuaiShouManager.onResume((Activity) GalaContext.mainActivityContext);
        }
        // Screen adaptation and orientation listening run whatever the SDK switches say.
        ScreenAdapterManager.getInstance().onResume();
        // Paired with the remove in onPause, so orientation events reach the game only while the
        // activity is in the foreground.
        SensorOrientationChangeNotifier.getInstance().addListener(orientationChangelistener);
    }

    /**
     * A single static instance, so the add in onResume and the remove in onPause refer to the same
     * listener object.
     */
    private static SensorOrientationChangeNotifier.Listener orientationChangelistener = new SensorOrientationChangeNotifier.Listener()
    {
        @Override
        public void onOrientationChange(int screenOrientation)
        {
            GalaLogManager.LogD("屏幕方向改变：" + screenOrientation);
            // The orientation value is only logged; the game receives the event name with an empty
            // payload and must query the orientation itself.
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_screen_orientation_change", "");
        }
    };

    public static void onNewIntent(Intent intent)
    {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The media picker request code is handled alone; none of the SDK handlers below see that
        // result.
        if (requestCode == GetMediaFilesFunction.REQUESTCODE_GETMEDIAFILES)
        {
            GetMediaFilesFunction.chooseImageOnActivityResult(requestCode, resultCode, data);
        }
        else
        {
            // Any other result goes, in this order, to every enabled SDK among QQ, Facebook,
            // Google and MyCard, each receiving the same arguments.
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name()))
            {
                GalaQQManager.onActivityResult(requestCode, resultCode, data);
            }
            // Facebook also needs its callback manager to exist, so results arriving before it is
            // created are dropped.
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name()) && GalaFaceBookManager.callbackManager != null)
            {
                GalaFaceBookManager.callbackManager.onActivityResult(requestCode, resultCode, data);

            }
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
            {
                GalaGoogleManager.onActivityResult(requestCode, resultCode, data);
            }
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_mycard_switch.name()))
            {
                GalaMycardManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static void onRestart()
    {
    }

    public static void onPause()
    {
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_kuaishousdk_switch.name()))
        {
            GalaLogManager.LogD("快手开关已打开-->onPause");
            GalaKuaiShouManager.onPause((Activity) GalaContext.mainActivityContext);
        }
        ScreenAdapterManager.getInstance().onPause();
        // Removing here keeps a paused activity from dispatching orientation events to the game.
        SensorOrientationChangeNotifier.getInstance().remove(orientationChangelistener);
    }

    public static void onStop()
    {
    }

    public static void onDestroy()
    {
        // Google and TrackingIO teardown happen only when their switches are on.
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
        {
            GalaGoogleManager.onDestroy();
        }
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch.name()))
        {
            GalaTrackingIOManager.onExit();
        }
    }

    public static void onWindowFocusChanged(boolean hasFocus)
    {
    }

    public static void onMultiWindowModeChanged(boolean isInMultiWindowMode)
    {
        ScreenAdapterManager.getInstance().onMultiWindowModeChanged(isInMultiWindowMode);
    }

    public static void onConfigurationChanged(Configuration newConfig)
    {
        ScreenAdapterManager.getInstance().onConfigurationChanged(newConfig);
    }
}
