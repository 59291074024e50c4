package com.renvodex.te2.core.service

import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A service to access POI menus of a venue.
 */
interface PoiMenuService {

    /**
     * Retrieves all POIs configured for the provided venue id.
     *
     * @param venueId      the venue id for which to request the list of POIs
     * @param commerceEnabled value of the commerceEnabled query parameter
     * @return the ApiPoiMenu response from the server
     */
    @GET("/rest/venue/{venueId}/poi/all")
    @Headers("Content-Type: application/json")
    suspend fun getPoiMenus(@Path("venueId") venueId: String,
                            @Query("commerceEnabled") commerceEnabled: Boolean = true, @Header("Accept-Language") language: String)
            : Response<List<ApiPoiMenu>>
}
