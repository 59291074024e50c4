/*
 * Reports API failures: an error type maps to a readable message, which is logged with the status
 * code, and the response itself is posted to a LiveData of errors.
 */
package io.te2.venuenext.foodorder.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData

private const val TAG: String = "SFViewModelUtils"

fun logApiError(response: ApiResponse<*>, errorsLiveData: MutableLiveData<ApiResponse<Any>>){
    try {
        val error = getApiErrorMessage(response)
        Log.e(TAG, "HTTP ${response.statusCode}, $error")
        // postValue can be called from any thread; any exception in this block is swallowed after
        // logging.
        errorsLiveData.postValue(response as ApiResponse<Any>?)
    } catch (e: Exception) {
        Log.e(TAG, "Couldn't log the API error")
    }
}

fun getApiErrorMessage(response: ApiResponse<*>): String?{
    return when (response.errorType) {
        // A response with no error type yields null.
        null -> null
        ApiResponse.ErrorType.TIMEOUT -> "Timed out, please check your internet and try again"
        ApiResponse.ErrorType.BAD_TOKEN -> "Bad Token"
        ApiResponse.ErrorType.UNAUTHORIZED -> "Unauthorized"
        ApiResponse.ErrorType.IOERROR -> "IOError: ${response.exception}"
        ApiResponse.ErrorType.VALIDATION -> response.exception?.message
        ApiResponse.ErrorType.OTHER -> response.exception?.message
    }
}
