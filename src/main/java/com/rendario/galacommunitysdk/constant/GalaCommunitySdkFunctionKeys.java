/*
 * Holds string constants naming community SDK functions and base-module callback events. The show,
 * hide, login, logout, update-user-info and add-share keys equal their own field names. The init,
 * preload and close keys carry different text, so compare against the value, not the field name.
 */
package com.rendario.galacommunitysdk.constant;

public class GalaCommunitySdkFunctionKeys {

    public static final String GALA_COMMUNITY_FUNCTION_SHOW = "GALA_COMMUNITY_FUNCTION_SHOW";
    public static final String GALA_COMMUNITY_FUNCTION_HIDE = "GALA_COMMUNITY_FUNCTION_HIDE";
    public static final String GALA_COMMUNITY_FUNCTION_LOGIN = "GALA_COMMUNITY_FUNCTION_LOGIN";
    public static final String GALA_COMMUNITY_FUNCTION_LOGOUT = "GALA_COMMUNITY_FUNCTION_LOGOUT";

    public static final String ON_BASE_CALL_BACK_COMMUNITY_INIT = "gala_base_on_module_init";
    public static final String GALA_COMMUNITY_CALL_BASE_INIT = "gala_base_call_platform_module_preload";

    /**
     * The value is a short camel-case event name, unlike the upper-case keys around it.
     */
    public static final String ON_BASE_CALL_BACK_COMMUNITY_CLOSE = "OnCommunityHide";
    public static final String GALA_COMMUNITY_FUNCTION_UPDATE_USER_INFO = "GALA_COMMUNITY_FUNCTION_UPDATE_USER_INFO";
    public static final String GALA_COMMUNITY_FUNCTION_ADD_SHARE = "GALA_COMMUNITY_FUNCTION_ADD_SHARE";
}
