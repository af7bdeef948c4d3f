/*
 * Pairs any entity object with a follow-list row type; getItemType returns that type's ordinal, so
 * mType must not be null.
 */
package com.rendario.galacommunitysdk.entity;

public class TrendsFollowItem {
    public Object mEntity;
    public TrendsFollowItemType mType;

    public TrendsFollowItem(Object entity, TrendsFollowItemType type) {
        mEntity = entity;
        mType = type;
    }

    public int getItemType(){
        return mType.ordinal();
    }
}
