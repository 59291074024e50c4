@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import focus.setCanFocus
import geometry.unspecified
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import layout.Layout
import androidx.compose.ui.node.LayoutNodeDrawScope
import semantics.SemanticsConfiguration
import semantics.SemanticsStateKeys
import semantics.SemanticsUtils
import semantics.SemanticsValue
import semantics.indeterminate
import androidx.compose.ui.unit.Density

/**
 * Lambda that performs one of several fixed operations selected by [kind].
 *
 * @property kind Integer flag determining which operation the lambda will perform
 */
class PresetLambda(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Different behavior based on kind:
     * - kind = 0: draws the content
     * - kind = 1: makes the element unfocusable
     * - kind = 2: places nothing
     * - kind = 3: returns an unspecified offset
     * - kind = 4: sets indeterminate progress
     * - Other values: creates a [ScrollState] from the given number
     *
     * @param value The object to process (cast to appropriate type based on kind)
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Draw content implementation
                val contentDrawScope = value as ContentDrawScope
                (contentDrawScope as LayoutNodeDrawScope).drawContent()
            }
            1 -> {
                // Set focus property to false
                val focusProperties = value as FocusProperties
                focusProperties.setCanFocus(false)
            }
            2 -> {
                // Nothing to place
                val layout = value as Layout
            }
            3 -> {
                // Unspecified offset
                val offset = value as Density
                val unspecifiedOffset = Offset.unspecified
                // Wraps the unspecified packed value as an Offset; the density argument is
                // ignored.
                return Offset(unspecifiedOffset)
            }
            4 -> {
                // Indeterminate progress
                val semantics = value as SemanticsConfiguration
                val additionalProgress = SemanticsValue.indeterminate
                // Replaces any progress info already set by this key with the indeterminate
                // marker.
                SemanticsStateKeys.progressInfo.setValue(semantics, SemanticsUtils.properties[1], additionalProgress)
            }
            else -> {
                // Create a ScrollState for the given value
                val width = (value as Number).toInt()
                // Each call creates a new ScrollState from the integer value of its input.
                return ScrollState(width)
            }
        }
        return Unit
    }

    /**
     * Shared instances, one for each fixed kind, so callers do not need to allocate new ones.
     */
    companion object {
        @JvmField
        val drawContent = PresetLambda(0)

        @JvmField
        val disableFocus = PresetLambda(1)

        @JvmField
        val emptyPlacement = PresetLambda(2)

        @JvmField
        val unspecifiedOffset = PresetLambda(3)

        @JvmField
        val indeterminateProgress = PresetLambda(4)

        /**
         * Any kind other than 0 to 4 takes the ScrollState branch; 5 is used here.
         */
        @JvmField
        val zeroStateFactory = PresetLambda(5)
    }
}
