package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi3.PoiDetailsContent2
import app.poi6.PoiWithWaitTime

/**
 * The POI details screen: the details content (header, image section, description, products) in a scrolling
 * column. The map's layer ([info]) and checker ([modifier]), [rating] and [onLongClick] are taken and not used.
 */
fun PoiDetailsScreen(
    poi: PoiWithWaitTime, info: MapElementView, isSelected: Boolean, isEnabled: Boolean, showImage: Boolean,
    rating: Float?, subtitle: String?, color: Long, onImageClick: (Any?) -> Unit, onClick: () -> Unit,
    onItemClick: (Any?, Any?) -> Unit, onLongClick: () -> Unit, modifier: LocationChecker,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val details = PoiDetailsContent2(poi, subtitle, isSelected, isEnabled, showImage, onClick, 0, 0, color, onImageClick, onItemClick)
    val content: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            details.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
