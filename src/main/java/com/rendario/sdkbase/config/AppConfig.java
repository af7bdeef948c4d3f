/*
 * Loads the bundled game_config.properties asset and copies its key=value entries into public
 * static fields here and in SDKData, where other code reads them directly. initConfig must run
 * with a Context before any of these fields are read. It reads the whole asset as UTF-8 text, and
 * parseConfig then builds a map from that text and assigns the fields from it.
 */
package com.rendario.sdkbase.config;

import android.content.Context;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.sdkbase.SDKData;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    public static String[] gemList;
    public static String[] moneyList;
    public static String appData;
    public static String language;
    public static String accountServer;
    public static String logSystemServer;
    public static String channelInfo;
    public static String channel;
    public static String channelId;
    public static String adjustId;
    public static String adjustPayId;
    public static String dataeyeId;
    public static String talkingDataId;
    public static String[] productIds;

    public static void initConfig(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("game_config.properties");
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[inputStream.available()];

            inputStream.read(buffer);
            inputStream.close();

            appData = new String(buffer, "utf-8");
            GalaLogManager.LogI("AppConfig initConfig======>" + appData);
            parseConfig();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void parseConfig() {

        // Everything after "###" is ignored
        int configEnd = appData.indexOf("###");
        // Only the first "###" counts, so "a=1\n###\nb=2" keeps just "a=1\n".
        if (configEnd != -1) {
            appData = appData.substring(0, configEnd);
        }

        // Removing \r lets files with CRLF line endings split cleanly on \n.
        appData = (appData.replace("\r", ""));
        String[] lines = appData.split("\n");

        Map<String, String> configMap = new HashMap<>();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            String trimmed = line.trim();
            // Each line is trimmed first, so indented "#" lines and lines of only whitespace are
            // both skipped.
            if (line.startsWith("#") || trimmed.length() == 0) continue;

            // Only the second piece is kept, so "url=a=b" stores "a". The spaces around '=' are
            // kept too, so "gem = 1" gives the key "gem " and the value " 1".
            String[] keyValue = line.split("=");
            // String.split drops trailing empty pieces, so both "key=" and a line with no '=' give
            // length 1 and are skipped.
            if (keyValue.length < 2) {
                GalaLogManager.LogW("AppConfig ERROR-> " + line + " " + line.startsWith("#") + " " + line.startsWith("-"));
                continue;
            }

            // A repeated key replaces the earlier entry, so the last one wins.
            configMap.put(keyValue[0], keyValue[1]);
        }

        // These six are assigned even when the key is missing, which sets them to null.
        channelInfo = configMap.get("channelInfo");
        channel = configMap.get("channel");
        channelId = configMap.get("channelId");
        accountServer = configMap.get("accountServer");
        logSystemServer = configMap.get("logSystemServer");
        language = configMap.get("language");

        // The value "10,50,100" becomes three elements. If the key is absent, the array keeps any
        // earlier value.
        if (configMap.containsKey("gem"))
            gemList = configMap.get("gem").split(",");

        if (configMap.containsKey("money"))
            moneyList = configMap.get("money").split(",");

        if (configMap.containsKey("dataeyeId"))
            dataeyeId = configMap.get("dataeyeId");
        else
            dataeyeId = "YOUR_DATAEYE_APP_ID";

        if (configMap.containsKey("adjustId")) {
            // adjustPayId is only read when adjustId is present, and it can still be null.
            adjustId = configMap.get("adjustId");
            adjustPayId = configMap.get("adjustPayId");
        }

        if (configMap.containsKey("talkingDataId"))
            talkingDataId = configMap.get("talkingDataId");
        else
            talkingDataId = "YOUR_TALKINGDATA_APP_ID";

        if (configMap.containsKey("googleClientId")) {
            // SDKData fields change only when their key is present.
            SDKData.GOOGLE_CLIENT_ID = configMap.get("googleClientId");
        }
        if (configMap.containsKey("twitterConsumer"))
            SDKData.twitterConsumer = configMap.get("twitterConsumer");

        if (configMap.containsKey("twitterConsumerSecret"))
            SDKData.twitterConsumerSecret = configMap.get("twitterConsumerSecret");
    }
}
