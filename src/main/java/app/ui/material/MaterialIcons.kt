package app.ui.material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's icon, called with its composer: [color] is packed as Compose packs colours; bit 2 of
 * [defaults] leaves the modifier at its default, bit 3 the tint (the content colour).
 */
object MaterialIcons {
    @Suppress("UNCHECKED_CAST")
    fun icon(
        image: ImageVector?,
        label: String?,
        modifier: Modifier?,
        color: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val tint = if (defaults and 8 != 0) {
                LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            } else {
                Color(color.toULong())
            }
            Icon(requireNotNull(image), label, if (defaults and 4 != 0) Modifier else modifier ?: Modifier, tint)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
