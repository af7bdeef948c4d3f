// Stand-in for XBanner's BaseBannerInfo (not served by Maven Central): one page of a banner.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
