/*
 * Turns integer codes into a Compose KeyboardOptions and builds KeyboardActions whose done action
 * passes the action scope to a plain function. Each code is matched against a fixed table. Any
 * code not in a table gets the library's None or Unspecified value, so out-of-range input never
 * throws.
 */
package input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Keyboard options from the packed capitalization, keyboard type and IME action values (defaults: unused mask). */
@Suppress("UNUSED_PARAMETER")
fun KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = when (capitalization) {
            // Codes 1 to 3 are mapped; for example, 2 gives Words, while 0 or 9 gives None.
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = when (keyboardType) {
            // Codes 1 to 9 follow the order listed; 0 and anything above 9 give Unspecified.
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            // Unlike the two tables above, 0 has its own entry here (None), and only codes outside
            // 0 to 7 give Unspecified.
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

/** Keyboard actions with only the done action set (the other actions are defaulted by the mask). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyboardActions(onDone: Function1<*, *>, onGo: Any?, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>)(this) })
