/*
 * Adapts the Retrofit user API to the UserWebService interface, passing each request through and
 * turning HTTP results into values or exceptions. The suspend methods read the Response directly
 * and throw createOnResponseErrorThrowable for non-2xx codes. The Rx methods flatMap each Retrofit
 * Result through one of two mapping functions that emit the body or an error. The overridden hooks
 * pick exceptions for parsed API errors, unparseable error bodies and empty error bodies. Calls
 * that take an optional email or user first pass it through fillInUser, so the API always gets a
 * non-null value.
 */
package com.renvodex.android.te2.user.api.webservice

import com.google.common.base.Optional
import com.renvodex.android.te2.user.api.IncorrectOtpException
import com.renvodex.android.te2.user.api.NoSuchProfileException
import com.renvodex.android.te2.user.api.json.model.request.CreateAccountRequest
import com.renvodex.android.te2.user.api.json.model.request.PasswordRequest
import com.renvodex.android.te2.user.api.json.model.request.UpdateUserRequest
import com.renvodex.android.te2.user.api.json.model.request.ValidateAccountRequest
import com.renvodex.android.te2.user.api.json.model.response.AccountResponse
import com.renvodex.android.te2.user.api.json.model.response.MeResponse
import com.renvodex.te2.core.api.ApiError
import com.renvodex.te2.core.api.BaseWebService
import com.renvodex.te2.core.api.GeneralResponseException
import com.renvodex.te2.core.auth.model.error.InternalServerErrorException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlinx.coroutines.withTimeout
import retrofit2.adapter.rxjava2.Result

@SuppressWarnings("TooManyFunctions")
class UserRetrofitWebService(userRetrofitApi: UserRetrofitApi) : BaseWebService<UserRetrofitApi>(userRetrofitApi), UserWebService {

    companion object {
        /**
         * Passed by fillInUser in place of a null email or user, so the API call still gets a
         * non-null argument.
         */
        private const val NO_EMAIL = "me"
        /**
         * Compared with ApiError.errorType in onParsedResponseErrorSuccess to choose a more
         * specific exception.
         */
        private const val ERROR_NON_EXISTENT_ACCOUNT_NAME = "ERROR_NON_EXISTENT_ACCOUNT_NAME"
        private const val ERROR_INCORRECT_OTP = "INCORRECT_OTP"
    }

    /**
     * withTimeout cancels the call after 60000 ms with a TimeoutCancellationException. A non-2xx
     * status throws the mapped error, and a 2xx status with a null body throws
     * GeneralResponseException.
     */
    override suspend fun createAccountAsync(createAccountRequest: CreateAccountRequest): AccountResponse = withTimeout(60000) {
        val response = retrofitApi.createAccountAsync(createAccountRequest)
        if (!response.isSuccessful) {
            throw createOnResponseErrorThrowable(response.code(), response.errorBody())
        }
        return@withTimeout response.body() ?: throw GeneralResponseException("Oops, something went wrong!")
    }

    /**
     * A 204 reply gives Optional.absent instead of an error, so callers must handle both a present
     * and an absent account.
     */
    override fun validateAccount(validateAccountRequest: ValidateAccountRequest, user: String?): Single<Optional<AccountResponse>> {
        return retrofitApi.validateAccount(validateAccountRequest, fillInUser(user))
                .flatMap(getValidateErrorHandlingFunction())
    }


    @Deprecated(" Use resetPasswordAsync instead", ReplaceWith("updatePasswordAsync()"))
    override fun updatePassword(passwordRequest: PasswordRequest, email: String?): Completable = retrofitApi
            .updatePassword(passwordRequest, fillInUser(email))
            .flatMap(getSingleErrorHandlingFunction())
            .toCompletable()

    /**
     * Only the status is checked here. Any body on success is ignored.
     */
    override suspend fun updatePasswordAsync(passwordRequest: PasswordRequest, email: String?) {
        val response = retrofitApi.updatePasswordAsync(passwordRequest, fillInUser(email))
        if (!response.isSuccessful) {
            throw createOnResponseErrorThrowable(response.code(), response.errorBody())
        }
    }

    @Deprecated("use fetchProfileAsync() instead")
    override fun fetchProfile(): Single<MeResponse> = retrofitApi.fetchProfile()
            .flatMap(getSingleErrorHandlingFunction())


    override suspend fun fetchProfileAsync(): MeResponse {
        val response = retrofitApi.fetchProfileAsync()
        if (!response.isSuccessful) {
            throw createOnResponseErrorThrowable(response.code(), response.errorBody())
        }
        // A success with a null body is turned into an exception, so callers never receive null.
        return response.body() ?: throw GeneralResponseException("Oops, something went wrong!")
    }

    override fun updateProfile(updateUserRequest: UpdateUserRequest): Completable = retrofitApi.updateProfile(updateUserRequest)
            .flatMap(getSingleErrorHandlingFunction()).toCompletable()

    override suspend fun updateProfileAsync(updateUserRequest: UpdateUserRequest) {
        val response = retrofitApi.updateProfileAsync(updateUserRequest)
        if (!response.isSuccessful) {
            throw createOnResponseErrorThrowable(response.code(), response.errorBody())
        }
    }

    /**
     * Returns false both for a non-2xx status and for any exception thrown by the call. The
     * exception is only printed, so callers cannot tell these two cases apart.
     */
    @Suppress("SwallowedException")
    override suspend fun deleteAccountAsync(): Boolean {
        try {
            val response = retrofitApi.deleteAccountAsync()
            if (response.isSuccessful) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // Maps a Retrofit result to its body, or to an error for failed, missing or unsuccessful responses
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> getSingleErrorHandlingFunction(): Function<Result<T>, SingleSource<T>> {
        // The order of checks matters: a Result with isError set carries error() and no response.
        // For example, a 401 response reaches the third branch and becomes the mapped HTTP error,
        // while a dropped connection takes the first branch.
        return Function<Result<T>, SingleSource<T>> { result ->
            val response = result.response()
            if (result.isError) {
                SingleSource<T> { o -> o.onError(createOnFailureThrowable(result.error()!!)) }
            } else if (response == null) {
                SingleSource<T> { o -> o.onError(GeneralResponseException("Oops, something went wrong!")) }
            } else if (!response.isSuccessful) {
                SingleSource<T> { o -> o.onError(createOnResponseErrorThrowable(response.code(), response.errorBody())) }
            } else {
                SingleSource<T> { o -> o.onSuccess(response.body() as T) }
            }
        }
    }

    // If there is a successful empty response with a 204, returns a single with Optional.absent()
    private fun <T : Any> getValidateErrorHandlingFunction(): Function<in Result<T>, SingleSource<Optional<T>>> {
        // This differs from the single-value function when there is no error and the response is
        // null. That case falls through to the last branch and emits Optional.absent through
        // fromNullable.
        return Function<Result<T>, SingleSource<Optional<T>>> { result ->
            val response = result.response()
            if (result.isError) {
                SingleSource<Optional<T>> { o -> o.onError(createOnFailureThrowable(result.error()!!)) }
            } else if (response != null && !response.isSuccessful) {
                SingleSource<Optional<T>> { o -> o.onError(createOnResponseErrorThrowable(response.code(), response.errorBody())) }
            } else if (response != null && response.code() == 204) {
                val optional = Optional.absent<T>()
                SingleSource<Optional<T>> { o -> o.onSuccess(optional) }
            } else {
                SingleSource<Optional<T>> { o -> o.onSuccess(Optional.fromNullable(response?.body())) }
            }
        }
    }


    /**
     * Example: errorType "INCORRECT_OTP" gives IncorrectOtpException with the server's message.
     * Unmatched types are left to BaseWebService.
     */
    override fun onParsedResponseErrorSuccess(apiError: ApiError): Exception {
        return if (ERROR_NON_EXISTENT_ACCOUNT_NAME == apiError.errorType) {
            NoSuchProfileException(apiError.message)
        } else if (ERROR_INCORRECT_OTP == apiError.errorType) {
            IncorrectOtpException(apiError.message)
        } else {
            super.onParsedResponseErrorSuccess(apiError)
        }
    }

    /**
     * The parse exception is dropped, and the caller sees the same InternalServerErrorException as
     * for an empty error body.
     */
    override fun onFailedToParseResponseError(e: Exception): Exception {
        return InternalServerErrorException()
    }

    override fun onEmptyResponseErrorBody(): Exception {
        return InternalServerErrorException()
    }

    @Throws(Exception::class)
    private fun <T> handleResponse(response: retrofit2.Response<T>): T {
        val errorResponse = response.errorBody()
        if (!response.isSuccessful) {
            throw createOnResponseErrorThrowable(response.code(), errorResponse)
        }
        return response.body()!!
    }

    override fun fetchOTPForAccount(email: String?): Completable {
        // toCompletable discards the body, so only completion or the mapped error reaches the
        // caller.
        return retrofitApi.fetchOTPForAccount(fillInUser(email)).flatMap(getSingleErrorHandlingFunction())
                .toCompletable()
    }

    /**
     * Example: null becomes NO_EMAIL, while any given email, even an empty one, is passed on
     * unchanged.
     */
    private fun fillInUser(email: String?): String {
        return email ?: NO_EMAIL
    }
}
