/*
 * Caches decoded bitmaps by URL in an LRU map, evicting the least recently used ones once their
 * total byte size passes the budget.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded images by URL, in memory (an eighth of the app's heap); the kind is the owner's mode (23). */
public final class ImageCache {
    public final Context context;
    public final int kind;
    private final LruCache<String, Bitmap> bitmaps;

    public ImageCache(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
        // The budget is in bytes and capped to fit an int; a 256 MiB heap gives 32 MiB, and the
        // minimum of 1 keeps LruCache's size positive.
        int size = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        this.bitmaps = new LruCache<String, Bitmap>(Math.max(1, size)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Bytes per bitmap, matching the budget's unit.
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String url) {
        return bitmaps.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        bitmaps.put(url, bitmap);
    }
}
