/*
 * Passes the parameter string unchanged to GalaBaseSdkInteractionHelper.dispatchEventToAll as the
 * gala_base_call_module_callback event and returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

public class CallModuleFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_call_module_callback", parameter);
        return "";
    }
}
