/*
 * A singleton holding a pending list of tag ints. The add methods append a tag and return this for
 * chaining, and commit swaps in an empty list and returns the old one. Every method synchronizes
 * on the one instance.
 */
package com.rendario.galabasesdk.logmanager.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志标签构造器: GalaTags.getInstance().addGameTag().commit() 取出已加的标签并清空,
 * 以便下一条日志重新开始。
 */
public class GalaTags {
    /**
     * 游戏主动上报的日志
     */
    public static final int TAG_GAME = 1;
    /**
     * SDK(平台)自身产生的日志
     */
    public static final int TAG_PLATFORM = 2;

    private static GalaTags galaTags;
    private List<Integer> tags = new ArrayList<>();

    public static synchronized GalaTags getInstance() {
        if (galaTags == null) {
            galaTags = new GalaTags();
        }
        return galaTags;
    }

    public synchronized GalaTags addGameTag() {
        tags.add(TAG_GAME);
        return this;
    }

    public synchronized GalaTags addPlatformTag() {
        tags.add(TAG_PLATFORM);
        return this;
    }

    public synchronized List<Integer> commit() {
        // The list that was built up is handed over rather than copied; after the swap this class
        // no longer touches it.
        List<Integer> result = tags;
        tags = new ArrayList<>();
        return result;
    }
}
