package app.location2

import api.LanveRiaRequest
import app.network.models.NetworkLanveRia
import app.result.ApiResult
import app.result.safeApiCall
import remote.ParkApi

/** The park config of the park [parkCode] from the park API; a failed request is an error result. */
suspend fun ParkApi.fetchLanveRia(parkCode: String): ApiResult<NetworkLanveRia> =
    safeApiCall { LanveRiaRequest(this, parkCode)() }
