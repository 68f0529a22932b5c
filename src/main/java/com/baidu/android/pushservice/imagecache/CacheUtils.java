/*
 * Static helpers for the image caches. ImageCacheManager calls isCacheable to skip uris, and it
 * uses hashUrl of a uri's string as the key in both the memory cache and the disk cache.
 */
package com.baidu.android.pushservice.imagecache;

import android.net.Uri;

import com.edog.ELibrary;

/**
 * 缓存公共类
 */
public final class CacheUtils {
    static {
        ELibrary.getLibrary().i1("NDkx");
    }

    public static String hashUrl(String url) {
        return null;
    }

    public static String toHex(byte[] digest) {
        return null;
    }

    public static void logValue(Object value, String from) {
    }

    public static boolean isCacheable(Uri uri) {
        return false;
    }
}
