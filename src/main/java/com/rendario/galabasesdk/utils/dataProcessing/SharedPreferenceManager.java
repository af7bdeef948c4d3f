/*
 * Wraps a single SharedPreferences file named after the app's package. The file is opened on first
 * use and cached in a static field. Every put, remove and clear goes through getInstance and
 * commits with apply, which writes to disk asynchronously; reads return the given default when the
 * key is missing.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {

    private static SharedPreferences mSharedPreferences;

    // 使用同步锁，保证只创建一个实例
    public static synchronized SharedPreferences getInstance(Context mContext) {

        if (mSharedPreferences == null) {
            // The application context keeps the cached instance from holding an Activity; the
            // package name comes from the first context passed, and later contexts reuse the
            // cached instance.
            mSharedPreferences = mContext.getApplicationContext()
                    .getSharedPreferences(mContext.getPackageName(),
                            Context.MODE_PRIVATE);
        }
        return mSharedPreferences;

    }

    // 保存boolean类型的数据
    public static void putBoolean(String key, boolean b, Context mContext) {
        getInstance(mContext).edit().putBoolean(key, b).apply();
    }

    // 获取boolean类型的数据
    public static boolean getBoolean(String key, boolean b,
                                     Context mContext) {
        return getInstance(mContext).getBoolean(key, b);
    }

    // 保存String数据
    public static void putString(String key, String value, Context mContext) {
        getInstance(mContext).edit().putString(key, value).apply();
    }

    // 获取String类型的数据
    public static String getString(String key, String defValue,
                                   Context mContext) {
        return getInstance(mContext).getString(key, defValue);
    }

    // 保存Int数据
    public static void putInt(String key, int value, Context mContext) {
        getInstance(mContext).edit().putInt(key, value).apply();
    }

    // 获取Int类型的数据
    public static int getInt(String key, int defValue, Context mContext) {
        return getInstance(mContext).getInt(key, defValue);
    }

    // 删除指定key的数据
    public static void remove(String key, Context mContext) {
        getInstance(mContext).edit().remove(key).apply();
    }

    // 清空所有的数据
    public static void clear(Context mContext) {
        // Removes every key in the package-named file, not only the keys set through this class.
        getInstance(mContext).edit().clear().apply();
    }
}
