/*
 * Drives the SDK's Unity entry point the way the game calls it, and records each message sent back
 * to the game in toGame. Each test builds a plain activity, attaches it to GalaActivityManager and
 * runs the init call, then clears toGame so only the messages from its own calls are checked.
 * Every call checked here returns an empty string, so the results are read from toGame and, for
 * trace, from the "Adjust" log tag.
 */
package com.rendario.galabasesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaActivityManager;
import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Login, pay, share, trace and reward video as the game calls them, with the third-party SDKs this build has. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public class ThirdPartySdkJobsTest {
    /**
     * Only the message is kept; the target object and method are dropped.
     */
    final List<String> toGame = new ArrayList<>();
    Activity activity;

    @Before
    public void setUp() {
        UnityPlayer.receiver = (gameObject, method, message) -> toGame.add(message);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GalaActivityManager.attachBaseContext(activity);
        // Init runs before toGame is cleared, so nothing it sends is counted by any test.
        call("gala_base_init_sdk", "");
        toGame.clear();
    }

    /**
     * A new helper is made for every call, always with the activity set up for the current test.
     */
    String call(String name, String parameter) {
        return new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, parameter, activity);
    }

    @Test
    public void loginFailsWithoutPlayServicesOrFacebookAndOffSwitchReachesNoSdk() {
        assertEquals("", call("gala_base_sdk_login", "Google"));
        assertEquals("", call("gala_base_sdk_login", "FaceBook"));
        assertEquals("", call("gala_base_sdk_login", "QQ"));
        assertEquals("", call("gala_base_sdk_login", "Weibo")); // no such platform: reaches no SDK
        // Four logins but only two failure messages; the other two calls send the game nothing.
        assertEquals(List.of("gala_base_sdk_login_fail", "gala_base_sdk_login_fail"), toGame);
    }

    @Test
    public void googlePayAnswersUnpaidWithTheOrderId() {
        assertEquals("", call("gala_base_sdk_pay", "{\"payWayType\":\"Google\",\"productId\":\"coins_1\",\"orderId\":\"o-17\"}"));
        assertEquals("", call("gala_base_sdk_pay", "{\"payWayType\":\"WeChat\",\"orderId\":\"o-18\"}"));
        assertEquals("", call("gala_base_sdk_pay", "{\"payWayType\":\"Apple\",\"productId\":\"coins_1\",\"orderId\":\"o-19\"}"));
        // Only the Google order answers, with the message and order id joined by "{|}".
        assertEquals(List.of("gala_base_sdk_pay_fail{|}o-17"), toGame);
    }

    @Test
    public void facebookShareFails() {
        assertEquals("", call("gala_base_sdk_share", "{\"shareWayType\":\"Facebook\",\"shareType\":\"Url\",\"link\":\"https://example.org\"}"));
        assertEquals("", call("gala_base_sdk_share", "{\"shareWayType\":\"Twitter\",\"shareType\":\"Url\",\"link\":\"https://example.org\"}"));
        // Only the Facebook share answers the game; the Twitter share sends nothing back.
        assertEquals(List.of("gala_base_sdk_share_fail"), toGame);
    }

    @Test
    public void tracePayReachesAdjustWithRevenueInUnits() {
        // Clears log lines from setUp's init, so the count below sees only this test's trace.
        ShadowLog.clear();
        assertEquals("", call("gala_base_sdk_trace", "{\"traceWayType\":\"Adjust\",\"traceType\":\"OnPay\",\"currencyType\":\"USD-美元\",\"currencyAmount\":\"1999\"}"));
        assertEquals("", call("gala_base_sdk_trace", "{\"traceWayType\":\"TalkingData\",\"traceType\":\"OnPay\"}"));
        assertTrue(toGame.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("Adjust").size());
        // The amount "1999" is reported as 19.99, divided by 100, and "USD-美元" as "USD", the part
        // before the dash.
        assertEquals("event adjust_pay_token revenue 19.99 USD", ShadowLog.getLogsForTag("Adjust").get(0).msg);
    }

    @Test
    public void rewardVideoReportsLoadFailureAndNotReady() {
        assertEquals("", call("gala_base_ad_reward_video", "{\"actionName\":\"PreLoadingForRewardVideo\",\"data\":\"p1\"}"));
        assertEquals("", call("gala_base_ad_reward_video", "{\"actionName\":\"PlayAdVideoForRewardVideo\"}"));
        // Playing an ad that is not ready loads it again before telling the game.
        assertEquals(3, toGame.size());
        // The first two messages are the same load failure: one from the preload, one from the
        // reload that the play call makes.
        assertTrue(toGame.get(0).startsWith("gala_base_reward_video_event{|}{\"eventType\":\"onRewardedVideoAdFailed\""));
        assertEquals(toGame.get(0), toGame.get(1));
        assertEquals("gala_base_reward_video_event{|}{\"eventType\":\"noReady\"}", toGame.get(2));
    }
}
