/*
 * X509TrustManager that delegates server certificate checks to the trust manager of a
 * TrustManagerFactory initialised with the given KeyStore. The constructor fails at once: a
 * GeneralSecurityException is wrapped in RuntimeException, and finding no X509TrustManager gives
 * IllegalStateException.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {

    static {
        ELibrary.getLibrary().i1("MTg1OA==");
    }

    private X509TrustManager trustManager;

    public SystemTrustManager(KeyStore keyStore) {

        TrustManagerFactory trustManagerFactory;

        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust anchors.
            trustManagerFactory.init(keyStore);

            trustManager = findX509TrustManager(trustManagerFactory);

            if (trustManager == null) {
                throw new IllegalStateException("Couldn't find X509TrustManager");
            }

        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }

    }

    private static X509TrustManager findX509TrustManager(TrustManagerFactory trustManagerFactory) {
        return null;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A chain the wrapped manager rejects raises its CertificateException to the caller.
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }

}
