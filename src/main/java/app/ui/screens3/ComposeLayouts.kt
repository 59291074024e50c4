package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// Written for app.passes.ui.ButtonLayoutLambda (its restart), from its call.
object ComposeLayouts {
    /**
     * A tappable text in [color] between its optional [leadingIcon] and [trailingIcon] (compiled composable lambdas),
     * in the compiled form (composer and masks last; a null modifier or style is the default one).
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(
        modifier: Modifier?, text: String, onClick: () -> Unit, color: Color,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        style: TextStyle?, textDecoration: TextDecoration?, textAlign: TextAlign?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val leading = leadingIcon as Any? as (@Composable () -> Unit)?
        val trailing = trailingIcon as Any? as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).clickable(onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke()
                Text(text, color = color, textDecoration = textDecoration, textAlign = textAlign, style = style ?: LocalTextStyle.current)
                trailing?.invoke()
            }
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
