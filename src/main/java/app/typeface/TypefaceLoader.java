package app.typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.mlkit.support.CompositeAdapter;

/** Loads typefaces from font resources and keeps the loaded ones by resource. */
public final class TypefaceLoader {
    /** Loads fonts through a temporary file (kind 9 keeps the families it loaded by native handle). */
    public static final CompositeAdapter IMPL = new CompositeAdapter(9);
    public static final LruCache<String, Typeface> TYPEFACE_CACHE = new LruCache<>(16);

    private TypefaceLoader() {
    }

    /** The cache key of a font resource: its package, file, cookie, id and style. */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
