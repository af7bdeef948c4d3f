/*
 * Routes a named custom call: it parses functionName and parameter from JSON, sends names starting
 * with GALA_IM to the Tencent IM manager and hands every other name to the listener registered on
 * GalaBaseSdkManager, returning that listener's result. IM names run only when the
 * gala_base_IM_switch SDK property reads "true", and IM names with no matching case do nothing.
 * Bad JSON or a missing listener is logged and yields an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.util.Log;

import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.tencent.im.GalaTencentIMManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            // Both keys are required; if either is missing, JSONException is thrown and nothing is
            // dispatched.
            String functionName = json.getString("functionName");
            String functionParameter = json.getString("parameter");
            // A prefix match, so any GALA_IM name goes to dealWithIM even when no case there
            // matches it, and the custom listener never sees these names.
            if (functionName.startsWith("GALA_IM")) {
                dealWithIM(functionName, functionParameter, activity);
            } else {
                if (GalaBaseSdkManager.getCustomFunctionListener() != null) {
                    // The only path that returns something other than an empty string: the
                    // listener's result is handed back unchanged.
                    return GalaBaseSdkManager.getCustomFunctionListener().onEvent(functionName, functionParameter);
                }else {
                    GalaLogManager.LogE("CustomFunctionListener未初始化");
                }
            }

        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }

    private void dealWithIM(String functionName, String functionParameter, Activity activity) {
        // The switch is read again from the SDK properties on every IM call, and any value other
        // than exactly "true" blocks it.
        if (!FileUtil.readSDKPropertyInfo(activity, "gala_base_IM_switch").equals("true")) {
            Log.e("GalaAndroidBaseLog", "未打开IM开关");
            return;
        }
        // Names must match exactly and unmatched ones fall through with no log; logout is the only
        // case that ignores functionParameter.
        switch (functionName) {
            case "GALA_IM_FUNCTION_INIT_SDK":
                GalaTencentIMManager.getInstance().initSDK(activity, functionParameter);
                break;
            case "GALA_IM_FUNCTION_LOGIN":
                GalaTencentIMManager.getInstance().login(activity, functionParameter);
                break;
            case "GALA_IM_FUNCTION_LOGOUT":
                GalaTencentIMManager.getInstance().logout();
                break;
            case "GALA_IM_FUNCTION_UPDATE_USER_INFO":
                GalaTencentIMManager.getInstance().setSelfInfo(activity, functionParameter);
                break;
            case "GALA_IM_FUNCTION_SEND_MSG":
                GalaTencentIMManager.getInstance().sendMsg(activity, functionParameter);
                break;
            case "GALA_IM_REVOKE_MSG":
                GalaTencentIMManager.getInstance().revokeMsg(functionParameter);
                break;
            case "GALA_IM_GET_MESSAGE_LIST":
                GalaTencentIMManager.getInstance().getMessageList(functionParameter);
                break;
            case "GALA_IM_DEL_MESSAGE_LIST":
                GalaTencentIMManager.getInstance().deleteMessages(functionParameter);
                break;
            case "GALA_IM_GET_CONVERSATION_LIST":
                GalaTencentIMManager.getInstance().getConversationList(functionParameter);
                break;
            case "GALA_IM_DEL_CONVERSATION_LIST":
                GalaTencentIMManager.getInstance().deleteConversation(functionParameter);
                break;
            case "GALA_IM_MARK_MESSAGE_AS_READ":
                GalaTencentIMManager.getInstance().markMessageAsRead(functionParameter);
                break;

        }
    }
}
