/*
 * Holds one screen as read from JSON; key, label, order and tag list are declared non-null, while
 * both description fields may be null.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Screen(
    @Json(name = "screenKey") val screenKey: String,
    @Json(name = "label") val label: String,
    @Json(name = "screenOrder") val screenOrder: Int,
    @Json(name = "tags") val tags: List<ScreenTag>,
    @Json(name = "descriptionTitle") val descriptionTitle: String?,
    @Json(name = "descriptionText") val descriptionText: String?
)
