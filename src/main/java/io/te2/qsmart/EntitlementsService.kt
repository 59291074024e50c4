package io.te2.qsmart

import io.te2.qsmart.model.EntitlementsList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The te2 entitlements service: the signed-in account's entitlements valid at a place ("venue:<id>"). */
interface EntitlementsService {
    @GET("entitlements")
    suspend fun getEntitlementsForAccount(@Query("validAt") validAt: String): Response<EntitlementsList>
}
