/*
 * Sends content to LogManager as a level-2 tracking entry under a fixed title with the platform
 * tag, and does nothing while GalaContext.mainActivityContext is null.
 */
package com.rendario.galabasesdk.google;

import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

public class LogUtil {
    public static void commitLog(String content) {
        if (GalaContext.mainActivityContext != null) {
            LogManager.getInstance().commitError(GalaContext.mainActivityContext, content,
                    GalaTags.getInstance().addPlatformTag().commit(), 2, "谷歌支付打点", false);
        }
    }
}
