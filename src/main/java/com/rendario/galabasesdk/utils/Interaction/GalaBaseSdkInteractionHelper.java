/*
 * Routes string events from SDK modules to one game-side receiver and to any number of other
 * module receivers, all held in static fields. dispatchEventToGame reaches only the game receiver.
 * If that receiver was never set, it turns logging on and installs GalaSdkCallUnityHelper as the
 * receiver for all later calls. dispatchEventToAll sends to the game receiver if present, then to
 * each added listener in the order they were added.
 */
package com.rendario.galabasesdk.utils.Interaction;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：模块间交互管理
 */
public class GalaBaseSdkInteractionHelper {
    private static GalaBaseSdkInteractionInterface gameInteractionObject;
    /**
     * Created lazily on the first add. Entries are never removed, and adding the same object twice
     * makes it receive each dispatchEventToAll event twice.
     */
    private static List<GalaBaseSdkInteractionInterface> interactionObjects;
    /**
     * 设置游戏交互管理object
     * @param mGameInteractionObject 游戏调用管理object
     */
    public static void setGameInteractionListener(GalaBaseSdkInteractionInterface mGameInteractionObject){
        gameInteractionObject = mGameInteractionObject;
    }
    /**
     * 设置其他模块交互管理object
     * @param mInteractionObject 其他模块调用管理object
     */
    public static void addInteractionListener(GalaBaseSdkInteractionInterface mInteractionObject){
        if(interactionObjects == null){
            interactionObjects = new ArrayList<>();
        }
        interactionObjects.add(mInteractionObject);
    }

    /**
     * 发送消息到游戏
     * @param eventName 消息名
     * @param eventData 消息内容
     */
    public static void dispatchEventToGame(String eventName,String eventData){
        GalaLogManager.LogI("dispatchEventToGame:eventName:"+eventName+"  eventData:"+eventData);
        if(gameInteractionObject != null){
            gameInteractionObject.onInteractionEvent(eventName,eventData);
        }else {
            // The fallback is stored in the static field, so this branch and its log switch run
            // only once; every later call goes straight to the Unity helper.
            GalaLogManager.setLogSwitch(true);
            GalaLogManager.LogE("游戏交互object未设置,判断为buildsetting打包 开启log开关");
            gameInteractionObject = new GalaSdkCallUnityHelper();
            gameInteractionObject.onInteractionEvent(eventName,eventData);
        }
    }

    public static void dispatchEventToGame(String eventName){
        dispatchEventToGame(eventName,null);
    }

    /**
     * 发送消息到所有消息模块
     * @param eventName 消息名
     * @param eventData 消息内容
     */
    public static void dispatchEventToAll(String eventName,String eventData){
        GalaLogManager.LogI("dispatchEventToAll:eventName:"+eventName+"  eventData:"+eventData);
        // Unlike dispatchEventToGame, a missing game receiver is only logged here, and no Unity
        // fallback is installed.
        if(gameInteractionObject != null){
            gameInteractionObject.onInteractionEvent(eventName,eventData);
        }else {
            GalaLogManager.LogE("游戏交互object未设置");
        }

        if(interactionObjects == null || interactionObjects.size() == 0){
            GalaLogManager.LogE("无其他交互模块");
            return;
        }
        for(GalaBaseSdkInteractionInterface interactionObject:interactionObjects){
            interactionObject.onInteractionEvent(eventName,eventData);
        }
    }

    public static void dispatchEventToAll(String eventName){
        dispatchEventToAll(eventName,null);
    }

}
