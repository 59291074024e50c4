package app.ui.poi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi.PoiFilter
import app.poi3.PoiDetailsExtendedContent
import app.poi6.PoiWithWaitTime

/**
 * The POI details screen with wait times and actions: the extended details content in a scrolling column
 * ([canAddPhoto] lets the add-photo action show). The map's layer ([info]) and checker ([modifier]), [rating] and
 * [onLongClick] are taken and not used.
 */
fun PoiDetailsExtendedScreen(
    poi: PoiWithWaitTime, filter: PoiFilter, info: MapElementView, isSelected: Boolean, isEnabled: Boolean,
    showImage: Boolean, rating: Float?, subtitle: String?, canAddPhoto: Boolean, color: Long,
    onImageClick: (Any?) -> Unit, onPhotoClick: (Any?) -> Unit, onClick: () -> Unit, onItemClick: (Any?, Any?) -> Unit,
    onLongClick: () -> Unit, modifier: LocationChecker, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val details = PoiDetailsExtendedContent(
        poi, isSelected, isEnabled, showImage, subtitle ?: "", onClick, 0, 0, filter, color, canAddPhoto,
        onImageClick, onPhotoClick, onItemClick,
    )
    val content: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            details.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
