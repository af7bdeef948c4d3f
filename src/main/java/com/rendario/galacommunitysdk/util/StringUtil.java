/*
 * Static helpers for reply text, file paths and compact counts, with no shared state.
 */
package com.rendario.galacommunitysdk.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 正则表达式跟换行符有关的问题，对回复的内容进行处理，将3个及以上的换行符改为2个
     *
     * @param str
     * @return
     */
    public static String dealReply(String str) {
        // Only \n counts, so "a\n\n\n\nb" becomes "a\n\nb" while \r\n runs are left alone.
        Pattern pattern = Pattern.compile("[\\n]{3,}", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = pattern.matcher(str);
        str = matcher.replaceAll("\n\n");
        return str;
    }

    public static String getFileName(String path) {
        // "/a/b/photo.jpg" gives "photo"; a path with no slash, or no dot after the last slash,
        // gives "".
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end > start) {
            return path.substring(start + 1, end);
        }
        return "";
    }

    public static String replaceNewLine(String value) {
        if (value != null) {
            // Because \s* matches any whitespace run, spaces and tabs are removed too, not only
            // line breaks; null yields "".
            Pattern p = Pattern.compile("\r|\n|\\s*");
            Matcher m = p.matcher(value);
            value = m.replaceAll("");
        } else {
            value = "";
        }
        return value;
    }

    public static String dealLongNum(long num) {
        if (num >= 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            otherSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(otherSymbols);  //避免分割符为,而导致数据错误
            // 1530 becomes "1.5k"; values below 1000, including negatives, come back as plain
            // digits.
            return decimalFormat.format((float) num / 1000) + "k";
        }
        return num + "";
    }
}
