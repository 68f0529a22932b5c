package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;

/**
 * Stand-in for the Baidu push client's ImageLoadCallback, which is not served by any Maven
 * repository. ImageCacheManager.load answers through it: onEmpty when there is nothing to load,
 * otherwise onBitmapsLoaded with one bitmap (or null) per uri, in the order of the uris.
 */
public interface ImageLoadCallback {
    void onEmpty();

    void onBitmapsLoaded(Bitmap[] bitmaps);
}
