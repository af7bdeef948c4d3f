/*
 * Checks the SDK's log system in Robolectric, with the app's own Application starting it and a log
 * server started beforehand. A log is made either through the Unity bridge, through LogManager
 * directly, through an uncaught exception, or through logcat capture. It is then looked for by its
 * unique content on the server with received, or in the Hawk upload queue with queued. Both are
 * polled by await, which treats null as "not yet". Tests that stop LogServer restart it through
 * StandInServers.startAll, so later tests find it running.
 */
package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.data.LogRecord;
import com.rendario.galabasesdk.logmanager.log.CrashHandler;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.logmanager.log.LogcatHelper;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.sdkbase.config.AppConfig;
import com.rendario.standin.logserver.LogServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The log system, started by the app's own Application, against its stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LogSystemTest {
    /**
     * Robolectric creates the application from the app's manifest, so the log system is already
     * initialised by it when a test begins.
     */
    Application app;

    @BeforeClass
    public static void servers() {
        // before the Application starts, as its start-up calls reach the server
        StandInServers.startAll();
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void submittedLogReachesServer() throws Exception {
        // The nanosecond suffix makes the content unique, so received matches only this test's
        // record and not one left by an earlier test.
        String content = "game error " + System.nanoTime();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_sdk_log", "{\"logWayType\":\"GalaLog\",\"logType\":\"Error\",\"logContent\":\""
                + content + "\",\"extraInfos\":\"battle\"}", activity);
        JsonObject record = await(() -> received(content));
        // The "Error" log type is expected to arrive as level 3.
        assertEquals(3, record.get("level").getAsInt());
        assertEquals("battle", record.get("extraInfos").getAsString());
        assertEquals("[" + GalaTags.TAG_GAME + "]", record.get("tags").toString());
        // game_config.properties: gameType, channel and channelInfo
        assertEquals(1, record.get("game").getAsInt());
        assertEquals("gp", record.get("channel").getAsString());
        assertEquals("gp_vn", record.get("packageTag").getAsString());
        assertEquals(1, record.get("amount").getAsInt());
    }

    @Test
    public void logStaysQueuedWhileServerIsDownAndGoesOnNextUpload() throws Exception {
        String content = "offline error " + System.nanoTime();
        LogServer.stop();
        try {
            LogManager.getInstance().commitError(app, content, GalaTags.getInstance().addPlatformTag().commit(), 3, "x", false);
            // While the server is stopped, the record is expected to stay in the Hawk upload
            // queue. The finally block restarts the servers even if this wait fails, so later
            // tests are not left without one.
            await(() -> queued(content));
        } finally {
            StandInServers.startAll();
        }
        // the next start
        LogManager.getInstance().initLogManager(app, 1, "1", AppConfig.channel, AppConfig.logSystemServer, AppConfig.channelInfo);
        await(() -> received(content));
        // await waits only for a non-null value, so "no longer queued" is turned into true. A
        // queued record turns into null, which keeps the wait going.
        await(() -> queued(content) == null ? true : null);
    }

    @Test
    public void caughtCrashIsStoredAndHandedOnToThePreviousHandler() throws Exception {
        // The installed handler is kept so the finally block can restore it for the rest of the
        // JVM.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> previous = new ArrayList<>();
        // Set before CrashHandler.init, so this list-collecting handler is the previous handler
        // that the crash handler is expected to pass the crash on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        CrashHandler.getInstance().init(app, app);
        try {
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("crash " + Thread.currentThread().getId());
            });
            thread.start();
            // Joining waits until the uncaught-exception handlers have run on that thread, so the
            // queue and the list are checked right away without polling.
            thread.join();
            LogRecord record = queued("crash " + thread.getId());
            assertTrue(record != null);
            assertEquals("crash " + thread.getId(), previous.get(0).getMessage());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
    }

    @Test
    public void logcatCaptureGoesToServerWhenAsked() throws Exception {
        // a fresh server asks this device for its log again
        LogServer.stop();
        StandInServers.startAll();
        LogcatHelper.getInstance().start(true);
        String deviceId = DeviceInfoUtil.getAndroidID(app);
        // The first file uploaded for this device's Android ID, polled until one exists.
        byte[] file = await(() -> LogServer.files(deviceId).isEmpty() ? null : LogServer.files(deviceId).get(0));
        assertTrue(new String(file).contains("appender open"));
    }

    static JsonObject received(String content) {
        // Matches on the first logStack entry being equal to the content.
        for (JsonObject record : LogServer.records()) {
            if (record.get("logStack").getAsJsonArray().get(0).getAsString().equals(content)) {
                return record;
            }
        }
        return null;
    }

    static LogRecord queued(String content) {
        // Hawk returns the empty default list when nothing is queued under the key, so a missing
        // queue gives null, not an error.
        List<LogRecord> queue = Hawk.get("uploadQueueLogList", new ArrayList<LogRecord>());
        for (LogRecord record : queue) {
            // Uses contains rather than equals, so the content can sit inside a longer first stack
            // entry.
            if (record.getLogStack().get(0).contains(content)) {
                return record;
            }
        }
        return null;
    }

    static <T> T await(Supplier<T> check) throws InterruptedException {
        // Up to 100 checks 100 ms apart, so about 10 seconds before it throws AssertionError.
        for (int i = 0; i < 100; i++) {
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
