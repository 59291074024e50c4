/*
 * Holds one user tag application of a product's details, read from JSON by an adapter that Moshi's
 * code generator produces.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is absent, the four Boolean flags fall back to false, while the String fields stay
 * nullable.
 */
@JsonClass(generateAdapter = true)
class ApiProductDetailsUserTagApplications(
  @Json(name = "name")
  val name: String?,
  @Json(name = "accumulateFlag")
  val accumulateFlag: Boolean = false,
  @Json(name = "value")
  val value: String?,
  @Json(name = "expirationFlag")
  val expirationFlag: Boolean = false,
  @Json(name = "expirationValue")
  val expirationValue: String?,
  @Json(name = "applyOnTicketUpdate")
  val applyOnTicketUpdate: Boolean = false,
  @Json(name = "applyOnOrder")
  val applyOnOrder: Boolean = false,
  @Json(name = "tagLevel")
  val tagLevel: String?
)
