/*
 * Holds one image's metadata as read from JSON by a Moshi adapter that Moshi builds from the
 * annotations. width and height default to 0 when absent.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImage(
    @Json(name = "key") val key: String?,
    @Json(name = "width") val width: Int = 0,
    @Json(name = "height") val height: Int = 0,
    @Json(name = "resolution") val resolution: String?,
    @Json(name = "src") val src: String?,
    @Json(name = "type") val type: String?
) {

    /**
     * The match is exact and case-sensitive, so "main" or a null type returns false.
     */
    fun isImageMain(): Boolean {
        return type == "MAIN"
    }
}
