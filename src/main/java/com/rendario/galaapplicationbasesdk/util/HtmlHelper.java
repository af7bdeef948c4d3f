package com.rendario.galaapplicationbasesdk.util;

public class HtmlHelper {

    /**
     * colorHex goes straight after '#', so pass a hex colour without its own '#', e.g. FF0000.
     */
    public static String SetColor(String colorHex, String text) {
        return "<font color=#" + colorHex + ">" + text + "</font>";
    }


    public static String SetSizeSmall(String format) {
        return "<small>" + format + "</small>";
    }

    public static String SetSizeBig(String format) {
        return "<big>" + format + "</big>";
    }

    public static String AddNewLine() {
        return "<br />";
    }


}
