/*
 * Data holder for a tag with a required key and an optional value, expiration and venue id, mapped
 * by JSON name.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTag(
  @Json(name = "tagKey")
  val tagKey: String,
  @Json(name = "tagValue")
  val tagValue: String?,
  @Json(name = "tagExpiration")
  val tagExpiration: String?,
  @Json(name = "venueId")
  val venueId: String?
)
