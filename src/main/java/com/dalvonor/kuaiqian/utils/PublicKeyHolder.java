package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.security.interfaces.RSAPublicKey;

public final class PublicKeyHolder {

    static {
        ELibrary.getLibrary().i1("MTg1Nw==");
    }

    public static RSAPublicKey publicKey;

    public static String encryptWithPublicKey(String input) {
        return null;
    }

    public static void init() {
    }

}
