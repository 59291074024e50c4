package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** The park's link buttons. */
object LinkButton {
    /**
     * A text button labelled [text] in [style] with the [decoration] (the explore calendar's: underline), calling [onClick];
     * [color] is a packed colour long (0 = the style's). [buttonTestTag], [labelTestTag] and [icon] are set by no
     * caller and keep their defaults.
     */
    @JvmStatic
    @Composable
    fun TextButton(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
        color: Long = 0L,
        buttonTestTag: String? = null,
        labelTestTag: String? = null,
        style: TextStyle,
        decoration: TextDecoration?,
        icon: (@Composable () -> Unit)? = null,
    ) {
        TextButton(onClick, if (buttonTestTag == null) modifier else modifier.testTag(buttonTestTag)) {
            icon?.invoke()
            Text(
                text,
                if (labelTestTag == null) Modifier else Modifier.testTag(labelTestTag),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                style = style,
                textDecoration = decoration,
            )
        }
    }
}
