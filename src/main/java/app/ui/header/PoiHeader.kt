package app.ui.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The POI details' header: the [name] in the headline style, then [summary] and [subtitle] (when not empty);
 * tapping it calls [onClick] while [isEnabled]. [isSelected] and [showImage] are taken and not drawn.
 */
@Composable
private fun PoiHeaderContent(name: String, isEnabled: Boolean, modifier: Modifier, summary: String?, subtitle: String, onClick: () -> Any?) {
    Column(modifier.clickable(enabled = isEnabled) { onClick() }) {
        Text(name, style = MaterialTheme.typography.headlineSmall)
        if (!summary.isNullOrEmpty()) Text(summary, style = MaterialTheme.typography.bodyMedium)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** The header for callers that hold the composer by hand; a null [modifier] (or bit 4 of [defaults]) is the default. */
fun PoiHeader(
    name: String, isSelected: Boolean, isEnabled: Boolean, showImage: Boolean, modifier: Modifier?, summary: String?,
    subtitle: String, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val headerModifier = if (defaults and 16 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = { PoiHeaderContent(name, isEnabled, headerModifier, summary, subtitle, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A remembered item click: calls [onItemClick] with the item's two arguments ([kind] tells the callers apart). */
class ItemClickCallback(@JvmField val kind: Int, @JvmField val onItemClick: (Any?, Any?) -> Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        onItemClick(p1, p2)
    }
}
