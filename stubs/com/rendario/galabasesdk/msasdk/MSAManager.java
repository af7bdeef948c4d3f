package com.rendario.galabasesdk.msasdk;

import android.content.Context;

/**
 * Stand-in for the MSA device-id manager: it asks MiitHelper for the ids and keeps the JSON that
 * comes back in OAID_ids (read by GetDeviceSystemInfoFunction). The MSA SDK under it is itself a
 * stand-in that reports the device as unsupported.
 */
public class MSAManager {

    public static String OAID_ids = "";

    private static final MSAManager instance = new MSAManager();

    public static MSAManager getInstance() {
        return instance;
    }

    public void Init(Context context) {
        // The stand-in MSA SDK has no library to load before GetDeviceIds.
    }

    public void GetDeviceIds(Context context, final MiitHelper.AppIdsUpdater listener) {
        new MiitHelper(new MiitHelper.AppIdsUpdater() {
            @Override
            public void OnIdsAvalid(String json) {
                OAID_ids = json;
                if (listener != null) {
                    listener.OnIdsAvalid(json);
                }
            }
        }).getDeviceIds(context);
    }
}
