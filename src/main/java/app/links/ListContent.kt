/*
 * Picks between two list composables and casts the same untyped parameters differently for each.
 */
package app.links

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Kind 0 draws a text row; other kinds draw a selection list.
@Composable
internal fun ListContent(
    icon: Int,
    rationalIcon: Modifier,
    content: String,
    textStyle: Int,
    text: Any?,
    textColor: Any?,
    textAlign: Function<Unit>,
) {
    when(icon) {
        0 -> {
            // `text` and `textColor` must be nullable Ints here, and `textAlign` a no-argument
            // callback.
            TextRow(
                rationalIcon,
                content,
                textStyle,
                text as Int?,
                textColor as Int?,
                textAlign as () -> Unit
            )
        }
        else -> {
            // `text` must be a ListConfig, `textColor` a non-null List and `textAlign` a
            // one-argument callback.
            SelectionList(
                rationalIcon,
                text as ListConfig,
                content,
                textStyle,
                textColor as List<*>,
                textAlign as (Any?) -> Unit
            )
        }
    }
}
