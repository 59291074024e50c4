package app.ui.input

import androidx.compose.ui.text.input.ImeAction

/** An IME action as a semantics value. */
object ImeActionValue {
    operator fun invoke(action: ImeAction): ImeAction = action
}
