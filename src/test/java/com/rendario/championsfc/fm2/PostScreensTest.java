/*
 * Drives the community's post screens in Robolectric, with a paused looper and native graphics, as
 * a user would. Before each test, showCommunity clears SDK static fields left by earlier tests,
 * starts the servers, registers the Gallery provider, and starts the game through StartApp. It
 * then logs in and shows the community through the same Unity custom-function calls. Taps are real
 * touch events sent to views. After each step, follow sleeps in real time so server answers
 * arrive, and lets StartApp follow the screens that were started; top, row and shows then check
 * what is on screen. pickImage writes a picture to a file and sets Gallery.file, so the picker's
 * content URI resolves to it.
 */
package com.rendario.championsfc.fm2;

import static com.rendario.championsfc.fm2.CommunityMainScreenTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.base.GalaBaseInitActivity;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.ui.MainActivity;
import com.rendario.galacommunitysdk.ui.MineDraftsActivity;
import com.rendario.galacommunitysdk.ui.NormalListActivity;
import com.rendario.galacommunitysdk.ui.PostActivity;
import com.rendario.galacommunitysdk.ui.PublishPostActivity;
import com.rendario.galacommunitysdk.ui.ReplyDetailsActivity;
import com.rendario.galacommunitysdk.ui.ReportActivity;
import com.rendario.galacommunitysdk.ui.SpecialListActivity;
import com.rendario.galacommunitysdk.ui.popwindow.PopupWindowActivity;
import com.rendario.galacommunitysdk.ui.VoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The community's post screens, driven as a user taps through them, against the community server
 * stand-in: the game starts, logs in to the community and shows it, as Unity does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PostScreensTest {
    /**
     * StartApp's launch, follow, top, open, screenshot and opened are how every test starts the
     * game, moves on, finds the front screen and lists the screens that were shown.
     */
    final StartApp start = new StartApp();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void showCommunity() throws Exception {
        // static state of the SDK outlives a test in this JVM, as it never outlives a process
        clear(GalaBaseInitActivity.class, "mInitActivity", null);
        // Each field is set to null, and the static ones use a null owner. This way the SDK sets
        // them up again as it would in a new process.
        clear(SharedPreferenceManager.class, "mSharedPreferences", null);
        clear(GalaBaseActivityLifecycleCallbacks.class, "startIntent", GalaBaseActivityLifecycleCallbacks.getInstance());
        Field listeners = GalaBaseSdkInteractionHelper.class.getDeclaredField("interactionObjects");
        listeners.setAccessible(true);
        List<?> all = (List<?>) listeners.get(null);
        // Keeps only the last registered listener, the one from this test's Application, and drops
        // any left by earlier ones; for example, of three entries only index 2 stays.
        all.subList(0, all.size() - 1).clear(); // the listener this test's Application added
        StandInServers.startAll();
        Robolectric.setupContentProvider(Gallery.class, "media");
        start.launch();
        start.follow();
        custom("gala_base_call_platform_module_preload", "");
        // The account id carries the uptime, so each test logs in as a new account.
        custom("GALA_COMMUNITY_FUNCTION_LOGIN", "{\"accountId\":\"u" + SystemClock.uptimeMillis()
                + "\",\"token\":\"t\",\"teamName\":\"Reds\",\"language\":\"en\",\"faceUrlOrPath\":\"http://127.0.0.1:18080/oss/seed/tag1.png\"}");
        // The community is shown only after the login has given the data manager a token.
        until(() -> !DataManager.getInstance().token.isEmpty());
        custom("GALA_COMMUNITY_FUNCTION_SHOW", "");
    }

    static void clear(Class<?> type, String name, Object owner) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, null);
    }

    void custom(String function, String parameter) throws Exception {
        // The function and its parameter are wrapped as one JSON object and sent through the
        // generic custom-function entry, with the screen in front as the context.
        String json = new org.json.JSONObject().put("functionName", function).put("parameter", parameter).toString();
        new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_custom_function", json, start.top());
        follow();
    }

    /** Lets the server answer (in real time) and the screens take the answers, then opens what they started. */
    void follow() throws Exception {
        // Three rounds of 60 ms real sleep, so each call takes at least 180 ms. Each round lets
        // StartApp move on with whatever the previous round started.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(60);
            start.follow();
        }
    }

    void until(java.util.function.BooleanSupplier done) throws Exception {
        // Up to 20 rounds of follow, so at least 3.6 seconds before the final assertion fails.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            follow();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void publishWithTwoImagesShowsInTheList() throws Exception {
        PublishPostActivity publish = openPublish();
        String title = "Line-up " + SystemClock.uptimeMillis();
        write(publish, "", "Two pictures of the line-up", "Tactics");
        // no title yet: publishing is refused, as the button stays off
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        // Either no dialog was ever shown, or the latest one is closed, so no publish confirmation
        // appeared.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        write(publish, title, null, null);
        // Each call adds one picture of a different colour, so each one is written to a different
        // file.
        pickImage(publish, 0xFF2E7D32);
        pickImage(publish, 0xFF1565C0);
        start.screenshot(publish);
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        // Publishing asks for confirmation, and the publish screen is expected to finish only
        // after "yes".
        confirm();
        assertTrue(publish.isFinishing());
        // the specials, as the home screen's "more" opens them, and the one on tactics
        start.open(new Intent(app, NormalListActivity.class).putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.SPECIAL_LIST));
        follow();
        // The row is found only among rows laid out on screen, so "Tactics corner" must be visible
        // in the specials list.
        tap(row(start.top(), R.id.view_normal_list_rcv, "Tactics corner"));
        row(top(SpecialListActivity.class), R.id.view_special_list_rcv, title);
        PostActivity post = openPost(title);
        String html = shadowOf((WebView) post.findViewById(R.id.gala_community_view_post_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(title));
        // Splitting on "<img" gives one more piece than there are tags, so 3 pieces means both
        // pictures are in the post's HTML.
        assertEquals(3, html.split("<img").length);
    }

    @Test
    public void commentAndReplyBothShow() throws Exception {
        String title = publishPost("Kick-off time?");
        PostActivity post = openPost(title);
        tap(post.findViewById(R.id.gala_community_view_post_bottom_edit));
        send("Eight o'clock");
        for (String reply : new String[]{"Thanks!", "See you there", "Me too"}) {
            // Each reply taps the comment icon inside the row showing the comment, so all three
            // are replies to it and not new comments.
            tap(row(post, R.id.gala_community_view_post_reply_list, "Eight o'clock").findViewById(R.id.gala_community_item_reply_view_comment_iv));
            send(reply);
        }
        start.screenshot(post);
        post.finish();
        // from the server again: the comment, its newest replies, and all of them behind "see all"
        post = openPost(title);
        row(post, R.id.gala_community_view_post_reply_list, "Eight o'clock");
        // After three replies, the comment's row is expected to offer "See all 3", and tapping it
        // opens the reply details.
        tap(row(post, R.id.gala_community_view_post_reply_list, "See all 3").findViewById(R.id.gala_community_item_reply_lv1_view_show_all_text));
        row(top(ReplyDetailsActivity.class), R.id.gala_community_view_reply_details_reply_list, "Thanks!");
    }

    @Test
    public void aVoteCounts() throws Exception {
        PublishPostActivity publish = openPublish();
        String title = "Best signing " + SystemClock.uptimeMillis();
        write(publish, title, "Who was it?", "Transfers");
        // Child 3 of the rich-text tools is taken as the vote tool; pickImage uses child 1 for
        // pictures.
        tap(((RecyclerView) publish.findViewById(R.id.gala_community_view_post_message_rich_text_operate_list)).getChildAt(3));
        Activity vote = top(VoteActivity.class);
        ((EditText) vote.findViewById(R.id.gala_community_view_vote_subject)).setText("Best signing");
        ViewGroup options = vote.findViewById(R.id.gala_community_view_vote_options_group);
        ((EditText) options.getChildAt(0).findViewById(R.id.gala_community_item_vote_type_edit)).setText("Keeper");
        ((EditText) options.getChildAt(1).findViewById(R.id.gala_community_item_vote_type_edit)).setText("Striker");
        tap(vote.findViewById(R.id.gala_community_view_vote_option_time_group));
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup dates = picker.findViewById(R.id.dialog_problem_submit_time_picker_timepicker);
        // Child 2 of the picker's wheels is dragged, so a different end time is chosen before
        // "sure" closes the picker.
        drag(dates.getChildAt(2));
        tap(picker.findViewById(R.id.dialog_problem_submit_time_picker_sure_btn));
        assertTrue(!picker.isShowing());
        start.screenshot(vote);
        // The title bar's right text saves the vote and finishes the screen, and back then hands
        // its result to the publish screen.
        tap(vote.findViewById(R.id.gala_community_view_title_right_text));
        back(vote, publish);
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        confirm();
        PostActivity post = openPost(title);
        ViewGroup boxes = post.findViewById(R.id.gala_community_item_post_vote_checkbox_group);
        // Votes for the second option. After confirming, the result counts must show 1 for it and
        // 0 for the first.
        tap(boxes.getChildAt(1));
        tap(post.findViewById(R.id.gala_community_item_post_vote_checkbox_confirm));
        ViewGroup results = post.findViewById(R.id.gala_community_item_post_vote_vote_later_group);
        assertEquals("1", ((TextView) results.getChildAt(1).findViewById(R.id.gala_community_item_post_vote_result_num)).getText().toString());
        assertEquals("0", ((TextView) results.getChildAt(0).findViewById(R.id.gala_community_item_post_vote_result_num)).getText().toString());
        start.screenshot(post);
    }

    @Test
    public void aReportIsStoredAndNeedsAReason() throws Exception {
        String title = publishPost("Buy coins here");
        // another player reads it
        custom("GALA_COMMUNITY_FUNCTION_LOGIN", "{\"accountId\":\"v" + SystemClock.uptimeMillis() + "\",\"token\":\"t\",\"faceUrlOrPath\":\"http://127.0.0.1:18080/oss/seed/tag2.png\"}");
        until(() -> !DataManager.getInstance().token.isEmpty());
        PostActivity post = openPost(title);
        tap(post.findViewById(R.id.gala_community_view_title_right_text));
        ListView menu = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Item 0 of the title bar's popup menu opens the report screen.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        follow();
        Activity report = top(ReportActivity.class);
        RadioGroup reasons = report.findViewById(R.id.gala_community_view_report_radio_group);
        // The last radio button is "other", which needs a written reason.
        tap(reasons.getChildAt(reasons.getChildCount() - 1));
        tap(report.findViewById(R.id.gala_community_view_report_ok_button));
        // "other" without a reason: refused with a hint, nothing asked or sent
        assertEquals(report.getString(R.string.gala_community_write_report_reason_title_hint), lastMessage());
        // The latest dialog here is one shown earlier, so its not showing means no new
        // confirmation was opened by the refused tap.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        ((EditText) report.findViewById(R.id.gala_community_view_report_other_edit)).setText("Selling coins");
        start.screenshot(report);
        tap(report.findViewById(R.id.gala_community_view_report_ok_button));
        confirm();
        until(report::isFinishing);
        start.open(new Intent(app, NormalListActivity.class).putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.REVIEW_LIST));
        follow();
        // The review list is expected to show the post title in quotes followed by the reason in
        // brackets.
        assertTrue(shows(start.top().findViewById(R.id.view_normal_list_rcv), "\"" + title + "\" (Selling coins)"));
    }

    @Test
    public void aDraftIsSavedEditedAndPublished() throws Exception {
        PublishPostActivity publish = openPublish();
        String title = "Draft " + SystemClock.uptimeMillis();
        write(publish, title, "To finish later", "General");
        tap(publish.findViewById(R.id.gala_community_view_post_message_draft_tv));
        // "no" in the draft dialog keeps the screen open with its text.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gala_community_dialog_button_no));
        assertFalse(publish.isFinishing()); // cancel keeps what was written
        tap(publish.findViewById(R.id.gala_community_view_post_message_draft_tv));
        confirm();
        assertTrue(publish.isFinishing());
        start.open(new Intent(app, MineDraftsActivity.class));
        Activity drafts = start.top();
        // The edit icon of the draft's row reopens it in the publish screen, with the saved title
        // filled in.
        tap(row(drafts, R.id.recyclerView, title).findViewById(R.id.item_mine_drafts_edit_iv));
        publish = (PublishPostActivity) top(PublishPostActivity.class);
        assertEquals(title, ((EditText) publish.findViewById(R.id.gala_community_view_post_message_title_et)).getText().toString());
        write(publish, title + " final", null, null);
        tap(publish.findViewById(R.id.gala_community_view_post_message_draft_tv));
        confirm();
        // The publish screen was started for a result, so that result is handed to the drafts
        // screen, which then shows the new title.
        back(publish, drafts);
        until(() -> shows(drafts.findViewById(R.id.recyclerView), title + " final"));
        start.screenshot(drafts);
        // The send icon publishes the draft straight from the list, and the row is then expected
        // to be gone.
        tap(row(drafts, R.id.recyclerView, title + " final").findViewById(R.id.item_mine_drafts_send_iv));
        confirm();
        assertTrue(!shows(drafts.findViewById(R.id.recyclerView), title + " final"));
        openPost(title + " final");
    }

    // ---- the ways in ----

    PublishPostActivity openPublish() throws Exception {
        // The publish button on the main screen must open the publish screen directly, or top's
        // class check fails.
        tap(top(MainActivity.class).findViewById(R.id.gala_community_main_publish_tv));
        return (PublishPostActivity) top(PublishPostActivity.class);
    }

    /** Types into the title and the text, and picks the tag, where given. */
    void write(PublishPostActivity publish, String title, String text, String tag) throws Exception {
        // A null part is left as it is, while an empty string clears it; this lets the first call
        // in publishWithTwoImagesShowsInTheList leave the title empty.
        if (title != null) {
            ((EditText) publish.findViewById(R.id.gala_community_view_post_message_title_et)).setText(title);
        }
        if (text != null) {
            ((EditText) publish.findViewById(R.id.gala_community_view_post_message_content_et)).setText(text);
        }
        if (tag != null) {
            tap(row(publish, R.id.gala_community_view_post_message_classification_list, tag));
        }
    }

    /** Publishes a post in "General" and gives its title. */
    String publishPost(String text) throws Exception {
        PublishPostActivity publish = openPublish();
        // The uptime suffix makes the title unique, so row finds this post and not one from an
        // earlier test.
        String title = text + " " + SystemClock.uptimeMillis();
        write(publish, title, text, "General");
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        confirm();
        return title;
    }

    /** Opens the list of all posts, as the home screen's categories do, and taps the post. */
    PostActivity openPost(String title) throws Exception {
        // The "All" list, with tag 0, is where every test looks for its post. The post's row must
        // be laid out on screen to be tapped.
        start.open(new Intent(app, NormalListActivity.class).putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.NORMAL_LIST)
                .putExtra("tag", 0).putExtra("title", "All"));
        follow();
        tap(row(start.top(), R.id.view_normal_list_rcv, title));
        return (PostActivity) top(PostActivity.class);
    }

    // ---- a user's hands ----

    /** Touches a view as a finger does: only a clickable view reacts. */
    void tap(View view) throws Exception {
        assertNotNull(view);
        // The finger lands at the view's centre, and the up event follows 50 ms later. The events
        // go to the view itself, so its own touch handling decides: a view that is not clickable,
        // or is disabled, gives no click.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        follow();
    }

    /** Writes into the reply box that is showing and sends, as the keyboard's send key does. */
    void send(String text) throws Exception {
        // The reply box is looked for in the latest dialog, so a comment or reply box must be the
        // dialog that opened last.
        EditText edit = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Sending ends only once the reply list on the front screen shows the text, which is after
        // the server has answered.
        until(() -> shows(start.top().findViewById(R.id.gala_community_view_post_reply_list), text));
    }

    /** Drags a wheel up by a bit more than one row. */
    void drag(View wheel) throws Exception {
        // A row is taken as a fifth of the wheel's height. For a 250 px wheel that is 50 px, and
        // the finger moves up 30 px and then 60 px before lifting.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y - row * 0.6f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y - row * 1.2f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y - row * 1.2f, 0));
        follow();
    }

    /** The system hands the result of a finished screen back to the screen that started it. */
    void back(Activity from, Activity to) throws Exception {
        assertTrue(from.isFinishing());
        // The intent the receiving screen started for a result is taken from its shadow, and the
        // finished screen's code and data are handed back for it.
        ShadowActivity.IntentForResult started = shadowOf(to).getNextStartedActivityForResult();
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        follow();
    }

    /** Taps "yes" in the confirmation dialog that is showing. */
    void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog must already be showing; otherwise the test fails here rather than tapping a
        // closed one.
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.gala_community_dialog_button_yes));
    }

    /** The row of a list that shows the given text. */
    View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Only rows that are attached to the list are searched, so a row scrolled out of view
        // counts as missing and fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The message the community last popped up. */
    String lastMessage() {
        // Walks the opened screens from the newest, so the most recent popup's "msg" extra is
        // returned, or null if no popup was opened.
        for (int i = start.opened.size() - 1; i >= 0; i--) {
            if (start.opened.get(i).get() instanceof PopupWindowActivity) {
                return start.opened.get(i).get().getIntent().getStringExtra("msg");
            }
        }
        return null;
    }

    Activity top(Class<? extends Activity> type) {
        Activity top = start.top();
        // The class must match exactly, so a subclass of the expected screen fails too.
        assertEquals(type, top.getClass());
        return top;
    }

    /** Taps the picture tool, and picks a new picture in the gallery the system opens. */
    void pickImage(PublishPostActivity publish, int color) throws Exception {
        RecyclerView tools = publish.findViewById(R.id.gala_community_view_post_message_rich_text_operate_list);
        tap(tools.getChildAt(1));
        ShadowActivity shadow = shadowOf(publish);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The picture tool is expected to ask the system to pick with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The name carries the colour as a signed int, so 0xFF2E7D32 gives "pick-13730510.png".
        File file = new File(app.getCacheDir(), "pick" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.file = file;
        EditText content = publish.findViewById(R.id.gala_community_view_post_message_content_et);
        int before = content.getText().getSpans(0, content.length(), ImageSpan.class).length;
        // The URI ends in the colour's absolute value, for example 13730510. Gallery ignores it
        // and answers with the file set just above.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/" + Math.abs(color))));
        // Waits until the content holds one more image span than before the pick, which shows this
        // picture was inserted.
        until(() -> content.getText().getSpans(0, content.length(), ImageSpan.class).length == before + 1);
    }

    /** The system's gallery: the picture a test picked. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and shared, so it must be set before each pick's result is delivered; pickImage
         * does this.
         */
        static File file;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_data", "_size", "mime_type"});
            cursor.addRow(new Object[]{file.getName(), file.getPath(), "" + file.length(), "image/png"});
            return cursor;
        }

        /**
         * Returning true lets the provider load. insert, delete and update change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
