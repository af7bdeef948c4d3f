package com.rendario.galabasesdk.utils.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 退出应用：清空任务栈后结束进程
 */
public class GalaBaseExitActivity extends Activity {

    /**
     * Starts this activity in a cleared task, so every activity of the app is finished, then the
     * process ends when it is destroyed.
     */
    public static void ExitApp(Activity activity) {
        Intent intent = new Intent(activity, GalaBaseExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
