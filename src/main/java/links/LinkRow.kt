package links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A tappable row: [title] at the start and [trailing] (a composable, e.g. an expand chevron) at the end; a tap calls
 * [onClick]. Called with the composer, the changed flags and the defaults mask after its nine arguments; the one
 * caller leaves out [titleColor] (left out: the theme's) and the arguments 4, 6, 7 and 8, whose use is not known.
 */
object LinkRow {
    fun row(
        modifier: Modifier?,
        title: String,
        onClick: () -> Unit,
        titleColor: Long,
        @Suppress("UNUSED_PARAMETER") arg4: Any?,
        trailing: Any?,
        @Suppress("UNUSED_PARAMETER") arg6: Any?,
        @Suppress("UNUSED_PARAMETER") arg7: Any?,
        @Suppress("UNUSED_PARAMETER") arg8: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val end = trailing as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, color = if (defaults and 0x8 != 0) Color.Unspecified else Color(titleColor.toULong()))
                Spacer(Modifier.weight(1f))
                end?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
