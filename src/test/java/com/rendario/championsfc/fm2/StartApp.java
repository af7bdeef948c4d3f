/*
 * Runs the app under Robolectric the way a device and its user would, after
 * StandInServers.startAll has brought up the local servers. It opens the launcher activity. It
 * then keeps draining the main looper and opens each activity that was started, allows each
 * permission request and taps each agreement or permission dialog until nothing new happens. Then
 * each entry of the "calls" property is passed by reflection to the SDK's Unity entry point with
 * the topmost live activity, and the same following runs after every call. The shared state is the
 * ordered list of opened controllers, whose last live entry is the top activity, plus the set of
 * answered permission requests and a screenshot counter.
 */
package com.rendario.championsfc.fm2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.rendario.galabasesdk.permission.R;
import com.rendario.sdkbase.video.VideoActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command: runs the app in its host, Robolectric, from the Application and the launcher,
 * then plays the game's part as Unity does. Not a test: surefire runs it only when named, as the
 * README shows. Calls come in -Dcalls="name parameter;;name parameter".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    /**
     * Relative path, so the PNGs land under the working directory the run was started from.
     */
    static final File SCREENS = new File("target/screens");

    /**
     * Every controller built by open, in opening order; top() scans it from the end, rotate looks
     * up the top activity's controller here, and allowPermissions checks the last request of each
     * one.
     */
    final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * A request stays an activity's last request until it makes another, so without this set the
     * same request would be answered on every pass and follow's loop would never end.
     */
    final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    /**
     * Number of screenshots saved so far; it becomes a two-digit prefix so files sort in the order
     * screens opened, the first being 01-Name.png.
     */
    int shots;

    /** The servers are up before the Application starts: its start-up calls reach them. */
    @BeforeClass
    public static void servers() {
        StandInServers.startAll();
    }

    /**
     * The only method surefire runs here; the whole start-up and every requested call happen
     * inside it.
     */
    @Test
    public void start() throws Exception {
        StandInServers.startAll();
        // Set before anything runs, so every message the app sends toward the game from start-up
        // on is printed with its target object and method.
        UnityPlayer.receiver = (gameObject, method, message) ->
                System.out.println("[to game] " + gameObject + "." + method + " <- " + message);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        launch();
        follow();
        Activity game = top();
        System.out.println("[start] running " + (game == null ? "nothing" : game.getClass().getName()));
        // With no calls, or with nothing left running after start-up, the run ends here.
        String calls = System.getProperty("calls", "").trim();
        if (calls.isEmpty() || game == null) {
            return;
        }
        // The helper is found by name and made with its no-argument constructor; its entry point
        // takes a call name, a parameter string and the activity to work on.
        Object helper = Class.forName("com.rendario.galabasesdk.base.GalaUnityCallSdkHelper").getConstructor().newInstance();
        Method call = helper.getClass().getMethod("onUnityGALASDKBaseCallNativeWithReturn", String.class, String.class, Activity.class);
        // Entries are split on ";;" and the name ends at the first space, so "gala_base_sdk_login
        // Google" gives name "gala_base_sdk_login" and parameter "Google", and an entry with no
        // space gets an empty parameter.
        for (String one : calls.split(";;")) {
            one = one.trim();
            if (one.isEmpty()) {
                continue;
            }
            int space = one.indexOf(' ');
            String name = space < 0 ? one : one.substring(0, space);
            String parameter = space < 0 ? "" : one.substring(space + 1).trim();
            // "rotate" never reaches the SDK; it turns the simulated device instead.
            if (name.equals("rotate")) {
                rotate(parameter);
                continue;
            }
            System.out.println("[call] " + name + " " + parameter);
            // top() is looked up again for each call, because an earlier call may have opened or
            // finished activities.
            Object result = call.invoke(helper, name, parameter, top());
            System.out.println("[return] " + name + " -> " + result);
            // Anything the call started, such as a new screen or a permission prompt, is handled
            // before the next call is sent.
            follow();
        }
    }

    /** Opens the launcher, as the system does, on a host that holds the platform's permission groups of the permissions the app asks for, as a device does. */
    void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each name becomes a group such as "android.permission-group.STORAGE", with its label and
        // icon looked up by name among the system resources.
        for (String group : new String[]{"storage", "camera", "phone", "microphone"}) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group.toUpperCase();
            info.packageName = "android";
            info.labelRes = Resources.getSystem().getIdentifier("permgrouplab_" + group, "string", "android");
            info.icon = Resources.getSystem().getIdentifier("perm_group_" + group, "drawable", "android");
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Turns the device, as the user would: "rotate land" or "rotate port". */
    void rotate(String orientation) throws Exception {
        System.out.println("[user] turns the device to " + orientation);
        // The leading "+" adds the orientation to the current qualifiers instead of replacing them
        // all.
        RuntimeEnvironment.setQualifiers("+" + orientation);
        Activity before = top();
        // configurationChange either hands the change to the running activity or recreates it,
        // which the "same" or "new" in the printed line then shows.
        opened.stream().filter(c -> c.get() == before).findFirst().get().configurationChange();
        follow();
        System.out.println("[screen] " + (top() == before ? "same " : "new ") + top().getClass().getName());
    }

    /** Opens the activity an intent names, as the system would, and saves its screen. */
    void open(Intent intent) throws Exception {
        // Taken before the new controller is added, so it is the activity that was on top when the
        // intent was fired.
        Activity caller = top();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is settled and drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        System.out.println("[screen] " + type.getName() + (controller.get().isFinishing() ? " (finished)" : ""));
        screenshot(controller.get());
        // A film opened with no activity beneath it has nowhere to send its result, so it is left
        // untapped.
        if (controller.get() instanceof VideoActivity && caller != null) {
            tapFilm(controller.get(), caller);
        }
    }

    /** Taps the film's screen, as the user would, and hands its result back to the activity that asked for it, as the system does. */
    void tapFilm(Activity film, Activity caller) {
        View screen = film.getWindow().getDecorView();
        System.out.println("[user] taps the film");
        // Only a down event, at time zero, in the centre of the decor view.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
        settle();
        // The caller gets a result only if the tap made the film finish; otherwise the film just
        // stays open.
        if (film.isFinishing()) {
            System.out.println("[system] film result " + shadowOf(film).getResultCode() + " to " + caller.getClass().getName());
            shadowOf(caller).receiveResult(film.getIntent(), shadowOf(film).getResultCode(), shadowOf(film).getResultIntent());
        }
    }

    /** Lets the main looper and background work run, then opens every activity that was started. */
    void follow() throws Exception {
        settle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Short-circuit order: a queued activity comes first, a permission request only when none
        // is queued, and a dialog only when neither is found; each helper acts once and returns
        // true, and the loop ends on a pass where all three find nothing.
        while ((next = shadowOf(app).getNextStartedActivity()) != null || allowPermissions() || tapPermissionDialogs()) {
            // An intent with no component, such as a bare action, is only printed, because nothing
            // here resolves it to an activity.
            if (next != null && next.getComponent() == null) {
                System.out.println("[system] " + next.getAction());
            } else if (next != null) {
                open(next);
            }
            settle();
        }
    }

    /** Taps "allow" on the system's permission prompt that an open activity asked for, as the user would. */
    boolean allowPermissions() {
        for (ActivityController<? extends Activity> controller : opened) {
            Activity activity = controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Skips activities with no request or that are finishing, and requests already
            // answered, since add returns false for one already in the set.
            if (request == null || activity.isFinishing() || !answered.add(request)) {
                continue;
            }
            System.out.println("[user] allows " + Arrays.toString(request.requestedPermissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every permission is reported as granted.
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return true;
        }
        return false;
    }

    /** Taps Agree on the user agreement, then the permission dialog's button, and the positive button of a permission's reason, as the user would. */
    boolean tapPermissionDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // Dialogs often hold a wrapper around their activity, so wrappers are unwrapped until
            // the activity itself, or a non-wrapper context, is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // && binds tighter than ||, so a dialog is skipped when it is hidden, or when the
            // activity that owns it is finishing.
            if (!dialog.isShowing() || owner instanceof Activity && ((Activity) owner).isFinishing()) {
                continue;
            }
            if (dialog instanceof RationaleDialog) {
                TextView button = (TextView) ((RationaleDialog) dialog).getPositiveButton();
                System.out.println("[user] taps " + button.getText() + " on the permission reason");
                button.performClick();
                return true;
            }
            // Other dialogs are searched for the agreement's button first, then the permission
            // dialog's; only the first one found is clicked on each call.
            for (int id : new int[]{R.id.gala_base_permission_useragreement_dialog_sure_btn, R.id.gala_base_permission_permission_dialog_sure_btn}) {
                TextView button = dialog.findViewById(id);
                if (button != null) {
                    System.out.println("[user] taps " + button.getText() + (id == R.id.gala_base_permission_useragreement_dialog_sure_btn
                            ? " on the user agreement" : " on the permission dialog"));
                    button.performClick();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Twenty rounds: each one runs the due main-looper work, moves the looper clock 50 ms (one
     * second of delayed messages in all) and waits 20 ms of real time; the last idle runs whatever
     * background threads posted during the final round.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(50); // moves the looper's clock only
            try {
                Thread.sleep(20); // real time for the HTTP threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The most recently opened activity that is neither finishing nor destroyed, or null when
     * every one is gone.
     */
    Activity top() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Draws the decor view into a full-size ARGB_8888 bitmap and saves it as a PNG; a view not yet
     * laid out, with zero width or height, is skipped without a file.
     */
    void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // For example, the third shot of a VideoActivity is saved as "03-VideoActivity.png".
        File png = new File(SCREENS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + png.getPath());
    }
}
