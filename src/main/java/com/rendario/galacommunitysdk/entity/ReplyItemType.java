/*
 * Reply row kinds; their ordinals, 0 to 2, are what BaseReplyItem.getItemType returns.
 */
package com.rendario.galacommunitysdk.entity;

public enum ReplyItemType {
    TYPE_LEVEL_REPLY_0, //一级回复
    TYPE_LEVEL_REPLY_1, //一级回复查看全部
    TYPE_LEVEL_REPLY_2, //二级回复
}
