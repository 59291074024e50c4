package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's Surface in the restart form the decompiled previews call: [content] is a composable body taken as
 * `(Composer, Int) -> Unit`. Bits 0-6 of [defaults] stand for the default modifier, shape, colour, content colour,
 * tonal and shadow elevation and border; a colour of 0 is the theme's.
 */
fun ComposableSurface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val surface: @Composable () -> Unit = {
        val body: @Composable () -> Unit = { content.invoke(currentComposer, 0) }
        Surface(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            shape = if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
            color = if ((defaults and 4) != 0 || color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong()),
            contentColor = if ((defaults and 8) != 0 || contentColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
            tonalElevation = if ((defaults and 16) != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if ((defaults and 32) != 0) 0.dp else shadowElevation.dp,
            border = if ((defaults and 64) != 0) null else border,
            content = body,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (surface as (Composer, Int) -> Unit).invoke(composer, changed)
}
