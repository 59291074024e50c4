package search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R
import model.Poi

// The category blocks of a search result card (PoiResultCard).

/** A ride's wait: its minutes while open (in the detailed view or when known), else closed. */
@Composable
internal fun RideDetails(isOpen: Boolean, isDetailedView: Boolean, waitTime: Int?) {
    val text = when {
        !isOpen -> stringResource(R.string.closed)
        waitTime != null -> stringResource(R.string.my_favorites_wait_time_minutes, waitTime.toString())
        isDetailedView -> stringResource(R.string.poi_details_open)
        else -> return
    }
    Text(text, Modifier.testTag("label_wait_time"), maxLines = 1)
}

/** A dining place's hours for today, when the POI has them. */
@Composable
internal fun DiningDetails(poi: Poi) {
    val hours = poi.operatingHours ?: return
    val open = hours.open ?: return
    Text(listOfNotNull(open, hours.close).joinToString(" - "), Modifier.testTag("label_dining_hours"), maxLines = 1)
}

/** A show's short description, in the detailed view only. */
@Composable
internal fun ShowDetails(poi: Poi, isDetailedView: Boolean) {
    if (!isDetailedView) return
    val text = poi.shortDescription ?: return
    Text(text, Modifier.testTag("label_show_details"), maxLines = 2)
}

/** The result image's stand-ins while it loads and when it fails: plain grey. */
internal object PoiImagePainters {
    val placeholder: Painter = ColorPainter(Color(0xFFE0E0E0))
    val error: Painter = ColorPainter(Color(0xFFBDBDBD))
}
