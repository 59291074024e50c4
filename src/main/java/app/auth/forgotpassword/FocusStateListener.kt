/*
 * Tracks focus changes on one field and calls onFocusLost when that field is left. Kind 0 stores a
 * visited flag in valueState. Other kinds store the focused field's tag, so a blur only fires for
 * the field that owns the current tag.
 */
package app.auth.forgotpassword

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState

class FocusStateListener(
    private val onFocusLost: Function0<*>,
    private val valueState: MutableState<Any?>,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as FocusState
        when (kind) {
            // The flag only ever becomes true. After the first focus, every later blur calls
            // onFocusLost.
            0 -> {
                if (state.isFocused) {
                    valueState.value = true
                }
                if (!state.isFocused && (valueState.value as Boolean)) {
                    onFocusLost.invoke()
                }
            }
            1 -> {
                // For example, focusing the email field stores "CfFormField_Email". Blurring it
                // then finds that tag, calls onFocusLost and resets the value to "".
                val tag = if (state.isFocused) {
                    "CfFormField_Email"
                } else {
                    if ((valueState.value) == "CfFormField_Email") {
                        onFocusLost.invoke()
                    }
                    ""
                }
                valueState.value = tag
            }
            else -> {
                // This is the same flow as kind 1, but keyed on the password tag. Any kind other
                // than 0 or 1 lands here.
                val tag = if (state.isFocused) {
                    "CfFormField_Pwd"
                } else {
                    if ((valueState.value) == "CfFormField_Pwd") {
                        onFocusLost.invoke()
                    }
                    ""
                }
                valueState.value = tag
            }
        }
    }
}
