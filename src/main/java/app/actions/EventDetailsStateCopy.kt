package app.actions

import java.util.Date

import qo.MoreInfoButton
import result.ExploreResult

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun EventDetailsState.copy(
    result: ExploreResult? = this.result,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isInFavourites: Boolean = this.isInFavourites,
    eventImageUrl: String? = this.eventImageUrl,
    singleEventDate: Date? = this.singleEventDate,
    formattedDate: String? = this.formattedDate,
    name: String? = this.name,
    subtitle: String? = this.subtitle,
    content: String? = this.content,
    media: List<*>? = this.media,
    moreInfoButton: MoreInfoButton? = this.moreInfoButton,
): EventDetailsState = EventDetailsState(result, isUserLoggedIn, isInFavourites, eventImageUrl, singleEventDate, formattedDate, name, subtitle, content, media, moreInfoButton)
