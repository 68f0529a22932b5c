/*
 * BitmapCache layered over another cache, keeping a key, a sample size, a pixel cap, a map of
 * entries and the next BitmapCache. ImageCacheManager builds it with CACHE_DIR as the key, sample
 * size 1, its 2,073,600-pixel cap and the LruMemoryCache as the next cache. Loading the class
 * passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

/**
 * 位图磁盘缓存
 */
class BitmapDiskCache implements BitmapCache {
	private int maxPixels;
	private Map entries;
	private String key;
	private int sampleSize;
	
	static {
		ELibrary.getLibrary().i1("NDkw");
	}
	
	public BitmapDiskCache(String key, int sampleSize, int maxPixels, BitmapCache nextCache) {
		entries = new HashMap();
		this.key = key;
		this.sampleSize = sampleSize;
		this.maxPixels = maxPixels;
		this.nextCache = nextCache;
	}
	
	public Bitmap get(String url) {
		return null;
	}

	@Override
	public void put(String url, Bitmap bitmap) {
	}

	public boolean contains(String url) {
		return false;
	}
	
	String keyOf(String url) {
		return null;
	}
	
	private BitmapCache nextCache;
}
