/*
 * Holds request fields serialized under the @Json names shown, with zone and paymentScheme taking
 * defaults when a Kotlin caller omits them.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The secondary constructor passes six arguments, so zone and paymentScheme there always get
 * "INSIDE_TAKE_OUT" and "PASSPORT", and the other four fields are null.
 */
@JsonClass(generateAdapter = true)
data class ApiSubmitAndCheckin(
    @Json(name = "cardId")
    val cardId: String?,
    @Json(name = "checkinLink")
    val checkinLink: String?,
    @Json(name = "customerEmail")
    val customerEmail: String?,
    @Json(name = "paymentToken")
    val paymentToken: String?,
    @Json(name = "customerName")
    val customerName: String?,
    @Json(name = "customerSpecificOrderDetails")
    val customerSpecificOrderDetails: Map<String, String>?,
    @Json(name = "zone")
    val zone: String? = "INSIDE_TAKE_OUT",
    @Json(name = "paymentScheme")
    val paymentScheme: String? = "PASSPORT",
) {
    /**
     * A check-in of the order the check-in link names, with no customer or payment details.
     */
    constructor(cardId: String?, checkinLink: String?) : this(cardId, checkinLink, null, null, null, null)
}
