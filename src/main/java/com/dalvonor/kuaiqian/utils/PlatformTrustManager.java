/*
 * X509 trust manager that hands client checks, server checks and the accepted-issuer list to the
 * platform's default trust manager. TlsSocketFactory creates one for its SSLContext and passes
 * itself in.
 */
package com.dalvonor.kuaiqian.utils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class PlatformTrustManager
  implements X509TrustManager
{
  final TlsSocketFactory factory;
  private final X509TrustManager platformTrustManager;

  PlatformTrustManager(TlsSocketFactory factory)
    throws NoSuchAlgorithmException, KeyStoreException
  {
    this.factory = factory;
    // Delegates certificate checks to the system's default trust store
    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // A null KeyStore makes the factory load the system's default trusted certificates.
    trustManagerFactory.init((KeyStore) null);
    X509TrustManager found = null;
    // Only the first X509TrustManager in the array is kept; any others are ignored.
    for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
      if (manager instanceof X509TrustManager) {
        found = (X509TrustManager) manager;
        break;
      }
    }
    // Construction fails with KeyStoreException when the platform offers no X509 manager.
    if (found == null)
      throw new KeyStoreException("No X509TrustManager available");
    this.platformTrustManager = found;
  }

  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    platformTrustManager.checkClientTrusted(chain, authType);
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    // An untrusted chain throws CertificateException here, which fails the TLS handshake.
    platformTrustManager.checkServerTrusted(chain, authType);
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers()
  {
  	return platformTrustManager.getAcceptedIssuers();
  }
}
