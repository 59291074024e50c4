package api

import app.result.ApiResult
import app.result.SuccessResult
import app.result.safeApiCall
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/** The favourite POIs of a park, by fimsId. */
@Serializable
class ParkFavorites(val fimsIds: List<String> = emptyList())

/** One favourite added or removed for an account. */
@Serializable
class ParkFavoriteChange(val accountId: String, val fimsId: String)

/** The park's favourite POIs; a failed request is an error result. */
suspend fun ParkApi.getFavorites(parkId: String): ApiResult<ParkFavorites> =
    safeApiCall { SuccessResult(httpClient.get("/favorites/park/$parkId").body<ParkFavorites>()) }

/** Adds the POI [fimsID] to the account's favourites in the park; the answer is the park's favourites. */
suspend fun ParkApi.addFavorite(accountId: String, fimsID: String, parkId: String): ApiResult<ParkFavorites> =
    changeFavorite("add", accountId, fimsID, parkId)

/** Removes the POI [fimsID] from the account's favourites in the park; the answer is the park's favourites. */
suspend fun ParkApi.removeFavorite(accountId: String, fimsID: String, parkId: String): ApiResult<ParkFavorites> =
    changeFavorite("remove", accountId, fimsID, parkId)

private suspend fun ParkApi.changeFavorite(
    change: String,
    accountId: String,
    fimsId: String,
    parkId: String
): ApiResult<ParkFavorites> = safeApiCall {
    SuccessResult(
        httpClient.post("/favorites/park/$parkId/$change") {
            contentType(ContentType.Application.Json)
            setBody(ParkFavoriteChange(accountId, fimsId))
        }.body<ParkFavorites>()
    )
}
