/*
 * Builds one fixed ride, with a single fast lane, a high thrill level and a wait time, and draws
 * it as an attraction row for a user who is logged in and in the park.
 */
package attractionslist

import androidx.compose.runtime.Composable
import app.poi6.PoiCategory
import app.poi6.PoiDetails
import app.poi6.PoiFastLane
import app.poi6.PoiLocation
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.poi6.ThrillLevel
import app.ui.buttons.ButtonRow
import app.util.DistanceUnit
import app.venue.RideStatus

object ParkPreviewContent {

    @Composable
    operator fun invoke() {
        val category = PoiCategory.RIDE
        val location = PoiLocation(
            "accumsan",
            "convallis",
        )
        val speedUnit = DistanceUnit.Imperial
        val waitTime = PoiWaitTime(
            1,
            15,
            1,
            "fimsid",
        )
        val poiFastLane = PoiFastLane(
            42,
            "blabla",
        )
        val fastLanes = listOf(poiFastLane)
        val thrillLevel = ThrillLevel.HIGH

        // The arguments are positional, so they must follow the PoiDetails constructor order; the
        // category, location, thrill level and fast lane list built above fill their slots, and
        // every other list is empty.
        val poi = PoiDetails(
            "saepe",
            "diam",
            "Casey Sample",
            null,
            2144,
            "eirmod",
            category,
            location,
            null,
            null,
            false,
            null,
            thrillLevel,
            emptyList<Any?>(),
            emptyList<Any?>(),
            emptyList<Any?>(),
            null,
            fastLanes,
            emptyList<Any?>(),
            emptyList<Any?>(),
            null,
            null,
            emptyList<Any?>(),
            null,
            false,
            emptyList<Any?>(),
            emptyList<Any?>(),
            emptyList<Any?>(),
            false,
        )
        val poiWithWaitTime = PoiWithWaitTime(
            poi,
            waitTime,
            null,
        )

        // bannerText is null and the click action does nothing, so the row shows no closed banner
        // and tapping it has no effect.
        ButtonRow.AttractionItem(
            poi = poiWithWaitTime,
            isUserLoggedIn = true,
            inPark = true,
            bannerText = null,
            rideStatus = RideStatus,
            preferredSpeedUnit = speedUnit,
            itemClickAction = ItemKeyFunction.NO_OP,
        )
    }
}
