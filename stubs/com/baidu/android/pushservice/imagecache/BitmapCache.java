package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;

/**
 * Stand-in for the Baidu push client's BitmapCache interface, which is not served by any Maven
 * repository. The in-tree LruMemoryCache and BitmapDiskCache implement it; put is the member they
 * declare as its override.
 */
public interface BitmapCache {
    void put(String url, Bitmap bitmap);
}
