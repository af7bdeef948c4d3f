// Stand-in for AndroidAutoSize's AutoSizeCompat (not served by Maven Central): adapts one Resources object.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        AutoSize.convert(resources.getDisplayMetrics(), AutoSizeConfig.getInstance().getScreenWidth(), designWidthInDp);
    }
}
