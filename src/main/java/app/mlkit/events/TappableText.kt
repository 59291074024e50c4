package app.mlkit.events

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Written for app.ui.callbacks.TextFieldContentLambda (its restart), from its call: the arguments are Foundation's
// ClickableText's in its compiled form (text, modifier, style, soft wrap, overflow as its int, max lines, layout
// callback, click callback; composer, flags, defaults).
/**
 * [ClickableText]: [text] in [style]; a tap calls [onClick] with the tapped character's offset. Bits 1 to 6 of
 * [defaults] leave modifier, style, soft wrap, overflow, max lines and the layout callback at their defaults.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun TappableText(
    text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: (Any?) -> Unit, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ClickableText(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            style = if (defaults and 4 != 0 || style == null) TextStyle.Default else style,
            softWrap = if (defaults and 8 != 0) true else softWrap,
            overflow = if (defaults and 16 != 0) TextOverflow.Clip else overflow.toTextOverflow(),
            maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            onTextLayout = { result: TextLayoutResult -> if (defaults and 64 == 0) onTextLayout(result) },
            onClick = { offset -> onClick(offset) },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** TextOverflow's packed value (1 Clip, 2 Ellipsis, 3 Visible, as the library numbers them). */
private fun Int.toTextOverflow(): TextOverflow = when (this) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
