/*
 * Does one of two layout jobs, chosen by the constructor. Variant 0 places each non-null Placeable
 * in a fixed box using the policy's content alignment. Variant 1 walks one interval of a lazy
 * layout and records each index in a range twice: in a key-to-index map and in a LazyKeyCache
 * array. Both variants share the fields. widthVal and heightVal hold either the box size or the
 * inclusive index range, and modelData and payload hold the objects that each variant casts back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import app.compose.LazyKeyCache
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.ui.util.packInts
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class LayoutPlacementLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val variant: Int
    val widthVal: Int
    val heightVal: Int
    val modelData: Any?
    val payload: Any?

    constructor(
        startIndex: Int,
        endIndex: Int,
        keyIndices: HashMap<Any?, Any?>,
        cache: LazyKeyCache
    ) : super(1) {
        // startIndex and endIndex bound an inclusive range of absolute item indices.
        variant = 1
        widthVal = startIndex
        heightVal = endIndex
        modelData = keyIndices
        payload = cache
    }

    constructor(
        placeables: Array<Placeable?>,
        policy: ContentMeasurePolicy,
        width: Int,
        height: Int
    ) : super(1) {
        variant = 0
        modelData = placeables
        payload = policy
        widthVal = width
        heightVal = height
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                o as PlacementScope
                val placeables = modelData as Array<Placeable?>
                val policy = payload as ContentMeasurePolicy
                for (placeable in placeables) {
                    if (placeable != null) {
                        // The alignment is read again for each placeable and must be a
                        // BiasAlignment, or the cast fails.
                        val alignment: Alignment = policy.rootScope.contentAlignment
                        val size = packInts(placeable.width, placeable.height)
                        val space = packInts(widthVal, heightVal)
                        // The direction is fixed to Ltr, so a start-biased alignment always places
                        // content on the left.
                        val direction = LayoutDirection.Ltr
                        // For example, a 40x20 placeable in a 100x60 box with center alignment
                        // gets offset (30, 20).
                        val offset = (alignment as BiasAlignment).align(IntSize(size), IntSize(space), direction).packedValue
                        val offsetMarker = IntOffset.Zero
                        // x sits in the upper 32 bits, y in the lower 32 bits
                        with(o) { placeable.place((offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), 0.0f) }
                    }
                }
                return Unit
            }
            else -> {
                val item = o as IntervalList.Interval<*>
                val key = (item.value as LazyLayoutIntervalContent.Interval).key
                val start = item.startIndex
                // The walk covers only the overlap of the requested range and this interval. For
                // example, range 5..12 with an interval starting at 10 of size 5 (10..14) visits
                // 10..12.
                var index = Math.max(widthVal, start)
                val last = Math.min(heightVal, item.size + start - 1)
                // An empty overlap skips the loop entirely.
                if (index <= last) {
                    while (true) {
                        // The key function gets the index relative to the interval. Without one, a
                        // default key comes from the absolute index.
                        val resolved: Any = key?.invoke(index - start) ?: getDefaultLazyLayoutKey(index)
                        (modelData as HashMap<Any?, Any?>)[resolved] = index
                        val cache = payload as LazyKeyCache
                        // The array slot is offset by keysStartIndex, so each visited index must
                        // fall inside the cache's window.
                        cache.keys[index - cache.keysStartIndex] = resolved
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                return Unit
            }
        }
    }
}
