/*
 * Declares a form-encoded POST to the OAuth2 token endpoint that sends an Authorization header and
 * a grant_type field, returning the full Response so failures don't throw.
 */
package io.te2.tickets.remote

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PhotoPassTokenService {
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/oauth2/token")
    suspend fun getCognitoToken(@Header("Authorization") authorization: String,
                                @Field("grant_type") grantType: String
    ) : Response<PhotoPassTokenResponse>
}
