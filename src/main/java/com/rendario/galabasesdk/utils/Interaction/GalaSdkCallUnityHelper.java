/*
 * Forwards an event to Unity by sending one string to the UnityNativeExtension object's
 * OnGALASDKBaseNativeMessage method. The string is the bare event name when the data is null;
 * otherwise the name and data are joined with "{|}", for example name{|}{"eventType":"noReady"}.
 */
package com.rendario.galabasesdk.utils.Interaction;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.unity3d.player.UnityPlayer;

public class GalaSdkCallUnityHelper implements GalaBaseSdkInteractionInterface {


    @Override
    public void onInteractionEvent(String eventName, String eventData) {
        String msg = eventName;
        if(eventData != null){
            msg = eventName+ "{|}" + eventData;
        }
        GalaLogManager.LogE("galaSdkCallUnity: call:::"+eventName+"  msg:"+msg);
        UnityPlayer.UnitySendMessage("UnityNativeExtension", "OnGALASDKBaseNativeMessage", msg);
    }
}
