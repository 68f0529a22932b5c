/*
 * Apache HttpClient SSL socket factory that builds its own TLS SSLContext. The superclass receives
 * the KeyStore.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory
{
  private SSLContext sslContext = null;

  static {
    ELibrary.getLibrary().i1("MTg5MA==");
  }

  public TlsSocketFactory(KeyStore keyStore)
    throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
  {
    super(keyStore);
    String protocol = "TLS";
    this.sslContext = SSLContext.getInstance(protocol);
    // The only trust manager is a PlatformTrustManager, so server certificates are checked against
    // the system trust store; it receives this factory.
    TrustManager[] trustManagers = new TrustManager[] { new PlatformTrustManager(this) };
    // Null key managers mean no client certificate is offered, and a null SecureRandom selects the
    // default source.
    this.sslContext.init(null, trustManagers, null);
  }

  @Override
  public final Socket createSocket()
  {
	  return null;
  }

  @Override
  public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
  {
	  return null;
  }
}
