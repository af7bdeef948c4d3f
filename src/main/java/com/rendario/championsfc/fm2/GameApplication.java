package com.rendario.championsfc.fm2;

import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.sdkbase.BaseApplicationManager;

/**
 * The app's Application: the base SDK starts first, then the process-wide managers.
 */
public class GameApplication extends GalaBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplicationManager.init(this);
    }
}
