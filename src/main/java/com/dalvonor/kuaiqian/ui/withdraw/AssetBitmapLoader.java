/*
 * Loads a PNG from the app's assets by appending ".png" to the given name, decoding it once and
 * caching the Bitmap in a process-wide concurrent map keyed by the full asset path. Later calls
 * with the same name return the cached Bitmap without opening the asset again. Read and close
 * failures are logged through AppLogger; a failed read returns null.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalvonor.kuaiqian.utils.AppLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AssetBitmapLoader {

    /**
     * Shared by every call and kept for the life of the process; keys are full asset paths such as
     * "img/bank_icbc.png" and values are decoded Bitmaps, and nothing in this class removes an
     * entry.
     */
    private static ConcurrentMap cache = new ConcurrentHashMap();

    public static Bitmap loadAssetBitmap(Context context, String imgUrl) {
        Bitmap bitmap = null;
        InputStream inputStream = null;
        StringBuffer cacheKey = new StringBuffer();
        try {
            AssetManager assetManager = context.getAssets();
            cacheKey.setLength(0);
            cacheKey.append(imgUrl);
            cacheKey.append(".png");
            // On a cache hit the method returns before any asset is opened; the finally block
            // still runs but has no stream to close.
            bitmap = (Bitmap) cache.get(cacheKey.toString());
            if (bitmap != null)
                return bitmap;
            inputStream = assetManager.open(cacheKey.toString());
            bitmap = BitmapFactory.decodeStream(inputStream);
            cache.put(cacheKey.toString(), bitmap);
        } catch (IOException ex) {
            AppLogger.debug(ex.getMessage());
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    AppLogger.debug(ex.getMessage());
                }
        }
        return bitmap;
    }
}
