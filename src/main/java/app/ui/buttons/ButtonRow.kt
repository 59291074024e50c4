package app.ui.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import app.util.DistanceUnit
import com.cedarfair.kingsdominion.R

/**
 * The attractions list's rows by POI category (AttractionItemsContent): a row shows the POI's name, its subtitle,
 * a closed banner when there is one, and its details ([ItemDetails]); a tap hands the POI to the row's click action.
 */
object ButtonRow {
    /** A ride: its wait time is shown to a signed-in user in the park. [rideStatus] is the banner's cause. */
    @Composable
    fun AttractionItem(
        poi: PoiWithWaitTime,
        isUserLoggedIn: Boolean,
        inPark: Boolean,
        bannerText: String?,
        rideStatus: Any?,
        preferredSpeedUnit: DistanceUnit,
        itemClickAction: (PoiDetails) -> Unit,
    ) {
        Row(poi.poi, bannerText, itemClickAction) {
            ItemDetails(poi, inPark && isUserLoggedIn, preferredSpeedUnit)
        }
    }

    /** A table-service restaurant. */
    @Composable
    fun DiningItem(poi: PoiWithWaitTime, inPark: Boolean, preferredSpeedUnit: DistanceUnit, itemClickAction: (PoiDetails) -> Unit) {
        Row(poi.poi, null, itemClickAction) { ItemDetails(poi, inPark, preferredSpeedUnit) }
    }

    /** A quick-service restaurant, with its closed banner. */
    @Composable
    fun QuickServiceItem(
        poi: PoiWithWaitTime,
        inPark: Boolean,
        bannerText: String?,
        preferredSpeedUnit: DistanceUnit,
        itemClickAction: (PoiDetails) -> Unit,
    ) {
        Row(poi.poi, bannerText, itemClickAction) { ItemDetails(poi, inPark, preferredSpeedUnit) }
    }

    /** A show: its [content] (the details) under the name. */
    @Composable
    fun ShowItem(poi: PoiDetails, itemClickAction: (PoiDetails) -> Unit, content: @Composable () -> Unit) {
        Row(poi, null, itemClickAction, content)
    }

    /** Entertainment and meet-and-greets: only their [content] (no tap). */
    @Composable
    fun EntertainmentItem(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
    }

    /** A POI's details: its landmark, and its regular wait in minutes while [inPark] and one is known. */
    @Composable
    fun ItemDetails(poi: PoiWithWaitTime, inPark: Boolean, preferredSpeedUnit: DistanceUnit) {
        Column {
            poi.poi.landmark?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            val wait = poi.waitTime
            if (inPark && wait != null) {
                Text(
                    stringResource(R.string.my_favorites_wait_time_minutes, wait.regular.toString()),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.testTag("attraction_wait_time"),
                )
            }
        }
    }

    @Composable
    private fun Row(poi: PoiDetails, bannerText: String?, itemClickAction: (PoiDetails) -> Unit, details: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxWidth().clickable { itemClickAction(poi) }.padding(16.dp).testTag("attraction_item_${poi.fimsId}"),
        ) {
            bannerText?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            Text(poi.name, style = MaterialTheme.typography.titleMedium)
            poi.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            details()
        }
    }
}
