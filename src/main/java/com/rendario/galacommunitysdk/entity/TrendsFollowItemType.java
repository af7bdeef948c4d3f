package com.rendario.galacommunitysdk.entity;

//动态关注页 item
public enum TrendsFollowItemType {
    /**
     * Ordinal 0 and 1 are returned by TrendsFollowItem.getItemType().
     */
    TYPE_ITEM_0, //推荐关注
    TYPE_ITEM_1, //动态关注
}
