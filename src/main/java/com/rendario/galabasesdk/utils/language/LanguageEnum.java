/*
 * Lists the supported languages, each with a code, a numeric id and a display name, and converts
 * between Locale objects and constants. toLocale and langToLocale parse hyphenated codes such as
 * "zh-cn" into a Locale and fall back to Chinese for empty input. locale2LanguageEnum goes the
 * other way: it builds an upper-case constant name from a Locale, resolves it by name, and returns
 * NONE when no constant matches.
 */
package com.rendario.galabasesdk.utils.language;

import android.text.TextUtils;

import java.util.Locale;

public enum LanguageEnum {
    /**
     * mId is the numeric id. Aliases such as CN and ZH_CN share the same code and id, so map
     * lookups by code or id cannot tell them apart.
     */
    NONE("",-1,"未知"),
    ZH_CN("zh-cn",  1, "中文简体"),
    CN("zh-cn",  1, "中文简体"),
    ZH_TW("zh-tw",  2, "中文（台湾）"),
    TW("zh-tw",  2, "中文（台湾）"),
    ZH_HK("zh-hk",  3, "中文（香港）"),
    HK("zh-hk",  3, "中文（香港）"),
    EN("en",  4, "英语"),
    TH("th",  5, "泰国语"),
    FR("fr",  6, "法语"),
    PT("pt",  7, "葡萄牙语"),
    ES("es",  8, "西班牙语"),
    DE("de",  9, "德语"),
    IT("it",  10, "意大利语"),
    KO("ko",  11, "韩语"),
    VI("vi",  12, "越南语"),
    AR("ar",  13, "阿拉伯语"),
    ID("id",  14, "印度尼西亚语"),
    FA("fa",  15, "波斯语"),
    AF("af",  16, "南非公用荷兰语"),
    SQ("sq",  17, "阿尔巴尼亚语"),
    EU("eu",  18, "巴斯克语"),
    BG("bg",  19, "保加利亚语"),
    BE("be",  20, "白俄罗斯语"),
    CA("ca",  21, "加泰罗尼亚语"),
    HR("hr",  22, "克罗地亚语"),
    CS("cs",  23, "捷克语"),
    DA("da",  24, "丹麦语"),
    NL("nl",  25, "荷兰语（标准）"),
    ET("et",  26, "爱沙尼亚语"),
    FO("fo",  27, "法罗语"),
    FI("fi",  28, "芬兰语"),
    EL("el",  29, "希腊"),
    HE("he",  30, "希伯来语"),
    HI("hi",  31, "印地文"),
    HU("hu",  32, "匈牙利语"),
    IS("is",  33, "冰岛语"),
    MS("ms",  34, "马来西亚语"),
    RO("ro",  35, "罗马尼亚语"),
    RU("ru",  36, "俄语"),
    SK("sk",  37, "斯洛伐克语"),
    SV("sv",  38, "瑞典语"),
    TR("tr",  39, "土耳其语"),
    UK("uk",  40, "乌克兰语"),
    JA("ja",  41, "日语");

    private String mCode = "";
    private int mId = 0;
    private String mName = "";

    LanguageEnum(String mCode, int mId, String mName) {
        this.mCode = mCode;
        this.mId = mId;
        this.mName = mName;
    }

    public int getId() {
        return mId;
    }

    public String getmCode() {
        return mCode;
    }

    public String getmName(){
        return mName;
    }

    public Locale getLocale(){
        // For example, ZH_CN's code "zh-cn" becomes Locale("zh", "CN", ""), while NONE's empty
        // code yields DEFAULT_LOCALE (Chinese) rather than an empty locale.
        return toLocale(this.getmCode());
    }

    /******* 语言处理方法 *********/
    /**
     * 字符串：表示空字符串
     */
    public static final String EMPTY_STRING = "";

    /**
     * 字符串：分隔符
     */
    public static final String SEPARATOR = "-";

    /**
     * 默认的Locale
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINESE;

    public static Locale toLocale(String languageTag){
        if (TextUtils.isEmpty(languageTag)){
            return DEFAULT_LOCALE;
        }else{
            return langToLocale(languageTag, SEPARATOR);
        }
    }

    /**
     * 判断是否包含某个枚举常量
     *
     * @param constantName
     * @return true包含，false不包含
     */
    public static boolean contains(String constantName) {
        boolean result = false;
        for (LanguageEnum le : values()) {
            // Matching is case-sensitive on the constant name, so "EN" is found but "en" is not; a
            // null name never matches and gives false.
            if (le.name().equals(constantName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 将语言字符串转换为Locale
     *
     * @param language
     * @param separator
     * @return 都是empty，表示默认Locale
     */
    public static Locale langToLocale(String language, String separator) {
        // null or empty input returns DEFAULT_LOCALE.
        if (TextUtils.isEmpty(language)) {
            return DEFAULT_LOCALE;
        }
        String lang = EMPTY_STRING, country = EMPTY_STRING, variant = EMPTY_STRING;
        String[] srcs = new String[3];
        // Splits into at most three parts; with "-", "zh-cn" gives "zh", "cn", "" and "pt-br-x"
        // gives "pt", "br", "x". Anything after the second separator, including further
        // separators, stays in the variant.
        int index = language.indexOf(separator);
        if (index < 0) {
            srcs[0] = language;
            srcs[1] = country;
            srcs[2] = variant;
        } else {
            srcs[0] = language.substring(0, index);
            int startIndex = index + 1;// lang-country-variant
            index = language.indexOf(separator, startIndex);
            if (index < 0) {
                srcs[1] = language.substring(startIndex);
                srcs[2] = variant;
            } else {
                srcs[1] = language.substring(startIndex, index);
                startIndex = index + 1;
                srcs[2] = language.substring(startIndex);
            }
        }
        lang = srcs[0];
        country = srcs[1];
        variant = srcs[2];

        // Only a 2-letter language and a 2-letter country are kept, so "fil-ph" gives language ""
        // and country "PH". A variant survives, upper-cased, only if the language or the country
        // did.
        String analyzeLan = (lang.length() == 2) ? lang.toLowerCase()
                : EMPTY_STRING;
        String analyzeCountry = (country.length() == 2) ? country.toUpperCase()
                : EMPTY_STRING;
        String analyzeVariant = (variant.length() > 0
                && (analyzeLan.length() == 2 || analyzeCountry.length() == 2))
                ? variant.toUpperCase() : EMPTY_STRING;
        return new Locale(analyzeLan, analyzeCountry, analyzeVariant);
    }

    /**
     * 根据locale获取支持的语言对象
     * @param locale
     * @return
     */
    public static LanguageEnum locale2LanguageEnum(Locale locale){
        // Locale.toString joins its parts with underscores, e.g. "en_US"; any dashes become
        // underscores before the same three-way split used in langToLocale.
        String languageTag = locale.toString();
        languageTag = languageTag.replaceAll("-", "_");
        String[] values = new String[3];
        int index = languageTag.indexOf("_");
        if (index < 0) {
            values[0] = languageTag;
            values[1] = "";
            values[2] = "";
        } else {
            values[0] = languageTag.substring(0, index);
            int startIndex = index + 1;// language_country_variant
            index = languageTag.indexOf("_", startIndex);
            if (index < 0) {
                values[1] = languageTag.substring(startIndex);
                values[2] = "";
            } else {
                values[1] = languageTag.substring(startIndex, index);
                startIndex = index + 1;
                values[2] = languageTag.substring(startIndex);
            }
        }
        // 中文需要带上地区
        if (values[0].equalsIgnoreCase("zh")) {
            // A Chinese locale with no country gives "ZH_", which matches no constant, so
            // Locale.CHINESE maps to NONE; zh_TW gives ZH_TW. The short aliases CN, TW and HK are
            // never produced here.
            languageTag = values[0]+"_"+values[1];
        } else {
            // Other languages keep only the language part, so en_US becomes "EN" and pt_BR becomes
            // "PT".
            languageTag = values[0];
        }
        languageTag = languageTag.toUpperCase();
        // Android may report legacy codes for Indonesian and Hebrew
        if (languageTag.equals("IN")) {
            languageTag = "ID";
        } else if (languageTag.equals("IW")) {
            languageTag = "HE";
        }
        // contains is checked first because valueOf throws IllegalArgumentException for unknown
        // names; an unsupported language such as "pl" gives NONE.
        if (contains(languageTag)) {
            return LanguageEnum.valueOf(languageTag);
        } else {
            return LanguageEnum.NONE;
        }
    }
}
