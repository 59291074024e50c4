package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import location.UserLocation
import qo.Event
import showmodels.Show

/**
 * A POI result card's content: the POI's name and subtitle, its wait (WaitTimeLabel decides whether
 * it shows) and its next show. The distance is the one the result carries; [userLocation] is not
 * read here (the result's distance is computed from it upstream).
 */
@Composable
fun PoiCardContent(
    poi: PoiDetails,
    showWaitTimes: Boolean,
    isParkOpen: Boolean,
    waitMinutes: Int?,
    item: PoiWithWaitTime,
    userLocation: UserLocation,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = poi.name,
            modifier = Modifier.testTag("label_poi_name"),
            style = MaterialTheme.typography.titleMedium,
        )
        poi.subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            WaitTimeLabel(showWaitTimes, isParkOpen, waitMinutes)
            Spacer(modifier = Modifier.width(8.dp))
            item.distance?.let { Text(text = String.format("%.1f", it), style = MaterialTheme.typography.bodySmall) }
        }
        NextShowTimeLabel(poi)
    }
}

/** An event result card's content: the title, the subtitle and the start date in [eventTimeZone]. */
@Composable
fun EventCardContent(event: Event, eventTimeZone: String) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = event.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        event.subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        event.formatStartDate(eventTimeZone)?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A show button's content: the show's name; [index] (its place in the list) tags the row. */
@Composable
fun ShowCardContent(index: Int, show: Show) {
    Row(modifier = Modifier.padding(16.dp).testTag("label_show_$index"), verticalAlignment = Alignment.CenterVertically) {
        Text(text = show.showName.orEmpty(), style = MaterialTheme.typography.bodyLarge)
    }
}
