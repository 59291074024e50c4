package com.renvodex.android.te2.messages.commerce.webservice

import com.renvodex.android.te2.messages.commerce.model.OfferResponse

/**
 * The commerce service's offers: fetched with a callback, or blocking with the response headers
 * copied into [headerData].
 */
interface CommerceWebService {
    fun fetchOfferByIdForVenue(venueId: String?, offerId: String?, dataCallback: DataCallback<OfferResponse?>)

    fun fetchOfferByIdForVenue(venueId: String?, offerId: String?, headerData: MutableMap<String, String>): OfferResponse?
}
