/*
 * Renders a list row in one of three layouts and reinterprets its untyped parameters for each one.
 */
package app.links

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Kind 0 draws the icon/text row; kind 1 draws only the row text; other kinds draw an action row.
@Composable
internal fun SwitchableContent(
    usSwitchableCont: Int,
    view: Int,
    startY: Int?,
    endY: Int?,
    contentDescription: Any?,
    changed2: Int,
    content: Any?,
) {
    when (usSwitchableCont) {
        0 -> {
            // Full-width box with 18 dp start and 14 dp vertical padding, with children aligned
            // centre-start.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(start = 18.dp, top = 14.dp, bottom = 14.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // `view` goes to RowIcon with `content` cast to a callback, and `changed2` feeds
                // RowText.
                RowIcon(view, content as () -> Unit)
                RowText(changed2, startY, endY, contentDescription as String)
            }
        }

        // `content` must be the enclosing BoxScope here, and `view` feeds RowText.
        1 -> {
            (content as BoxScope).RowText(view, startY, endY, contentDescription as String)
        }

        else -> {
            // `contentDescription` is reused as the Modifier.
            ActionRow(contentDescription as Modifier, view, startY, endY, content as () -> Unit)
        }
    }

}
