package app.dispatch2

import ranges.FloatRange
import semantics.indeterminate
import semantics.SemanticsConfiguration
import semantics.SemanticsStateKeys
import semantics.SemanticsUtils
import semantics.SemanticsValue
import util.RangeUtils

/**
 * A lambda that sets the progress range information of a semantics node.
 *
 * @property value The current value, clamped into [scope] before it is reported
 * @property scope The range of valid values
 * @property index The number of steps within the range
 */
class SemanticsLambda(
    val value: Float,
    val scope: FloatRange,
    val index: Int,
) : (Any?) -> Unit {
    /**
     * Stores the clamped value, its range and the step count as the progress information of [value].
     *
     * @param value The semantics receiver to configure
     */
    override fun invoke(value: Any?) {
        val semantics = value as SemanticsConfiguration
        val range = scope
        // The value is coerced into the range before it is reported, e.g. 1.5 in 0..1 is reported
        // as 1.
        val progress = SemanticsValue((RangeUtils.coerceIn(this.value, range) as Number).toFloat(), range, index)
        SemanticsStateKeys.progressInfo.setValue(semantics, SemanticsUtils.properties[1], progress)
    }
}
