/*
 * Turns millisecond timestamps into localized display text: a relative "time ago" label and a
 * days, hours, minutes and seconds countdown. Both compare against System.currentTimeMillis and
 * fill string resources with MessageFormat.
 */
package com.rendario.galacommunitysdk.util;

import android.content.Context;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class timeUtil {

    /**
     * Reads its strings from GalaContext.applicationContext, which must be set before this is
     * called.
     */
    public static String getTimeHintString(long createTime) {
        String result = "";

        long curTime = System.currentTimeMillis();
        long tempTime = curTime - createTime;
        // Buckets are half-open: under a minute, under an hour, under a day, under three days,
        // then a plain date. A future timestamp gives a negative difference and also lands in the
        // first bucket. For example, 90 minutes ago is 5400000 ms, which falls in the hour bucket
        // and shows 1.
        if (tempTime < 1000 * 60) {
            result = GalaContext.applicationContext.getString(R.string.gala_community_time_now);
        } else if (tempTime >= 1000 * 60 && tempTime < 1000 * 60 * 60) {
            //xx分钟前
            result = MessageFormat.format(GalaContext.applicationContext.getString(R.string.gala_community_time_minute_before), tempTime / (1000 * 60));
        } else if (tempTime >= 1000 * 60 * 60 && tempTime < 1000 * 60 * 60 * 24) {
            //xx小时前
            result = MessageFormat.format(GalaContext.applicationContext.getString(R.string.gala_community_time_hour_before), tempTime / (1000 * 60 * 60));
        } else if (tempTime >= 1000 * 60 * 60 * 24 && tempTime < 1000 * 60 * 60 * 24 * 3) {
            //xx天前
            result = MessageFormat.format(GalaContext.applicationContext.getString(R.string.gala_community_time_day_before), tempTime / (1000 * 60 * 60 * 24));
        } else {
            //大于3天显示日期
            result = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(createTime));

        }
        return result;
    }

    public static String getTimeLeft(long target, Context context) {
        String result = "";
        try {
            Date now = new Date(System.currentTimeMillis());
            Date dest = new Date(target);
            long diff = dest.getTime() - now.getTime();//毫秒

            // A target already in the past leaves the result empty, as does any exception, which
            // is only logged.
            if (diff >= 0) {
                // Each unit subtracts the larger ones already taken. For example, 90061000 ms
                // gives 1 day, 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute and 90061 - 86400 -
                // 3600 - 60 = 1 second.
                long day = diff / (24 * 60 * 60 * 1000);
                long hour = (diff / (60 * 60 * 1000) - day * 24);
                long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                result = MessageFormat.format(context.getResources().getString(R.string.gala_community_vote_time_left), day, hour, min, s);

            }
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return result;
    }

}
