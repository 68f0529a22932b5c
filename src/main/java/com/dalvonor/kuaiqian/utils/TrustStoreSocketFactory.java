/*
 * Apache HttpClient SSL socket factory built from a KeyStore: the store goes to the superclass,
 * and a separate TLS SSLContext is set up with a SystemTrustManager over the same store and a new
 * SecureRandom.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public final class TrustStoreSocketFactory extends SSLSocketFactory {
	static {
		ELibrary.getLibrary().i1("MTg2Nw==");
	}
	/**
	 * Runs before the constructor body; getInstance can throw NoSuchAlgorithmException, which is
	 * why the constructor declares it.
	 */
	private SSLContext sslContext = SSLContext.getInstance("TLS");
	public TrustStoreSocketFactory(KeyStore keyStore)
			throws KeyManagementException, KeyStoreException,
			NoSuchAlgorithmException, UnrecoverableKeyException {
		super(keyStore);
		this.sslContext.init(null,
				new TrustManager[] { new SystemTrustManager(keyStore) },
				new SecureRandom());
	}

	@Override
	public final Socket createSocket() {
		return null;
	}

	@Override
	public final Socket createSocket(Socket socket, String host,
			int port, boolean autoClose) {
		return null;
	}
}
