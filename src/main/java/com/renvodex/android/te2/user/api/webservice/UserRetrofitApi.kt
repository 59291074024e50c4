package com.renvodex.android.te2.user.api.webservice

import com.renvodex.android.te2.user.api.json.model.request.CreateAccountRequest
import com.renvodex.android.te2.user.api.json.model.request.PasswordRequest
import com.renvodex.android.te2.user.api.json.model.request.UpdateUserRequest
import com.renvodex.android.te2.user.api.json.model.request.ValidateAccountRequest
import com.renvodex.android.te2.user.api.json.model.response.AccountResponse
import com.renvodex.android.te2.user.api.json.model.response.MeResponse
import com.renvodex.android.te2.user.api.json.model.response.RetrieveAccountResponse

import io.reactivex.Single

import kotlin.ReplaceWith
import kotlin.Unit

import retrofit2.Call
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit declaration of the account endpoints. Paths are relative to the base URL the Retrofit
 * instance is built with. Suspend methods return Response, so HTTP error codes come back as a
 * non-successful Response rather than a thrown exception. Single<Result<...>> methods wrap both
 * HTTP errors and network failures in Result, so the Single does not signal an error for either.
 */
interface UserRetrofitApi {

    /**
     * Creates a new member account.
     * @param createAccountRequest account server request model
     * @return AccountResponse response
     */
    @POST("v2/accounts/")
    suspend fun createAccountAsync(
            @Body createAccountRequest: CreateAccountRequest
    ): Response<AccountResponse>


    /**
     * Fetch the current user's profile.
     * @return MeResponse response
     */
    @GET("v2/accounts/me")
    suspend fun fetchProfileAsync(): Response<MeResponse>


    /**
     * Return user profile data for a user
     * @param userId user uuid
     */
    @GET("v1/accounts/{uuid}")
    fun retrieveAccount(@Path("uuid") userId: String): Call<RetrieveAccountResponse>

    /**
     * Deletes the current user's account, which is resolved from the request credentials rather
     * than a path id. Unit declares that any response body is ignored, so the outcome is carried
     * by the status code alone. The Rx variants of fetchProfile, updateProfile and updatePassword
     * target the same paths as the suspend methods, so both styles reach identical server
     * behaviour. The email and user path values are URL-encoded by Retrofit by default, so
     * characters like "@" or "+" are escaped before sending.
     */
    @DELETE("v2/accounts/me")
    suspend fun deleteAccountAsync(): Response<Unit>

    /**
     * Update current user's profile through a PUT.
     * @param updateUserRequest User update request object
     */
    @PUT("v2/accounts/me/profile")
    suspend fun updateProfileAsync(@Body updateUserRequest: UpdateUserRequest): Response<Unit>

    /**
     * Forgot Password
     * @param email users email to send OTP request for
     */
    @POST("v2/accounts/{email}/oneTimePassword")
    fun fetchOTPForAccount(@Path("email") email: String): Single<Result<Unit>>

    /**
     * Validate Account
     * @param user account identifier
     * @param validateAccountRequest object containing fields to attempt verification
     * from newly registered user.
     */
    @POST("v2/accounts/{user}/verification")
    fun validateAccount(@Body validateAccountRequest: ValidateAccountRequest,
                                 @Path("user") user: String): Single<Result<AccountResponse>>

    /**
     * Change Password through a POST.
     * @param passwordRequest request object containing new password.
     * @param email user email to issue password change for
     */
    @Deprecated(message = "Use updatePasswordAsync() instead", replaceWith = ReplaceWith("updatePasswordAsync()"))
    @POST("v2/accounts/{email}/password")
    fun updatePassword(@Body passwordRequest: PasswordRequest,
                       @Path("email") email: String): Single<Result<Unit>>

    /**
     * Change Password through a POST.
     * @param passwordRequest request object containing new password.
     * @param email user email to issue password change for
     */
    @POST("v2/accounts/{email}/password")
    suspend fun updatePasswordAsync(@Body passwordRequest: PasswordRequest,
                       @Path("email") email: String): Response<Unit>


    /**
     * Fetch the current user's profile.
     * @return MeResponse observable
     */
    @GET("v2/accounts/me")
    fun fetchProfile(): Single<Result<MeResponse>>

    /**
     * Update current user's profile through a PUT.
     * @param updateUserRequest User update request object
     */
    @PUT("v2/accounts/me/profile")
    fun updateProfile(@Body updateUserRequest: UpdateUserRequest): Single<Result<Unit>>
}
