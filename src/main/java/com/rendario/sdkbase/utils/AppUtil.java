package com.rendario.sdkbase.utils;

import android.content.Context;

import com.rendario.galabasesdk.base.functions.IncrementalUpdateFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;

public class AppUtil {

    /**
     * @return the version of the last hot update applied (gala_base_incremental_update), "" when none
     */
    public static String getHotVersion(Context context) {
        return SharedPreferenceManager.getString(IncrementalUpdateFunction.HOT_VERSION_KEY, "", context);
    }
}
