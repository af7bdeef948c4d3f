/*
 * Language helpers. One reads the device's locale from the system-wide Resources. The other
 * switches a context's resources to a LanguageEnum locale, where NONE restores the device locale.
 */
package com.rendario.galabasesdk.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LanguageUtil {

    /**
     * 系统语言：取自系统资源，不受 changeLanguage 对应用资源所做切换的影响
     */
    public static Locale getSystemLocale(Context context) {
        Configuration configuration = Resources.getSystem().getConfiguration();
        // From Android N the configuration holds a locale list, whose first entry is the preferred
        // locale. Older versions keep a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * 切换 context 所用资源的语言；NONE 时恢复为系统语言
     */
    public static void changeLanguage(Context context, LanguageEnum language) {
        Locale locale = language == LanguageEnum.NONE ? getSystemLocale(context) : language.getLocale();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        // updateConfiguration changes this Resources object in place, so later string lookups
        // through it use the new locale.
        resources.updateConfiguration(configuration, metrics);
    }
}
