/*
 * Collects device, app and identifier details named in a "{#}"-separated request and returns them
 * as one JSON string. call parses the args JSON, splits its galaPhoneInfos list, and for each
 * recognized key writes one field into returnJson. Notch fields use the DisplayCutout API on
 * Android P and later, and vendor reflection or feature checks on older versions. Identifier
 * fields depend on runtime permissions, the Google switch in GalaBaseSdkConfig and the OAID JSON
 * held in MSAManager. Cutout readings come from the decor view's root insets, so they only reflect
 * the screen once the activity window is attached.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.lang.reflect.Method;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceSystemInfoFunction implements GalaSdkIFunction {
    /**
     * Rebuilt at the start of each successful call, so results from an earlier request never leak
     * into a later one; the instance is not meant for concurrent calls.
     */
    private JSONObject returnJson;
    /**
     * Feature flag passed to FtFeature.isFeatureSupport via reflection; only NOTCH_IN_SCREEN_VOIO
     * is used in this class.
     */
    public static final  int ROUNDED_IN_SCREEN_VOIO = 0x00000008; // VoiO曲面屏
    public static final  int NOTCH_IN_SCREEN_VOIO = 0x00000020;// VoiO刘海屏


    @Override
    public Object call(String args, Activity mainActivity) {
        try {
            JSONObject jo = new JSONObject(args);
            // Example: "System{#}DevModel" gives ["System","DevModel"]. A missing galaPhoneInfos
            // key throws JSONException, which the outer catch turns into an empty result.
            String[] elements = jo.getString("galaPhoneInfos").split("\\{#\\}");
            // Java's split drops trailing empty strings, so a list such as "{#}" or "{#}{#}"
            // yields length 0 and returns an empty string instead of "{}".
            if (elements.length == 0) {
                return "";
            }
            returnJson = new JSONObject();
            // Shared across loop iterations, so a repeated IsBand key on pre-P devices keeps a
            // "true" found earlier even if a later check finds nothing.
            String lastIsBand = "false";
            for (String ele : elements) {
                // Keys that match no case are skipped silently, and each key overwrites its own
                // field if repeated.
                switch (ele) {
                    case "System":
                        returnJson.put("System", "android");
                        break;
                    case "SysVersion":
                        returnJson.put("SysVersion", Build.VERSION.RELEASE);
                        break;
                    case "DevBrand":
                        returnJson.put("DevBrand", Build.BRAND);
                        break;
                    case "DevModel":
                        returnJson.put("DevModel", Build.MODEL);
                        break;
                    case "GameVersion":
                        try {
                            // versionCode is sent as a string; if the package lookup fails the
                            // field is simply left out of the result.
                            returnJson.put("GameVersion", mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionCode + "");
                        } catch (PackageManager.NameNotFoundException e) {
                            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                        }
                        break;
                    case "IsBand":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // On P and later the cutout API alone decides, replacing any previous
                            // value.
                            lastIsBand = hasNotchInScreenAtAndroidP(mainActivity);
                        } else {
                            // 未检测到刘海时沿用上一次的结果
                            if (hasNotchInScreenAtHW(mainActivity)
                                    || hasNotchInScreenAtOppo(mainActivity)
                                    || hasNotchInScreenAtVoio(mainActivity)
                                    || hasNotchInScreenAtXiaomi(mainActivity)) {
                                lastIsBand = "true";
                            }
                        }
                        // Stored as the strings "true" or "false", not JSON booleans, like the
                        // other flags in this method.
                        returnJson.put("IsBand", lastIsBand);
                        break;
                    case "BandHeight":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // Returns the first nonzero safe inset in pixels, so the value is a
                            // string and may describe a side or bottom cutout, not only the top.
                            returnJson.put("BandHeight", getNotchInScreenSizeAtAndroidP(mainActivity));
                        } else {
                            // The vendor checks run in a fixed order (Huawei, OPPO, VoiO, Xiaomi),
                            // and the first match decides the height; with no match the height is
                            // "0".
                            if (hasNotchInScreenAtHW(mainActivity)) {
                                //华为有两个值
                                returnJson.put("BandHeight", getNotchInScreenSizeAtHW(mainActivity)[1] + "");
                            } else if (hasNotchInScreenAtOppo(mainActivity)) {
                                returnJson.put("BandHeight", "80");
                            } else if (hasNotchInScreenAtVoio(mainActivity)) {
                                // Converted from dp to pixels with the screen density, unlike the
                                // fixed OPPO and Xiaomi values, which are written as given.
                                returnJson.put("BandHeight", dip2px(mainActivity, 27) + "");
                            } else if (hasNotchInScreenAtXiaomi(mainActivity)) {
                                returnJson.put("BandHeight", "89");
                            } else {
                                returnJson.put("BandHeight", "0");
                            }
                        }
                        break;
                    case "CameraJurisdiction":
                        // Always "true" or "false"; a failed package lookup inside the helper also
                        // yields "false".
                        returnJson.put("CameraJurisdiction", checkCameraPermission(mainActivity));
                        break;
                    case "SupportRePlay":
                        returnJson.put("SupportRePlay", "false");
                        break;
                    case "TimeZone":
                        TimeZone tz = TimeZone.getDefault();
                        // Raw offset in milliseconds, ignoring daylight saving; for UTC+8 this
                        // gives "28800000".
                        returnJson.put("TimeZone", tz.getRawOffset() + "");
                        break;
                    case "Imei":
                        // Without READ_PHONE_STATE the IMEI is not read at all and a fixed
                        // fallback string is sent, so the field is always present.
                        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            returnJson.put("Imei", DeviceInfoUtil.getImei(mainActivity));
                        } else {
                            returnJson.put("Imei", "000000000000000");
                        }
                        break;
                    case "GAID":
                        // With the Google switch off, GAID is still written, as an empty string.
                        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())) {
                            returnJson.put("GAID", GalaGoogleManager.getGAID());
                        } else {
                            returnJson.put("GAID", "");
                        }
                        break;
                    case "OAID":
                        // OAID_ids holds a JSON string with isSupport and OAID fields. Malformed
                        // JSON is logged and the OAID field is then omitted entirely, unlike the
                        // other branches, which write "".
                        if (!"".equals(MSAManager.OAID_ids)) {
                            try {
                                JSONObject object = new JSONObject(MSAManager.OAID_ids);
                                if (object.getBoolean("isSupport")) {
                                    returnJson.put("OAID", object.getString("OAID"));
                                } else {
                                    returnJson.put("OAID", "");
                                }
                            } catch (JSONException e) {
                                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                            }
                        } else {
                            returnJson.put("OAID", "");
                        }
                        break;
                    case "DeviceInfoJson":
                        JSONObject json = new JSONObject();
                        // Unlike the top-level fields, this nested object only gains imei, gaid
                        // and oaid when each is available; androidid is always attempted.
                        json.put("androidid", Settings.Secure.getString((mainActivity).getContentResolver(), Settings.Secure.ANDROID_ID));
                        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            json.put("imei", DeviceInfoUtil.getImei(mainActivity));
                        }
                        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())) {
                            json.put("gaid", GalaGoogleManager.getGAID());
                        }
                        if (!"".equals(MSAManager.OAID_ids)) {
                            try {
                                JSONObject object = new JSONObject(MSAManager.OAID_ids);
                                if (object.getBoolean("isSupport")) {
                                    json.put("oaid", object.getString("OAID"));
                                }
                            } catch (JSONException e) {
                                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                            }
                        }
                        // Stored as a string, so the caller receives JSON nested inside a JSON
                        // string value.
                        returnJson.put("DeviceInfoJson", json.toString());
                        break;
                    case "CutoutPosition":
                        // Empty string before Android P or when no cutout is found; otherwise
                        // "left|top|right|bottom{#}edge|position".
                        returnJson.put("CutoutPosition", getCutoutParameter(mainActivity));
                        break;
                }
            }
            // Fields appear only for keys that were requested and recognized.
            return returnJson.toString();
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }

    /*****
     * 判断是否有刘海
     *
     * @param mAct
     * @return
     */
    private String hasNotchInScreenAtAndroidP(Activity mAct) {
        // Returns "false" whenever the view, its root insets or the cutout is missing.
        // getRootWindowInsets gives null until the view is attached, so calling this too early in
        // the activity lifecycle reports no notch.
        View decorView = mAct.getWindow().getDecorView();
        if (decorView != null) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout == null) {
                    /*
                     * 第一步：先判断displayCutout是否为null，如果为null则说明全面屏下没有刘海。
                     * 第二步：如果第一步有值，那么进一步调用 if (null == displayCutout.getBoundingRects() || displayCutout.getBoundingRects().size() == 0) 判断，
                     * 一般情况下通过第一步已经可以判断，少数情况下可能会出现两个都有值，但是第二步中的值才是为0的，所以两个判断都做了。
                     */
                    return "false";
                } else {
                    // 第二步：进一步调用 if (null == displayCutout.getBoundingRects() || displayCutout.getBoundingRects().size() == 0) 判断，
                    // 一般情况下通过第一步已经可以判断，少数情况下可能会出现两个都有值，但是第二步中的值才是为0的，所以两个判断都做了。
                    if (null == displayCutout.getBoundingRects() || displayCutout.getBoundingRects().size() == 0) {
                        return "false";
                    }
                }
                // Reached only when a cutout exists and it has at least one bounding rectangle.
                return "true";
            }
        }
        return "false";
    }

    /*****
     * 判断刘海屏高度  需要用原生windows窗口
     *
     * @param mAct
     * @return
     */
    public String getNotchInScreenSizeAtAndroidP(Activity mAct) {
        // Same lookup chain as hasNotchInScreenAtAndroidP; any missing link, or a cutout whose
        // four safe insets are all zero, falls through to "0".
        View decorView = mAct.getWindow().getDecorView();
        if (decorView != null) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout == null) {
                    /*
                     * 第一步：先判断displayCutout是否为null，如果为null则说明全面屏下没有刘海。
                     */
                    return "0";
                } else {
                    GalaLogManager.LogI("安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                    GalaLogManager.LogI("安全区域距离屏幕右边的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                    GalaLogManager.LogI("安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                    GalaLogManager.LogI("安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());
                    // Priority is left, right, top, bottom. A landscape device with a left cutout
                    // reports that inset width even if a top inset is also nonzero.
                    if (displayCutout.getSafeInsetLeft() != 0) {
                        return "" + displayCutout.getSafeInsetLeft();
                    } else if (displayCutout.getSafeInsetRight() != 0) {
                        return "" + displayCutout.getSafeInsetRight();
                    } else if (displayCutout.getSafeInsetTop() != 0) {
                        return "" + displayCutout.getSafeInsetTop();
                    } else if (displayCutout.getSafeInsetBottom() != 0) {
                        return "" + displayCutout.getSafeInsetBottom();
                    }
                }

            }
        }
        return "0";
    }

    /*****
     * 判断华为刘海屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInScreenAtHW(Context context) {
        // The Huawei utility class is looked up reflectively, so on other vendors
        // ClassNotFoundException is logged and false is returned. Because finally returns ret,
        // every failure path yields false.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Static method, so the Class object passed as the receiver is ignored by invoke.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("ANE", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("ANE", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("ANE", "hasNotchInScreen Exception");
        } finally {
            return ret;
        }
    }

    /**
     * 刘海屏全面屏设置  华为
     */
    public static int[] getNotchInScreenSizeAtHW(Context context) {
        // Default of two zeros keeps the caller's index [1] valid when reflection fails; the
        // caller then reports "0".
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // A successful call replaces the default with whatever array the vendor method
            // returns.
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "getNotchSizeAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "getNotchSizeAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "getNotchSizeAtHuawei Exception");
        } finally {
            return ret;
        }
    }

    /*****
     * 判断OPPO刘海屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInScreenAtOppo(Context context) {
        // Plain system feature query, with no reflection; devices without the feature return
        // false.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /*****
     * 判断VoiO刘海屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInScreenAtVoio(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // Static reflective call with the VoiO notch flag; any failure is logged and returns
            // false through the finally block.
            ret = (boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
        } catch (ClassNotFoundException e) {
            Log.e("ANE", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("ANE", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("ANE", "hasNotchInScreen Exception");
        } finally {
            return ret;
        }
    }

    /*****
     * 判断小米刘海屏
     *
     * @param activity
     * @return
     */
    public static boolean hasNotchInScreenAtXiaomi(Activity activity) {
        // True only when the property reads exactly "1". Since getProperty asks SystemProperties
        // with the fallback "unknown", an unset property does not match.
        return getProperty("ro.miui.notch", "0").equals("1");
    }

    /**
     * 通过反射机制获取判断信息
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            // SystemProperties is reached through reflection; its static get(key, default) is
            // invoked with a null-equivalent receiver of the Class object.
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // On success the returned string comes from the system, with "unknown" as the fallback
            // for an unset key; defaultValue is returned only when the reflective lookup or call
            // throws.
            value = (String) (get.invoke(c, key, "unknown"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return value;
        }
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel; with density 3.0, 27 dp gives 27*3+0.5 = 81.5, truncated to
        // 81.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }






    /**
     * 检测相机权限
     */
    private String checkCameraPermission(Context context) {
        String result = "false";

        // Only one permission is checked, so the loops below stop after at most one entry.
        String[] needRequestPermissionList = {Manifest.permission.CAMERA};

        int targetSdkVersion;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
            // Apps targeting M or later use runtime permissions, so ContextCompat's granted check
            // is enough. Older targets go through PermissionChecker, which also takes app-op state
            // into account.
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                for (String s : needRequestPermissionList) {
                    if (ContextCompat.checkSelfPermission
                            (context, s) == PackageManager.PERMISSION_GRANTED) {
                        result = "true";
                        break;
                    }
                }
            } else {
                for (String s : needRequestPermissionList) {
                    if (PermissionChecker.checkSelfPermission(context, s) == PermissionChecker.PERMISSION_GRANTED) {
                        result = "true";
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return result;
    }

    /**
     * Left, Right, Top and Bottom name the edge holding the cutout; Middle is used only for the
     * cutout's position along that edge.
     */
    enum Direction {
        Left,
        Right,
        Top,
        Bottom,
        Middle
    }

    /**
     * 读取刘海屏相关参数
     */
    private String getCutoutParameter(Activity activity) {
        String result = "";

        try {
            // The DisplayCutout API exists only from Android P, so older devices return the empty
            // result at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return result;
            }
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        List<Rect> rects = displayCutout.getBoundingRects();
                        // Only the first bounding rectangle is used, even if the cutout reports
                        // several.
                        if (rects != null && !(rects.size() == 0)) {
                            // 屏幕窗口尺寸
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            int windowWidth = display.getWidth();
                            int windowHeight = display.getHeight();

                            // 刘海方位
                            Direction direction = null;
                            Direction mode = null; // 刘海在该边上的位置

                            int SafeInsetLeft = displayCutout.getSafeInsetLeft();
                            int SafeInsetRight = displayCutout.getSafeInsetRight();
                            int SafeInsetTop = displayCutout.getSafeInsetTop();
                            int SafeInsetBottom = displayCutout.getSafeInsetBottom();

                            // 刘海区域宽高
                            int left = rects.get(0).left;
                            int top = rects.get(0).top;
                            int right = rects.get(0).right;
                            int bottom = rects.get(0).bottom;

                            // The edge is chosen from the first positive safe inset, in the same
                            // left, right, top, bottom priority as getNotchInScreenSizeAtAndroidP.
                            if (SafeInsetLeft > 0) {
                                direction = Direction.Left;
                            } else if (SafeInsetRight > 0) {
                                direction = Direction.Right;
                            } else if (SafeInsetTop > 0) {
                                direction = Direction.Top;
                            } else if (SafeInsetBottom > 0) {
                                direction = Direction.Bottom;
                            }

                            float cutout_centre_x = 0;
                            float cutout_centre_y = 0;
                            // 根据刘海中心点在屏幕边上所占的比例判断其位置
                            switch (direction) {
                                case Left:
                                case Right:
                                    // Vertical centre of the rectangle, compared with the display
                                    // height. Above 60% counts as bottom, below 40% as top, and
                                    // anything else as middle.
                                    cutout_centre_y = ((float) bottom) - (((float) bottom) - ((float) top)) / 2;
                                    double top_rate = cutout_centre_y / windowHeight;
                                    if (top_rate > 0.6) {
                                        mode = Direction.Bottom;
                                    } else if (top_rate < 0.4) {
                                        mode = Direction.Top;
                                    } else {
                                        mode = Direction.Middle;
                                    }
                                    break;

                                case Top:
                                case Bottom:
                                    // Example: left 480, right 600 on a 1080-wide display gives
                                    // centre 600-60 = 540 and rate 0.5, so Middle.
                                    cutout_centre_x = ((float) right) - (((float) right) - ((float) left)) / 2;
                                    double width_rate = cutout_centre_x / windowWidth;
                                    if (width_rate > 0.6) {
                                        mode = Direction.Right;
                                    } else if (width_rate < 0.4) {
                                        mode = Direction.Left;
                                    } else {
                                        mode = Direction.Middle;
                                    }
                                    break;
                            }
                            // The raw rectangle is reported in pixels, separated by "|"; the
                            // example above with top 0 and bottom 80 yields "480|0|600|80".
                            String ce_position = rects.get(0).left + "|" + rects.get(0).top + "|" + rects.get(0).right + "|" + rects.get(0).bottom;
                            String t_direction = direction + "|" + mode;
                            // Uses the same "{#}" separator as the request list, giving for
                            // example "480|0|600|80{#}Top|Middle".
                            result = ce_position + "{#}" + t_direction;
                            GalaLogManager.LogD("刘海位置数据：" + result);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the cutout reading is logged and leaves the result empty.
            Log.e("GalaLogManager", Log.getStackTraceString(e));
        }

        // Empty unless a cutout with at least one bounding rectangle was found and fully
        // processed.
        return result;
    }

}
