package com.renvodex.te2.core.api.device

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/** The app server's device registration endpoint. */
internal interface RetrofitDeviceApi {
    @PUT("device")
    suspend fun putDeviceInformation(@Body deviceInformation: DeviceInformation): Response<Unit>
}
