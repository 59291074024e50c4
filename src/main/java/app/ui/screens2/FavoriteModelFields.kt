package app.ui.screens2

import android.content.res.Resources
import app.poi6.PoiDetails
import app.util.DistanceUnit
import com.cedarfair.kingsdominion.R
import qo.Event
import java.util.Date

/*
 * What the favourites' models (toFavoriteUiModel) read from an event and a POI under the names they
 * use, and the distance text they show.
 */

val Event.startDate: Date?
    get() = eventStartDate

val Event.endDate: Date?
    get() = eventEndDate

val Event.imageUrl: String?
    get() = mobileImagePath

val PoiDetails.imageUrl: String?
    get() = image

/** Where a show plays: the POI's landmark (a guess). */
val PoiDetails.venue: String?
    get() = landmark

/** A distance in the park's unit: miles or kilometres. */
data class ConvertedDistance(val value: Double, val unit: DistanceUnit)

/** [meters] in the park's [unit]. */
fun convertDistance(meters: Double, unit: DistanceUnit): ConvertedDistance =
    when (unit) {
        DistanceUnit.Imperial -> ConvertedDistance(meters / 1609.344, unit)
        DistanceUnit.Metric -> ConvertedDistance(meters / 1000.0, unit)
    }

/** The distance's text, e.g. "0.4 mi" or "0.7 km". */
fun formatDistance(distance: ConvertedDistance, resources: Resources): String =
    when (distance.unit) {
        DistanceUnit.Imperial -> resources.getString(R.string.distance_miles, distance.value)
        DistanceUnit.Metric -> resources.getString(R.string.distance_kilometers, distance.value)
    }
