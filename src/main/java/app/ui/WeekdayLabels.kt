package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle

// The date picker's weekday row: its cells, their names and their text style.

/** A weekday cell's side, in dp (the smallest touch target). */
val CellSize: Float = 48f

/** The theme's type scale ([styleFor] picks a style from it). */
@Suppress("UNCHECKED_CAST")
val LocalTextStyles: ProvidableCompositionLocal<Typography>
    get() = jb_2.a as ProvidableCompositionLocal<Typography>

/** The type scale entries the pickers name. */
enum class TextStyleToken {
    RowLabel,
}

/** The style of [token] in [typography] (a weekday label reads as body large). */
fun styleFor(typography: Typography, token: TextStyleToken): TextStyle = when (token) {
    TextStyleToken.RowLabel -> typography.bodyLarge
}

/** [content] (a composable lambda) with [style] as its text style, called with its composer. */
@Suppress("UNCHECKED_CAST")
fun ScaffoldContent(style: TextStyle, content: Any, composer: Composer, changed: Int) {
    content as (Composer, Int) -> Unit
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(style)) {
            content(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A weekday cell's semantics (kind 25): it is read out by the day's full name, the pair's first. */
class ItemSemantics(private val kind: Int, private val item: Pair<String, String>) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = item.first
    }
}
