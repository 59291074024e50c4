/*
 * Fetches operating hours from the fixed park path for one given day, formatting the date into the
 * query string.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import app.operatinghours.NetworkOperatingHours
import app.result.SuccessResult
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class OperatingHoursByDateRequest(
    private val api: KtorV2Api,
    private val date: LocalDate
) {

    suspend operator fun invoke(): SuccessResult<NetworkOperatingHours> {
        // The yyyyMMdd pattern gives four year digits followed by a zero-padded month and day with
        // no separators.
        val response = api.client.get("/operating-hours/park/25?date=${date.format(
            DateTimeFormatter.ofPattern(
                "yyyyMMdd"
            )
        )}").body<NetworkOperatingHours>()
        return SuccessResult(response)
    }
}
