package com.renvodex.android.te2.messages.offers

import androidx.annotation.ColorRes

/**
 * What an offers list row shows of an offer, and the offer it stands for ([model]).
 */
interface BaseOfferViewModel<T : Any> {
    val isMobileOnly: Boolean
    val headingText: String?
    val bodyText: String?
    val locationText: String?
    val expirationText: String?
    @get:ColorRes
    val expirationTextColor: Int
    val model: T?
}
