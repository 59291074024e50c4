/*
 * Works out, for a grid in which every item takes exactly one span, the column (span index) and
 * row (span group) of a position, and can memoize both per position in SparseIntArrays.
 * getSpanIndex and getSpanGroupIndex check their flag, compute on a miss and store the result.
 * computeSpanGroupIndex resumes counting from the nearest earlier cached group entry instead of
 * from position 0. Enabling either flag requires the SparseIntArrays from the no-argument
 * constructor, because the cache paths cast the fields to SparseIntArray. buildArgument reads the
 * same four fields instead, as a NavType, a default value, a nullable flag and a has-default flag.
 */
package app.shared

import android.os.Parcelable
import android.util.SparseIntArray
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable

/**
 * Caches span indices and span group indices by position, with one span per item.
 * The same fields also describe a navigation argument (type, default value,
 * nullability and whether a default is present), which [buildArgument] turns into one.
 */
class SpanSizeCache {
    @JvmField
    var spanIndexCache: Any? = null
    @JvmField
    var spanGroupCache: Any? = null
    @JvmField
    var cacheSpanIndex = false
    @JvmField
    var cacheSpanGroupIndex = false

    constructor() {
        spanIndexCache = SparseIntArray()
        spanGroupCache = SparseIntArray()
    }

    /** Leaves both caches unset. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    @Suppress("UNCHECKED_CAST")
    fun buildArgument(): NavArgument {
        // This cast requires spanIndexCache to hold a NavType or null. When it is null, the type
        // is inferred from spanGroupCache below.
        var type = spanIndexCache as NavType<Any?>?
        if (type == null) {
            val value = spanGroupCache
            // Infer the type from the default value.
            type = when {
                value is Int -> NavType.IntType
                value is IntArray -> NavType.IntArrayType
                value is Long -> NavType.LongType
                value is LongArray -> NavType.LongArrayType
                value is Float -> NavType.FloatType
                value is FloatArray -> NavType.FloatArrayType
                value is Boolean -> NavType.BoolType
                value is BooleanArray -> NavType.BoolArrayType
                // A null default falls back to StringType, so the later branches can assume a
                // non-null value.
                value is String || value == null -> NavType.StringType
                value is Array<*> && value.isArrayOf<String>() -> NavType.StringArrayType
                value.javaClass.isArray &&
                    Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.ParcelableArrayType(value.javaClass.componentType as Class<Parcelable>)
                value.javaClass.isArray &&
                    Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.SerializableArrayType(value.javaClass.componentType as Class<Serializable>)
                // Parcelable is tested before Enum and Serializable, so a class that implements
                // both gets ParcelableType. Enums are Serializable, so the Enum branch must come
                // before the Serializable one.
                value is Parcelable -> NavType.ParcelableType(value.javaClass)
                value is Enum<*> -> NavType.EnumType(value.javaClass)
                value is Serializable -> NavType.SerializableType(value.javaClass)
                else -> throw IllegalArgumentException(
                    "Object of type " + value.javaClass.name +
                        " is not supported for navigation arguments."
                )
            } as NavType<Any?>
        }
        // The default is attached only when cacheSpanGroupIndex is true, so a null spanGroupCache
        // with the flag off means no default at all.
        return NavArgument.Builder().setType(type).setIsNullable(cacheSpanIndex).also { if (cacheSpanGroupIndex) it.setDefaultValue(spanGroupCache) }.build()
    }

    fun getSpanGroupIndex(position: Int, spanCount: Int): Int {
        if (!cacheSpanGroupIndex) {
            return computeSpanGroupIndex(position, spanCount)
        }
        // -1 marks a missing entry. Real group indices are never negative, so a stored value
        // cannot be confused with a miss.
        var group = (spanGroupCache as SparseIntArray).get(position, -1)
        if (group == -1) {
            group = computeSpanGroupIndex(position, spanCount)
            (spanGroupCache as SparseIntArray).put(position, group)
        }
        return group
    }

    fun getSpanIndex(position: Int, spanCount: Int): Int {
        if (!cacheSpanIndex) {
            // With one span per item the column is a plain modulo. For example, position 7 with
            // spanCount 3 gives 1.
            return position % spanCount
        }
        var spanIndex = (spanIndexCache as SparseIntArray).get(position, -1)
        if (spanIndex == -1) {
            spanIndex = position % spanCount
            (spanIndexCache as SparseIntArray).put(position, spanIndex)
        }
        return spanIndex
    }

    fun computeSpanGroupIndex(position: Int, spanCount: Int): Int {
        var start: Int
        var group: Int
        var span: Int
        if (cacheSpanGroupIndex) {
            val cache = spanGroupCache as SparseIntArray
            // Binary search for the last cached position before [position].
            var low = 0
            var high = cache.size() - 1
            // After the loop, low equals the number of cached keys smaller than position.
            while (low <= high) {
                val mid = (low + high) ushr 1
                if (cache.keyAt(mid) < position) {
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            // low - 1 is the largest cached key strictly below position, or -1 when there is none.
            val index = low - 1
            val cachedPosition = if (index >= 0 && index < cache.size()) {
                cache.keyAt(index)
            } else {
                -1
            }
            if (cachedPosition != -1) {
                group = cache.get(cachedPosition)
                start = cachedPosition + 1
                // The counter restarts at the item just after the cached one. If that item would
                // start a new row, the group advances and the span resets.
                span = getSpanIndex(cachedPosition, spanCount) + 1
                if (span == spanCount) {
                    group++
                    span = 0
                }
            } else {
                span = 0
                group = 0
                start = 0
            }
        } else {
            span = 0
            group = 0
            start = 0
        }
        // The loop walks forward one item at a time, so after each step span is the column of item
        // start.
        while (start < position) {
            span++
            if (span == spanCount) {
                group++
                span = 0
            } else if (span > spanCount) {
                group++
                span = 1
            }
            start++
        }
        // Trace for position 5 and spanCount 3 with no cache: span goes 1, 2, 0 (group 1), 1, 2.
        // Since 2 + 1 <= 3, the result is group 1.
        return if (span + 1 <= spanCount) group else group + 1
    }

    /**
     * Only the span index cache is cleared, and the group cache keeps its entries.
     */
    fun clearSpanIndexCache() {
        (spanIndexCache as SparseIntArray).clear()
    }
}
