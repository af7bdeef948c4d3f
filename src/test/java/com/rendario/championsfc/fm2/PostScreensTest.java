package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.ui.MainActivity;
import com.rendario.galacommunitysdk.ui.NormalListActivity;
import com.rendario.galacommunitysdk.ui.PostActivity;
import com.rendario.galacommunitysdk.ui.PublishPostActivity;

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

/**
 * The community's post screens, driven as a user taps through them, against the community server
 * stand-in: the game starts, logs in to the community and shows it, as Unity does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PostScreensTest {
    final StartApp start = new StartApp();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void showCommunity() throws Exception {
        StandInServers.startAll();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
        start.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        start.follow();
        custom("gala_base_call_platform_module_preload", "");
        custom("GALA_COMMUNITY_FUNCTION_LOGIN", "{\"accountId\":\"u" + SystemClock.uptimeMillis()
                + "\",\"token\":\"t\",\"teamName\":\"Reds\",\"language\":\"en\",\"faceUrlOrPath\":\"http://127.0.0.1:18080/oss/seed/tag1.png\"}");
        until(() -> !DataManager.getInstance().token.isEmpty());
        custom("GALA_COMMUNITY_FUNCTION_SHOW", "");
    }

    void custom(String function, String parameter) throws Exception {
        String json = new org.json.JSONObject().put("functionName", function).put("parameter", parameter).toString();
        new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn("gala_base_custom_function", json, start.top());
        follow();
    }

    /** Lets the server answer (in real time) and the screens take the answers, then opens what they started. */
    void follow() throws Exception {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(40);
            start.follow();
        }
    }

    void until(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            follow();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void publishWithTwoImagesShowsInTheList() throws Exception {
        MainActivity main = (MainActivity) top(MainActivity.class);
        tap(main.findViewById(R.id.gala_community_main_publish_tv));
        PublishPostActivity publish = (PublishPostActivity) top(PublishPostActivity.class);
        EditText content = publish.findViewById(R.id.gala_community_view_post_message_content_et);
        content.setText("Two pictures of the line-up");
        tap(row(publish, R.id.gala_community_view_post_message_classification_list, "Tactics"));
        // no title yet: publishing is refused, as the button stays off
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        String title = "Line-up " + SystemClock.uptimeMillis();
        ((EditText) publish.findViewById(R.id.gala_community_view_post_message_title_et)).setText(title);
        pickImage(publish, 0xFF2E7D32);
        pickImage(publish, 0xFF1565C0);
        assertEquals(2, content.getText().getSpans(0, content.length(), ImageSpan.class).length);
        start.screenshot(publish);
        tap(publish.findViewById(R.id.gala_community_view_post_message_publish_tv));
        confirm();
        assertTrue(publish.isFinishing());

        // the tag's list, as the home screen's category opens it
        start.open(new Intent(app, NormalListActivity.class).putExtra(NormalListActivity.LIST_TYPE, NormalListActivity.NORMAL_LIST)
                .putExtra("tag", 2).putExtra("title", "Tactics"));
        Activity list = start.top();
        tap(row(list, R.id.view_normal_list_rcv, title));
        PostActivity post = (PostActivity) top(PostActivity.class);
        String html = shadowOf((android.webkit.WebView) post.findViewById(R.id.gala_community_view_post_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(title));
        assertEquals(3, html.split("<img").length);
    }

    // ---- a user's hands ----

    /** Touches a view as a finger does: only a clickable view reacts. */
    void tap(View view) throws Exception {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        follow();
    }

    /** Taps "yes" in the confirmation dialog that is showing. */
    void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.gala_community_dialog_button_yes));
    }

    /** The row of a list that shows the given text. */
    View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    Activity top(Class<? extends Activity> type) {
        Activity top = start.top();
        assertEquals(type, top.getClass());
        return top;
    }

    /** Taps the picture tool, and picks a new picture in the gallery the system opens. */
    void pickImage(PublishPostActivity publish, int color) throws Exception {
        RecyclerView tools = publish.findViewById(R.id.gala_community_view_post_message_rich_text_operate_list);
        tap(tools.getChildAt(1));
        ShadowActivity shadow = shadowOf(publish);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), "pick" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.file = file;
        EditText content = publish.findViewById(R.id.gala_community_view_post_message_content_et);
        int before = content.getText().getSpans(0, content.length(), ImageSpan.class).length;
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/" + Math.abs(color))));
        until(() -> content.getText().getSpans(0, content.length(), ImageSpan.class).length == before + 1);
    }

    /** The system's gallery: the picture a test picked. */
    public static class Gallery extends ContentProvider {
        static File file;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_display_name": row[i] = file.getName(); break;
                    case "_data": row[i] = file.getPath(); break;
                    case "_size": row[i] = "" + file.length(); break;
                    default: row[i] = "image/png"; break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
