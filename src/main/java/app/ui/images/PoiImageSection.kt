package app.ui.images

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The POI's image section: a band in [color] with a play mark; tapping it calls [onClick] while [enabled].
 * A null [modifier] (or bit 0 of [defaults]) is the default.
 */
fun PoiImageSection(modifier: Modifier?, color: Long, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val sectionModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Box(sectionModifier.height(160.dp).background(Color(color.toULong())).clickable(enabled = enabled) { onClick() }) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.align(Alignment.Center).padding(8.dp))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
