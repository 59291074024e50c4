/*
 * Retrofit declaration of the commerce service's single-offer request, returned as a Call not yet
 * run.
 */
package com.renvodex.android.te2.messages.commerce.webservice

import com.renvodex.android.te2.messages.commerce.model.OfferResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RetrofitCommerceAPI {
    /**
     * Both ids fill the path, e.g. venue/v1/offers/o9.
     */
    @GET("venue/{venueId}/offers/{offerId}")
    fun fetchOfferByIdForVenue(
        @Path("venueId") venueId: String?,
        @Path("offerId") offerId: String?
    ): Call<OfferResponse?>
}
