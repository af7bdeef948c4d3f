/*
 * An abstract launch activity that shows optional splash screens and then starts the game. In
 * onCreate the subclass supplies splash layouts through initSplashData and setSplashLayoutIds,
 * then permissions are checked. When permissions are granted, the first instance runs
 * doWhenActivityNormal, plays each splash layout in turn, calls initGame and finishes unless
 * isLock is nonzero. A later duplicate runs doWhenActivityDuplicate and finishes the same way. The
 * static mInitActivity records the first instance.
 */
package com.rendario.galabasesdk.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

public abstract class GalaBaseInitActivity extends Activity
{

    /**
     * Null or empty means no splash, and initGame runs right away.
     */
    private int[] splashLayoutIds;

    /**
     * Zero lets the activity finish after initGame or duplicate handling; a subclass sets it
     * nonzero to keep the activity alive.
     */
    protected int isLock = 0;

    //单实例设置部分
    private static Activity mInitActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Has to run before the permission check, since the result callback reads splashLayoutIds.
        initSplashData();
        //检测权限并初始化游戏
        CheckPermissionAndInit();
    }

    public void CheckPermissionAndInit()
    {
        GalaPermissionManager.getInstance().check(this, new GalaPermissionListener()
        {
            @Override
            public void onResult(int result)
            {
                // 1 表示权限被拒绝，退出应用
                if (result == GalaPermissionManager.FINISH_APPLICATION)
                {
                    GalaBaseExitActivity.ExitApp(GalaBaseInitActivity.this);
                }
                else
                {
                    removeDuplicateActivityAndInitGame();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void removeDuplicateActivityAndInitGame()
    {
        // The same instance passes too, so only a different later instance is treated as a
        // duplicate.
        if (mInitActivity == null || mInitActivity.equals(this))
        {
            // Runs before this activity is recorded and before any splash or initGame.
            doWhenActivityNormal();
            //基础设置
            mInitActivity = this;

            if (splashLayoutIds != null && splashLayoutIds.length > 0)
            {
                showSplash();
            }
            else
            {
                initGame();
                if (isLock == 0)
                {
                    finish();
                }
                // The fade transition applies even when isLock keeps the activity open.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
        else
        {
            Log.e("InitActivity", "Warning!Reduplicate game activity was detected.Activity will finish immediately.");

            // The subclass hook runs before the finish decision, so it can still set isLock.
            doWhenActivityDuplicate();
            if (isLock == 0)
            {
                finish();
            }
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 初始化Splash界面的布局
     */
    public abstract void initSplashData();

    /**
     * 设置Splash界面id
     *
     * @param layoutIds 按顺序显示的布局id
     */
    public void setSplashLayoutIds(int... layoutIds)
    {
        splashLayoutIds = layoutIds;
    }

    /**
     * 当activity正常启动时，该函数被执行。
     */
    public abstract void doWhenActivityNormal();

    /**
     * 当initActivity重复启动时，该函数被执行。Notice：doWhenActivity执行之后，若isLock为0，activity会立即finish。
     */
    public abstract void doWhenActivityDuplicate();

    /**
     * 初始化游戏
     */
    public abstract void initGame();

    /**
     * 显示splash
     */
    public void showSplash()
    {
        // Starts the chain at index 0, which relies on the caller having checked that the array is
        // not empty.
        showSplashAnim(0);
    }

    /**
     * 显示splash 淡入动画
     *
     * @param index 当前显示的splash布局序号
     */
    public void showSplashAnim(final int index)
    {
        // Inflated without a parent; it is attached when the animation starts and detached when it
        // ends.
        final View layoutView = getLayoutInflater().inflate(splashLayoutIds[index], null);
        // The seven alpha values are spread evenly over 2000 ms, about 333 ms per step: fade in
        // over the first step, full opacity for four steps (about 1333 ms), fade out over the
        // last.
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(layoutView, "alpha", 0f, 1f, 1f, 1f, 1f, 1f, 0f);
        fadeAnimator.setDuration(2000);//设置动画的持续时间，2秒内来完成淡入淡出效果
        fadeAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                GalaBaseInitActivity.this.addContentView(layoutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                ((ViewGroup) layoutView.getParent()).removeView(layoutView);
                //这里监听动画结束时，再将当前的View删除，实现淡出效果
                if (index < splashLayoutIds.length - 1)
                {
                    // Each layout chains to the next when its animation ends, so three layouts
                    // delay initGame by about 6 seconds.
                    showSplashAnim(index + 1);
                }
                else
                {
                    // After the last layout this takes the same path as the no-splash branch:
                    // initGame, an optional finish, then the fade transition.
                    initGame();
                    if (isLock == 0)
                    {
                        finish();
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        fadeAnimator.start();
    }

    /**
     * Returns the first declared activity whose name ends with suffix, or "" if none matches or the
     * lookup fails.
     */
    public static String getActivities(Context context, String suffix)
    {
        try
        {
            // Every failure, such as an unknown package or a null activities array when none are
            // declared, is caught below and gives "".
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            for (ActivityInfo activity : packageInfo.activities)
            {
                // Matching follows manifest order, so a suffix such as "MainActivity" returns the
                // first activity ending in it; an empty suffix matches the first activity.
                if (activity.name.endsWith(suffix))
                {
                    return activity.name;
                }
            }
        }
        catch (Exception e)
        {
            Log.e("ANE", Log.getStackTraceString(e));

        }
        return "";
    }
}
