/*
 * Builds TLS support from the platform's default trust store and reports whether a network is
 * connected. initTrustManager takes the first X509TrustManager from the default
 * TrustManagerFactory and caches it in a static field. initSSLSocketFactory wraps that same cached
 * manager in a new TLS context on each call, so a client can be given a matching socket factory
 * and trust manager pair.
 */
package com.norlelor.okhttp.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 类名：HttpsUtils
 * description：https 证书校验（系统信任的证书）和网络连接状态
 */
public class HttpsUtils {
    private static X509TrustManager sTrustManager;

    /**
     * 系统默认的证书信任管理器
     */
    public static synchronized X509TrustManager initTrustManager() {
        // The synchronized check means a successful lookup runs once per process. A failure leaves
        // the field null, so the next call tries again.
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default CA certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (sTrustManager == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
        }
        return sTrustManager;
    }

    /**
     * 使用 initTrustManager 的 TLS SSLSocketFactory
     */
    public static SSLSocketFactory initSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered, and a null SecureRandom
            // uses the default source.
            sslContext.init(null, new TrustManager[]{initTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, the device is reported as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which also counts as
        // offline.
        return info != null && info.isConnected();
    }
}
