/*
 * Receives events from the base SDK and routes them into the community module. Module callback
 * strings are split into target, action and argument segments; a language change first asks the
 * server to store the new language, then switches the local language, and reloads config only
 * after the server reports success. Media file results are passed straight to whatever listener
 * sits in the static onGetMediaFile field.
 */
package com.rendario.galacommunitysdk.interaction;

import android.app.Activity;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionInterface;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class GalaSdkCallGalaCommunitySdkHelper implements GalaBaseSdkInteractionInterface {
    /**
     * Static, so one listener is shared by every instance; while it is null, media events are
     * dropped.
     */
    public static onGetMediaFile onGetMediaFile;
    @Override
    public void onInteractionEvent(String eventType, String data) {
        GalaLogManager.LogD("收到回调事件："+eventType+"--->"+data);
        switch (eventType){
            case "gala_base_call_module_callback":
                // Splits on the literal text {#}, escaped because braces are regex syntax; for
                // example "community{#}on_language_changed{#}cn" gives three parts, and "cn"
                // becomes "CN" and then "ZH_CN" below.
                String[] methods = data.split("\\{#\\}");
                if(methods.length>0){
                    if(methods[0].equalsIgnoreCase("All")||methods[0].equalsIgnoreCase("community")){
                        if(methods.length>1){
                            // The target segment above is matched ignoring case, but action names
                            // here must match exactly.
                            switch (methods[1]){
                                case "on_language_changed":
                                    if(methods.length>2){
                                        String language = methods[2].toUpperCase();
                                        if(language.equalsIgnoreCase("CN")){
                                            language = "ZH_CN";
                                        }
                                        //切换语言
                                        updateConfigOnChangeLanguage(language);
                                        // This local switch does not depend on the request's
                                        // result; a failed request is only logged.
                                        GalaCommunitySdkManager.changeLanguage(language);
                                    }

                                    break;
                                case "on_show_module":
                                    // Requires the stored main context to be an Activity, or the
                                    // cast throws.
                                    GalaCommunitySdkManager.ShowCustomer((Activity) GalaContext.mainActivityContext);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                break;
            case "gala_base_get_media_files_success":
                if(onGetMediaFile!=null){
                    onGetMediaFile.onGetMediaFileSuccess(data);
                }
                break;
            default:
                break;
        }
    }

    private void updateConfigOnChangeLanguage(String language){
        // Sends the language in the fifth slot with empty strings in the others, and parses the
        // reply as StringRes.
        HttpRequest.updateUserInfo("","","","",language,"", new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes data) {
                GalaLogManager.LogD("更新用户设置语言成功");
                GalaCommunitySdkManager.getConfig();
            }

            @Override
            public void onFailure(OkHttpException e) {
                Log.e("Gala_Community","更新用户设置语言失败"+e.getEcode());
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    public interface onGetMediaFile{
        void onGetMediaFileSuccess(String data);
        void onGetMediaFileFailed();
    }
}
