/*
 * Checks the settings that ship in the app's assets, read the way start-up reads them.
 * AppConfig.initConfig fills AppConfig's static fields, and FileUtil reads the game and SDK
 * property files one key at a time. The server addresses are the local ports StandInServers
 * listens on.
 */
package com.rendario.sdkbase.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shipped settings, read from the resource apk's assets as the start reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    @Test
    public void startReadsTheShippedSettings() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.initConfig(app);
        assertEquals("http://127.0.0.1:18081", AppConfig.logSystemServer);
        assertEquals("gp", AppConfig.channel);
        // The gem list comes back as strings, in the order they are listed.
        assertArrayEquals(new String[]{"60", "300", "980"}, AppConfig.gemList);
        assertEquals("http://127.0.0.1:18080", FileUtil.readGamePropertyInfo(app, "communityServer"));
        assertEquals("true", FileUtil.readSDKPropertyInfo(app, "gala_community_switch"));
        // A missing key gives "unknow", not null.
        assertEquals("unknow", FileUtil.readSDKPropertyInfo(app, "no_such_key"));
    }
}
