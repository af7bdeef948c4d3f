/*
 * Resolves resource ids from their names at runtime.
 */
package com.rendario.galaapplicationbasesdk.util;

import android.content.Context;

/**
 * 按名称查找资源
 */
public class ResUtil {

    /**
     * 返回应用内该名称的字符串资源ID，不存在时为0
     */
    public static int getStringId(Context context, String name) {
        // The lookup searches the string type within the app's own package name only.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
