package memory

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The barcode bitmaps rendered for the wallet's cards, by barcode; [maxSizeKb] and each entry's
 * size are in kilobytes. [kind] is as the one caller (the wallet repository's cache factory) passes it, 1.
 */
class MemoryCache(maxSizeKb: Int, val kind: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
