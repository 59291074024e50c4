package app.events4

import java.util.Date

/**
 * EventsMapper's names for [app.content.model.FeaturedPoi]'s constructor, in the same order: subTitle is its type,
 * pageTitle its imageUrl, uid its fimsPoiId (a number; other values give 0), mobileAlternativeText its landmark,
 * eventDates its showsTime, startDate/endDate the event dates.
 */
internal fun FeaturedPoi(
    fimsId: String,
    title: String,
    subTitle: String?,
    pageTitle: String?,
    uid: Any?,
    mobileAlternativeText: String?,
    mediaGallery: List<*>?,
    eventDates: List<*>? = null,
    startDate: Date? = null,
    endDate: Date? = null
): app.content.model.FeaturedPoi = app.content.model.FeaturedPoi(
    fimsId, title, subTitle, pageTitle, (uid as? Number)?.toInt() ?: uid?.toString()?.toIntOrNull() ?: 0,
    mobileAlternativeText, mediaGallery, eventDates, startDate, endDate
)
