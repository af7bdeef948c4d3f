/*
 * Drives the community screens of the SDK in Robolectric the way a user would, against the servers
 * that StandInServers.startAll starts before each test. Each test logs in one or two accounts
 * through logIn, which sends the game's login custom function and opens MainActivity into the
 * shared main field. It then builds activities, taps views, and polls with waitFor, which runs the
 * main looper until the expected text is on screen. see and shot render the window to PNG files
 * under target/screens. fromMine and the notice tap act on main, so they must come after the logIn
 * of the account they are meant to act as.
 */
package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos.StringRes;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.ui.*;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** The community's user screens as a user drives them, against the community server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityUserScreensTest {
    /**
     * A run suffix, "u" plus System.nanoTime() modulo 1,000,000, so it lies in u0 to u999999; for
     * example, 123456789012 gives "u789012". It is appended to account names, team names and
     * titles, so the text a test looks for on screen is the text this run created.
     */
    private final String tag = "u" + System.nanoTime() % 1000000;
    /**
     * Set by every logIn call, so after a second logIn it is the second account's main screen that
     * fromMine and the notice tap work on.
     */
    private Activity main;

    /**
     * The servers start first so that the preload call and every later request have something to
     * reach. The main-activity context is assigned before the preload function is called.
     */
    @Before
    public void preload() {
        StandInServers.startAll();
        GalaContext.mainActivityContext = Robolectric.buildActivity(Activity.class).setup().get();
        GalaCommunitySdkManager.onCustomFunctions("gala_base_call_platform_module_preload", "");
    }

    @Test
    public void followedUserShowsInMyFollows() throws Exception {
        // Bob logs in only to obtain his user id. Amy logs in last, so the follow is sent as Amy
        // and the "my follows" list read afterwards is hers.
        String bob = logIn("bob");
        logIn("amy");
        Activity user = open(new Intent().putExtra("userId", bob), UserInfoActivity.class);
        TextView follow = view(user, R.id.view_userinfo_followBtn);
        waitFor(() -> shows(user.getWindow().getDecorView(), "bob" + tag)); // taps do nothing before the profile is in
        follow.performClick();
        // The button text changes to the followed string only after the follow is answered, so
        // waiting on it keeps the later "my follows" check from running before the server holds
        // the follow.
        waitFor(() -> follow.getText().toString().equals(user.getString(R.string.gala_community_has_follow)));
        shot(user, "userinfo");
        // The list is expected to show Bob by his team name, which logIn sets to the same name
        // plus tag as the account id.
        see(fromMine(R.id.view_mine_mine_follow_linearLayout), "bob" + tag, "my-follows");
    }

    @Test
    public void searchFindsPostByWordOfTitle() throws Exception {
        logIn("bob");
        publish("Derby" + tag + " line-up talk");
        logIn("amy");
        Activity search = open(new Intent(), SearchActivity.class);
        EditText key = search.findViewById(R.id.view_search_key_et);
        // The key is lower-case, while the title begins with "Derby" and has more words. Finding
        // it shows that the search matches one word of a title regardless of case.
        key.setText("derby" + tag);
        search.findViewById(R.id.view_search_cancelAndSearch_tv).performClick();
        see(search, "Derby" + tag + " line-up talk", "search");
        key.setText("bob" + tag);
        search.findViewById(R.id.view_search_cancelAndSearch_tv).performClick();
        ((ViewPager) search.findViewById(R.id.gala_community_view_search_viewPager)).setCurrentItem(1);
        View users = search.findViewById(R.id.gala_community_view_search_user_content_list);
        waitFor(() -> shows(users, "bob" + tag));
        shot(search, "search-users");
    }

    @Test
    public void signingInTodayMarksTheDay() throws Exception {
        logIn("amy");
        CheckInActivity checkIn = (CheckInActivity) open(new Intent(), CheckInActivity.class);
        // The day of week stays 0 until the screen has its check-in data, so a positive value
        // means the rows below are bound.
        waitFor(() -> checkIn.getmDayOfWeek() > 0);
        boolean sunday = checkIn.getmDayOfWeek() == 7;
        ByRecyclerView days = checkIn.findViewById(R.id.gala_community_view_checkin_everyday_check_rv);
        // Sunday (7) has its own block outside the list. Other days are list rows at day minus 1
        // plus the custom header count; for example, Wednesday (3) with one header is adapter
        // position 3. The view is looked up again on each get, so the wait after the tap sees the
        // row as it is then.
        Supplier<View> mark = () -> sunday ? checkIn.findViewById(R.id.gala_community_view_checkin_received_iv)
                : days.findViewHolderForAdapterPosition(checkIn.getmDayOfWeek() - 1 + days.getCustomTopItemViewCount())
                .itemView.findViewById(R.id.gala_community_view_checkin_item_received_iv);
        // Checked before the tap, so the mark turning visible afterwards is caused by this sign-in
        // and was not already there.
        assertNotEquals(View.VISIBLE, mark.get().getVisibility());
        (sunday ? checkIn.findViewById(R.id.gala_community_view_checkin_sunday_rl) : (View) mark.get().getParent()).performClick();
        waitFor(() -> mark.get().getVisibility() == View.VISIBLE);
        shot(checkIn, "checkin");
    }

    @Test
    public void collectedPostShowsInMyCollection() throws Exception {
        logIn("bob");
        long id = publish("Keeper" + tag + " of the season");
        logIn("amy");
        Activity post = open(new Intent().putExtra("id", id), PostActivity.class);
        TextView collects = post.findViewById(R.id.gala_community_view_post_collect_num_tv);
        // Waiting for "0" first makes sure the post's counts are loaded before the tap, so the
        // change to "1" comes from this collect.
        waitFor(() -> "0".contentEquals(collects.getText()));
        post.findViewById(R.id.gala_community_view_post_collect_ll).performClick();
        waitFor(() -> "1".contentEquals(collects.getText()));
        see(fromMine(R.id.view_mine_collection_linearLayout), "Keeper" + tag + " of the season", "collection");
    }

    @Test
    public void signatureIsKeptAtTheFilterLimit() throws Exception {
        String me = logIn("amy");
        // The limit is read from the SDK's own data manager, so the test follows whatever value it
        // holds.
        int limit = DataManager.getInstance().LIMIT_USER_SIGN_SIZE;
        Activity setting = fromMine(R.id.view_mine_setting_iv);
        setting.findViewById(R.id.view_mine_setting_perSign_ll).performClick();
        // The settings screen starts the signature screen for a result. That started intent is
        // taken here, and open builds the activity from the class its component names.
        Intent started = shadowOf(setting).getNextStartedActivityForResult().intent;
        Activity setSign = open(started, null);
        EditText sign = setSign.findViewById(R.id.view_mine_set_perSign_et);
        // Typing limit + 20 characters and then finding exactly limit in the field shows that the
        // field cuts input at the limit rather than refusing all of it.
        sign.setText(String.join("", Collections.nCopies(limit + 20, "s")));
        assertEquals(limit, sign.length());
        shot(setSign, "signature");
        setSign.findViewById(R.id.view_mine_set_ok_btn).performClick();
        waitFor(setSign::isFinishing);
        // Robolectric does not hand a finished activity's result back by itself, so the result
        // code and intent of the signature screen are passed to the settings screen here.
        shadowOf(setting).receiveResult(started, shadowOf(setSign).getResultCode(), shadowOf(setSign).getResultIntent());
        assertEquals(limit, ((TextView) setting.findViewById(R.id.view_mine_setting_perSign_tv)).length());
        shot(setting, "setting");
        // The user's own profile is opened fresh, so the signature length it shows comes from what
        // the server stored, not from the settings screen.
        TextView kept = view(open(new Intent().putExtra("userId", me), UserInfoActivity.class), R.id.view_userinfo_perSign_tv);
        waitFor(() -> kept.length() == limit);
    }

    @Test
    public void minePagesListWhatIDid() throws Exception {
        String bob = logIn("bob");
        long bobPost = publish("Bob" + tag + " asks about the derby");
        logIn("amy");
        publish("Amy" + tag + " on pressing");
        // The comment and the follow go straight through the HTTP layer as Amy, since she is the
        // one logged in, and are not made through any screen.
        send(done -> HttpRequest.commentPostOrCommentary(1, bobPost, "Amy" + tag + " says 4-3-3", done, StringRes.class));
        send(done -> HttpRequest.addFollowUser(bob, done, StringRes.class));
        // Amy opens Bob's post here, which is what the "recent" page checked below is expected to
        // list.
        open(new Intent().putExtra("id", bobPost), PostActivity.class);
        see(fromMine(R.id.view_mine_topic_linearLayout), "Amy" + tag + " on pressing", "mine-topic");
        see(fromMine(R.id.view_mine_reply_linearLayout), "Amy" + tag + " says 4-3-3", "mine-reply");
        see(fromMine(R.id.view_mine_recent_linearLayout), "Bob" + tag + " asks about the derby", "mine-recent");
        logIn("bob");
        main.findViewById(R.id.gala_community_main_notice_tv).performClick(); // "Messages", then its third entry
        settle();
        // The notice tap shows an AlertDialog, and its list is taken from the latest dialog
        // Robolectric recorded.
        ListView messages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Cleared so that the activity read after the item click is the one that click started,
        // not one left over from earlier screens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        messages.performItemClick(messages.getChildAt(2), 2, 2);
        see(open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), null), "amy" + tag + " followed you", "notifications");
    }

    /** Logs in through the game's login call, then opens the community's main screen. */
    private String logIn(String name) throws Exception {
        JSONObject login = new JSONObject().put("accountId", name + tag).put("token", "t").put("serverId", "1")
                .put("teamName", name + tag).put("faceUrlOrPath", "http://127.0.0.1:18080/oss/seed/award.png");
        GalaCommunitySdkManager.onCustomFunctions("GALA_COMMUNITY_FUNCTION_LOGIN", login.toString());
        waitFor(() -> !DataManager.getInstance().userId.isEmpty());
        String userId = DataManager.getInstance().userId;
        main = open(new Intent(), MainActivity.class);
        return userId;
    }

    private long publish(String title) throws Exception {
        // The answer string of a publish is parsed as the new post's id. A failed request answers
        // "failed " plus the error code, and Long.parseLong then throws NumberFormatException.
        return Long.parseLong(send(done -> HttpRequest.PublishPost(title, "Who starts on Sunday?", new ArrayList<>(), 1, 1, 1, "",
                null, done, StringRes.class)));
    }

    /** Sends one request through the client's HTTP layer and gives the answer's string. */
    private static String send(Consumer<ResponseCallback<StringRes>> request) throws Exception {
        // Exactly one of the two callbacks is expected to set the answer. A failure is turned into
        // a string so that the wait below ends in both cases, and the caller can see the error
        // code.
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new ResponseCallback<StringRes>() {
            @Override
            public void onSuccess(StringRes res) {
                answer.set(res.getStr());
            }

            @Override
            public void onFailure(OkHttpException e) {
                answer.set("failed " + e.getEcode());
            }
        });
        // Running the main looper in waitFor lets callbacks posted to the main thread run. Without
        // it, the answer would never be set here.
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    /** Taps a button of the "mine" tab and opens the screen it starts. */
    private Activity fromMine(int button) throws Exception {
        // The mine tab is opened first, and the looper runs so the tab's buttons are shown before
        // one is tapped.
        main.findViewById(R.id.gala_community_main_tab_mine).performClick();
        settle();
        // Cleared before the tap, so the next started activity is the one this button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(button).performClick();
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), null);
    }

    private static Activity open(Intent intent, Class<? extends Activity> type) throws Exception {
        // With no type given, the class comes from the intent's component, so such an intent must
        // name one. Robolectric's setup() takes the activity through create, start, resume and
        // visible before the looper runs once.
        Class<? extends Activity> c = type != null ? type : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(c, intent).setup().get();
        settle();
        return activity;
    }

    /** A view of the screen once it is there (list headers come with the list's layout). */
    private static <T extends View> T view(Activity activity, int id) throws Exception {
        // Some views appear only once a list lays out its headers, so the id is polled rather than
        // looked up once.
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    private static void see(Activity activity, String text, String png) throws Exception {
        // The text is looked for in the whole window, including any header or list, and the
        // screenshot is taken only after it appears.
        waitFor(() -> shows(activity.getWindow().getDecorView(), text));
        shot(activity, png);
    }

    /** Whether a shown text view holds the text. */
    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so text inside
        // INVISIBLE or GONE parts never counts. Only the given view's own flag and those below it
        // are checked, not its parents'.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // A depth-first search that stops at the first text view containing the text; a TextView
        // that is also a ViewGroup is searched only when its own text does not match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper, letting the server answer, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 1000 rounds, each at least 20 ms of real sleep plus 50 ms of looper time, so a
        // condition that never holds fails after at least about 20 seconds of wall time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            settle();
        }
        // The condition is checked once more here, so one that becomes true in the last round
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    private static void settle() throws Exception {
        // The real sleep gives the server and the network threads time to answer. idleFor then
        // moves the main looper's clock 50 ms and runs what is due, including delayed posts.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out. A width or height of 0 makes createBitmap throw
        // IllegalArgumentException. With native graphics mode, draw produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a file with the same name is
        // overwritten on each run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/user-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
