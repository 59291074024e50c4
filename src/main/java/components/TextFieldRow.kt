package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The row inside a text field's decoration: the inner text field, given [weight] of the row's width (all the
 * rest when 0), then the trailing [content]. Called by the decoration box (`app.common.LabeledTextFieldContent`)
 * and its recomposition lambda (`app.common.ContentWrapper` kinds 0 and 1) with the composer, changed flags and
 * defaults mask.
 */
fun TextFieldRow(
    innerTextField: ((Composer, Int) -> Unit)?,
    content: ((Composer, Int) -> Unit)?,
    weight: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = { TextFieldRow(innerTextField, content, weight) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun TextFieldRow(
    innerTextField: ((Composer, Int) -> Unit)?,
    content: ((Composer, Int) -> Unit)?,
    weight: Float
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(if (weight > 0f) Modifier.weight(weight) else Modifier.weight(1f)) {
            innerTextField?.let { asComposable(it)() }
        }
        content?.let { asComposable(it)() }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun asComposable(lambda: (Composer, Int) -> Unit): @Composable () -> Unit =
    lambda as @Composable () -> Unit
