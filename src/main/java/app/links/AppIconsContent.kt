/*
 * Draws an icon from a drawable resource id, choosing a presentation by `swtichIc`.
 */
package app.links

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.iconTint

// Kinds 0 and 1 draw the tinted drawable; kinds 2 and above forward it to the icon composables.
@Composable
internal fun AppIconsContent(
    swtichIc: Int,
    content: Int,
) {
    when(swtichIc) {
        0-> {
            // Fills the parent inside 8 dp of padding. The SrcIn tint keeps the drawable's shape
            // and alpha but replaces its colours with the theme's icon tint.
            Image(
                painter = painterResource(content),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(8.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint, BlendMode.SrcIn),
            )
        }
        // Same as kind 0, so both kinds render the same tinted image.
        1 -> {
            Image(
                painter = painterResource(content),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(8.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint, BlendMode.SrcIn),
            )
        }
        2 -> {
            // The resource id is passed unchanged.
            IconBox(content)
        }
        else -> {
            // Every value not matched above, including negative ones, ends up here.
            IconTile(content)
        }
    }
}
