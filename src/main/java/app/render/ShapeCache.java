package app.render;

import app.util.iter.BoundedCache;
import shape.Composition;

public final class ShapeCache {
    public static final ShapeCache INSTANCE = new ShapeCache();
    public final BoundedCache cache = new BoundedCache(20);

    /**
     * A null key returns null without touching the cache; the cache holds at most 20 entries.
     */
    public final Composition get(String svg) {
        return svg == null ? null : (Composition) this.cache.get(svg);
    }
}
