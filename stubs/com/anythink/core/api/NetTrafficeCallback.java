package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry).
 */
public interface NetTrafficeCallback {
    void onResultCallback(boolean isEu);

    void onErrorCallback(String errorMsg);
}
