/*
 * Opens another app or a browser, based on a JSON argument. call picks the target by jumpAppName.
 * "Jd" goes to JumpJdApp, which builds a deep link for a shop or a product when the package in
 * JdPkgName is installed, and a mobile web URL otherwise. "Browser" opens jumpBrowserUrl.
 * getValueFromJson turns missing or empty keys into the ERROR_MSG sentinel, which causes the jump
 * to be skipped. Every path returns "", and problems are reported only through the log.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JumpAppFunction implements GalaSdkIFunction
{
    final String JdPkgName="com.jingdong.app.mall";// 京东包路径
    /**
     * Sentinel returned by getValueFromJson, so a key whose real value is "ERROR" is also treated
     * as absent.
     */
    final String ERROR_MSG="ERROR";

    /**
     * Instance fields, overwritten on each call.
     */
    String jumpAppName = "";
    String jumpAppType = "";

    @Override
    public Object call(String json, Activity context) {
        try
        {
            JSONObject object = new JSONObject(json);
            // getString throws when jumpAppName is missing, and the catch below logs it. Names
            // other than the two cases do nothing.
            jumpAppName = object.getString("jumpAppName");
            switch (jumpAppName) {
                case "Jd":
                    JumpJdApp(json, context);
                    break;
                case "Browser":
                    //跳转到外置浏览器
                    String valueUrl=getValueFromJson("jumpBrowserUrl",json);
                    if(!ERROR_MSG.equals(valueUrl)){
                        JumpByBrowser(context,valueUrl);
                    }
                    break;
            }

        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }

    private void JumpJdApp(String json, Activity context) {
        try {
            // The JSON is parsed again here. A missing jumpAppType throws and is logged; any other
            // type falls to default and does nothing.
            JSONObject object = new JSONObject(json);
            jumpAppType = object.getString("jumpAppType");
            switch (jumpAppType) {
                case "shop":
                    try {
                        // shopId 商铺id
                        String shopId=getValueFromJson("shopId",json);
                        if(!ERROR_MSG.equals(shopId)){
                            if(isPkgInstalled(context,JdPkgName))
                            {
                                // This deep link is used when the package is found; the fallback
                                // below opens the mobile web shop page for the same shopId.
                                JumpByIntent(context,"openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\""+shopId+"\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\"}");
                            }else
                            {
                                JumpByBrowser(context,"http://shop.m.jd.com/?shopId="+shopId);
                            }
                        }
                    }catch (Exception e){
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                    }
                    break;
                case "product":
                    try {
                    // 京东商品Sku
                    String skuId=getValueFromJson("skuId",json);
                    if(!ERROR_MSG.equals(skuId)){
                        if(isPkgInstalled(context,JdPkgName))
                        {
                            // The product deep link carries skuId; without the package, the
                            // fallback opens the mobile web product page for the same skuId.
                            JumpByIntent(context,"openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\""+skuId+"\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}");
                        }else
                        {
                            JumpByBrowser(context,"https://item.m.jd.com/product/"+skuId+".html");
                        }
                    }
                }catch (Exception e){
                    GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                }
                    break;
                default:
                    break;
            }

        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }


    }

    /**
     * Returns true when getPackageInfo finds the package; NameNotFoundException is logged and
     * gives false.
     */
    private boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return packageInfo != null;
    }

    /**
     * Parses json afresh and returns the string at key. It returns ERROR_MSG when the key is
     * missing, the value is "", or parsing fails.
     */
    private String getValueFromJson(String key,String json){
        try {
            JSONObject dataJson = new JSONObject(json);
            if (dataJson.has(key)) {
                String value = dataJson.getString(key);
                if(!"".equals(value)){
                    return value;
                }
            }
        }catch (JSONException e){
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return ERROR_MSG;
    }

    /**
     * Any failure to start the VIEW intent, such as no activity handling the scheme, is only
     * logged.
     */
    private void JumpByIntent(Activity mContext, String tararget) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tararget));
            mContext.startActivity(intent);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * Public and static, so it needs no instance. It shows a chooser only when some activity
     * resolves the VIEW intent; otherwise it shows a short toast and starts nothing.
     */
    public static void JumpByBrowser(Activity mContext, String tararget) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(tararget));
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            intent.resolveActivity(mContext.getPackageManager());
            mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else
        {
            Toast.makeText(mContext.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

}
