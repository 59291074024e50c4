/*
 * Holds one pickup zone: a required id, label and entry flag, plus an optional entry prompt and an
 * optional rule.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PickupZones(
    @Json(name = "pickupZoneId") val pickupZoneId: String,
    @Json(name = "label") val label: String,
    @Json(name = "entryPrompt") val entryPrompt: String?,
    @Json(name = "requiresEntry") val requiresEntry: Boolean,
    @Json(name = "rule") val rule: PickupZonesRule?
) {
    /**
     * A zone prints as its label alone.
     */
    override fun toString(): String {
        return label
    }

}
