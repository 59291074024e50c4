/*
 * Acts as a no-argument click action. In order, it clears focus, writes a fixed birthday label
 * into the shared text state and emits one value through the callback. Variant 0 emits true,
 * variant 1 emits ShowDatePickerEvent(true), and any other variant emits
 * ToggleBirthDayPicker(true). Only variant 1 writes the upper-case label.
 */
package app.auth.signup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.checkout.summary.ToggleBirthDayPicker
import app.wallet.lookup.ShowDatePickerEvent

// variant picks the label written to the field and the value handed to the callback
class SelectBirthdayAction(
    val owner: FocusManager,
    val `$onEmit`: Function1<Any, Unit>,
    val `$birthDayText$delegate`: MutableState<String>,
    val variant: Int
): Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.clearFocus()
                `$birthDayText$delegate`.value = "BirthDay"
                `$onEmit`(true)
            }

            1 -> {
                owner.clearFocus()
                `$birthDayText$delegate`.value = "BIRTHDAY"
                `$onEmit`(ShowDatePickerEvent(true))
            }

            else -> {
                owner.clearFocus()
                `$birthDayText$delegate`.value = "BirthDay"
                `$onEmit`(ToggleBirthDayPicker(true))
            }
        }
    }
}
