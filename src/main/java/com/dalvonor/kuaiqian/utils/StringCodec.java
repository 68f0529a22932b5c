package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

public final class StringCodec {

    static {
        ELibrary.getLibrary().i1("MTg1NA==");
    }

    public static String encode(String input) {
        return null;
    }

    public static String encodeWithKey(String input, String key) {
        return null;
    }

    private static String toHexString(byte[] input) {
        return null;
    }

    public static String decode(String input) {
        return null;
    }

    public static String decodeWithKey(String input, String key) {
        return null;
    }

    public static String hash(String input) {
        return null;
    }

    private static byte[] toBytes(String input) {
        return null;
    }

}
