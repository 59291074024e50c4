package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** A memory cache of decoded bitmaps (the image loader's strong cache): look up, store, trim, clear. */
interface BitmapMemoryCache {
    fun lookup(key: MemoryCache.Key): MemoryCache.Value?

    fun store(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    fun trimMemory(level: Int)

    fun clearMemory()
}
