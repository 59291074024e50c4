/*
 * Wraps an API call's outcome as either success with a payload or failure with an error type and
 * optional exception; the private constructor forces creation through the companion factories.
 */
package io.te2.venuenext.foodorder.utils

/**
 * Wrapper for Retrofit's response msg
 */
class ApiResponse<out T> private constructor(
        val wasSuccessful: Boolean,
        val statusCode: Int = -1,
        val payload: T?,
        var errorType: ErrorType? = null,
        var exception: Exception? = null)
{
    companion object {
        fun <T : Any> Success(statusCode: Int, payload: T): ApiResponse<T> {
            return ApiResponse(true, statusCode, payload, null, null)
        }
        fun <T : Any?> Error(statusCode: Int, errorType: ErrorType, exception: Exception? = null): ApiResponse<T> {
            return ApiResponse(false, statusCode, null, errorType, exception)
        }
        /**
         * Thrown failures get status 0 and ErrorType.OTHER, which sets them apart from HTTP errors
         * that carry a real status code.
         */
        fun <T : Any?> Exception(exception: Exception): ApiResponse<T> {
            return ApiResponse(false, 0, null, ErrorType.OTHER, exception)
        }
        /**
         * Reports a missing token as BAD_TOKEN with status -1, without making any request.
         */
        fun <T : Any?> getBadTokenErrorResponse() : ApiResponse<T> {
            return ApiResponse.Error(-1, ErrorType.BAD_TOKEN, Exception("Null Token"))
        }
    }

    enum class ErrorType {
        UNAUTHORIZED, TIMEOUT, IOERROR, BAD_TOKEN, VALIDATION, OTHER
    }

    override fun toString(): String {
        return if (wasSuccessful) {
            "SUCCESS[payload = $payload]"
        } else {
            "ERROR[errorType = $errorType,\n exception = $exception]"
        }
    }
}
