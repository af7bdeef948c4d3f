package com.rendario.galabasesdk.tencent.im;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Tencent IM manager: the IM SDK is not in this build, so each request answers
 * the game with an IM event that names the request and reports it failed.
 */
public class GalaTencentIMManager {

    private static final GalaTencentIMManager instance = new GalaTencentIMManager();

    public static GalaTencentIMManager getInstance() {
        return instance;
    }

    public void initSDK(Activity activity, String parameter) {
        fail("initSDK");
    }

    public void login(Activity activity, String parameter) {
        fail("login");
    }

    public void logout() {
        fail("logout");
    }

    public void setSelfInfo(Activity activity, String parameter) {
        fail("setSelfInfo");
    }

    public void sendMsg(Activity activity, String parameter) {
        fail("sendMsg");
    }

    public void revokeMsg(String parameter) {
        fail("revokeMsg");
    }

    public void getMessageList(String parameter) {
        fail("getMessageList");
    }

    public void deleteMessages(String parameter) {
        fail("deleteMessages");
    }

    public void getConversationList(String parameter) {
        fail("getConversationList");
    }

    public void deleteConversation(String parameter) {
        fail("deleteConversation");
    }

    public void markMessageAsRead(String parameter) {
        fail("markMessageAsRead");
    }

    private void fail(String eventType) {
        JSONObject object = new JSONObject();
        try {
            object.put("eventType", eventType);
            object.put("result", "fail");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_call_im_sdk_event", object.toString());
    }
}
