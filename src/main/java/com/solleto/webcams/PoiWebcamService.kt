/*
 * Declares a Retrofit call that suspends while fetching every POI menu entry for one venue,
 * passing the requested language as the Accept-Language header.
 */
package com.solleto.webcams

import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface PoiWebcamService {
    @Headers("Content-Type: application/json")
    @GET("/rest/venue/{venueId}/poi/all")
    suspend fun getPoiWebcams(@Path("venueId") venueId: String, @Header("Accept-Language") language: String): List<ApiPoiMenu>
}
