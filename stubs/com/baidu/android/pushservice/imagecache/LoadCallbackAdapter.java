package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the Baidu push client's LoadCallbackAdapter, which is not served by any Maven
 * repository. ImageCacheManager.load hands it to the decode thread with the uris that had to be
 * downloaded; the adapter puts the decoded bitmaps into the manager's memory cache and answers the
 * caller's callback with a bitmap for every requested uri, in the requested order.
 */
class LoadCallbackAdapter implements ImageLoadCallback {
    private final ImageCacheManager manager;
    private final List downloads;
    private final ImageLoadCallback listener;
    private final Uri[] uris;

    LoadCallbackAdapter(ImageCacheManager manager, List downloads, ImageLoadCallback listener, Uri[] uris) {
        this.manager = manager;
        this.downloads = downloads;
        this.listener = listener;
        this.uris = uris;
    }

    @Override
    public void onEmpty() {
        listener.onEmpty();
    }

    /**
     * bitmaps holds one entry per downloaded uri, in the order of the download list.
     */
    @Override
    public void onBitmapsLoaded(Bitmap[] bitmaps) {
        Bitmap[] result = new Bitmap[uris.length];
        for (int i = 0; i < uris.length; i++) {
            if (!CacheUtils.isCacheable(uris[i])) {
                continue;
            }
            String key = CacheUtils.hashUrl(uris[i].toString());
            int index = downloads.indexOf(uris[i]);
            if (bitmaps != null && index >= 0 && index < bitmaps.length && bitmaps[index] != null) {
                result[i] = bitmaps[index];
                manager.memoryCache.put(key, result[i]);
            } else {
                result[i] = manager.memoryCache.get(key);
                if (result[i] == null) {
                    result[i] = manager.diskCache.get(key);
                }
            }
        }
        listener.onBitmapsLoaded(result);
    }
}
