package com.rendario.galabasesdk.utils.dataProcessing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The pay-success message sent to the game: {"orderIds":[..],"purchaseDatas":[..]}, the two arrays
 * in step. The game hands purchaseDatas back to gala_base_sdk_pay_endorder once it has delivered.
 */
public class GalaPayCallBackJson {

    public static String CreateWithJSONObject(ArrayList<String> orderIds, ArrayList<JSONObject> purchaseDatas) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("orderIds", new JSONArray(orderIds));
        json.put("purchaseDatas", new JSONArray(purchaseDatas));
        return json.toString();
    }
}
