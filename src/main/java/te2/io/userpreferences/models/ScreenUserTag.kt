/*
 * Data holder for a tag's value, expiration and last update, each an optional string mapped by its
 * JSON name.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ScreenUserTag(
    @Json(name = "tagValue")
    val tagValue: String?,
    @Json(name = "tagExpiration")
    val tagExpiration: String?,
    @Json(name = "lastUpdate")
    val lastUpdate: String?
)
