package com.dalvonor.kuaiqian.crypto;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * <p>Provide {RSA} Algorithm.</p>
 */
public final class RsaCrypto {

    static {
        // Runs once, when the class is first initialized, before initialize() or any key field is
        // read.
        ELibrary.getLibrary().i1("Nzcw");
    }

    /**
     * These fields are public static and shared by the whole process. Every caller sees the same
     * key objects.
     */
    private static Signature signature;
    public static RSAPrivateKey privateKey;
    public static RSAPublicKey publicKey;
    public static RSAPublicKey serverPublicKey;

    /**
     * Suppresses the lint warning about weak random seeding for this method.
     */
    @SuppressLint("TrulyRandom")
    public static void initialize() {
    }

    private static byte[] encryptWithPublicKey(PublicKey key, byte[] data) {
        return null;
    }

    private static byte[] encryptWithPrivateKey(PrivateKey key, byte[] data) {
        return null;
    }

    public static String getPrivateKeyBase64() {
        return null;
    }

    public static String getPublicKeyBase64() {
        return null;
    }

    public static void setServerPublicKey(String serverPublicKeyBase64) {
    }

    public static String encrypt(String source) {
        return null;
    }

    public static String decrypt(String cyphertext) {
        return null;
    }

    public static String sign(String message) {
        return null;
    }

}
