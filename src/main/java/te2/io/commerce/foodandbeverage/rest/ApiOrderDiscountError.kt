/*
 * Holds one discount error as four nullable strings and maps its error code onto
 * DiscountErrorCode.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountErrorJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscountError(
    @Json(name = "type") val type: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "numLineItemsRequired") val numLineItemsRequired: String?,
    @Json(name = "errorCode") val errorCode: String?
)

fun ApiOrderDiscountError.errorCodeEnum(): DiscountErrorCode {
    /**
     * Matching is exact string equality against each constant's toString(), so a null or
     * unrecognized code, including one in a different letter case, falls through to NONE.
     */
    return when(errorCode) {
        DiscountErrorCode.LOCKED.toString() -> DiscountErrorCode.LOCKED
        DiscountErrorCode.UNAVAILABLE.toString() -> DiscountErrorCode.UNAVAILABLE
        DiscountErrorCode.INVALID.toString() -> DiscountErrorCode.INVALID
        else -> DiscountErrorCode.NONE
    }
}
