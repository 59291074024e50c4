package io.te2.defaults.multivenue.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonClass

/**
 * One card of the multi-venue brand home, read from the app's multivenue/<language>_multi_venue.json
 * asset; type is "venue", "info", "website" or "logger".
 */
@JsonClass(generateAdapter = true)
class CardInfo {
    var actionText: String? = null
    var description: String? = null
    var flashPass: Boolean = false
    var image: List<Image>? = null
    var isShowWaitTimes: Boolean = false
    var isThemePark: Boolean = false
    var lat: Double? = null
    var linkText: String? = null
    var long: Double? = null
    var state: String? = null
    var title: String? = null
    var type: String? = null
    var venueId: String? = null
    var venueName: String? = null
}
