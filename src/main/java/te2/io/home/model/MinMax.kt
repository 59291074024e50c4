package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The lowest and highest value of a measure reported as a range, e.g. the snow fallen in the last
 * 24 hours.
 */
@JsonClass(generateAdapter = true)
data class MinMax<T>(
    @Json(name = "min")
    val min: T,
    @Json(name = "max")
    val max: T
)
