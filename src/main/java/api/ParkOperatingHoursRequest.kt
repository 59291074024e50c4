/*
 * Fetches operating hours from the same fixed park path as the dated request but without a date,
 * decoded into NetworkOperatingHours.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import app.operatinghours.NetworkOperatingHours
import app.result.SuccessResult

class ParkOperatingHoursRequest(private val api: KtorV2Api) {

    suspend operator fun invoke(): SuccessResult<NetworkOperatingHours> {
        val response = api.client.get("/operating-hours/park/25").body<NetworkOperatingHours>()
        return SuccessResult(response)
    }
}
