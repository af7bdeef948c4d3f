/*
 * Holds two shared static Context references: application and main activity.
 */
package com.rendario.galabasesdk.utils.macro;

import android.content.Context;

public class GalaContext
{
    public static Context applicationContext;

    public static Context mainActivityContext;
}
