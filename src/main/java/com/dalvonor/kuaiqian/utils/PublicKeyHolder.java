package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.IApplication;
import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.interfaces.RSAPublicKey;

public final class PublicKeyHolder {

    static {
        ELibrary.getLibrary().i1("MTg1Nw==");
    }

    public static RSAPublicKey publicKey;

    /**
     * Encrypts text (UTF-8) with the server key shipped in assets: RSA, PKCS#1 v1.5, Base64. Used
     * for the values sent before the login server has handed out its key (password, refresh
     * token, phone number, security answer). Gives null for null input and when the key file
     * cannot be read.
     */
    public static String encryptWithPublicKey(String input) {
        if (input == null) {
            return null;
        }
        if (publicKey == null) {
            init();
        }
        if (publicKey == null) {
            return null;
        }
        RsaCipher cipher = new RsaCipher("RSA/ECB/PKCS1Padding");
        cipher.usePadding = true;
        cipher.publicKey = publicKey;
        try {
            return new String(Base64Helper.encode(cipher.encrypt(input.getBytes("UTF-8"))));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads the PEM key keys/99-pub.pem from assets (IApplication.openPublicKeyStream) into
     * publicKey. A missing or unreadable file leaves publicKey null.
     */
    public static void init() {
        InputStream in = IApplication.openPublicKeyStream();
        if (in == null) {
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            String pem = new String(out.toByteArray(), "US-ASCII");
            publicKey = NetworkUtils.getRsaPublicKey(pem.replaceAll("-----[A-Z ]+-----", "").trim());
        } catch (Exception e) {
            AppLogger.debug("public key: " + e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
