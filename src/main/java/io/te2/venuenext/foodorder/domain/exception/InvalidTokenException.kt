/*
 * Exception raised when a token is judged invalid, carrying an optional cause and message that can
 * be taken straight from a failed API response.
 */
package io.te2.venuenext.foodorder.domain.exception

import io.te2.venuenext.foodorder.utils.ApiResponse
import io.te2.venuenext.foodorder.utils.getApiErrorMessage

/**
 * The cause and message come from the overridden properties, not from the Exception constructor,
 * which receives no arguments.
 */
class InvalidTokenException(
    override val cause: Throwable? = null,
    override val message: String? = null) : Exception() {

    companion object {
        /**
         * Generic in T so a response of any payload type can be turned into this exception.
         */
        fun <T> fromResponse(response: ApiResponse<T>) = InvalidTokenException(response.exception, getApiErrorMessage(response))
    }
}
