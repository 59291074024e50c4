/*
 * Turns a failed Retrofit auth response into an AuthException subclass. The subclass is chosen
 * from the HTTP status and, for 400, 401 and 403, from an error body parsed with one shared Gson
 * instance. Statuses and bodies that match no known case end in InternalServerErrorException. The
 * account-problem exceptions built here get a null title and the body's error detail as their
 * message.
 */
package com.renvodex.te2.core.auth.model.error

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.renvodex.te2.core.auth.model.AuthResponse
import java.io.IOException
import retrofit2.Response

/**
 * Open so the status-specific subclasses extend it; title is carried alongside the standard
 * exception message.
 */
open class AuthException(val title: String?, message: String?) : Exception(message) {
    companion object {
        private const val UNVERIFIED_ACCOUNT = "UNVERIFIED_ACCOUNT"
        const val INCORRECT_CREDENTIALS = "INCORRECT_CREDENTIALS"
        const val ACCOUNT_LOCKOUT_WARNING = "ACCOUNT_LOCKOUT_WARNING"
        const val ACCOUNT_LOCKED = "ACCOUNT_LOCKED"

        /**
         * Created once and reused for every error-body parse.
         */
        private val GSON = Gson()

        /**
         * Always returns some AuthException. For example, a 400 whose body has errorDescription
         * ACCOUNT_LOCKED yields AccountLockedException carrying errorDetail, while a 404 goes
         * straight to the final return.
         */
        fun from(response: Response<AuthResponse>): AuthException {
            when (response.code()) {
                400 -> {
                    var failedResponse: FailedAuthResponse? = parseFailedAuthResponse(response)
                    // The error description tells which account problem occurred
                    if (failedResponse?.errorDescription != null) {
                        // Descriptions outside these four drop through to the generic error check
                        // below.
                        when (failedResponse.errorDescription) {
                            INCORRECT_CREDENTIALS -> {
                                return IncorrectCredentialsException(null, failedResponse.errorDetail)
                            }
                            ACCOUNT_LOCKOUT_WARNING -> {
                                return AccountLockoutWarningException(null, failedResponse.errorDetail)
                            }
                            ACCOUNT_LOCKED -> {
                                return AccountLockedException(null, failedResponse.errorDetail)
                            }
                            UNVERIFIED_ACCOUNT -> {
                                return UnverifiedAccountException(null, failedResponse.errorDetail)
                            }
                        }
                    }
                    if (failedResponse == null) {
                        failedResponse = parseFailedAuthResponse(response)
                    }
                    // A body with an error field but no recognized description counts as
                    // unauthorized; without an error field, the 400 ends as an internal server
                    // error.
                    if (failedResponse?.error != null) {
                        return UnauthorizedException(failedResponse.errorDetail)
                    }
                }
                500 -> {
                    return InternalServerErrorException()
                }
                503 -> {
                    return ServiceUnavailableException()
                }
                // For 401 and 403 the description codes are not consulted; only the presence of an
                // error field matters.
                401, 403 -> {
                    val failedResponse = parseFailedAuthResponse(response)
                    if (failedResponse?.error != null) {
                        return UnauthorizedException(failedResponse.errorDetail)
                    }
                }

            }
            return InternalServerErrorException()
        }


        /**
         * Parses the error body of a failed response (400, 401 or 403)
         */
        private fun parseFailedAuthResponse(response: Response<AuthResponse>): FailedAuthResponse? {
            // A null result lets from() fall back to its status-based defaults instead of failing.
            return try {
            // Throws if errorBody is null; IOException and Gson parse errors yield null.
            GSON.fromJson<FailedAuthResponse>(response.errorBody()!!.string(), FailedAuthResponse::class.java)
            } catch (e: IOException) {
                Log.d("AuthException", e.message, e)
                null
            } catch (e: JsonParseException) {
                Log.d("AuthException", e.message, e)
                null
            }

        }
    }

}
