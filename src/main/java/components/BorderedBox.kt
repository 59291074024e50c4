package components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A box around [content] with a rounded outline. Written from its recomposition lambda
 * `app.common.BorderedBoxContent`, which tells only the types (a flag, three sizes, the content): a guess, the
 * flag draws the outline, the sizes are its width, its corner radius and the inner padding, in dp.
 */
fun BorderedBox(
    modifier: Modifier?,
    bordered: Boolean,
    borderWidth: Float,
    cornerRadius: Float,
    padding: Float,
    content: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        BorderedBox(modifier ?: Modifier, bordered, borderWidth, cornerRadius, padding, content?.let(::asComposable))
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun BorderedBox(
    modifier: Modifier,
    bordered: Boolean,
    borderWidth: Float,
    cornerRadius: Float,
    padding: Float,
    content: (@Composable () -> Unit)?
) {
    val outlined = if (bordered) {
        modifier.border(borderWidth.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(cornerRadius.dp))
    } else {
        modifier
    }
    Box(outlined.padding(padding.dp)) { content?.invoke() }
}
