package com.rendario.galaapplicationbasesdk.util;

public class HtmlHelper {

    /**
     * colorHex goes straight after '#', so pass a hex colour without its own '#', e.g. FF0000.
     */
    public static String SetColor(String colorHex, String text) {
        return "<font color=#" + colorHex + ">" + text + "</font>";
    }


    public static String SetSizeSmall(String text) {
        return "<small>" + text + "</small>";
    }

    public static String SetSizeBig(String text) {
        return "<big>" + text + "</big>";
    }

    public static String AddNewLine() {
        return "<br />";
    }


}
