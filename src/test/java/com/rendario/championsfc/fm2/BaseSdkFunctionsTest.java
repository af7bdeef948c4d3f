/*
 * Drives the SDK end to end under Robolectric with a paused looper. Each test launches the app
 * through StartApp and takes the game activity from the front. It then calls SDK functions by
 * name, as Unity would, and checks both the returned string and the messages collected in toGame.
 * Before every test, freshProcess resets static SDK state through reflection and installs a fresh
 * UnityPlayer.receiver, so each test starts the way a new process would.
 */
package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.rendario.galabasesdk.GalaDialog;
import com.rendario.galabasesdk.base.GalaBaseInitActivity;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.permission.R;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.musicPlayer.core.MusicService;
import com.rendario.galabasesdk.utils.pinchImageManager.PinchImageActivity;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;
import com.rendario.sdkbase.utils.AppUtil;
import com.rendario.sdkbase.video.VideoActivity;
import com.rendario.standin.configserver.PermissionConfigServer;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The game's calls to the base SDK, made as Unity makes them (GalaUnityCallSdkHelper) on the game
 * activity that the start opens from the launcher, and what the game gets back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseSdkFunctionsTest {
    /**
     * Helper that starts the app; tests read the front activity from top() and every activity it
     * opened from opened.
     */
    final StartApp start = new StartApp();
    /**
     * Messages sent to the game, in order, in the form name{|}payload; filled by the receiver that
     * freshProcess installs.
     */
    final List<String> toGame = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Context for every call: launch sets it to the game activity, and some tests move it to
     * whichever screen is now in front.
     */
    Activity game;

    /** The servers are up before the Application starts: its start-up calls reach them. */
    @BeforeClass
    public static void servers() {
        StandInServers.startAll();
    }

    @Before
    public void freshProcess() throws Exception {
        // Static state of the SDK outlives a test in this JVM, as it never outlives a process.
        PermissionConfigServer.languageGroup.clear(); // and so do the config server's texts
        // Nulling these statics returns the SDK to its state before first use, so no test sees the
        // previous test's init activity or preferences object.
        setStatic(GalaBaseInitActivity.class, "mInitActivity", null);
        setStatic(SharedPreferenceManager.class, "mSharedPreferences", null);
        // startIntent is an instance field of the lifecycle singleton, so it is cleared on
        // getInstance() rather than through setStatic.
        Field startIntent = GalaBaseActivityLifecycleCallbacks.class.getDeclaredField("startIntent");
        startIntent.setAccessible(true);
        startIntent.set(GalaBaseActivityLifecycleCallbacks.getInstance(), null);
        // Only the message is kept; gameObject and method are ignored.
        UnityPlayer.receiver = (gameObject, method, message) -> toGame.add(message);
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // A wrong field name throws NoSuchFieldException, which fails the test during setup
        // instead of leaving stale state behind.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    void launch() throws Exception {
        start.launch();
        start.follow();
        game = start.top();
    }

    /** Opens the launcher and the permission screen that it starts, and gives the dialog it shows. */
    GalaDialog permissionDialog() throws Exception {
        start.launch();
        // Up to 50 settle rounds let the config server reply and the launcher start its next
        // screen; peek leaves that intent in place for getNextStartedActivity to take.
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            StartApp.settle(); // the config server's reply
        }
        start.open(shadowOf(app).getNextStartedActivity());
        return (GalaDialog) ShadowDialog.getLatestDialog();
    }

    String call(String name, String parameter) throws Exception {
        // Goes through the same helper Unity uses, with game as the context; follow() afterwards
        // moves the app on before the caller asserts.
        String result = new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, parameter, game);
        start.follow();
        return result;
    }

    @Test
    public void startReachesTheGameAndAnswersByNameOrWrapper() throws Exception {
        List<Boolean> filmEnded = new ArrayList<>();
        // This receiver replaces the one from freshProcess, so toGame stays empty here. At each
        // film-completed message it records whether a VideoActivity was already finishing.
        UnityPlayer.receiver = (gameObject, method, message) -> {
            if (message.equals("show_cg_completed{|}")) {
                filmEnded.add(start.opened.stream().anyMatch(c -> c.get() instanceof VideoActivity && c.get().isFinishing()));
            }
        };
        launch(); // the config server's mode 1: the start agrees to the user agreement first
        assertEquals("com.rendario.championsfc.fm2.GameEntry", game.getClass().getName());
        assertEquals("true", SharedPreferenceManager.getString("GalaBase_UserAgreement_Granted", "false", app));
        // Exactly one film-completed message is expected, sent once the film screen has begun
        // finishing.
        assertEquals(List.of(true), filmEnded);
        assertEquals("true", call("gala_base_prefs_set_string", "{\"key\":\"k\",\"value\":\"v\"}"));
        assertEquals("v", call("gala_base_prefs_get_string", "{\"key\":\"k\"}"));
        // A call can be wrapped in onGalaBaseCallUnity with functionName and a JSON-string
        // parameter; here the missing key returns the given defaultValue d.
        assertEquals("d", call("onGalaBaseCallUnity", "{\"functionName\":\"gala_base_prefs_get_string\",\"parameter\":\"{\\\"key\\\":\\\"none\\\",\\\"defaultValue\\\":\\\"d\\\"}\"}"));
        // Unknown names return "false" whether wrapped or not, and a set call without a value
        // returns "false" too.
        assertEquals("false", call("onGalaBaseCallUnity", "{\"functionName\":\"no_such_function\"}"));
        assertEquals("false", call("no_such_function", "{}"));
        assertEquals("false", call("gala_base_prefs_set_string", "{\"key\":\"k\"}"));
    }

    @Test
    public void customFunctionsGoToTheListenerAndImToNothingWhileOff() throws Exception {
        launch();
        // The listener echoes name/parameter, so the result "f/p" proves the call reached it.
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener((name, parameter) -> name + "/" + parameter);
        assertEquals("f/p", call("gala_base_custom_function", "{\"functionName\":\"f\",\"parameter\":\"p\"}"));
        // An IM function name returns "" instead of the echo, so it never reaches the listener; a
        // call with no parameter also returns "".
        assertEquals("", call("gala_base_custom_function", "{\"functionName\":\"GALA_IM_FUNCTION_LOGIN\",\"parameter\":\"p\"}"));
        assertEquals("", call("gala_base_custom_function", "{\"functionName\":\"f\"}"));
    }

    @Test
    public void deviceIdsStartWayAssetsAndFiles() throws Exception {
        // Set before launch, so the SDK reports this value both as the device id and inside the
        // ads parameters.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        launch();
        assertEquals("a1b2", call("gala_base_get_device_id", ""));
        assertEquals("a1b2", new JSONObject(call("gala_base_sdk_parameter_for_ads", "")).getString("androidid"));
        assertEquals("{\"startWay\":\"normal\"}", call("gala_base_app_start_way", ""));
        // Reads a bundled asset file as text; a missing one gives an empty string.
        assertTrue(call("gala_base_fetch_txt_for_file", "game_config.properties").contains("chooseServer=http://127.0.0.1:18082\n"));
        assertEquals("", call("gala_base_fetch_txt_for_file", "none.txt"));
        File file = new File(app.getFilesDir(), "a.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes());
        }
        JSONObject info = new JSONObject(call("gala_base_file_information", file.getPath()));
        assertEquals(3, info.getInt("size"));
        // The expected size and md5 are those of the three bytes written above.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", info.getString("md5"));
        // A directory's size is expected to equal the 3 bytes of the a.txt inside it.
        assertEquals(3, new JSONObject(call("gala_base_file_information", app.getFilesDir().getPath())).getInt("size"));
        assertFalse(new JSONObject(call("gala_base_file_information", "/none")).getBoolean("exists"));
        // A copy from a missing asset is reported later through a message, not through the return
        // value. The loop follows the app up to 100 times until any copyState message appears, and
        // exactly one fail state is expected.
        call("gala_base_copy_file_2_path", "{\"sourcePath\":\"none.txt\",\"targetPath\":\"" + file + "\"}");
        for (int i = 0; i < 100 && toGame.stream().noneMatch(m -> m.contains("copyState")); i++) {
            start.follow();
        }
        assertEquals(List.of("gala_base_copy_file_2_path_state{|}{\"copyState\":\"fail\"}"), toGame.stream().filter(m -> m.contains("copyState")).collect(Collectors.toList()));
    }

    @Test
    public void rotationKeepsTheGameAndSendsItsNewSize() throws Exception {
        launch();
        // Rotation must not recreate the game activity. It sends the landscape size, and the film
        // is not played again.
        start.rotate("land");
        assertSame(game, start.top());
        assertTrue(toGame.contains("gala_base_display_size_changed{|}{\"width\":470,\"height\":320}"));
        assertEquals(1, toGame.stream().filter("show_cg_completed{|}"::equals).count());
    }

    @Test
    public void gyroscopeMovesReachTheGameWhileOn() throws Exception {
        launch();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // With no gyroscope registered, switching it on returns "false".
        assertEquals("false", call("gala_base_change_gyroscope", "true"));
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        assertEquals("true", call("gala_base_change_gyroscope", "true"));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[]{1f, 2f, 0.5f}).build());
        // Whole-number axis values appear without a decimal part, so 1f and 2f become 1 and 2,
        // while 0.5f stays 0.5.
        assertTrue(toGame.contains("gala_base_sdk_gyroscope_change{|}{\"x\":1,\"y\":2,\"z\":0.5}"));
        assertEquals("true", call("gala_base_change_gyroscope", "false"));
        int moves = toGame.size();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[]{3f, 0f, 0f}).build());
        // After switching off, a sensor event adds no message.
        assertEquals(moves, toGame.size());
    }

    @Test
    public void aGalleryPickAsksForReadAfterTheStartThroughItsReasonAndThePrompt() throws Exception {
        launch(); // the start's permission dialog asks for WRITE alone
        call("gala_base_get_media_files", "IMAGE_FROM_GALLERY");
        // The start asked only for WRITE, so a gallery pick first shows the reason dialog for the
        // read permission.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof RationaleDialog));
        ShadowActivity.IntentForResult pick;
        // Activities started with an explicit component, such as the film, are skipped until the
        // implicit pick intent turns up.
        do {
            pick = shadowOf(game).getNextStartedActivityForResult();
        } while (pick.intent.getComponent() != null); // past the film
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        call("gala_base_get_media_files", "ALL_FROM_GALLERY"); // photos and videos in one pick
        assertArrayEquals(new String[]{"image/*", "video/*"}, shadowOf(game).getNextStartedActivityForResult().intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertEquals("", call("gala_base_get_media_files", "IMAGE_FROM_SCANNER")); // no such choice: starts nothing
    }

    @Test
    public void videoPhotosAndMailOpenTheirScreens() throws Exception {
        launch();
        // The video player call returns "" and opens the film screen; its end produces a second
        // film-completed message, after the one from the start.
        assertEquals("", call("gala_base_call_Video_Player", ""));
        assertTrue(start.opened.get(start.opened.size() - 1).get() instanceof VideoActivity);
        assertEquals(2, toGame.stream().filter("show_cg_completed{|}"::equals).count());
        // Two pictures with index 1 open the pinch viewer, whose pager shows the second picture;
        // without pics the call returns "false".
        assertEquals("true", call("gala_base_call_photo_viewer", "{\"pics\":[\"/a.png\",\"/b.png\"],\"index\":1}"));
        ViewPager pager = start.top().findViewById(com.rendario.galabasesdk.utils.R.id.vp);
        assertTrue(start.top() instanceof PinchImageActivity);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("false", call("gala_base_call_photo_viewer", "{}"));
        // The viewer, now in front, is the context for the mail call, which starts a mailto intent
        // carrying the subject.
        game = start.top();
        assertEquals("true", new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_send_mail", "{\"address\":\"a@b.c\",\"subject\":\"s\"}", game));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertEquals("s", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void thePhotoViewerShowsAPictureFromAUrl() throws Exception {
        launch();
        call("gala_base_call_photo_viewer", "{\"pics\":[\"http://127.0.0.1:18080/oss/seed/tag1.png\"]}");
        ImageView pic = start.top().findViewById(com.rendario.galabasesdk.utils.R.id.pic);
        for (int i = 0; i < 100 && (pic.getDrawable() == null || pic.getDrawable().getIntrinsicWidth() <= 0); i++) {
            CommunityMainScreenTest.idle();
        }
        assertTrue(pic.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void payGoesThroughTheEnabledPayManagers() throws Exception {
        launch();
        // Google is the one pay SDK switched on; Play services are missing on this host.
        assertEquals("", call("gala_base_sdk_init_pay", "gem1{#}gem2"));
        // The failure reaches the game as a message, while the call itself returns "".
        assertTrue(toGame.contains("gala_base_sdk_init_pay_fail"));
        assertEquals("", call("gala_base_sdk_pay_check_login", ""));
        // An empty object gives "false"; an array whose orders name a payWayType gives "true".
        assertEquals("false", call("gala_base_sdk_pay_endorder", "{}"));
        assertEquals("true", call("gala_base_sdk_pay_endorder", "[{\"payWayType\":\"WeChat\",\"signedData\":{}}]"));
        call("gala_base_sdk_update_userinfo", "{\"roleId\":\"r9\",\"zoneId\":\"z1\"}");
        // roleId comes from the earlier update_userinfo call, but the zoneId given here, z2,
        // overrides the stored z1.
        JSONObject order = new JSONObject(call("gala_base_sdk_pay_create_order_parameter", "{\"payWayType\":\"Google\",\"zoneId\":\"z2\"}"));
        assertEquals(app.getPackageName(), order.getString("packageName"));
        assertEquals("r9", order.getString("roleId"));
        assertEquals("z2", order.getString("zoneId"));
        // WeChat gives "" where Google returned parameters.
        assertEquals("", call("gala_base_sdk_pay_create_order_parameter", "{\"payWayType\":\"WeChat\"}"));
        assertEquals("", call("gala_base_evaluate_inapp", ""));
    }

    @Test
    public void incrementalUpdateUnzipsAndRecordsTheHotVersion() throws Exception {
        launch();
        File zip = new File(app.getCacheDir(), "u.zip");
        // A single entry inside a subfolder checks that nested paths are created when unzipping.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("data/a.txt"));
            out.write("x".getBytes());
        }
        File target = new File(app.getFilesDir(), "hot");
        // The call returns "true" at once, and the success message with the hot version arrives
        // later. The test therefore sleeps up to 100 x 20 ms rather than following the looper.
        assertEquals("true", call("gala_base_incremental_update", "{\"zipPath\":\"" + zip + "\",\"targetPath\":\"" + target + "\",\"hotVersion\":\"1.2\"}"));
        for (int i = 0; i < 100 && !toGame.contains("gala_base_incremental_update_success{|}1.2"); i++) {
            Thread.sleep(20);
        }
        assertTrue(toGame.contains("gala_base_incremental_update_success{|}1.2"));
        assertTrue(new File(target, "data/a.txt").isFile());
        // The applied version is stored where AppUtil.getHotVersion reads it.
        assertEquals("1.2", AppUtil.getHotVersion(app));
        // Without zipPath and targetPath the call fails at once.
        assertEquals("false", call("gala_base_incremental_update", "{}"));
    }

    @Test
    public void localPushIsScheduledForLaterTodayAndShown() throws Exception {
        launch();
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 2);
        // Two minutes ahead can cross midnight, for example 23:59 becomes 00:01. In that case no
        // alarm at all is expected, since a time already past today, such as 00:00, is not
        // scheduled.
        boolean today = soon.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Hours and minutes are not zero-padded, so 9:05 is sent as 9:5.
        String time = soon.get(Calendar.HOUR_OF_DAY) + ":" + soon.get(Calendar.MINUTE);
        call("gala_base_update_notification", "[{\"title\":\"Match\",\"content\":\"Kick-off\",\"time\":\"00:00\"},{\"title\":\"Match\",\"content\":\"Kick-off\",\"time\":\"" + time + "\"}]");
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        if (!today) {
            assertNull(shadowOf(alarms).peekNextScheduledAlarm());
            return;
        }
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // Sending the alarm's PendingIntent by hand takes the place of the alarm going off; the
        // resulting notification shows the entry's content.
        shadowOf(alarms).peekNextScheduledAlarm().operation.send();
        start.follow();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Kick-off", shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.text").toString());
    }

    @Test
    public void musicPlayerReportsItsStateToTheGame() throws Exception {
        launch();
        // Registers the file with ShadowMediaPlayer as a 1000 ms track with no preparation delay,
        // so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/a.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        call("gala_base_musicplayer", "{\"musicPlayerState\":\"init\",\"musicPlayerDatas\":[{\"musicPlayerTitle\":\"Anthem\",\"musicPlayerContent\":\"Band\",\"musicPlayerCoverPic\":\"\",\"musicFilePath\":\"/music/a.mp3\"}]}");
        // The system starts the service that the game asked for.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MusicService.class, service).create().startCommand(0, 1);
        call("gala_base_musicplayer", "{\"musicPlayerState\":\"play\",\"musicPlayMode\":0}");
        // Play and pause each report their own state code to the game.
        assertTrue(toGame.contains("gala_base_music_player_state{|}3|0"));
        call("gala_base_musicplayer", "{\"musicPlayerState\":\"pause\"}");
        assertTrue(toGame.contains("gala_base_music_player_state{|}2|0"));
    }

    @Test
    public void refusingTheUserAgreementExitsTheApp() throws Exception {
        GalaDialog agreement = permissionDialog(); // the config server's mode 1: the user agreement
        // Cancel on the agreement opens a confirm dialog. Refusing there leads to the exit screen,
        // the game entry never opens, and the grant stays false.
        agreement.getView(R.id.gala_base_permission_useragreement_dialog_cancel_btn).performClick();
        GalaDialog confirm = (GalaDialog) ShadowDialog.getLatestDialog();
        confirm.getView(R.id.gala_base_permission_cancel_useragreement_dialog_refuse_btn).performClick();
        start.follow();
        assertTrue(start.opened.stream().anyMatch(c -> c.get() instanceof GalaBaseExitActivity));
        assertTrue(start.opened.stream().noneMatch(c -> c.get().getClass().getSimpleName().equals("GameEntry")));
        assertEquals("false", SharedPreferenceManager.getString("GalaBase_UserAgreement_Granted", "false", app));
    }

    @Test
    public void serverTextReplacesTheLocalString() throws Exception {
        // The text is set before the dialog appears, and freshProcess clears languageGroup so it
        // does not carry into other tests.
        PermissionConfigServer.languageGroup.put("gala_base_permission_useragreement_title", "Terms of play");
        TextView title = (TextView) permissionDialog().getView(R.id.gala_base_permission_useragreement_dialog_title_tv);
        assertEquals("Terms of play", title.getText().toString());
    }
}
