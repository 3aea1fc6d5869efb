package com.example.appshell.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup of the app's OkHttp clients: the platform's trusted certificates, through one
 * trust manager that the socket factory and OkHttp's certificate checks share.
 */
public final class SslUtils {

    /**
     * Looked up once and reused; guarded by the synchronized getter.
     */
    private static X509TrustManager sTrustManager;

    private SslUtils() {
    }

    /** The platform's default X509 trust manager. */
    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                factory.init((KeyStore) null);
                // The first X509 manager is used; any others are ignored.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No default trust manager", e);
            }
            // Throws instead of returning null, so callers always receive a trust manager.
            if (sTrustManager == null) throw new IllegalStateException("No X509 trust manager");
        }
        return sTrustManager;
    }

    /** A TLS socket factory that trusts what getTrustManager() trusts. */
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The same instance getTrustManager() returns, so a socket factory and trust manager
            // handed to OkHttp together agree. No key managers, so no client certificate is sent.
            context.init(null, new TrustManager[]{getTrustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS is not available", e);
        }
    }
}
