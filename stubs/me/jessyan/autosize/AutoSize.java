// Stand-in for AndroidAutoSize's AutoSize (not served by Maven Central): scales each CustomAdapt page
// so that its design size spans the screen (dp through density, mm through xdpi).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import me.jessyan.autosize.utils.ScreenUtils;

public class AutoSize {
    private static Application initialized;

    public static void checkAndInit(Application application) {
        if (initialized == application) {
            return;
        }
        initialized = application;
        int[] size = ScreenUtils.getScreenSize(application);
        AutoSizeConfig.getInstance().setScreenWidth(size[0]);
        AutoSizeConfig.getInstance().setScreenHeight(size[1]);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (AutoSizeConfig.getInstance().isCustomFragment() && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                                    if (f instanceof CustomAdapt && f.getActivity() != null) {
                                        adapt(f, f.getActivity(), (CustomAdapt) f);
                                    }
                                }
                            }, true);
                }
                // Only pages that implement CustomAdapt are adapted here; AutoSize also scales
                // every other activity to the global design size from the manifest unless the
                // activity opts out of adaptation.
                if (activity instanceof CustomAdapt) {
                    adapt(activity, activity, (CustomAdapt) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (activity instanceof CustomAdapt) {
                    adapt(activity, activity, (CustomAdapt) activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Object target, Activity activity, CustomAdapt customAdapt) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getOnAdaptListener() != null) {
            config.getOnAdaptListener().onAdaptBefore(target, activity);
        }
        int screenSize = customAdapt.isBaseOnWidth() ? config.getScreenWidth() : config.getScreenHeight();
        convert(activity.getResources().getDisplayMetrics(), screenSize, customAdapt.getSizeInDp());
        convert(activity.getApplication().getResources().getDisplayMetrics(), screenSize, customAdapt.getSizeInDp());
        if (config.getOnAdaptListener() != null) {
            config.getOnAdaptListener().onAdaptAfter(target, activity);
        }
    }

    /** Makes designSize units of each supported kind span screenSize pixels. */
    static void convert(DisplayMetrics metrics, int screenSize, float designSize) {
        if (screenSize <= 0 || designSize <= 0) {
            return;
        }
        UnitsManager units = AutoSizeConfig.getInstance().getUnitsManager();
        float density = screenSize / designSize;
        if (units.isSupportDP()) {
            float fontScale = metrics.scaledDensity / metrics.density;
            metrics.density = density;
            metrics.densityDpi = (int) (density * 160);
            metrics.scaledDensity = units.isSupportSP() ? density * fontScale : metrics.scaledDensity;
        }
        // The mm scale reuses the page's dp design size; AutoSize uses a separate subunit design
        // size from UnitsManager when one is set.
        if (units.getSupportSubunits() == Subunits.MM) {
            // TypedValue turns mm into px as value * xdpi / 25.4
            metrics.xdpi = density * 25.4f;
        }
    }
}
