/*
 * Base for web services around a Retrofit-style API object, turning failed calls into exceptions.
 * An HTTP error code and body go through createOnResponseErrorThrowable. Server errors and 401 map
 * to fixed types, and any other code has its body parsed as an ApiError JSON by a shared Gson.
 * Subclasses can override the three protected hooks to change the exception picked for a parsed
 * error, a parse failure or a missing body.
 */
package com.renvodex.te2.core.api

import com.google.gson.Gson
import com.renvodex.te2.core.auth.model.error.InternalServerErrorException
import com.renvodex.te2.core.auth.model.error.ServiceUnavailableException
import com.renvodex.te2.core.auth.model.error.UnauthorizedException

import java.net.SocketTimeoutException

import okhttp3.ResponseBody

abstract class BaseWebService<R> (protected val retrofitApi: R) {

    protected fun createOnResponseErrorThrowable(
        responseCode: Int,
        errorBody: ResponseBody?
    ): Exception {
        var exception: Exception

        // 503 must be tested before the >= 500 branch, or it would become an
        // InternalServerErrorException. Codes below 500 other than 401, such as 400 or 404, fall
        // through to body parsing.
        if (responseCode == 503) {
            exception = ServiceUnavailableException()
        }
        else if (responseCode >= 500) {
            exception = InternalServerErrorException()
        }
        else if (responseCode == 401) {
            exception = UnauthorizedException(errorBody?.string())
        }
        else {
            exception = parseApiErrorForThrowable(errorBody)
        }

        return exception
    }

    /**
     * The body is read with string(), which consumes an OkHttp ResponseBody. Any exception thrown
     * while reading or parsing it, including malformed JSON, goes to onFailedToParseResponseError.
     */
    private fun parseApiErrorForThrowable(response: ResponseBody?): Exception =
        when (response) {
            null -> onEmptyResponseErrorBody()
            else -> try {
                val bodySource = response.string()
                val apiError = gsonInstance.fromJson(bodySource, ApiError::class.java)
                onParsedResponseErrorSuccess(apiError)

            } catch (e: Exception) {
                e.printStackTrace()
                onFailedToParseResponseError(e)
            }
        }

    protected open fun onParsedResponseErrorSuccess(apiError: ApiError): Exception {
        val apiMessage = apiError.message
        // Both conditions are required. For example, errorType "PRE_EXISTENT_ACCOUNT" with status
        // 409 still yields a GeneralResponseException, which uses the API message or the default
        // text when that message is null.
        return if (apiError.status == 400 && apiError.errorType == "PRE_EXISTENT_ACCOUNT") {
            AccountExistsResponseException(apiMessage)
        }
        else {
            GeneralResponseException(apiMessage ?: GENERAL_EXCEPTION_MESSAGE)
        }
    }

    protected open fun onFailedToParseResponseError(e: Exception): Exception {
        return GeneralResponseException(GENERAL_EXCEPTION_MESSAGE, e)
    }

    protected open fun onEmptyResponseErrorBody(): Exception {
        return GeneralResponseException(GENERAL_EXCEPTION_MESSAGE)
    }

    protected fun createOnFailureThrowable(throwable: Throwable): Exception {
        // Socket timeouts are passed through as they are; everything else is wrapped
        return (throwable as? SocketTimeoutException) ?: GeneralResponseException(GENERAL_EXCEPTION_MESSAGE, throwable)
    }

    companion object {
        /**
         * A single Gson instance is shared by all subclasses for error parsing.
         */
        private val gsonInstance = Gson()

        const val GENERAL_EXCEPTION_MESSAGE = "Oops, something went wrong!"
    }
}
