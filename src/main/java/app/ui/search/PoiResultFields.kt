package app.ui.search

import android.location.Location
import app.poi6.PoiAudience
import app.poi6.PoiDetails
import app.poi6.PoiDietary
import app.poi6.PoiLocation
import app.poi6.PoiWaitTime

/** The feature chips of a POI: the names of its audiences, then of its dietary options. */
val PoiDetails.features: List<String>
    get() = audience.orEmpty().filterIsInstance<PoiAudience>().map { it.name } +
        dietary.orEmpty().filterIsInstance<PoiDietary>().map { it.dietaryName }

/** The POI's show times as loaded (null when none were loaded). */
val PoiDetails.showTimes: List<*>?
    get() = showsTime

/** The POI's map position (null when it has none). */
val PoiDetails.coordinates: PoiLocation?
    get() = location

/** A missing position gives no location. */
fun PoiLocation?.toLocation(): Location? = this?.toLocation()

/** The regular queue's wait, in minutes. */
val PoiWaitTime.minutes: Int
    get() = regular
