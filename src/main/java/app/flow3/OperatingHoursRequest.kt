package app.flow3

import api.OperatingHoursByDateRequest
import app.operatinghours.NetworkOperatingHours
import app.result.ApiResult
import app.result.safeApiCall
import remote.ParkApi
import java.time.LocalDate

/** The park's operating hours on [date] (its venues, shows and operatings); a failed request is an error result. */
suspend fun ParkApi.getOperatingHours(date: LocalDate): ApiResult<NetworkOperatingHours> =
    safeApiCall { OperatingHoursByDateRequest(this, date)() }
