package com.rendario.galabasesdk.utils.Interaction;

/**
 * 模块交互接口：接收 GalaBaseSdkInteractionHelper 分发的事件
 */
public interface GalaBaseSdkInteractionInterface {
    /**
     * @param eventName 消息名
     * @param eventData 消息内容，可为 null
     */
    void onInteractionEvent(String eventName, String eventData);
}
