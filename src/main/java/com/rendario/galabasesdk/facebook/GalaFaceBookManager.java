/*
 * Connects the SDK's init, login, share and trace interfaces to the Facebook SDK. sdkInit must run
 * first: it creates the shared static CallbackManager, registers the login callback on it, and
 * builds the ShareDialog, whose callback uses it too. Login goes through AuthorizationUtil and
 * requests one read permission once the activity resumes, and its results are dispatched as
 * gala_base_sdk_login_success or gala_base_sdk_login_fail events. When the share dialog can't show
 * the content, sdkShare starts a login with isGoShare set. A successful login then replays the
 * stored share request instead of reporting login success.
 */
package com.rendario.galabasesdk.facebook;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.authorization.AuthorizationUtil;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityMessageListener;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaFaceBookManager implements IGalaSDKManagerWithInit, IGalaSDKManagerWithLogin, IGalaSDKManagerWithShare, IGalaTraceSDKManager {
    private enum shareType {
        Image,
        Url,
    }
    /**
     * mActivity and mShareDatas hold the last share request so the login callback can replay it.
     * They are static and shared by all instances.
     */
    private static Activity mActivity;
    private static ShareDialog shareDialog;
    private static String mShareDatas;
    /**
     * Created in sdkInit and shared by the login and share callbacks. It stays null until sdkInit
     * runs.
     */
    public static CallbackManager callbackManager;
    /**
     * Set by webLoginAndShare. It is cleared by sdkLogin or by the next successful login, which
     * then routes to sdkShare.
     */
    private static boolean isGoShare = false;
    /**
     * Set only from the property read in sdkInit and never cleared. Once true, it chooses
     * gaming_profile over public_profile for the rest of the process.
     */
    private static boolean isAuthorityGaming = false;

    private static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";


    @Override
    public void sdkInit(Activity activity) {
        String isGaming = FileUtil.readSDKPropertyInfo(activity, "gala_base_facebook_authority_is_game");
        // Compared ignoring case, so "TRUE" also enables it. A missing property leaves the
        // previous value.
        if ("true".equalsIgnoreCase(isGaming)) {
            isAuthorityGaming = true;
        }

        //创建 Facebook 回调管理器
        callbackManager = CallbackManager.Factory.create();
        //注册 Facebook login 需要调用的结果回调
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // A login started to unblock sharing ends here. The flag is cleared before
                        // the stored request is replayed, and no login success event is sent.
                        if(isGoShare) {
                            isGoShare = false;

                            sdkShare(mActivity,mShareDatas);
                            return;
                        }

                        // Payload sent to every listener, for example
                        // {"access_token":"<token>","sdkChannelName":"FACEBOOK"}. If a put fails,
                        // the partly built object is still dispatched.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("access_token", loginResult.getAccessToken().getToken());
                            jsonObject.put("sdkChannelName", "FACEBOOK");
                        } catch (JSONException e) {
                            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                        }


                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_success", jsonObject.toString());
                    }

                    @Override
                    public void onCancel() {
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);

                    }

                    @Override
                    public void onError(FacebookException e) {
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
                        LoginManager.getInstance().logOut();
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                    }
                });

        sdkShareInit(activity);

    }

    /**
     * Needs callbackManager to exist, so it runs at the end of sdkInit. Share results go only to
     * the game, unlike login results, which go to all listeners.
     */
    private void sdkShareInit(Activity activity){
        shareDialog = new ShareDialog(activity);
        //注册 Facebook Share 需要调用的结果回调
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", null);
                    }
                    @Override
                    public void onCancel() {
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
                    }
                    @Override
                    public void onError(FacebookException e) {
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
                    }
                });

    }


    @Override
    public void sdkLogin(Activity activity, String loginData) {
        // Clearing the flag keeps a plain login from being treated as one started for sharing.
        isGoShare = false;
        login(activity);
    }

    private void login(final Activity activity) {
        // The permission request is deferred to the listener's onResume. It uses the activity
        // passed there, not the one given to login.
        AuthorizationUtil.startAuth(activity, new GalaBaseActivityMessageListener() {
            @Override
            public void onResume(Activity resumedActivity) {
                LoginManager.getInstance().logInWithReadPermissions(resumedActivity, Arrays.asList(isAuthorityGaming ? "gaming_profile" : "public_profile"));
            }
        });

    }

    @Override
    public void sdkLogout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void sdkShare(Activity activity, String shareDatas) {
        if (activity == null || TextUtils.isEmpty(shareDatas)) {
            GalaLogManager.LogD("Share 请求数据为空");
            return;
        }
        // Stored before parsing, so a login triggered below can call sdkShare again with the same
        // request.
        mActivity = activity;
        mShareDatas = shareDatas;

        try {
            JSONObject shareJsonObject = new JSONObject(shareDatas);
            String sType=shareJsonObject.getString("shareType");
            // shareType "Image" reads imageUrl as a local file path for BitmapFactory.decodeFile,
            // and "Url" reads link. Any other type does nothing. A missing key throws
            // JSONException, which is only printed.
            switch (sType) {
                    case "Image":
                        // If the dialog can't show this content type, a login is started with
                        // isGoShare set, and the share is retried once login succeeds.
                        if (ShareDialog.canShow(SharePhotoContent.class)) {
                            String imageUrl=shareJsonObject.getString("imageUrl");
                            Bitmap image = BitmapFactory.decodeFile(imageUrl);
                            SharePhoto photo = new SharePhoto.Builder()
                                    .setBitmap(image)
                                    .build();

                            SharePhotoContent content = new SharePhotoContent.Builder()
                                    .addPhoto(photo)
                                    .build();

                            shareDialog.show(content);
                        } else {
                            //进行授权
                            webLoginAndShare(activity);
                        }
                        break;
                    case "Url":
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            String link=shareJsonObject.getString("link");
                            ShareLinkContent content = new ShareLinkContent.Builder()
                                    .setContentUrl(Uri.parse(link))
                                    .build();

                            shareDialog.show(content);
                        } else {
                            //进行授权
                            webLoginAndShare(activity);
                        }
                        break;
                }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void webLoginAndShare(Activity activity) {
        isGoShare = true;
        login(activity);
    }



    /**
     * Created lazily by getLogger. It stays null, and creation is retried on each call, until
     * GalaContext.mainActivityContext is set.
     */
    private AppEventsLogger logger = null;

    public AppEventsLogger getLogger() {
        if (logger == null) {
            if (GalaContext.mainActivityContext == null) {
                GalaLogManager.LogE("Facebook logger 初始化失败，因为GalaBaseActivityContext.mContext 为空");
            } else {
                logger = AppEventsLogger.newLogger(GalaContext.mainActivityContext);
            }
        }
        return logger;
    }

    @Override
    public void onEvent(String jsonStr) {
        // Without a logger the event is dropped; only the error line written by getLogger records
        // it.
        AppEventsLogger logger = getLogger();

        if (logger != null) {

            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                String eventId = jsonObject.getString("eventId");
                // eventId is removed before iterating so it isn't also sent as a parameter. For
                // {"eventId":"level_up","level":5} this logs level_up with a Bundle holding
                // level="5", since getString returns the string form of non-string values.
                jsonObject.remove("eventId");
                Iterator<String> iterator = jsonObject.keys();

                Bundle params = new Bundle();
                while (iterator.hasNext()) {
                    String key= iterator.next();
                    params.putString(key,jsonObject.getString(key));
                }
                logger.logEvent(eventId, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * This and the other trace hooks below have empty bodies, so for Facebook only OnEvent reaches
     * AppEventsLogger.
     */
    @Override
    public void onRegister(String jsonStr) {

    }

    @Override
    public void onLogin(String jsonStr) {

    }

    @Override
    public void onSetLevel(String jsonStr) {

    }

    @Override
    public void onShare(String jsonStr) {

    }

    @Override
    public void onStartPay(String jsonStr) {

    }

    @Override
    public void onPay(String jsonStr) {

    }

    @Override
    public void onReward(String jsonStr) {

    }

    @Override
    public void onPurchase(String jsonStr) {

    }

    @Override
    public void onUse(String jsonStr) {

    }

    @Override
    public void onMissionBegin(String jsonStr) {

    }

    @Override
    public void onMissionCompleted(String jsonStr) {

    }

    @Override
    public void onMissionFail(String jsonStr) {

    }

    /**
     * This overload has an empty body; setup is done by sdkInit(Activity).
     */
    @Override
    public void sdkInit(Context context, String appId, String channelId) {

    }
}
