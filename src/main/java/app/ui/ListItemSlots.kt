package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tokens.TextTokens

// A list item's slots, called from the slot lambdas with their composer: each composes its content
// with the slot's colour and text style.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A text slot: [content] in [color] and the text style of [token]. */
fun ProvideTextStyleFromToken(
    color: Color,
    token: TextTokens,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer) {
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides token.style(MaterialTheme.typography),
    ) { content(currentComposer, 0) }
}

/** [content] (a composable lambda, if any) in the colour [color] (packed as Compose packs it) and [textStyle]. */
@Suppress("UNCHECKED_CAST")
fun ProvideContentColorTextStyle(
    color: Long,
    textStyle: TextStyle?,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) {
    val merged = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides merged,
    ) { (content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0) }
}

/** The leading slot: 16 dp before the text, at the top of a three-line item, else centred. */
fun LeadingContent(
    rowScope: RowScope,
    color: Color,
    isThreeLine: Boolean,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer) {
    val align = if (isThreeLine) Alignment.Top else Alignment.CenterVertically
    Box(with(rowScope) { Modifier.align(align) }.padding(end = 16.dp)) {
        CompositionLocalProvider(LocalContentColor provides color) { content(currentComposer, 0) }
    }
}

/** The trailing slot: 16 dp after the text, at the top of a three-line item, else centred. */
fun TrailingContent(
    rowScope: RowScope,
    color: Color,
    isThreeLine: Boolean,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer) {
    val align = if (isThreeLine) Alignment.Top else Alignment.CenterVertically
    Box(with(rowScope) { Modifier.align(align) }.padding(start = 16.dp)) {
        CompositionLocalProvider(LocalContentColor provides color) { content(currentComposer, 0) }
    }
}

/** List item line counts (1, 2, 3) compared as Material's list item type compares them. */
object ListItemType {
    fun matches(type: Int, other: Int): Boolean = type == other
}
