/*
 * Declares the Retrofit endpoints for reading and uploading a guest image. Both use one path keyed
 * by merchant ID and image name, and send the island value as a header.
 */
package io.te2.tickets.remote

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface PhotoPassService {
    @GET("/guestImage/merchant/{PASSPORT_MERCHANT_ID}/{IMAGE_NAME}/")
    suspend fun getPhotoPass(@Path (value = "PASSPORT_MERCHANT_ID") passportMerchantId: String,
                             @Path (value = "IMAGE_NAME") imageName: String,
                             @Header(value = "com-accessopassport-client") passportIsland: String
    ): Response<PhotoPassResponse>

    /**
     * Sent as a multipart request whose only part is the image, and the reply body is returned
     * raw.
     */
    @Multipart
    @POST("/guestImage/merchant/{PASSPORT_MERCHANT_ID}/{IMAGE_NAME}/")
    suspend fun uploadPhotoPass(@Path (value = "PASSPORT_MERCHANT_ID") passportMerchantId: String,
                                @Path (value = "IMAGE_NAME") imageName: String,
                                @Header(value = "com-accessopassport-client") passportIsland: String,
                                @Part image: MultipartBody.Part
    ): ResponseBody
}
