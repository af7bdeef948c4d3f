package com.rendario.sdkbase;

/**
 * String keys for events: CG display completed and display size changed.
 */
public class FunctionKeys {

    public final static String ON_SHOW_CG_COMPLETED = "show_cg_completed";
    public final static String ON_DISPLAY_SIZE_CHANGED = "on_display_size_changed";

}
