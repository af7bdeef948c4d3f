/*
 * Asks the MSA identifier SDK for the OAID, VAID and AAID and hands them to an AppIdsUpdater as a
 * JSON string. getDeviceIds starts the SDK with this object as its listener. The result then
 * arrives in one of two ways: immediately, when init returns one of the listed codes, with only
 * isSupport "false"; or later through OnSupport. Every JSON carries isSupport as a string, and the
 * three IDs are added only when supported.
 */
package com.rendario.galabasesdk.msasdk;

import android.content.Context;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MiitHelper implements IIdentifierListener {

    private AppIdsUpdater _listener;
    public static final String MSA_ISSUPPORT = "isSupport";
    public static final String DEVICE_OAID = "OAID";
    public static final String DEVICE_VAID = "VAID";
    public static final String DEVICE_AAID = "AAID";

    public MiitHelper(AppIdsUpdater _listener) {
        this._listener = _listener;
    }

    public void getDeviceIds(Context cxt) {
        // The SDK's init returns a code synchronously; the identifiers themselves come back
        // through OnSupport on this object.
        int result = CallFromReflect(cxt);
        // 初始化返回的错误码，此时不会再回调OnSupport
        if ((result == 1008612 || result == 1008613
                || result == 1008611 || result == 1008615) && _listener != null) {
            // In this path the JSON holds only isSupport, as the string "false".
            JSONObject resultJson = new JSONObject();
            try {
                resultJson.put(MSA_ISSUPPORT, String.valueOf(false));
            } catch (JSONException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }
            _listener.OnIdsAvalid(resultJson.toString());
        }
        // The return code is logged whatever it is, including codes that lead to an OnSupport
        // callback.
        GalaLogManager.LogD("getMSADeviceIds" + " return value: " + String.valueOf(result));
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    private int DirectCall(Context cxt) {
        return new MdidSdk().InitSdk(cxt, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        JSONObject resultJson = new JSONObject();
        try {
            // The flag is stored as the string "true" or "false", not as a JSON boolean.
            resultJson.put(MSA_ISSUPPORT, String.valueOf(isSupport));
            // With no supplier, the listener gets isSupport alone, and there is nothing to shut
            // down.
            if (_supplier == null) {
                if (_listener != null)
                    _listener.OnIdsAvalid(resultJson.toString());
                return;
            }
            if (isSupport) {
                String oaid = _supplier.getOAID();
                String vaid = _supplier.getVAID();
                String aaid = _supplier.getAAID();
                resultJson.put(DEVICE_OAID,oaid);
                resultJson.put(DEVICE_VAID,vaid);
                resultJson.put(DEVICE_AAID,aaid);
            }
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        // Runs after the try/catch, so the supplier is shut down even if adding an ID to the JSON
        // failed.
        _supplier.shutDown();

        if (_listener != null)
            _listener.OnIdsAvalid(resultJson.toString());
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String json);
    }
}
