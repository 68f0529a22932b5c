package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.security.PublicKey;

import javax.crypto.Cipher;

public final class RsaCipher {

    static {
        ELibrary.getLibrary().i1("MTg2MA==");
    }

    String algorithm = "RSA";
    boolean usePadding = false;
    private int keySize;
    PublicKey publicKey;
    private Cipher cipher;

    public RsaCipher() {
        try {
            cipher = Cipher.getInstance(algorithm);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public RsaCipher(String algorithm) {
        try {
            cipher = Cipher.getInstance(algorithm);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final byte[] encrypt(byte[] source) {
        return null;
    }

}
