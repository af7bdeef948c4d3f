/*
 * Enumerates four comment orderings, each pairing a fixed int code from 0 to 3 with a localized
 * label read from string resources through a Context.
 */
package com.rendario.galacommunitysdk.constant;

import android.content.Context;

import com.rendario.galacommunitysdk.R;

public enum CommentSortType {
    /**
     * 最新回复
     */
    latestReply(0),

    /**
     * 回复最早
     */
    oldestReply(1),

    /**
     * 最多回复
     */
    mostReply(2),

    /**
     * 最多点赞
     */
    mostPraise(3);

    /**
     * The code is passed in explicitly rather than taken from ordinal(), so reordering the
     * constants leaves each code unchanged.
     */
    private final int value;

    CommentSortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Chained equals checks pick the resource; for example, oldestReply returns the text of
     * R.string.gala_community_oldest_reply. The empty-string fallback is reached only if a
     * constant is added without a matching branch.
     */
    public String getShowText(Context context) {
        if (this.equals(latestReply)) {
            return context.getResources().getString(R.string.gala_community_latest_reply);
        } else if (this.equals(oldestReply)) {
            return context.getResources().getString(R.string.gala_community_oldest_reply);
        } else if (this.equals(mostReply)) {
            return context.getResources().getString(R.string.gala_community_most_replies);
        } else if (this.equals(mostPraise)) {
            return context.getResources().getString(R.string.gala_community_most_praise);
        } else {
            return "";
        }
    }
}
