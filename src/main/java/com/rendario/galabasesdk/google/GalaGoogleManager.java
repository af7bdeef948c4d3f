/*
 * Connects a game to Google Play services: Google Sign-In login, Play Billing in-app purchases,
 * restoring and consuming purchases, reading the advertising ID, and the in-app review prompt.
 * Results reach the game as named events sent through GalaBaseSdkInteractionHelper, not as return
 * values. All state is static, so sdkInit must run first: it builds the sign-in client and the
 * BillingClient and starts the billing connection, which the login, pay, query and consume paths
 * then use. A purchase goes from sdkPay through a SKU lookup to launchBillingFlow. The purchase
 * listener or queryPurchases reports it as a pay-success event, and the game hands its signed data
 * back to sdkPayEndOrder to consume it.
 */
package com.rendario.galabasesdk.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.GalaPayCallBackJson;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalaGoogleManager implements IGalaSDKManagerWithInit,
        IGalaSDKManagerWithLogin, IGalaSDKManagerWithPay, IGalaSDKManagerWithPayEnd {

    /**
     * Google相关接口
     */
    private static GoogleSignInOptions gso;
    /**
     * Advertising ID read once in sdkInit; stays empty if that lookup throws.
     */
    private static String GAID = "";
    /**
     * True while the sdkInitPay SKU query is outstanding; sdkPayCheck defers its work while this
     * is set.
     */
    private static boolean isRunningInitPay = false;
    /**
     * Records a sdkPayCheck call that arrived during that query, so the query callback can run it
     * once afterwards.
     */
    private static boolean needCallPayCheck = false;
    /**
     * Makes sdkInit build the clients only once per process; it is set before the clients are
     * created and nothing here clears it.
     */
    private static boolean hasInit = false;
    /**
     * Request code given to startActivityForResult for the sign-in intent and matched again in
     * onActivityResult.
     */
    public static final int RC_SIGN_IN = 964656;
    /**
     * Created in sdkInit and set to null by onDestroy. queryPurchases and consume check it for
     * null, but sdkInitPay and purchase use it directly, so they need sdkInit to have run.
     */
    public static BillingClient mBillingClient;
    private static GoogleSignInClient mGoogleSignInClient;



    @Override
    public void sdkInit(final Activity activity) {

        // Returns before hasInit is set, so a later call can still initialise once Play services
        // become available.
        if (!isGooglePlayServicesAvailable(activity)){
            return;
        }

        if (hasInit){
            GalaLogManager.LogE("重复调用初始化 return");
            return;
        }
        hasInit = true;
        // A failure here is only logged, and init continues.
        setGAID(activity);

        // The ID token requested here uses a client ID read from the SDK property file under this
        // key. It is what handleSignInResult later sends as "token".
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(FileUtil.readSDKPropertyInfo(activity, "gala_base_google_requestIdToken"))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

        GalaLogManager.LogD("initBillingClient.");
        // The purchase listener must be attached when the client is built, so this must come
        // before startConnection.
        initBillingClient(activity);
        GalaLogManager.LogD("startConnection.");
        startConnection();
    }

    @Override
    public void sdkLogin(Activity activity, String extraData) {
        if (!isGooglePlayServicesAvailable(activity, true)) {
            // Missing Play services show their error dialog and send a login-fail event to all
            // listeners.
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
            return;
        }
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void sdkLogout() {
        mGoogleSignInClient.signOut();
    }

    @Override
    public void sdkPay(final Activity activity, String payInfo) {
        LogUtil.commitLog("sdkPay:" + payInfo);
        try {
            JSONObject payInfoJsonObject = new JSONObject(payInfo);
            final String productId = payInfoJsonObject.getString("productId");
            final String orderId = payInfoJsonObject.getString("orderId");

            // The order ID is parsed before this check so that the pay-fail event can carry it.
            if (!isGooglePlayServicesAvailable(activity, true)) {
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                return;
            }

            purchase(productId, orderId, activity);
        } catch (IllegalStateException ise) {
            GalaLogManager.LogE("Please retry in a few seconds");
        } catch (JSONException jsonException) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(jsonException));
        }
    }


    /**
     * The host activity has to forward its results here. Request codes other than RC_SIGN_IN are
     * ignored.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


    /**
     * After this, queryPurchases and consume do nothing. Because hasInit stays true, a later
     * sdkInit returns early and does not create a new client.
     */
    public static void onDestroy() {
        //退出应用后，销毁BillingClient
        if (mBillingClient != null) {
            mBillingClient.endConnection();
        }
        mBillingClient = null;
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled, and that becomes a
     * login-fail event. On success, {"token": idToken, "sdkChannelName": "GOOGLE"} is sent to all
     * listeners.
     */
    private static void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();


            JSONObject loginResultJson = new JSONObject();
            try {
                loginResultJson.put("token", idToken);
                loginResultJson.put("sdkChannelName", "GOOGLE");
            } catch (JSONException je) {
                // A put failure is only logged; the event is still sent with whatever fields were
                // added.
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(je));
            }

            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_success", loginResultJson.toString());
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            GalaLogManager.LogE("signInResult:failed code=" + e.getStatusCode());
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
        }
    }


    @Override
    public void sdkInitPay(final Activity activity, String productIDs) {
        if (!isGooglePlayServicesAvailable(activity)) {
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
            return;
        }
        // Set before the async query so that a sdkPayCheck arriving meanwhile is deferred instead
        // of running alongside it.
        isRunningInitPay = true;

        GalaLogManager.LogE(productIDs);
        String[] productIdArray = productIDs.split("\\{#\\}");
        GalaLogManager.LogE(productIdArray.length + " length");
        final List<String> skuList  = new ArrayList<String>(Arrays.asList(productIdArray));
        GalaLogManager.LogE(skuList.toString());
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList){
                        // Cleared first, whatever the response, so a deferred pay check still runs
                        // when the query fails.
                        isRunningInitPay = false;
                        if (needCallPayCheck) {
                            needCallPayCheck = false;
                            sdkPayCheck(activity, "");
                        }

                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        switch (responseCode) {
                            case BillingClient.BillingResponseCode.OK:
                                if (skuDetailsList != null) {
                                    JSONObject resultJson = new JSONObject();

                                    for (SkuDetails skuDetails : skuDetailsList) {
                                        try {
                                            // Formats micros with two decimals and a dot separator
                                            // whatever the device locale. For example, 1990000
                                            // micros / 1000000f = 1.99, which gives "1.99".
                                            DecimalFormat df = new DecimalFormat("0.00");
                                            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
                                            dfs.setDecimalSeparator('.');
                                            df.setDecimalFormatSymbols(dfs);
                                            String price = df.format(skuDetails.getPriceAmountMicros() / 1000000f);

                                            resultJson.put(skuDetails.getSku(), price);
                                            // Only the first SKU's currency code is stored; later
                                            // SKUs do not overwrite it. Example result:
                                            // {"gem_1":"1.99","currency":"USD"}.
                                            String currentCurrency = resultJson.optString("currency");
                                            if (TextUtils.isEmpty(currentCurrency)) {
                                                resultJson.put("currency", skuDetails.getPriceCurrencyCode());
                                            }

                                        } catch (JSONException je) {
                                            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(je));
                                        }
                                    }

                                    GalaLogManager.LogI(resultJson.toString());
                                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_success", resultJson.toString());
                                } else {
                                    // A null list with an OK code is reported as failure, just
                                    // like an error code.
                                    GalaLogManager.LogE("查询库存失败: ResponseCode: " + responseCode + " getDebugMessage: " + debugMessage);
                                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
                                }
                                break;
                            default:
                                GalaLogManager.LogE("查询库存失败: ResponseCode: " + responseCode + " getDebugMessage: " + debugMessage);
                                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
                                break;
                        }
                    }
                });
    }



    @Override
    public void sdkPayCheck(Activity activity, String productIDsJson) {
        // Reports each purchase returned by queryPurchases as a pay-success event. While
        // sdkInitPay's query runs, it only sets a flag, and the query callback calls this method
        // again afterwards.
        LogUtil.commitLog("sdkPayCheck");
        if (!isGooglePlayServicesAvailable(activity)) {
            return;
        }

        if (isRunningInitPay) {
            GalaLogManager.LogD("等待init完成后 再调用paycheck");
            needCallPayCheck = true;
            return;
        }
        queryPurchases();

    }


    @Override
    public void sdkPayEndOrder(Activity activity, String purchaseDataJson) {

        try{
            LogUtil.commitLog("sdkPayEndOrder:"+purchaseDataJson);
            JSONArray jsonArray = new JSONArray(purchaseDataJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                String signedData = json.getString("signedData");
                consume(signedData);
            }
        } catch (JSONException je) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(je));
        }
    }



    /**
     * Returns true only when Play services report SUCCESS. With showErrorDialog set, context is
     * cast to Activity and must be one; the dialog uses request code 1.
     */
    public static boolean isGooglePlayServicesAvailable(Context context, boolean showErrorDialog) {
        boolean isAvailable = false;
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability != null) {
            int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
            if (status != ConnectionResult.SUCCESS) {
                if (showErrorDialog) {
                    GoogleApiAvailability.getInstance().getErrorDialog((Activity) context, status, 1).show();
                }
            } else {
                isAvailable = true;
            }
        }

        return isAvailable;
    }

    /**
     * Silent variant that never shows the error dialog.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, false);
    }



    /**
     * Uses the application context for the lookup; any exception is logged and GAID keeps its
     * previous value.
     */
    private void setGAID( Activity context) {
        try{
            GAID =  AdvertisingIdClient.getGoogleAdId(context.getApplicationContext());
            GalaLogManager.LogI("gaid:"+GAID);
        }catch (Exception e){
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }


    /**
     * Empty string until sdkInit has read the ID.
     */
    public static String getGAID() {
        return GAID;
    }

    /**
     * The listener receives the results of launchBillingFlow. On OK, each purchase is wrapped as
     * {"signedData": original JSON as an object, "signature", "payWayType": "Google"} and sent
     * with its order ID as pay-success. Nothing is consumed here; the game must call
     * sdkPayEndOrder.
     */
    private void initBillingClient(final Context context){
        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener(){
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                switch (responseCode) {
                    case BillingClient.BillingResponseCode.OK:
                        if (purchases != null) {
                            for (Purchase purchase : purchases) {
                                GalaLogManager.LogD("Purchase successful.");
                                JSONObject data = new JSONObject();
                                try {
                                    data.put("signedData", new JSONObject(purchase.getOriginalJson()));
                                    data.put("signature", purchase.getSignature());
                                    data.put("payWayType", "Google");

                                    String callbackJsonString = GalaPayCallBackJson.CreateWithJSONObject(new ArrayList<>(Arrays.asList(getOrderIdFromPurchase(purchase))),
                                            new ArrayList<>(Arrays.asList(data)));
                                    LogUtil.commitLog("谷歌支付成功:"+callbackJsonString+"\n原始数据："+purchase.toString());
                                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_success", callbackJsonString);
                                } catch (JSONException je) {
                                    GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(je));
                                }
                            }
                        } else {
                            // An OK code with a null list only shows a toast; no event reaches the
                            // game.
                            Toast.makeText(context, "pay error:responseCode:" + responseCode +
                                    " message:" + debugMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Cancellation sends no event.
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        // Re-sends every owned purchase, so the game can finish the one blocking
                        // this buy.
                        queryPurchases();
                        break;
                    default:
                        // Other error codes only show a toast; no pay-fail event is sent.
                        Toast.makeText(context, "pay error:responseCode:" + responseCode +
                                " message:" + debugMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
        // The Billing library requires enablePendingPurchases before build.
        mBillingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    }

    private String getOrderIdFromPurchase(Purchase purchase) {
        String orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        if (StringUtil.checkIsEmpty(orderId)) {
            orderId =  purchase.getDeveloperPayload();
        }

        if (StringUtil.checkIsEmpty(orderId)) {
            orderId = "";
        }

        return orderId;
    }

    /**
     * The setup result is not examined, and a disconnection is only logged. Nothing here
     * reconnects, so calls gated on isReady are skipped until the client is connected again.
     */
    private void startConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
                GalaLogManager.LogE("建议重连");

            }
        });
    }

    private void purchase(String productId, String orderId, Activity activity) {
        final List<String> skuList  = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        int responseCode = billingResult.getResponseCode();
                        switch (responseCode) {
                            case BillingClient.BillingResponseCode.OK:
                                if (skuDetailsList != null) {
                                    for (SkuDetails skuDetails : skuDetailsList) {
                                        String sku = skuDetails.getSku();

                                        if (productId.equals(sku)) {
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(orderId).build();
                                            GalaLogManager.LogE("查询到计费点,发起购买");
                                            GalaLogManager.LogD("发起购买时的订单号:"+orderId+"\n购买信息："+ skuDetails.toString());
                                            LogUtil.commitLog("发起购买时的订单号:"+orderId+"\n购买信息："+ skuDetails.toString());
                                            mBillingClient.launchBillingFlow(activity, billingFlowParams);
                                            // This break leaves the for loop, not the switch, so
                                            // at most one flow is launched.
                                            break;
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

    }

    public void queryPurchases(){
        // Does nothing when the client is missing or not yet connected, for example right after
        // sdkInit, before setup finishes.
        if ((mBillingClient != null) && (mBillingClient.isReady())) {

            String skuType = BillingClient.SkuType.INAPP;
            // Returns its result directly rather than through a callback.
            Purchase.PurchasesResult result = mBillingClient.queryPurchases(skuType);
            List<Purchase> purchases = result.getPurchasesList();
            if (purchases != null) {
                for (int i = 0; i < purchases.size(); i++) {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("signedData", new JSONObject(purchases.get(i).getOriginalJson()));
                        data.put("signature", purchases.get(i).getSignature());
                        data.put("payWayType", "Google");

                        String callbackJsonString = GalaPayCallBackJson.CreateWithJSONObject(new ArrayList<>(Arrays.asList(getOrderIdFromPurchase(purchases.get(i)))),
                                new ArrayList<>(Arrays.asList(data)));
                        LogUtil.commitLog("有未完成订单:"+callbackJsonString+"\n原始数据："+purchases.get(i).toString());

                        // Sends one event per purchase, in the same shape as the purchase
                        // listener. Until a purchase is consumed, each check reports it again, so
                        // the game may see the same order more than once.
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_success", callbackJsonString);
                    } catch (JSONException je) {
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(je));
                    }
                }
            }
        }
    }

    /**
     * 确认消费订单方法
     */
    private void consume(String signedData){
        // Skipped silently when the client is missing or not ready. The purchaseToken is read from
        // the signedData JSON; the consume result is only logged, and bad JSON is printed without
        // an event.
        if ((mBillingClient != null) && (mBillingClient.isReady())) {

            try {
                JSONObject jsonObject = new JSONObject(signedData);
                String tokenString = jsonObject.getString("purchaseToken");
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(tokenString)
                        .build();
                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            GalaLogManager.LogD("消单成功: ResponseCode: " + billingResult.getResponseCode() + " getDebugMessage: " + billingResult
                                    .getDebugMessage() + " purchaseToken:"+purchaseToken);
                            LogUtil.commitLog("消单成功: ResponseCode: " + billingResult.getResponseCode() + " getDebugMessage: " + billingResult
                                    .getDebugMessage() + " purchaseToken:"+purchaseToken);
                        } else {
                            GalaLogManager.LogE("消单失败: ResponseCode: " + billingResult.getResponseCode() + " getDebugMessage: " + billingResult
                                    .getDebugMessage() + " purchaseToken:"+purchaseToken);
                            LogUtil.commitLog("消单失败: ResponseCode: " + billingResult.getResponseCode() + " getDebugMessage: " + billingResult
                                    .getDebugMessage() + " purchaseToken:"+purchaseToken);
                        }
                    }
                };
                mBillingClient.consumeAsync(consumeParams, listener);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public void goEvaluate(Context context) {
        // Checks that the review library is on the classpath before any of its classes are used.
        if (!ClassUtil.checkIfExistsClass("com.google.android.play.core.review.ReviewManagerFactory")){
            GalaLogManager.LogE("未接入应用内评价模块：com.google.android.play:core");
            return;
        }
        // context must be an Activity because launchReviewFlow needs one.
        final Activity mContext = (Activity) context;

        // 初始 ReviewManager
        final ReviewManager manager = ReviewManagerFactory.create(context);
        // Requests a ReviewInfo first; the review flow can only be launched with it, inside the
        // completion callback.
        com.google.android.play.core.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        // 调用 Google Play
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(com.google.android.play.core.tasks.Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // 请求启动评价流程的对象
                    ReviewInfo reviewInfo = task.getResult();
                    com.google.android.play.core.tasks.Task<Void> flow = manager.launchReviewFlow(mContext, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(com.google.android.play.core.tasks.Task<Void> task) {
                            // 评价流程结束，不保证对用户显示了 UI
                            // 无论发生什么问题，继续执行应用流程
                            GalaLogManager.LogD("用户评价完成");
                        }
                    });
                } else {
                    // A failed request is logged and also committed as a tracking entry, which
                    // uses GalaContext.mainActivityContext rather than the passed context.
                    String error = "请求应用内评价异常:"+task.getException().toString();
                    GalaLogManager.LogE(error);

                    LogManager.getInstance().commitError(GalaContext.mainActivityContext,error,
                            GalaTags.getInstance().addPlatformTag().commit(),2,"谷歌应用内评价打点",false);

                }
            }
        });
    }
}
