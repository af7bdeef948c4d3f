/*
 * Decides whether to show GalaPermissionActivity for the app-wide agreement and permission check,
 * or for a single runtime permission, and fetches server-side texts and a permission mode first.
 * check() and requestPermission() store the activity, listener and mode in fields of the one
 * shared instance. They then either answer the listener at once or call requestNetWork.
 * requestNetWork posts the game configuration and, on the main thread, fills languageGroup and
 * mode from the reply before launching the activity. When the request or its parsing fails, mode
 * comes from the last stored permissionSwitch or from an SDK property. getTextByKey and
 * getTextByResId give server texts priority over local string resources. Because the state lives
 * in fields, a new call overwrites the activity and listener of an earlier one.
 */
package com.rendario.galabasesdk.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.norlelor.okhttp.RequestManager;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.language.LanguageEnum;
import com.rendario.galabasesdk.utils.language.LanguageUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.permissionx.guolindev.PermissionX;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class GalaPermissionManager {
    /**
     * Created eagerly at class load; the private constructor makes this the only instance.
     */
    private static GalaPermissionManager instance = new GalaPermissionManager();
    /**
     * Set by check() or requestPermission(); preferences, resources, the main looper and activity
     * launch all go through it, so it must be set before getTextByKey is used.
     */
    public Activity mActivity;
    public GalaPermissionListener mCheckPermissionListener;
    /**
     * Loaded by checkSharedPreference from the string "true" or "false" stored under
     * GalaBase_Permission_Granted.
     */
    public boolean permissionGranted;
    public boolean userAgreementGranted;

    /**
     * This and userAgreementUrl are resolved in startPermissionActivity just before each launch,
     * so they can reflect server texts.
     */
    private String privacyPolicyUrl;

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    private String userAgreementUrl;

    public static final String GalaBase_Permission_Granted = "GalaBase_Permission_Granted";
    public static final String GalaBase_UserAgreement_Granted = "GalaBase_UserAgreement_Granted";

    /**
     * An SDK property key; when its value is "true", the offline fallback mode becomes 999 instead
     * of 0.
     */
    private final String DO_NOT_REQUEST_PERMISSION_WITHOUT_NETWORK = "gala_base_permission_do_not_request_without_network";

    public static final int ONLY_REQUEST_MANIFEST_PERMISSION = 0;
    public static final int REQUEST_MANIFEST_PERMISSION_WITH_REASON = 2;
    public static final int EASY_REQUEST_PERMISSION = 100;

    /**
     * Listener result codes. They share numeric values with the mode constants (2, 0, 1) but are
     * passed to onResult, not stored in mode.
     */
    public static final int PERMISSION_GRANTED = 2; // 已经授予权限
    public static final int PERMISSION_NOT_GRANTED = 3; // 没有在Manifest中申请权限

    public static final int PROCESS_END = 0; // 处理结束
    public static final int FINISH_APPLICATION = 1;
    public static final int ONLY_POLICY = 3;
    public static final int ALL = 1;

    public String[] permissionList = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Sent as the "permission" intent extra only in the single-permission flow.
     */
    public String tempPermission = "";
    /**
     * check() does not reset this, so the value left by an earlier call decides the mode == ALL
     * test in checkSharedPreference until the server reply or the fallback replaces it.
     */
    public int mode = ONLY_REQUEST_MANIFEST_PERMISSION;

    /**
     * Server-provided texts keyed by string resource entry name; it stays empty until a reply with
     * ret "0" fills it.
     */
    private Map<String, String> languageGroup = new HashMap<>();

    private GalaPermissionManager() {

    }

    public static GalaPermissionManager getInstance() {
        return instance;
    }

    public void check(Activity context, GalaPermissionListener listener) {
        mActivity = context;
        mCheckPermissionListener = listener;
        checkSharedPreference();
    }

    /**
     * 如果Manifest中找不到这个权限则返回PERMISSION_NOT_GRANTED
     */
    public void requestPermission(Activity activity, String permission, GalaPermissionListener listener) {
        // Set before anything else and never changed by the text-only fetch, so it stays
        // EASY_REQUEST_PERMISSION for this flow.
        mode = EASY_REQUEST_PERMISSION;
        mActivity = activity;
        tempPermission = permission;
        mCheckPermissionListener = listener;

        // The manifest check comes first, so an undeclared permission is reported without any
        // request or UI.
        if (!findPermissionInManifest(activity, permission)) {
            mCheckPermissionListener.onResult(PERMISSION_NOT_GRANTED);
        } else if (PermissionX.isGranted(activity, permission)) {
            mCheckPermissionListener.onResult(PERMISSION_GRANTED);
        } else {
            // Texts are fetched only once; after a successful reply, later requests launch the
            // activity directly.
            if (languageGroup == null || languageGroup.size() == 0) {
                requestNetWork(true);
            } else {
                startPermissionActivity(true);
            }
        }
    }

    /**
     * 检查Manifest中是否声明了该权限
     */
    public boolean findPermissionInManifest(Activity context, String permission) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;
            // Matching is by exact permission string; each declared permission is logged while
            // scanning.
            if (permissions.length != 0) {
                for (String s : permissions) {
                    GalaLogManager.LogE("GetMediaFilesFunction find permission:" + s);
                    if (s.equals(permission)) {
                        GalaLogManager.LogE("GetMediaFilesFunction find permission success");
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return false;
    }

    private void checkSharedPreference() {
        userAgreementGranted = Boolean.parseBoolean(SharedPreferenceManager.getString(GalaBase_UserAgreement_Granted, "false", mActivity));
        permissionGranted = Boolean.parseBoolean(SharedPreferenceManager.getString(GalaBase_Permission_Granted, "false", mActivity));

        // The agreement alone triggers a request only when mode is ALL. With the agreement not
        // granted, the permission granted and mode 0, the second test is false and PROCESS_END is
        // reported; with the permission not granted, the request always happens.
        if ((!userAgreementGranted || !permissionGranted) && (mode == ALL || !permissionGranted)) {
            requestNetWork(false);
        } else {
            mCheckPermissionListener.onResult(PROCESS_END);
        }
    }

    private void startPermissionActivity(boolean onlyRquest) {
        // Going through getTextByResId lets a languageGroup entry named like the resource override
        // the local URL.
        userAgreementUrl = getTextByResId(mActivity, R.string.gala_base_permission_user_agreement_url);
        privacyPolicyUrl = getTextByResId(mActivity, R.string.gala_base_permission_privacy_policy_url);
        Intent intent = new Intent(mActivity, GalaPermissionActivity.class);
        // The full check passes no extra; the single-permission flow passes the permission it is
        // asking for.
        if (onlyRquest) {
            intent.putExtra("permission", tempPermission);
        }
        mActivity.startActivity(intent);
    }

    private void requestNetWork(boolean onlyGetData) {
        String ChooseServer = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "chooseServer");
        // Hyphens are stripped, so "a-b" is sent as "ab".
        String gameType = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "gameType").replace("-", "");
        String channel = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channel");
        String channelInfo = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channelInfo");
        String version = ApplicationInfoUtil.getAppVersion(GalaContext.applicationContext) + "";
        String language = LanguageUtil.getSystemLocale(GalaContext.applicationContext).toString();

        GalaLogManager.LogD("----权限模块读取到相关配置信息----");
        GalaLogManager.LogD("chooseServer：" + ChooseServer);
        GalaLogManager.LogD("gameType：" + gameType);
        GalaLogManager.LogD("channel：" + channel);
        GalaLogManager.LogD("channelInfo：" + channelInfo);
        GalaLogManager.LogD("version：" + version);
        GalaLogManager.LogD("language：" + language);
        LanguageEnum languageEnum = LanguageEnum.locale2LanguageEnum(LanguageUtil.getSystemLocale(GalaContext.applicationContext));
        GalaLogManager.LogD("languageEnum：" + languageEnum.name());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game", gameType);
            jsonObject.put("channel", channel);
            jsonObject.put("channelInfo", channelInfo);
            jsonObject.put("version", version);
            // The language field is left out when the locale maps to NONE.
            if (!languageEnum.equals(LanguageEnum.NONE)){
                jsonObject.put("language",languageEnum.name());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is asynchronous; both callbacks run on the HTTP client's thread, not on the
        // caller's.
        RequestManager.postRequestByJson(ChooseServer + "/configC/pt/client", jsonObject, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                GalaLogManager.LogE("权限配置相关请求失败:" + e.getMessage());
                // In the text-only flow mode is left unchanged; only the full check falls back to
                // a stored or default mode.
                if (onlyGetData) {
                    startPermissionActivity(true);
                } else {
                    // The fallback uses the permissionSwitch saved from the last successful reply.
                    // If none was saved, it uses "999" when the SDK property is "true" and "0"
                    // otherwise; for example, with no saved value and no property the mode becomes
                    // 0.
                    mode = Integer.parseInt(SharedPreferenceManager.getString("permissionSwitch", "true".equals(FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, DO_NOT_REQUEST_PERMISSION_WITHOUT_NETWORK)) ? "999" : "0", mActivity));
                    startPermissionActivity(false);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If reading the body fails, this stays null, and the JSON parse in the posted
                // task throws into its catch, which takes the fallback path.
                String bodyText = null;
                try {
                    bodyText = response.body().string();
                } catch (IOException e) {
                    GalaLogManager.LogE("权限配置相关请求失败:" + e.getMessage());
                }
                final String responseBody = bodyText;
                // Parsing, field updates and the activity launch are moved to the activity's main
                // thread.
                new Handler(mActivity.getMainLooper()).post(new Runnable() {
                    public void run() {
                        try {
                            JSONObject resultJsonObject = new JSONObject(responseBody);
                            GalaLogManager.LogE("权限配置相关请求成功:" + resultJsonObject.toString());
                            String retValue = resultJsonObject.optString("ret");
                            String dataValue = resultJsonObject.optString("data");
                            // Parsed before ret is checked, so a reply without a valid data object
                            // goes to the catch and the fallback, even when ret is "0".
                            JSONObject dataJsonObject = new JSONObject(dataValue);
                            if (retValue.equals("0")) {
                                // Replaced only on success; earlier server texts are discarded
                                // even if the new reply has fewer keys.
                                languageGroup = new HashMap<String, String>();
                                // This saves the server value of permissionSwitch for the offline
                                // fallback.
                                SharedPreferenceManager.putString("permissionSwitch", dataJsonObject.optInt("permissionSwitch") + "", mActivity);
                                // If languageGroup is absent, keys() below throws into the catch
                                // after permissionSwitch was already stored and languageGroup was
                                // emptied.
                                JSONObject languageGroupKeyObject = dataJsonObject.optJSONObject("languageGroup");

                                Iterator<String> iterator = languageGroupKeyObject.keys();

                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = languageGroupKeyObject.optString(key);
                                    languageGroup.put(key, value);
                                }
                                if (onlyGetData) {
                                    startPermissionActivity(true);
                                } else {
                                    // optInt gives 0 when the field is missing, which is
                                    // ONLY_REQUEST_MANIFEST_PERMISSION.
                                    mode = dataJsonObject.optInt("permissionSwitch");
                                    startPermissionActivity(false);
                                }
                            } else {
                                if (onlyGetData) {
                                    startPermissionActivity(true);
                                } else {
                                    // A non-zero ret is handled like a network failure: the stored
                                    // or default mode is used.
                                    mode = Integer.parseInt(SharedPreferenceManager.getString("permissionSwitch", "true".equals(FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, DO_NOT_REQUEST_PERMISSION_WITHOUT_NETWORK)) ? "999" : "0", mActivity));
                                    startPermissionActivity(false);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or key error ends in the same fallback, so the activity is
                            // launched in every outcome.
                            e.printStackTrace();
                            if (onlyGetData) {
                                startPermissionActivity(true);
                            } else {
                                mode = Integer.parseInt(SharedPreferenceManager.getString("permissionSwitch", "true".equals(FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, DO_NOT_REQUEST_PERMISSION_WITHOUT_NETWORK)) ? "999" : "0", mActivity));
                                startPermissionActivity(false);
                            }
                        }
                    }
                });
            }
        });
    }

    public String getTextByKey(String key) {
        // Server text wins whenever the key is present; otherwise the key is looked up as a string
        // resource in the activity's package.
        if (languageGroup != null && languageGroup.size() > 0 && languageGroup.containsKey(key)) {
            GalaLogManager.LogD("权限模块:" + key + "->使用服务器设置文本:" + languageGroup.get(key));
            return languageGroup.get(key);
        } else {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws
            // Resources.NotFoundException.
            int resId1 = mActivity.getResources().getIdentifier(key, "string", mActivity.getPackageName());
            String defaultValue = mActivity.getResources().getString(resId1);
            GalaLogManager.LogD("权限模块:" + key + "->使用本地默认文本:" + defaultValue);
            return defaultValue;
        }
    }

    /**
     * 根据resId根据key返回不同语言的文本
     */
    public String getTextByResId(Context context, int resId) {
        if (context == null) {
            Log.e("GalaLogManager", "getTextByResId的context为空");
            // A null context gives an empty string instead of a lookup.
            return "";
        }
        // Converts the id to its entry name, so an id for gala_base_permission_user_agreement_url
        // is looked up under that same key in languageGroup.
        String key = context.getResources().getResourceEntryName(resId);
        return getTextByKey(key);
    }
}
