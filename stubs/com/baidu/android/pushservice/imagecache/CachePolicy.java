package com.baidu.android.pushservice.imagecache;

import java.util.Map;

/**
 * Stand-in for the Baidu push client's CachePolicy interface, which is not served by any Maven
 * repository. The in-tree DefaultCacheStrategy implements it and LruMemoryCache uses it.
 */
public interface CachePolicy {
    String generateKey(Map map);

    void evict(CacheEntry entry);
}
