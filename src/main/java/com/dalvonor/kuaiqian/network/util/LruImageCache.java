package com.dalvonor.kuaiqian.network.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * In-memory bitmap cache for Volley's ImageLoader, shared by the image helpers in utils.ImageLoader.
 * Entries are weighed by their byte count; the least recently used ones go first once an eighth of
 * the heap is in use.
 */
public final class LruImageCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache
{
    public LruImageCache()
    {
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value)
    {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap getBitmap(String url)
    {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap)
    {
        put(url, bitmap);
    }
}
