package com.baidu.android.pushservice.imagecache;

/**
 * Stand-in for the Baidu push client's CacheEntry, which is not served by any Maven repository.
 * It is the entry a CachePolicy evicts; no member is called.
 */
public class CacheEntry {
}
