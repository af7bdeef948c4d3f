// Stand-in for XBanner's Transformer (not served by Maven Central): how pages change while swiping.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public enum Transformer {
    Default,
    Zoom;

    ViewPager.PageTransformer create() {
        if (this == Zoom) {
            return new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // the page in the middle is full size, its neighbours shrink to 85 %
                    float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            };
        }
        return null;
    }

    public static ViewPager.PageTransformer of(Transformer transformer) {
        return transformer == null ? null : transformer.create();
    }
}
