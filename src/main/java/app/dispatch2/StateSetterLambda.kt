@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import runtime.getValue
import textlayout.paragraph
import textlayout.exceedsMaxLines
import textlayout.contentHeight
import textlayout.and
import logging.tag
import logging.log
import runtime.setValue
import android.content.res.Configuration
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import logging.ErrorLogger
import runtime.MutableValueState
import semantics.SemanticsConfiguration
import semantics.SemanticsUtils
import app.text.StringUtils
import androidx.compose.ui.text.TextLayoutResult

/**
 * Multi-purpose lambda that updates [state] based on the [kind] parameter.
 *
 * - 0: stores the position of the given layout coordinates as an offset
 * - 1, 10: stores the given list or string
 * - 2: sets the stored string on a semantics node unless it is blank
 * - 3, 4: stores the given integer
 * - 5: stores a copy of the given configuration
 * - 6 and unknown kinds: stores whether the given integer is zero
 * - 7, 9, 12, 13: see [setFlagState]
 * - 8: sets the state to true once the text layout overflows
 * - 11: stores the given location as a [LatLng] and logs it
 *
 * @property state The mutable state that gets updated by this lambda
 * @property kind Integer defining which type of state operation this lambda performs
 */
class StateSetterLambda(
    val state: MutableValueState,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                // The position is stored as a packed offset wrapped in an Offset.
                val packed = androidx.compose.ui.layout.a_2.q(coordinates)
                state.setValue(Offset(packed))
            }
            1 -> {
                value as List<*>
                state.setValue(value)
            }
            2 -> {
                // Update semantics node text unless the stored string is blank
                val semanticsNode = value as SemanticsConfiguration
                // The same state is read twice; it must hold a String, not just a CharSequence,
                // for the second cast to succeed.
                if (!StringUtils.isBlank(state.getValue() as CharSequence)) {
                    SemanticsUtils.setDescription(semanticsNode, state.getValue() as String)
                }
            }
            3 -> {
                val intValue = (value as Number).toInt()
                state.setValue(intValue)
            }
            4 -> {
                val intValue = (value as Number).toInt()
                state.setValue(intValue)
            }
            5 -> {
                // A new Configuration is stored, so later changes to the given one do not reach
                // the state.
                state.setValue(Configuration(value as Configuration))
            }
            6 -> setZeroState(value as Int?)
            7 -> setFlagState(value as Boolean)
            8 -> {
                value as TextLayoutResult
                // Once true the state stays true, so overflow is detected only the first time.
                if (!(state.getValue() as Boolean)) {
                    // Overflow means too many lines, or a layout height in the low 32 bits of the
                    // size that is smaller than the content height.
                    if (value.paragraph.exceedsMaxLines || (value.size and 0xFFFFFFFFL).toInt() < value.paragraph.contentHeight)
                    state.setValue(true)
                }
            }
            9 -> {
                setFlagState(value as Boolean)
            }

            10 -> {
                value as String
                state.setValue(value)
            }

            11 -> {
                val screen = value as Location?
                if (screen != null) {
                    state.setValue(LatLng(screen.latitude, screen.longitude))
                    val logger = ErrorLogger.tree
                    logger.tag("FindMyParkingSpotContent")
                    // The log reads the state back, so it shows the value that was just stored.
                    logger.log("Location obtained successfully, currentUserLocation: " + (state.getValue() as LatLng))
                }
            }
            12 -> {
                setFlagState(value as Boolean)
            }
            13 -> {
                setFlagState(value as Boolean)
            }
            else -> {
                setZeroState(value as Int?)
            }
        }
    }

    /**
     * Updates the wrapped boolean state.
     *
     * Behavior:
     * - kind = 7 or 12: Sets the boolean state equal to [value].
     * - Other kinds: Inverts the current boolean state.
     *
     * @param value The boolean value to apply when [kind] is 7 or 12.
     */
    fun setFlagState(value: Boolean) {
        // Kinds 7 and 12 store the given value; kinds 9 and 13 ignore it and invert the current
        // value.
        when (kind) {
            7 -> {
                state.setValue(value)
            }

            9 -> {
                state.setValue((state.getValue() as Boolean)!!.not())
            }

            12 -> {
                state.setValue(value)
            }

            else -> {
                state.setValue((state.getValue() as Boolean)!!.not())
            }
        }
    }

    /**
     * Sets the wrapped state to whether the provided [value] equals 0; null gives false.
     *
     * @param value Nullable integer to compare with zero.
     */
    fun setZeroState(value: Int?) {
        when (kind) {
            6 -> {
                // Both branches give the same result: true only for a non-null zero.
                state.setValue(value != null && value == 0)
            }
            else -> {
                state.setValue(value != null && value == 0)
            }
        }
    }
}
