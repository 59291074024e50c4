/*
 * Turns a drag delta into a value in _cache's range. The raw offset is accumulated in extType,
 * snapped to the nearest tick fraction if there are any, and mapped onto _cache; the result is
 * reported through the callback currently held in _parent.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.util.lerp
import kotlin.math.abs

class SliderValueChangeLambda(
    private val proxy: MutableState<Float>,
    private val ref: MutableState<Float>,
    private val extType: MutableState<Float>,
    private val repository: MutableState<Float>,
    private val _flags: FloatArray,
    private val _parent: MutableState<(Float) -> Unit>,
    private val _cache: ClosedFloatingPointRange<Float>
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        val value = p1
        // The usable span runs from half of ref to proxy minus half of ref, never below 0. For
        // example, proxy 100 and ref 20 give min 10 and max 90, while proxy 5 and ref 20 give 0
        // for both.
        val max = kotlin.math.max(proxy.value - ref.value / 2.0f, 0.0f)
        val min = kotlin.math.min(ref.value / 2.0f, max)
        // Any pending amount in repository is added once together with the delta and then cleared,
        // so it is not applied twice. extType keeps the raw offset, not the snapped one.
        extType.value = extType.value + value + repository.value
        repository.value = 0.0f
        val previousValue = extType.value
        // the tick fraction closest to the current offset, or null without ticks
        val snappedValue: Float? =
            if (_flags.isEmpty()) {
                null
            } else {
                var closest = _flags[0]
                val lastIndex = _flags.size - 1
                // A single tick is returned without any distance check.
                if (lastIndex == 0) {
                    closest
                } else {
                    var diff = abs(lerp(min, max, closest) - previousValue)
                    for (i in 1..lastIndex) {
                        val fraction = _flags[i]
                        val distance = abs(lerp(min, max, fraction) - previousValue)
                        // A tick replaces the current choice only if it is strictly closer, so
                        // when two ticks are equally close the earlier one wins.
                        if (diff.compareTo(distance) > 0) {
                            closest = fraction
                            diff = distance
                        }
                    }
                    closest
                }
            }
        val rounded = snappedValue?.let {
            lerp(min, max, it)
        } ?: previousValue
        val range = max - min
        _parent.value.invoke(
            lerp(
                _cache.start,
                _cache.endInclusive,
                (if (range == 0.0f) 0.0f else (rounded - min) / range).coerceIn(0.0f, 1.0f)
            )
        )
    }
}
