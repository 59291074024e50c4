package pills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The park's pill-shaped buttons. Colours are packed colour longs; 0 means the theme's. */
object PillButtons {
    /**
     * A filled pill button labelled [text] with an optional [icon] before it, calling [onClick] when tapped
     * while [enabled]; [buttonTestTag] and [labelTestTag] are the button's and the label's test tags.
     * [loading], [shape], [textStyle] and [trailingIcon] are set by no caller and keep their defaults.
     */
    @JvmStatic
    @Composable
    fun PillButton(
        modifier: Modifier,
        loading: Boolean = false,
        enabled: Boolean? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        buttonTestTag: String? = null,
        labelTestTag: String? = null,
        text: String,
        textStyle: TextStyle? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val defaults = ButtonDefaults.buttonColors()
        Button(
            onClick = onClick,
            modifier = if (buttonTestTag == null) modifier else modifier.testTag(buttonTestTag),
            enabled = (enabled ?: true) && !loading,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
            ),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                icon?.invoke()
                Text(
                    text,
                    if (labelTestTag == null) Modifier else Modifier.testTag(labelTestTag),
                    style = textStyle ?: TextStyle.Default,
                )
                trailingIcon?.invoke()
            }
        }
    }

    /**
     * An outlined pill button labelled [text], calling [onClick] when tapped; [labelTestTag] is the label's
     * test tag. [loading], [enabled], [textStyle] and [icon] are set by no caller and keep their defaults.
     */
    @JvmStatic
    @Composable
    fun OutlinedButton(
        modifier: Modifier,
        loading: Boolean = false,
        enabled: Boolean? = null,
        textStyle: TextStyle? = null,
        text: String,
        labelTestTag: String? = null,
        onClick: () -> Unit,
        icon: (@Composable () -> Unit)? = null,
    ) {
        androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, enabled = (enabled ?: true) && !loading, shape = CircleShape) {
            icon?.invoke()
            Text(
                text,
                if (labelTestTag == null) Modifier else Modifier.testTag(labelTestTag),
                style = textStyle ?: TextStyle.Default,
            )
        }
    }
}
