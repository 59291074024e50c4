package app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import components.TextLink

// The park's text links in the compiled form the pass screens' restart lambdas call them (arguments, composer, changed
// flags, defaults mask): an underlined text calling onClick when tapped. Colours are ARGB-packed and sizes packed text
// units (0: the style's); the help text is the link's content description.

/** A text link labelled [label] (aligned to the top of its row when [alignTop]; the row decides). */
fun textLink(
    label: String, modifier: Modifier?, color: Long, fontSize: Long, onClick: () -> Unit, helpText: String?,
    alignTop: Boolean, composer: Composer, changed: Int, defaults: Int,
) = show(label, null, modifier, color, fontSize, onClick, helpText, composer)

/** The other text link form (same arguments). */
fun textLinkAlt(
    label: String, modifier: Modifier?, color: Long, fontSize: Long, onClick: () -> Unit, helpText: String?,
    alignTop: Boolean, composer: Composer, changed: Int, defaults: Int,
) = show(label, null, modifier, color, fontSize, onClick, helpText, composer)

/** A text link labelled with the string resource [textRes]; it does nothing when tapped while not [enabled]. */
fun resourceTextLink(
    textRes: Int, modifier: Modifier?, color: Long, fontSize: Long, onClick: () -> Unit, helpText: String?,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = show(null, textRes, modifier, color, fontSize, { if (enabled || (defaults and 0x40) != 0) onClick() }, helpText, composer)

/** A small text link labelled [text] (the expired passes link). */
@Composable
fun compactTextLink(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TextLink(modifier, text, onClick, LocalTextStyle.current.copy(fontSize = 14.sp, textDecoration = TextDecoration.Underline))

private fun show(
    label: String?, textRes: Int?, modifier: Modifier?, color: Long, fontSize: Long, onClick: () -> Unit,
    helpText: String?, composer: Composer,
) {
    val content: @Composable () -> Unit = {
        val base = modifier ?: Modifier
        TextLink(
            if (helpText == null) base else base.semantics { contentDescription = helpText },
            label ?: stringResource(textRes!!),
            onClick,
            LocalTextStyle.current.copy(
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = unit(fontSize),
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A packed text unit (type in the high word: 1 sp, 2 em; the value's float bits in the low word). */
private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
