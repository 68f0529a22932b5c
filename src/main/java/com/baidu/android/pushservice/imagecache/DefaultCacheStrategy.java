/*
 * CachePolicy with a no-argument constructor, which LruMemoryCache falls back to when it is given
 * no policy. Loading the class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.imagecache;

import com.edog.ELibrary;

import java.util.Map;

/**
 * Strategy for cache.
 * 
 */
public class DefaultCacheStrategy implements CachePolicy {
    static {
        ELibrary.getLibrary().i1("NDky");
    }

    public DefaultCacheStrategy() {}

    @Override
    public String generateKey(Map map) {
        return null;
    }

    @Override
    public void evict(CacheEntry entry) {
    }
}
