package app.poi3

import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime

/*
 * The POI's fields under the names the details contents read (another version's names for them).
 */

/** The header's summary line: the POI's subtitle. */
val PoiDetails.summary: String get() = subtitle

/** The POI's products: its fast lanes (null when it has none). */
val PoiDetails.products: List<*>? get() = fastLanes

/** The POI's schedule: its operating hours (null when not loaded). */
val PoiDetails.schedule: List<*>? get() = operatingHours

/** The POI's title: its name. */
val PoiDetails.title: String get() = name

/** The POI's menu link (null when it has none). */
val PoiDetails.menuUrl: String? get() = menu

/** The menu link's title: none (the action row shows its own label). */
val PoiDetails.menuTitle: String? get() = null

/** The POI's gallery: its media (null when it has none). */
val PoiDetails.gallery: List<*>? get() = media

/** Whether a photo can be added to the POI: when it has media to add to. */
val PoiWithWaitTime.photosEnabled: Boolean get() = poi.media != null
