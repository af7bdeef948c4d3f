package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry): the shown ad, as a JSON
 * object string (no network fills one in this build, so it has no fields).
 */
public class ATAdInfo {
    @Override
    public String toString() {
        return "{}";
    }
}
