/*
 * Wraps any reply object with its row type, child reply count and whether a check-all button
 * shows, so one list can hold mixed reply rows.
 */
package com.rendario.galacommunitysdk.entity;

public class BaseReplyItem {
    public Object mEntity;
    public ReplyItemType mType;
    public int mReplyNum; //子回复数量
    public boolean mShowCheckAll; //是否显示查看全部btn

    public BaseReplyItem(Object entity, ReplyItemType type) {
        mEntity = entity;
        mType = type;
    }

    public BaseReplyItem(Object entity, ReplyItemType type, int replyNum, boolean showCheckAll) {
        mEntity = entity;
        mType = type;
        mReplyNum = replyNum;
        mShowCheckAll = showCheckAll;
    }

    /**
     * Returns the enum ordinal, so reordering ReplyItemType changes these numbers.
     */
    public int getItemType(){
        return mType.ordinal();
    }
}
