package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible encoding of local values (database columns, user names in preferences): AES under a
 * key derived from a text key, written as hex. The same input and key always give the same
 * output, so an encoded value can be matched in a WHERE clause.
 */
public final class StringCodec {

    static {
        ELibrary.getLibrary().i1("MTg1NA==");
    }

    /** The key of encode and decode. */
    private static final String DEFAULT_KEY = "com.dalvonor.kuaiqian";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String HEX = "0123456789abcdef";

    public static String encode(String input) {
        return encodeWithKey(input, DEFAULT_KEY);
    }

    /**
     * Null and empty input come back as they are.
     */
    public static String encodeWithKey(String input, String key) {
        if (input == null || input.length() == 0) {
            return input;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            return toHexString(cipher.doFinal(input.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException("encode failed", e);
        }
    }

    private static String toHexString(byte[] input) {
        StringBuilder sb = new StringBuilder(input.length * 2);
        for (byte b : input) {
            sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
        }
        return sb.toString();
    }

    public static String decode(String input) {
        return decodeWithKey(input, DEFAULT_KEY);
    }

    /**
     * Null and empty input come back as they are; text that encodeWithKey did not make with this
     * key gives null.
     */
    public static String decodeWithKey(String input, String key) {
        if (input == null || input.length() == 0) {
            return input;
        }
        byte[] data = toBytes(input);
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            return new String(cipher.doFinal(data), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One-way: the SHA-256 digest of the UTF-8 text, as hex. Null stays null.
     */
    public static String hash(String input) {
        if (input == null) {
            return null;
        }
        try {
            return toHexString(MessageDigest.getInstance("SHA-256").digest(input.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException("hash failed", e);
        }
    }

    /**
     * Hex text to bytes; null when the text is not hex of whole bytes.
     */
    private static byte[] toBytes(String input) {
        if (input.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[input.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(input.charAt(2 * i), 16);
            int low = Character.digit(input.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }

    /** The AES-128 key: the first 16 bytes of the SHA-256 digest of the text key (null as ""). */
    private static SecretKeySpec secretKey(String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((key == null ? "" : key).getBytes("UTF-8"));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }

}
