package f1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.callbacks.ComposeHelper

/**
 * The round back button ([ComposeHelper.BackButton]) as the decompiled callers call it: bit i of [defaults] leaves
 * parameter i (modifier, size, -, background, icon tint) at the button's default.
 */
object q1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        size: Float,
        onClick: () -> Unit,
        backgroundColor: Long,
        iconTint: Color?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val buttonModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            val buttonSize = if (defaults and 2 != 0) 32.dp else size.dp
            val background = if (defaults and 8 != 0) Color.White else Color(backgroundColor.toULong())
            if (defaults and 16 != 0) {
                ComposeHelper.BackButton(buttonModifier, buttonSize, onClick, background)
            } else {
                ComposeHelper.BackButton(buttonModifier, buttonSize, onClick, background, iconTint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
