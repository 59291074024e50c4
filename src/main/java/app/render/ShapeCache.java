/*
 * Process-wide singleton that looks up LottieComposition objects by string key in a 20-entry LRU
 * cache; a null key returns null without a lookup.
 */
package app.render;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class ShapeCache {
    public static final ShapeCache INSTANCE = new ShapeCache();
    public final LruCache cache = new LruCache(20);

    public final LottieComposition get(String svg) {
        return svg == null ? null : (LottieComposition) this.cache.get(svg);
    }
}
