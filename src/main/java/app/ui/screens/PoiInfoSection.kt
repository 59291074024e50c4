package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.poi6.PoiDetails

/**
 * The POI's info under its header: the POI's landmark, then the [items] (their text). A null [modifier] (or bit 2
 * of [defaults]) is the default; [actionEnabled] is taken and not drawn.
 */
fun PoiInfoSection(poi: PoiDetails, items: List<*>, modifier: Modifier?, actionEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val sectionModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Column(sectionModifier) {
            val landmark = poi.landmark
            if (!landmark.isNullOrEmpty()) Text(landmark, style = MaterialTheme.typography.bodyMedium)
            for (item in items) {
                if (item != null) Text(item.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
