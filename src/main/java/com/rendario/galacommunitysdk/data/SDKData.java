/*
 * Groups string key constants for sign-in settings and text length limits, plus an enum naming
 * kinds of phone and device information. Each constant's value is the same text as its own name.
 */
package com.rendario.galacommunitysdk.data;

public class SDKData {

    /**
     * 签到
     */
    public static final String SIGN_IN_SWITCH = "SIGN_IN_SWITCH";//签到开关
    public static final String SIGN_IN_BANNER = "SIGN_IN_BANNER";
    public static final String SIGN_IN_RECEIVE_IMG = "SIGN_IN_RECEIVE_IMG";
    public static final String SIGN_IN_RULE = "SIGN_IN_RULE";
    public static final String SIGN_IN_TAG_ID = "SIGN_IN_TAG_ID";

    public static final String LIMIT_POST_CONTENT = "LIMIT_POST_CONTENT";
    public static final String LIMIT_POST_TITLE = "LIMIT_POST_TITLE";
    public static final String LIMIT_POST_REPLY = "LIMIT_POST_REPLY";
    public static final String LIMIT_USER_SIGN = "LIMIT_USER_SIGN";
    public static final String LIMIT_REPORT_REASON = "LIMIT_REPORT_REASON";
    public static final String LIMIT_SEARCH_KEY = "LIMIT_SEARCH_KEY";


    /**
     * Names kinds of device and phone details; nothing here maps them to values, and their
     * ordinals follow declaration order.
     */
    public enum GalaPhoneInfoType {
        System,
        SysVersion,
        DevBrand,
        DevModel,
        GameVersion,
        Idfa,
        IsBand,
        BandHeight,
        CameraJurisdiction,
        SupportRePlay,
        SupportAppleLogin,
        TimeZone,
        Imei,
        GAID,
        OAID,
        DeviceInfoJson,
    }
}
