/*
 * Single entry point for loading notification images: a lazily created singleton holding a
 * 20-entry LruMemoryCache and a BitmapDiskCache linked to it. load skips uris that are not
 * cacheable or are already in either cache and hands the rest to a BitmapDecodeThread. When
 * nothing is left to download, it answers the callback at once from the caches. Both lookups key
 * on CacheUtils.hashUrl of the uri's string.
 */
package com.baidu.android.pushservice.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片缓存管理类
 */
public class ImageCacheManager {
	/**
	 * Built from the external storage path when the class loads, and handed to the disk cache as
	 * its key.
	 */
	public static final String CACHE_DIR = Environment.getExternalStorageDirectory().getPath() + "/baidu/pushservice/imagecache/";
	
	private static ImageCacheManager instance;
	private int maxPixels = 1600 * 1296;
	BitmapDiskCache diskCache;
	LruMemoryCache memoryCache;
	
	private ImageCacheManager() {
		// 20 is passed as maxSize; with no policy given, the cache falls back to
		// DefaultCacheStrategy.
		memoryCache = new LruMemoryCache(20);
		
		// Built after memoryCache because it takes that reference as its next cache; the sample
		// size is 1.
		diskCache = new BitmapDiskCache(CACHE_DIR, 1, maxPixels, memoryCache);
	}
	
	public static ImageCacheManager getInstance() {
		// Created on the first call; later calls return the same object, so every caller shares
		// both caches.
		if(instance == null)
			instance = new ImageCacheManager();
		return instance;
	}
    
	/**
	 * Looks each cacheable uri up in the memory cache first, then in the disk cache.
	 */
	private Bitmap[] loadBitmaps(Uri ... uris) {
		Bitmap[] bitmaps = new Bitmap[uris.length];
		for(int i=0; i<bitmaps.length; i++) {
			if(!CacheUtils.isCacheable(uris[i])) {
				// A non-cacheable uri keeps its slot as null, so result index i always matches
				// uris[i].
				bitmaps[i] = null;
				continue;
			}
			
			String uri = CacheUtils.hashUrl(uris[i].toString());
			bitmaps[i] = memoryCache.get(uri);
			if(bitmaps[i] == null)
				bitmaps[i] = diskCache.get(uri);
		}
		return bitmaps;
	}
	
	/**
	 * Loading asynchronize.
	 */
	public void load(Context ctx, ImageLoadCallback listener, Uri ... uris) {
		// For a null or zero-length array, listener gets onEmpty and no thread starts.
		if(uris == null || uris.length <=0 ) {
			listener.onEmpty();
			return;
		}
		
		// 1. Is it needed to download ?
		// 1.1 Not cacheable, never downloaded.
		// 1.2 Need not to download because of existing in memory/disk cache.
		List downloads = new ArrayList();
		for(int i=0; i<uris.length; i++) {
			if(!CacheUtils.isCacheable(uris[i])
					|| memoryCache.get(CacheUtils.hashUrl(uris[i].toString())) != null
					|| diskCache.get(CacheUtils.hashUrl(uris[i].toString())) != null) {
				continue;
			}
			downloads.add(uris[i]);
		}

		// Example: uris {a, b, c}, where a is not cacheable, b is in memory and c is in neither
		// cache, give downloads = {c}; the thread receives only c, while LoadCallbackAdapter also
		// receives the full array of three.
		if(!downloads.isEmpty()) {
			BitmapDecodeThread bdThread = new BitmapDecodeThread(
					maxPixels, 
					new LoadCallbackAdapter(this, downloads, listener, uris), 
					(Uri[])downloads.toArray(new Uri[downloads.size()]));
			bdThread.start();
		} else {
			// With nothing to download, the callback runs on the calling thread before load
			// returns, with one bitmap slot per uri.
			listener.onBitmapsLoaded(loadBitmaps(uris));
		}
	}
}
