/*
 * Maps JSON status strings to constants, each carrying a fixed order number.
 */
package te2.io.home.model

import com.squareup.moshi.Json

enum class Status constructor(
    val order: Int
) {
  @Json(name = "OPEN") OPEN(order = 0),
  @Json(name = "HOLD") HOLD(order = 1),
  @Json(name = "CLOSED") CLOSED(order = 2)
}
