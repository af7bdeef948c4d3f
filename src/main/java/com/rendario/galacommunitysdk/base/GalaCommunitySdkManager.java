/*
 * Connects the host game, via the base SDK bridge, to the community SDK. It does this through
 * static methods that read and write the DataManager singleton and two static face fields. In the
 * Application, initCommunitySdkInApplication registers lifecycle and bridge listeners and sets
 * AutoSize to millimetre units. Later the base SDK routes string commands into onCustomFunctions:
 * preload reads the server URL and game type; LOGIN records any local face path, then calls login.
 * When login succeeds it stores token and userId, fetches server configuration, uploads the face
 * if the server lacks one, and starts notice polling. UPDATE_USER_INFO sends the team name and
 * face through updateUserInfo.
 */
package com.rendario.galacommunitysdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.language.LanguageEnum;
import com.rendario.galabasesdk.utils.language.LanguageUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.bean.SystemConfigEntity;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.data.SDKData;
import com.rendario.galacommunitysdk.interaction.GalaSdkCallGalaCommunitySdkHelper;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.service.NoticeHeartBeatService;
import com.rendario.galacommunitysdk.ui.MainActivity;
import com.rendario.galacommunitysdk.ui.popwindow.PopupWindowActivity;
import com.rendario.galacommunitysdk.util.FaceUpdateUtil;
import com.rendario.galacommunitysdk.util.PollingUtils;
import com.rendario.galacommunitysdk.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gala社区SDK管理类，管理SDK初始化、SDK关闭打开等业务逻辑。
 */
public class GalaCommunitySdkManager {
    /**
     * File name from the local face path, set from the LOGIN or UPDATE_USER_INFO data and "" after
     * a URL login. LOGIN passes it as login's name argument, and updateUserFaceImage reads it as
     * updateUserInfo's third argument when that request is built.
     */
    private static String faceId = "";

    /**
     * 初始化函数，在Application里被调用。
     *
     * @param context 上下文
     */
    public static void initCommunitySdkInApplication(Context context) {
        //注册Activity生命周期监听（进入退出等）
        ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        LanguageUtil.getSystemLocale(context);
        //与基座通讯
        GalaBaseSdkInteractionHelper.addInteractionListener(new GalaSdkCallGalaCommunitySdkHelper());
        //自适应尺寸设置
        configUnits(context);

    }

    /**
     * 游戏启动时，初始化SDK
     */
    public static void initCommunitySdkActivity() {
        //获取服务器地址
        String serverIP = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "communityServer");
        // gameType must be a decimal integer: parseInt otherwise throws NumberFormatException, so
        // the server URL below is never assigned.
        DataManager.getInstance().gameType = Integer.parseInt(FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "gameType"));

        //社区接口赋值
        if (serverIP.contains("http")) {
            // Any value containing "http" anywhere is accepted as the base URL. Otherwise Url_CSC
            // keeps its previous value and only an error is logged.
            HttpRequest.Url_CSC = serverIP;
        } else {
            Log.e("安卓社区", "未读取到社区IP地址");
        }
        // Logging is switched on every time the SDK starts, whatever was set before.
        GalaLogManager.setLogSwitch(true);

    }

    /**
     * Sends two independent asynchronous requests whose callbacks may arrive in either order. Both
     * report lists are replaced with empty lists before sending, so a repeat call does not append
     * duplicates, and the lists stay empty until the first response lands.
     */
    public static void getConfig() {
        DataManager.getInstance().reportListForPost = new ArrayList<>();
        DataManager.getInstance().reportListForPerson = new ArrayList<>();
        HttpRequest.getConfig(new ResponseCallback<CommunityCommonProtos.SystemConfigRes>() {
            @Override
            public void onSuccess(CommunityCommonProtos.SystemConfigRes data) {
                // Each entry's sysCode picks one DataManager field to fill. Codes not listed in
                // this switch are ignored by this callback.
                for (int i = 0; i < data.getSystemConfigList().size(); i++) {
                    SystemConfigEntity entity = new SystemConfigEntity(data.getSystemConfig(i));
                    switch (entity.getSysCode()) {
                        case "LIMIT_POST_TITLE":
                            // parseInt throws on a non-numeric value, which ends this loop and
                            // leaves any later entries unprocessed.
                            DataManager.getInstance().LIMIT_POST_TITLE_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "LIMIT_POST_CONTENT":
                            DataManager.getInstance().LIMIT_POST_CONTENT_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "LIMIT_POST_REPLY":
                            DataManager.getInstance().LIMIT_POST_REPLY_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "LIMIT_USER_SIGN":
                            DataManager.getInstance().LIMIT_USER_SIGN_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "LIMIT_REPORT_REASON":
                            DataManager.getInstance().LIMIT_REPORT_REASON_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "LIMIT_SEARCH_KEY":
                            DataManager.getInstance().LIMIT_SEARCH_KEY_SIZE = Integer.parseInt(entity.getSysValue());
                            break;
                        case "SIGN_IN_RULE":
                            DataManager.getInstance().CheckInRule = entity.getSysValue();
                            break;
                        case "SIGN_IN_BANNER":
                            DataManager.getInstance().CheckInBanner = entity.getSysValue();
                            break;
                        case "SIGN_IN_RECEIVE_IMG":
                            DataManager.getInstance().CheckInReceivedImage = entity.getSysValue();
                            break;
                        case "REPORT_TYPE_USER":
                            // Report reasons build up in response order: REPORT_TYPE_USER entries
                            // go to the person list and REPORT_TYPE entries to the post list.
                            DataManager.getInstance().reportListForPerson.add(entity);
                            break;
                        case "REPORT_TYPE":
                            DataManager.getInstance().reportListForPost.add(entity);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(OkHttpException error) {
                // A failure is only logged, so the limits and rules keep whatever values they held
                // before.
                Log.e("安卓社区", error.getEcode() + ":" + error.getEmsg());
            }
        }, CommunityCommonProtos.SystemConfigRes.class);
        HttpRequest.loadAllConfig(new ResponseCallback<CommunityCommonProtos.SystemConfigRes>() {
            @Override
            public void onSuccess(CommunityCommonProtos.SystemConfigRes data) {
                // The map is replaced only once a response succeeds, so until then the map from an
                // earlier call stays visible.
                DataManager.getInstance().SystemConfigMap = new HashMap<>();
                for (int i = 0; i < data.getSystemConfigList().size(); i++) {
                    SystemConfigEntity entity = new SystemConfigEntity(data.getSystemConfig(i));
                    switch (entity.getSysCode()) {
                        case "home_img_min_height":
                            DataManager.getInstance().HOME_IMG_MIN_HEIGHT = Integer.parseInt(entity.getSysValue());
                            break;
                        case "home_img_min_width":
                            DataManager.getInstance().HOME_IMG_MIN_WIDTH = Integer.parseInt(entity.getSysValue());
                            break;
                        case "SIGN_IN_TAG_ID":
                            DataManager.getInstance().CheckInTagId = entity.getSysValue();
                            break;
                        default:
                            // Every code not matched above lands in the generic map; a code that
                            // appears twice keeps the later value.
                            DataManager.getInstance().SystemConfigMap.put(entity.getSysCode(), entity.getSysValue());
                            break;
                    }

                }

            }

            @Override
            public void onFailure(OkHttpException error) {
                Log.e("安卓社区", error.getEcode() + ":" + error.getEmsg());
            }
        }, CommunityCommonProtos.SystemConfigRes.class);
    }


    /**
     * 进入客服模块：社区进入入口
     *
     * @param context 上下文
     */
    public static void ShowCustomer(Activity context) {
        // The adapt listener is installed before MainActivity starts, so that activity's first
        // adaptation already uses its own screen size.
        handScreenChange();
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each call replaces the single global AutoSize adapt listener. Before every adaptation it
     * reloads width and height from the activity being adapted, so rotations and window changes
     * are followed.
     */
    private static void handScreenChange() {
        AutoSizeConfig.getInstance()
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        //按当前Activity的屏幕尺寸更新适配用的屏幕宽高
                        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {

                    }
                });
    }

    /**
     * 社区SDK登录接口，调用了服务器登录接口
     */
    public static void login(String accountId, String token, String userCode, String serverId, String teamName, String faceImage, String name, String loginPage) {
        HttpRequest.loginCommunity(accountId, token, userCode, serverId, teamName, faceImage, name, loginPage, new ResponseCallback<CommunityUserProtos.loginCommunityRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.loginCommunityRes data) {
                // Credentials are stored before getConfig and the face upload run, so both start
                // only after a successful login.
                DataManager.getInstance().token = data.getToken();
                DataManager.getInstance().userId = data.getUserId();
                //登录成功后再走config
                GalaCommunitySdkManager.getConfig();
                // faceLocation is set only when the login data held a local path. A URL or an empty
                // face leaves it "", and nothing is uploaded.
                if (!data.getIsExistFace() && !TextUtils.isEmpty(faceLocation)) {
                    // The upload reports through the shared faceUpdateCallback, which sends the
                    // new URL with an empty team name.
                    FaceUpdateUtil.upload(faceLocation, faceUpdateCallback);
                }
                //启动定时通知服务
                PollingUtils.startPollingService(GalaContext.mainActivityContext, NoticeHeartBeatService.interval, "gala_intent_alarm_notice", true);
            }

            @Override
            public void onFailure(OkHttpException error) {
                // A failed login leaves token and userId empty, just as LOGIN set them before
                // sending the request.
                clearUserInfo();
                Log.e("Gala_Community", "登陆失败" + error.getEcode());
            }
        }, CommunityUserProtos.loginCommunityRes.class);
    }

    /**
     * Asks the base SDK for device values by joining field names into one string. It then copies
     * the parsed reply into DataManager.
     */
    private static void InitDeviceInfo() {
        String arr[] = new String[]{
                SDKData.GalaPhoneInfoType.Idfa.name(),
                SDKData.GalaPhoneInfoType.System.name(),//操作系统
                SDKData.GalaPhoneInfoType.SysVersion.name(),//操作系统版本
                SDKData.GalaPhoneInfoType.DevModel.name(),//设备型号
                SDKData.GalaPhoneInfoType.GameVersion.name(),//游戏版本号
                SDKData.GalaPhoneInfoType.TimeZone.name(),//时区
                SDKData.GalaPhoneInfoType.IsBand.name()
        };

        JSONObject jsonObject = new JSONObject();
        try {
            // For example, the first three names join as "Idfa{#}System{#}SysVersion", and the
            // other names follow in the same way.
            jsonObject.put("galaPhoneInfos", TextUtils.join("{#}", arr));
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

        // The result depends on mainActivityContext being an Activity, because callBaseFunc casts
        // it.
        String resultStr = GalaCommunitySdkManager.callBaseFunc("gala_base_get_device_system_info", jsonObject.toString());
        try {
            //基座返回设备信息json数据
            JSONObject infoObj = new JSONObject(resultStr);
            DataManager.getInstance().os = "Android";
            //设备型号+平台+系统版本
            DataManager.getInstance().deviceType = infoObj.getString(SDKData.GalaPhoneInfoType.DevModel.name()) + infoObj.getString(SDKData.GalaPhoneInfoType.System.name()) + infoObj.getString(SDKData.GalaPhoneInfoType.SysVersion.name());
            DataManager.getInstance().appVersion = infoObj.getString(SDKData.GalaPhoneInfoType.GameVersion.name());
            // A missing or mistyped key throws here, and every assignment after it in this block
            // is skipped, keeping earlier values.
            DataManager.getInstance().timezone = infoObj.getLong(SDKData.GalaPhoneInfoType.TimeZone.name());
            DataManager.getInstance().isBand = infoObj.getBoolean(SDKData.GalaPhoneInfoType.IsBand.name());
        }catch (JSONException e){
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        // DeviceId is read outside the try block, so it is set even when the reply could not be
        // parsed.
        DataManager.getInstance().DeviceId = DeviceInfoUtil.getDeviceId(GalaContext.mainActivityContext);
        DataManager.getInstance().userAccount = DataManager.getInstance().DeviceId;
    }

    /**
     * Handles command names sent by the base SDK. Every branch leaves resultStr as "", so the
     * caller always gets an empty string back, and an unknown name does nothing.
     */
    public static String onCustomFunctions(String functionName, String functionData) {
        GalaLogManager.LogI("GALAAccountOnCustomFunctions-->functionName:" + functionName);
        JSONObject jsonObject;
        String resultStr = "";
        switch (functionName) {
            case "gala_base_call_platform_module_preload":
                //游戏启动的时候  启动SDK
                jsonObject = new JSONObject();
                try {
                    // Tells the game which library, namespace and method to call for module
                    // initialisation.
                    jsonObject.put("dllName", "GalaCommunitySDKLib");
                    jsonObject.put("namespace", "GalaCommunitySDK.GalaCommunitySDKFunction");
                    jsonObject.put("methodFun", "InitSDK");
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_module_init", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Server URL and game type are read even if building the JSON above failed.
                initCommunitySdkActivity();
                break;
            case "GALA_COMMUNITY_FUNCTION_SHOW":
                // mainActivityContext must be an Activity here, or the cast throws
                // ClassCastException.
                ShowCustomer((Activity) GalaContext.mainActivityContext);
                break;
            case "GALA_COMMUNITY_FUNCTION_LOGIN":
                try {
                    // Old credentials are cleared before parsing, so the previous session's token
                    // is not kept while the new login is in flight.
                    clearUserInfo();
                    JSONObject json = new JSONObject(functionData);
                    String accountId = json.optString("accountId");
                    String accountToken = json.optString("token");
                    String userCode = json.optString("userCode");
                    String serverId = json.optString("serverId");
                    String teamName = json.optString("teamName");
                    // optString returns "" for an absent key, so every one of these values is
                    // non-null.
                    String faceImage = json.optString("faceUrlOrPath");
                    // Reset so that a URL or empty face does not reuse the file from an earlier
                    // login.
                    faceId = "";
                    faceLocation = "";
                    // A local path moves into faceLocation and faceId, and faceImage is blanked so
                    // the server gets no URL. An http URL is sent as faceImage with faceId "".
                    if (!TextUtils.isEmpty(faceImage)) {
                        if (!faceImage.startsWith("http")) {
                            faceLocation = faceImage;
                            faceId = StringUtil.getFileName(faceImage);
                            faceImage = "";
                        }
                    }
                    // For example "cn" becomes "CN" and then "ZH_CN", while "en" stays "EN" and
                    // goes unchanged to login and changeLanguage.
                    String loginPage = json.optString("language").toUpperCase();
                    if (loginPage.equalsIgnoreCase("CN")) {
                        loginPage = "ZH_CN";
                    }
                    login(accountId, accountToken, userCode, serverId, teamName,
                            faceImage, faceId, loginPage);
                    // The language switch runs as soon as the asynchronous login has been sent,
                    // without waiting for its result.
                    changeLanguage(loginPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "GALA_COMMUNITY_FUNCTION_LOGOUT":
                GalaCommunitySdkManager.clearUserInfo();
                // Logout clears credentials and then finishes all activities that AppManager
                // tracks.
                AppManager.getAppManager().finishAllActivity();
                break;
            case "GALA_COMMUNITY_FUNCTION_ADD_SHARE":
                // This command is accepted but does nothing.
                break;
            case "GALA_COMMUNITY_FUNCTION_HIDE":
                AppManager.getAppManager().finishAllActivity();
                break;
            case "GALA_COMMUNITY_FUNCTION_UPDATE_USER_INFO":
                try {
                    JSONObject json = new JSONObject(functionData);
                    String teamName = json.optString("teamName");
                    String faceImage = json.optString("faceUrlOrPath");
                    // With no face given, only a non-empty team name is sent; if both are empty,
                    // no request is made.
                    if (TextUtils.isEmpty(faceImage)) {
                        if (!TextUtils.isEmpty(teamName)) {
                            updateConfigOnChangeTeamName(teamName);
                        }
                    } else {
                        // These static fields are overwritten before the check, and
                        // updateUserFaceImage later reads faceId from them.
                        faceLocation = faceImage;
                        faceId = StringUtil.getFileName(faceImage);
                        //首先判断头像正确路径是否存在
                        HttpRequest.checkImageExist(faceId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
                            @Override
                            public void onSuccess(CommunityBaseProtos.StringRes data) {
                                String faceUrl = data.getStr();
                                // There are three outcomes. If nothing is stored and the input is
                                // a URL, that URL is sent. If nothing is stored and the input is a
                                // local path, the file is uploaded first. Otherwise the URL the
                                // server returned is reused.
                                if (TextUtils.isEmpty(faceUrl) && faceImage.startsWith("http")) {
                                    updateUserFaceImage(faceImage, teamName);
                                } else if (TextUtils.isEmpty(faceUrl)) {    //头像不存在，重新上传
                                    FaceUpdateUtil.upload(faceLocation, new FaceUpdateUtil.FaceUpdateCallback() {
                                        @Override
                                        public void onFaceUpdateSuccess(String faceUrl) {
                                            updateUserFaceImage(faceUrl, teamName);
                                        }

                                        @Override
                                        public void onFaceUpdateFailed() {
                                            if (!TextUtils.isEmpty(teamName)) {
                                                // If the upload fails, a non-empty team name is
                                                // still sent on its own.
                                                updateConfigOnChangeTeamName(teamName);
                                            }
                                        }
                                    });
                                } else {
                                    updateUserFaceImage(faceUrl, teamName);
                                }
                            }

                            @Override
                            public void onFailure(OkHttpException error) {
                                Log.e("安卓版社区", "校验图片失败:" + error.getEcode());
                                // If the check itself fails, the face is dropped and only a
                                // non-empty team name is updated.
                                if (!TextUtils.isEmpty(teamName)) {
                                    updateConfigOnChangeTeamName(teamName);
                                }
                            }
                        }, CommunityBaseProtos.StringRes.class);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return resultStr;
    }

    /**
     * Local face file path used for uploads. It is set by LOGIN only for non-URL faces, and by
     * UPDATE_USER_INFO for any non-empty face.
     */
    private static String faceLocation = "";

    /**
     * Sends only the team name, with empty strings in the five other updateUserInfo positions.
     */
    private static void updateConfigOnChangeTeamName(String teamName) {
        HttpRequest.updateUserInfo(teamName, "", "", "", "", "", new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes data) {
                GalaLogManager.LogD("更新用户昵称成功");
            }

            @Override
            public void onFailure(OkHttpException error) {
                Log.e("Gala_Community", "更新用户昵称失败" + error.getEcode());
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    /**
     * 社区页面语言切换
     *
     * @param language 语言枚举
     */
    public static void changeLanguage(String language) {
        // The contains check avoids the IllegalArgumentException that valueOf throws for a name
        // not in the enum.
        if (LanguageEnum.contains(language)) {
            LanguageUtil.changeLanguage(GalaContext.mainActivityContext, LanguageEnum.valueOf(language));
        } else {
            Log.e("安卓版社区", "未找到对应枚举切换：" + language);
        }
    }

    /**
     * 清除用户信息，退出登录的时候调用
     */
    public static void clearUserInfo() {
        // Fields are set to empty strings rather than null, so later reads of token and userId
        // never see null from this method.
        DataManager.getInstance().token = "";
        DataManager.getInstance().userId = "";
    }

    /**
     * Looks up the named base SDK function and casts its result to String. The call requires
     * mainActivityContext to be an Activity.
     */
    public static String callBaseFunc(String functionName, String requestJsonStr) {
        return (String) GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction(functionName).call(requestJsonStr, (Activity) GalaContext.mainActivityContext);
    }

    /**
     * Same as above, but runs against the given context, which must be an Activity.
     */
    public static String callBaseFunc(String functionName, String requestJsonStr, Context context) {
        return (String) GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction(functionName).call(requestJsonStr, (Activity) context);
    }

    private static void configUnits(Context context) {
        // The context passed in must be the Application; any other Context makes this cast throw.
        AutoSize.checkAndInit((Application) context);
        //统一使用mm为单位
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        // Turns on AutoSize's own handling of fragments, so fragments can be adapted as well as
        // activities.
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    /**
     * 弹出自定义消息框
     */
    public static void showMsg(final String msg) {
        // Empty or null messages are logged and dropped.
        if (TextUtils.isEmpty(msg)) {
            Log.e("社区", "弹出消息为空");
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // The popup is started on the main thread after 100 ms. mainActivityContext is checked
        // when the task runs, not when it is posted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (GalaContext.mainActivityContext != null) {
                    Intent intent = new Intent(GalaContext.mainActivityContext, PopupWindowActivity.class);
                    // The text reaches PopupWindowActivity under the extra key "msg".
                    intent.putExtra("msg", msg);
                    GalaContext.mainActivityContext.startActivity(intent);
                }
            }
        }, 100);
    }


    /**
     * Tells the game that the community UI closed, with an empty data string.
     */
    public static void onCSCClose() {
        GalaLogManager.LogD("底层社区关闭");
        dispatch("OnCommunityHide", "");
    }

    //传数据给游戏
    public static void dispatch(String name, String data) {
        // For example dispatch("OnCommunityHide", "") sends
        // {"communityType":"OnCommunityHide","communityData":""}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("communityType", name);
            jsonObject.put("communityData", data);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_call_community_sdk_event", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void updateUserFaceImage(String faceUrl, String teamName) {
        // A null or empty team name is sent as "". faceId is read from the static field when this
        // request is built, so a later UPDATE_USER_INFO can change it before an earlier upload
        // finishes.
        HttpRequest.updateUserInfo(TextUtils.isEmpty(teamName) ? "" : teamName, faceUrl, faceId, "", "", "", new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes data) {
                GalaLogManager.LogD("更新用户头像信息成功");
            }

            @Override
            public void onFailure(OkHttpException error) {
                Log.e("Gala_Community", "更新用户头像信息失败" + error.getEcode());
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    /**
     * Shared by login's automatic upload, so the team name is always sent as "" and an upload
     * failure is only logged.
     */
    private static FaceUpdateUtil.FaceUpdateCallback faceUpdateCallback = new FaceUpdateUtil.FaceUpdateCallback() {
        @Override
        public void onFaceUpdateSuccess(String faceUrl) {
            updateUserFaceImage(faceUrl, "");
        }

        @Override
        public void onFaceUpdateFailed() {
            GalaLogManager.LogD("头像更新失败");
        }
    };
}
