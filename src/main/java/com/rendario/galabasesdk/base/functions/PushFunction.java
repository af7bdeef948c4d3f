/*
 * Initializes the push SDK with the main activity context when its class can be found at runtime.
 * It returns "" in that case and "false" when the class is absent.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galapushsdk.GalaPushUtil;

public class PushFunction implements GalaSdkIFunction {
    public static final String PUSHCALSSPATH = "com.rendario.galapushsdk.GalaPushUtil";

    @Override
    public Object call(String unity3dSdkMessage, Activity activity) {
        if (ClassUtil.checkIfExistsClass(PUSHCALSSPATH)) {
            // Uses the stored main activity context rather than the activity argument.
            GalaPushUtil.getInstance().init(GalaContext.mainActivityContext);
            return "";
        }else {
            return "false";
        }
    }
}
