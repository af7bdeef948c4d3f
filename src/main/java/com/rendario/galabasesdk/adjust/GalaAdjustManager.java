/*
 * Forwards a few game tracking callbacks to the Adjust SDK, and turns the rest into no-ops.
 * sdkInit stores the context in a static field and starts Adjust in sandbox or production mode,
 * based on a property flag. onPay, onSetLevel and onEvent parse the JSON content and track an
 * AdjustEvent whose token is read from the SDK property file through that stored context, so
 * sdkInit has to run before them. The nested AdjustLifecycleCallbacks class passes activity resume
 * and pause on to Adjust.
 */
package com.rendario.galabasesdk.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaAdjustManager implements IGalaTraceSDKManager
{

    /**
     * Shared by every instance and set only in sdkInit; onPay and onSetLevel return early while it
     * is null, but onEvent reads properties with it unchecked.
     */
    private static Context context;

    @Override
    public void onLogin(String content)
    {
    }

    @Override
    public void onRegister(String content)
    {
    }

    @Override
    public void onShare(String content)
    {
    }

    @Override
    public void onPay(String content)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(content);
            // The check comes after parsing, so malformed content is logged by the catch even
            // before initialisation.
            if (context == null)
            {
                GalaLogManager.LogE("adjust context==null");
                return;
            }
            AdjustEvent adjustEvent = new AdjustEvent(FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_paytoken"));
            //获取货币所属类型   CNY-人民币 USD-美元 GBP-英镑 EUR-欧元
            String currencyType = jsonObject.getString("currencyType");
            // Keeps only the code before the first hyphen, so "USD-美元" becomes "USD"; a value with
            // no hyphen is used whole.
            currencyType = currencyType.split("-")[0];
            GalaLogManager.LogD("货币类型--》" + currencyType);
            // The amount arrives in hundredths of the currency unit as a string, so "1999" is
            // reported as revenue 19.99.
            adjustEvent.setRevenue(Double.valueOf(jsonObject.getString("currencyAmount")) / 100, currencyType); // 支付成功后产生的收入以及支付的货币类型，请正确的传递这些参数
            Adjust.trackEvent(adjustEvent);
        }
        catch (JSONException e)
        {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    @Override
    public void onStartPay(String content)
    {
    }

    @Override
    public void onSetLevel(String content)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(content);
            if (context == null)
            {
                GalaLogManager.LogE("adjust context==null");
                return;
            }
            AdjustEvent adjustEvent = new AdjustEvent(FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_LevelAchievement"));
            // optString gives an empty string when "level" is absent, so the event is still
            // tracked with an empty parameter.
            adjustEvent.addCallbackParameter("level", jsonObject.optString("level"));
            Adjust.trackEvent(adjustEvent);
        }
        catch (Exception e)
        {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    @Override
    public void onEvent(String content)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(content);
            String eventId = jsonObject.optString("eventId");
            // A missing eventId also yields an empty string through optString, and then nothing is
            // tracked.
            if (!TextUtils.isEmpty(eventId))
            {
                // The token key is built from the id, so eventId "tutorial" reads the property
                // gala_base_adjust_tutorial.
                String event = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_" + eventId);
                // Both "unknow" and empty mean no mapped token; in that case the raw eventId
                // itself is sent as the event token.
                if (!"unknow".equals(event) && !TextUtils.isEmpty(event))
                {
                    Adjust.trackEvent(new AdjustEvent(event));
                }
                else
                {
                    Adjust.trackEvent(new AdjustEvent(eventId));
                    GalaLogManager.LogE("Adjust 未找到对应事件Key，按原始数据上传：" + eventId);
                }
            }
        }
        catch (JSONException e)
        {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    @Override
    public void onMissionBegin(String content)
    {
    }

    @Override
    public void onMissionCompleted(String content)
    {
    }

    @Override
    public void onMissionFail(String content)
    {
    }

    @Override
    public void onReward(String content)
    {
    }

    @Override
    public void onUse(String content)
    {
    }

    @Override
    public void onPurchase(String content)
    {
    }

    @Override
    public void sdkInit(Context context, String appKey, String channelId)
    {
        // Stored first, because the property read just below and every later event method depend
        // on it.
        GalaAdjustManager.context = context;
        String environment;
        // Only the exact string "true" selects sandbox; any other value, empty included, falls
        // through to production.
        if ("true".equals(FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_environment_sandbox")))
        {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        else
        {
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        }
        AdjustConfig config = new AdjustConfig(context, appKey, environment);
        // Verbose SDK logging is enabled for sandbox only, leaving production at the SDK default.
        if(environment.equals(AdjustConfig.ENVIRONMENT_SANDBOX)){
            config.setLogLevel(LogLevel.VERBOSE);
        }
        Adjust.onCreate(config);
    }

    /**
     * Registered by GalaBaseApplication when the Adjust switch is on, so Adjust sees each activity
     * resume and pause across the app.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
    {

        @Override
        public void onActivityResumed(Activity activity)
        {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
        }

        @Override
        public void onActivityStarted(Activity activity)
        {
        }

        @Override
        public void onActivityStopped(Activity activity)
        {
        }

        @Override
        public void onActivityDestroyed(Activity activity)
        {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {
        }

    }
}
