package fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.TextFieldRow
import components.asComposable

/**
 * The content of a labeled text field that has an action (`app.common.LabeledTextFieldContent` with a click
 * action, inside a provider that lifts the minimum touch size): the field's row as [TextFieldRow] lays it out
 * (the inner text field given [weight] of the row, then [content]), the trailing content clickable with
 * [onClick] (a guess: the caller tells only that this branch has the action). [changedFlags] and [dirty] are the
 * caller's change bits.
 */
class ActionFieldContent(
    val onClick: () -> Unit,
    val changedFlags: Int,
    val innerTextField: (Composer, Int) -> Unit,
    val content: (Composer, Int) -> Unit,
    val weight: Float,
    val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val trailing: (Composer, Int) -> Unit = asComposableLambda {
            Box(Modifier.clickable(onClick = onClick)) { asComposable(content)() }
        }
        TextFieldRow(innerTextField, trailing, weight, composer, 0, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun asComposableLambda(body: @androidx.compose.runtime.Composable () -> Unit): (Composer, Int) -> Unit =
    body as (Composer, Int) -> Unit
