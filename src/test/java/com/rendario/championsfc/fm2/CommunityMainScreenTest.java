/*
 * Drives the community SDK end to end under Robolectric, calling it the way Unity does and
 * checking screens, dialogs, tabs and server state. Before each test, startGame clears static SDK
 * state and the token, starts the local servers, launches the game through StartApp and captures
 * every Unity message in toGame. Each action goes through community or tap, which then call
 * start.follow() so that started activities settle before anything is checked. The login, await
 * and idle helpers alternate running the paused main looper with real sleeps, which lets the
 * OkHttp threads answer. Screenshots are numbered per test.
 */
package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos.StringRes;
import com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes;
import com.rendario.galabasesdk.base.GalaBaseInitActivity;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.service.NoticeHeartBeatService;
import com.rendario.galacommunitysdk.ui.MainActivity;
import com.rendario.galacommunitysdk.ui.MineFragment;
import com.rendario.galacommunitysdk.ui.NormalListActivity;
import com.rendario.galacommunitysdk.ui.TopicFragment;
import com.rendario.galacommunitysdk.ui.TopicNormalTabFragment;
import com.rendario.galacommunitysdk.ui.TrendsFollowFragment;
import com.rendario.galacommunitysdk.ui.popwindow.PopupWindowActivity;
import com.rendario.galacommunitysdk.util.FragmentUtil;
import com.unity3d.player.UnityPlayer;
import com.yalantis.ucrop.UCropActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import q.rorbin.badgeview.Badge;

/**
 * The community's entry and main screen, reached by the game's calls as Unity makes them, against
 * the community server stand-in. Each screen is saved in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityMainScreenTest {
    /**
     * Counts the tests run in this JVM. It is static, so it outlives each test instance and gives
     * every test a block of 20 screenshot numbers: the first test starts at 0, the second at 20.
     */
    static int tests;
    /**
     * Launches the app, follows activity starts, keeps the opened list and saves screenshots. Each
     * test instance gets its own.
     */
    final StartApp start = new StartApp();
    /**
     * Every message the SDK passes to UnityPlayer, in order. Only the message argument is kept,
     * not the game object or the method.
     */
    final List<String> toGame = new ArrayList<>();
    /**
     * The activity on top after launch. It is the context handed to every community call.
     */
    Activity game;

    @Before
    public void startGame() throws Exception {
        // Static state of the SDK outlives a test in this JVM, as it never outlives a process.
        BaseSdkFunctionsTest.setStatic(GalaBaseInitActivity.class, "mInitActivity", null);
        BaseSdkFunctionsTest.setStatic(SharedPreferenceManager.class, "mSharedPreferences", null);
        Field startIntent = GalaBaseActivityLifecycleCallbacks.class.getDeclaredField("startIntent");
        startIntent.setAccessible(true);
        startIntent.set(GalaBaseActivityLifecycleCallbacks.getInstance(), null);
        // Without this, a token left by the previous test would end login's wait loop at once.
        DataManager.getInstance().token = "";
        // The servers start before launch so that the first requests, including the preload below,
        // reach them.
        StandInServers.startAll();
        start.shots = 20 * tests++; // each test's screens under their own numbers
        // The receiver is set before launch, so messages sent during startup are captured too.
        UnityPlayer.receiver = (gameObject, method, message) -> toGame.add(message);
        Application app = RuntimeEnvironment.getApplication();
        start.launch();
        start.follow();
        game = start.top();
        // Runs the preload custom function before each test makes its own community calls.
        community("gala_base_call_platform_module_preload", "");
    }

    /**
     * Wraps the name and parameter as {"functionName":...,"parameter":...} and sends the
     * gala_base_custom_function call Unity would make, with game as the activity. It follows
     * afterwards, so any screen the call opens is on top before the caller looks. It returns the
     * SDK's string reply unchanged.
     */
    String community(String function, String parameter) throws Exception {
        String json = new JSONObject().put("functionName", function).put("parameter", parameter).toString();
        String result = new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_custom_function", json, game);
        start.follow();
        return result;
    }

    void login(String account, String language) throws Exception {
        // By default the face URL is an image served by the local server on port 18080.
        login(account, language, "http://127.0.0.1:18080/oss/seed/tag1.png");
    }

    void login(String account, String language, String face) throws Exception {
        // The token is cleared first, so the loop waits for this account's answer and not for the
        // previous account's token.
        DataManager.getInstance().token = "";
        community("GALA_COMMUNITY_FUNCTION_LOGIN", new JSONObject().put("accountId", account).put("token", "t")
                .put("serverId", "s1").put("teamName", "Team " + account).put("language", language)
                .put("faceUrlOrPath", face).toString());
        // At most 100 rounds of idle, each with at least 20 ms of real sleep, so about 2 s. After
        // that the assertion fails.
        for (int i = 0; i < 100 && DataManager.getInstance().token.isEmpty(); i++) {
            idle();
        }
        assertFalse(DataManager.getInstance().token.isEmpty());
    }

    /** One request of the client's own, answered by the stand-in. */
    @SuppressWarnings("unchecked")
    static <T> T await(Consumer<ResponseCallback<T>> request) throws InterruptedException {
        // A one-slot array lets the anonymous callback hand back a value. Null means no answer
        // yet.
        Object[] answer = new Object[1];
        request.accept(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T responseObj) {
                answer[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                answer[0] = e;
            }
        });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            idle();
        }
        // A missing answer and a failure both fail here, with the answer's text as the message.
        // Callers therefore only get success replies.
        assertTrue(String.valueOf(answer[0]), answer[0] != null && !(answer[0] instanceof OkHttpException));
        return (T) answer[0];
    }

    /** Runs the main looper, giving the HTTP threads real time (SystemClock only moves the fake clock). */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** A posts twice, comments and likes the first; B likes it too and follows A. */
    void seedPosts() throws Exception {
        login("a1", "en");
        // The author's id is taken now, before b2's login replaces userId, so that b2 can follow
        // this author.
        String author = DataManager.getInstance().userId;
        // The new post's id comes back as the StringRes string and is parsed for the comment and
        // likes below.
        long first = Long.parseLong(await((ResponseCallback<StringRes> c) -> HttpRequest.PublishPost("Derby day",
                "<p>Who wins on Sunday?</p>", Collections.singletonList("http://127.0.0.1:18080/oss/seed/special1.png"),
                0, 1, 1, "", null, c, StringRes.class)).getStr());
        await((ResponseCallback<StringRes> c) -> HttpRequest.PublishPost("Back four or back three", "<p>Line-ups</p>",
                Collections.emptyList(), 0, 2, 1, "", null, c, StringRes.class));
        await((ResponseCallback<StringRes> c) -> HttpRequest.commentPostOrCommentary(1, first, "Reds", c, StringRes.class));
        await((ResponseCallback<StringRes> c) -> HttpRequest.likePostOrComment(1, first, 1, c, StringRes.class));
        // The test ends logged in as b2. Callers that need a1 must log in again, and the Mine tab
        // shows b2.
        login("b2", "en");
        await((ResponseCallback<StringRes> c) -> HttpRequest.likePostOrComment(1, first, 1, c, StringRes.class));
        await((ResponseCallback<StringRes> c) -> HttpRequest.addFollowUser(author, c, StringRes.class));
    }

    /**
     * SHOW must leave MainActivity on top. Otherwise the assertion message names the activity that
     * is there instead.
     */
    MainActivity show() throws Exception {
        community("GALA_COMMUNITY_FUNCTION_SHOW", "");
        Activity top = start.top();
        assertTrue(String.valueOf(top), top instanceof MainActivity);
        return (MainActivity) top;
    }

    /**
     * Depth-first search for a TextView that is shown and contains the text as a substring.
     * isShown also needs every ancestor visible, so text on hidden tabs or pages does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clicks the view with this id, lets the resulting activities and fragments settle, then saves
     * a screenshot.
     */
    void tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        start.follow();
        start.screenshot(activity);
    }

    @Test
    public void loginThenShowOpensTheMainScreenWithThePostsFromTheServer() throws Exception {
        seedPosts();
        MainActivity main = show();
        View root = main.getWindow().getDecorView();
        start.follow();
        start.screenshot(main);
        assertTrue(shows(root, "Derby day"));
        assertTrue(shows(root, "Tactics corner"));
        assertTrue(shows(root, "General"));
        // The static MainActivity.mContext must point at the screen SHOW just opened.
        assertEquals(main, MainActivity.mContext);
    }

    @Test
    public void aLoginWithoutAFaceKeepsItsTokenAndShowOpensTheMainScreen() throws Exception {
        // An empty face string means the login runs without any face image.
        login("n1", "en", "");
        show();
        assertFalse(DataManager.getInstance().token.isEmpty());
    }

    @Test
    public void messagesLeadToTheRepliesToMe() throws Exception {
        login("a1", "en");
        long post = Long.parseLong(await((ResponseCallback<StringRes> c) -> HttpRequest.PublishPost("Cup draw", "<p>Who next?</p>",
                Collections.emptyList(), 0, 1, 1, "", null, c, StringRes.class)).getStr());
        // c3 replies to a1's post. a1 then logs back in, so the main screen shows a1's notices.
        login("c3", "en");
        await((ResponseCallback<StringRes> c) -> HttpRequest.commentPostOrCommentary(1, post, "Anyone but Rovers", c, StringRes.class));
        login("a1", "en");
        // The notice button opens an AlertDialog with a list. Its first item is clicked below.
        tap(show(), R.id.gala_community_main_notice_tv);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        start.follow();
        Activity list = start.top();
        start.screenshot(list);
        assertTrue(list instanceof NormalListActivity);
        assertTrue(shows(list.getWindow().getDecorView(), "Replies to me"));
        assertTrue(shows(list.getWindow().getDecorView(), "Anyone but Rovers"));
    }

    /**
     * Returns the view of the first fragment of the given type in the manager. An AssertionError
     * names the type when no such fragment was added.
     */
    static View tab(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not added");
    }

    @Test
    public void eachTabShowsItsContent() throws Exception {
        seedPosts();
        MainActivity main = show();
        tap(main, R.id.gala_community_main_tab_topic);
        // The topic tab's pages are child fragments of TopicFragment, so they are looked up in its
        // child manager.
        FragmentManager topic = FragmentUtil.getFragment(main.getSupportFragmentManager(), TopicFragment.class).getChildFragmentManager();
        assertTrue(shows(tab(topic, TopicNormalTabFragment.class), "Back four or back three"));
        ((ViewPager) main.findViewById(R.id.view_topic_viewPager)).setCurrentItem(1);
        start.follow();
        start.screenshot(main);
        assertTrue(shows(tab(topic, TrendsFollowFragment.class), "Derby day"));
        tap(main, R.id.gala_community_main_tab_mine);
        View mine = tab(main.getSupportFragmentManager(), MineFragment.class);
        // seedPosts leaves b2 logged in, so the Mine tab shows b2's team name and id.
        assertTrue(shows(mine, "Team b2"));
        assertTrue(shows(mine, "ID: " + DataManager.getInstance().userId));
    }

    @Test
    public void aPickedCoverIsCroppedAndUploaded() throws Exception {
        login("a1", "en");
        MainActivity main = show();
        tap(main, R.id.gala_community_main_tab_mine);
        View mine = tab(main.getSupportFragmentManager(), MineFragment.class);
        mine.findViewById(R.id.view_mine_top_bg_iv).performClick();
        start.follow(); // the gallery's READ permission: its reason and the prompt
        File picked = new File(main.getCacheDir(), "cover.png");
        // A square 400x400 source means a 16:9 result can only come from the crop.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF00897B);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the base SDK's answer from the gallery
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + picked.getPath());
        ShadowActivity.IntentForResult crop;
        // Activities started for a result are taken in order until the UCropActivity one.
        do {
            crop = shadowOf(main).getNextStartedActivityForResult();
        } while (!crop.intent.getComponent().getClassName().equals(UCropActivity.class.getName()));
        // The crop activity runs with the SDK's own intent. Its result code and intent are then
        // fed back to main as the crop's result.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        View tip = mine.findViewById(R.id.gala_community_view_mine_change_cover_tip);
        // Waits, for at most 100 idle rounds, until the cover tip is no longer VISIBLE.
        for (int i = 0; i < 100 && tip.getVisibility() == View.VISIBLE; i++) {
            idle();
        }
        start.follow();
        start.screenshot(main);
        // Reads the cover address back from the server and downloads the stored image.
        UserInfoRes me = await((ResponseCallback<UserInfoRes> c) -> HttpRequest.getUserInfo(DataManager.getInstance().userId, c, UserInfoRes.class));
        Bitmap cover = BitmapFactory.decodeStream(new URL(me.getBackUrl()).openStream());
        // The widths and heights widen to double, with the width as the tolerance. A 1280x720
        // cover gives 11520 on both sides. 1280x719 gives 11504 against 11520, a difference of 16,
        // which also passes.
        assertEquals(16 * cover.getHeight(), 9 * cover.getWidth(), cover.getWidth()); // cropped to 16:9
    }

    @Test
    public void anUpdatedTeamNameShowsOnTheMineTab() throws Exception {
        login("a1", "en");
        // The parameter is a JSON string holding only the new teamName.
        community("GALA_COMMUNITY_FUNCTION_UPDATE_USER_INFO", "{\"teamName\":\"Blues\"}");
        MainActivity main = show();
        tap(main, R.id.gala_community_main_tab_mine);
        assertTrue(shows(tab(main.getSupportFragmentManager(), MineFragment.class), "Blues"));
    }

    @Test
    public void hideAndLogoutCloseTheScreens() throws Exception {
        login("a1", "en");
        MainActivity main = show();
        community("GALA_COMMUNITY_FUNCTION_HIDE", "");
        assertTrue(main.isFinishing());
        // HIDE must send the game the OnCommunityHide event. The event name and its JSON are
        // joined by "{|}".
        assertTrue(toGame.contains("gala_base_call_community_sdk_event{|}{\"communityType\":\"OnCommunityHide\",\"communityData\":\"\"}"));
        // A second SHOW opens a new MainActivity, which LOGOUT must then finish.
        main = show();
        community("GALA_COMMUNITY_FUNCTION_LOGOUT", "");
        assertTrue(main.isFinishing());
        assertEquals("", DataManager.getInstance().token);
    }

    @Test
    public void loginStartsTheNoticeHeartbeatThatCountsOnTheMineTab() throws Exception {
        seedPosts();
        // seedPosts ends as b2. Logging back in as a1 makes b2's like a notice for a1.
        login("a1", "en"); // B liked A's post
        MainActivity main = show();
        AlarmManager alarms = (AlarmManager) game.getSystemService(Context.ALARM_SERVICE);
        // The alarm scheduled at login is fired by hand through its PendingIntent. It is expected
        // to start the heartbeat service.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        start.follow();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NoticeHeartBeatService.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them, so the service is built from
        // the same intent and given a start command (flags 0, startId 1).
        Robolectric.buildService(NoticeHeartBeatService.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 100 && DataManager.getInstance().notice_Num == 0; i++) {
            idle();
        }
        start.follow();
        start.screenshot(main);
        View mineTab = main.findViewById(R.id.gala_community_main_tab_mine);
        // The badge is the second child of the Mine tab's parent.
        Badge badge = (Badge) ((ViewGroup) mineTab.getParent()).getChildAt(1);
        assertTrue(DataManager.getInstance().notice_Num > 0);
        assertEquals(DataManager.getInstance().notice_Num, badge.getBadgeNumber());
    }

    @Test
    public void aRequestWithoutLoginClosesTheScreensAndSaysWhy() throws Exception {
        // SHOW is sent with no login before it, so the token is still the empty string set in
        // startGame.
        community("GALA_COMMUNITY_FUNCTION_SHOW", "");
        Activity main = start.opened.get(4).get(); // after the launcher, the permission screen, the game and its film
        assertTrue(main instanceof MainActivity && main.isFinishing());
        Activity popup = start.opened.get(start.opened.size() - 1).get(); // gone again after 1.5 s
        assertTrue(popup instanceof PopupWindowActivity);
        // The expected text comes from getString on the SDK's own resource for code 10003, so it
        // matches in any locale.
        assertTrue(shows(popup.getWindow().getDecorView(), popup.getString(R.string.gala_community_service_code_10003)));
    }

    @Test
    public void aLanguageChangeReachesTheScreens() throws Exception {
        login("a1", "cn");
        MainActivity main = show();
        // With the cn language, the home tab shows its Chinese text.
        assertEquals("首页", ((TextView) main.findViewById(R.id.gala_community_main_tab_home)).getText().toString());
        // HIDE first, so that the next SHOW builds a new MainActivity that picks up the changed
        // language.
        community("GALA_COMMUNITY_FUNCTION_HIDE", "");
        // A module call: the module, event and value are joined by "{#}".
        new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_call_module", "community{#}on_language_changed{#}en", game);
        start.follow();
        main = show();
        assertEquals("Home", ((TextView) main.findViewById(R.id.gala_community_main_tab_home)).getText().toString());
    }
}
