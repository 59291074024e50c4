package app.data.remote

import api.requestParkPois
import app.poi2.NetworkPoi
import app.result.ApiResult
import app.result.safeApiCall
import remote.ParkApi

/** The park's POIs as the park API sends them; a failed request is an error result. */
internal suspend fun ParkApi.sourcePois(parkId: String): ApiResult<List<NetworkPoi>> =
    safeApiCall { requestParkPois(parkId) }
