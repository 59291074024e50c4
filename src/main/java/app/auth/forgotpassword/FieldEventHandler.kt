package app.auth.forgotpassword

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class FieldEventHandler(
    private val target: FocusManager,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            // These kinds receive an Offset and the rest a KeyboardActionScope; every kind clears focus on
            // the target, so the argument is only cast.
            0, 2, 3, 4, 5, 8, 9, 10, 12 -> {
                p1 as Offset
                target.clearFocus()
            }
            else -> {
                p1 as KeyboardActionScope
                target.clearFocus()
            }
        }
    }
}
