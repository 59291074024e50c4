package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A text that acts as a link: a tap calls [onClick]. */
@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    style: TextStyle,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier.clickable { onClick() }, style = style, textAlign = textAlign)
}
