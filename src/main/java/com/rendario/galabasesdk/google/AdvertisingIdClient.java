package com.rendario.galabasesdk.google;

import android.content.Context;

/**
 * Reads the Google advertising id (GAID) through Play services. It blocks, so it must not run on
 * the main thread; it throws when Play services is missing.
 */
public class AdvertisingIdClient {

    public static String getGoogleAdId(Context context) throws Exception {
        return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
