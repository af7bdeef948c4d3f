/*
 * Keeps one process-wide stack of open SDK activities, so they can be looked up, finished one at a
 * time, by class or all together, and the app exited. Every add or finish calls checkShowNum.
 * While any activity is tracked, it dims the host's main window; once the stack is empty, it
 * undims the window and calls GalaCommunitySdkManager.onCSCClose. Removing the last activity
 * through finishActivity also drops the singleton, so the next getAppManager call creates a fresh
 * one.
 */
package com.rendario.galacommunitysdk.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.util.UiUtil;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */

public class AppManager {

    /**
     * Reset to null when finishActivity empties the stack; getAppManager then lazily creates a new
     * instance.
     */
    private static AppManager instance;
    private Stack<Activity> activityStack;// activity栈

    private AppManager() {}

    /**
     * 获取activity管理类
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
        checkShowNum();
    }

    /**
     * 获取当前activity(堆栈中最后一个压入的)
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.size() <= 0)
            return null;
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity(堆栈中最后一个压入的)
     */
    public void finishActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }
        checkShowNum();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Removes the activity by equality and then calls finish, so an activity that is not on
        // the stack is still finished.
        if (activity != null && activityStack != null) {
            // 移除Activity
            activityStack.remove(activity);
            if (activityStack.size() == 0) {
                this.activityStack = null;
                instance = null;
            }
            // finish此Activity
            activity.finish();
        }
        checkShowNum();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null)
            return;
        // Iterates over a copy because finishActivity removes from activityStack, which would
        // otherwise throw ConcurrentModificationException in the middle of the loop. Matching is
        // by exact class.
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
        checkShowNum();
    }

    //除了指定的activity，其他都finish掉
    public void finishOtherActivity(Class<?> cls) {
        if (activityStack == null)
            return;

        // The loop re-reads the stack on each pass. After a removal, i-- revisits the slot the
        // next element shifted into: with [A,B,C], keeping B removes A at index 0, keeps B at 0
        // and removes C at 1. The null check covers finishActivity nulling the stack once it is
        // empty.
        for (int i = 0; activityStack != null && i < activityStack.size(); i++) {
            if (activityStack.get(i) != null && !activityStack.get(i).getClass().equals(cls)) {
                finishActivity(activityStack.get(i));
                i--;
            }
        }
        checkShowNum();
    }

    //是否存在这个指定的实例
    public boolean isActivityExist(Class<?> cls) {
        boolean isExist = false;
        if (activityStack == null)
            return false;

        for (Activity activity : activityStack) {
            // Compares Class objects with ==, so subclasses of cls do not match.
            if (activity.getClass() == cls) {
                isExist = true;
            }
        }

        return isExist;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Unlike finishActivity, this empties the stack but keeps both the stack object and the
        // singleton.
        if (activityStack == null)
            return;
        while (!activityStack.empty()) {
            Activity activity = activityStack.pop();
            activity.finish();
        }
        activityStack.clear();
        checkShowNum();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * Runs after every change, even when nothing was removed, so onCSCClose can be called again
     * while the stack stays empty. mainActivityContext is cast to Activity, so it must hold one
     * whenever it is set.
     */
    private void checkShowNum(){
        if (activityStack == null || activityStack.size() == 0) {
            GalaCommunitySdkManager.onCSCClose();
            // 取消主界面窗口背景变暗
            if (GalaContext.mainActivityContext != null) {
                UiUtil.cancelWindowBgDark((Activity) GalaContext.mainActivityContext);
            }
        } else {
            // 主界面窗口背景变暗
            if (GalaContext.mainActivityContext != null) {
                UiUtil.setWindowBgDark((Activity) GalaContext.mainActivityContext);
            }
        }
    }

}
