package com.dalvonor.kuaiqian.security;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;

/**
 * Encrypts single sensitive request fields (card number, phone, id, pay password, amount) for
 * sending, with RsaCrypto.
 */
public final class FieldCipher {

    public static String encrypt(String value) {
        return RsaCrypto.encrypt(value);
    }
}
