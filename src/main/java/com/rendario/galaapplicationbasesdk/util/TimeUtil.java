/*
 * Formats epoch milliseconds as date-time text, with or without seconds; the one-argument overload
 * keeps seconds.
 */
package com.rendario.galaapplicationbasesdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * 时间转换成 yyyy-MM-dd HH:mm:ss的格式
     * @param withoutSeconds true 表示不需要带 秒，false表示带秒
     */
    public static String ConvertLongToDateTim(long time, boolean withoutSeconds) {
        Date date = new Date(time);
        String format = withoutSeconds ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd HH:mm:ss";
        // A new formatter is built on every call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String ConvertLongToDateTim(long time) {
        return ConvertLongToDateTim(time,false);
    }

}
