package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry): why an ad did not load
 * or play.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ",desc:" + desc;
    }
}
