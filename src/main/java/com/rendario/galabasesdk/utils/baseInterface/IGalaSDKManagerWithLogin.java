/*
 * Contract for an SDK wrapper offering login, from an Activity with a login data string, and
 * logout.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

/**
 * SDK的管理接口，带登录
 */
public interface IGalaSDKManagerWithLogin {
    void sdkLogin(Activity activity, String loginData);

    void sdkLogout();
}
