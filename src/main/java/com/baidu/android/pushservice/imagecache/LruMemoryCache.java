/*
 * In-memory BitmapCache holding a map of entries, a maximum size and a CachePolicy.
 * ImageCacheManager creates it with maxSize 20 and checks it before the disk cache. Loading the
 * class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

/**
 * 位图内存缓存
 *
 */
class LruMemoryCache implements BitmapCache {

    static {
        ELibrary.getLibrary().i1("NDkz");
    }

    public LruMemoryCache(int maxSize) {
        // Delegates with a null policy, which the two-argument constructor then replaces.
        this(maxSize, null);
    }

    public LruMemoryCache(int maxSize, CachePolicy policy) {
        entries = new HashMap();
        this.maxSize = maxSize;
        this.policy = policy;
        // After this step policy is never null, so a caller may pass null to get
        // DefaultCacheStrategy.
        if (this.policy == null)
            this.policy = new DefaultCacheStrategy();
    }

    public Bitmap get(String url) {
        return null;
    }

    @Override
    public void put(String url, Bitmap bitmap) {
    }

    public void evict(String key) {
    }

    public boolean contains(String url) {
        return false;
    }

    private CachePolicy policy;
    private Map entries;
    private int maxSize;
}
