/*
 * Builds the delivery-zone text for a drop-off, choosing its format from the configuration type.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.PickupZones

class DropOffZoneDataWrapper(
    val roomNumber: String,
    val selectedPickupZones: PickupZones?,
    val entryPrompt: String,
    private val dropOffZoneConfiguration: DropOffZonesConfigurationType
) {
    /**
     * With no selected zone, label and prompt read as empty strings.
     */
    private val pickupZoneLabel
        get() = selectedPickupZones?.label ?: ""

    private val pickupZoneEntryPrompt
        get() = selectedPickupZones?.entryPrompt ?: ""

    val deliveryZoneText: String
        get() = when (dropOffZoneConfiguration) {
            NoDropOffZones -> ""
            SingleDropOffZoneNoLocationRequired -> {
                pickupZoneLabel
            }
            // Zone prompt and entry are always joined by a space.
            SingleDropOffZoneWithLocationRequired -> {
                "$pickupZoneEntryPrompt $entryPrompt"
            }
            // Example: label Lobby, zone prompt Seat and entry 12 give "Lobby, Seat 12"; an empty
            // entry gives just "Lobby".
            MultipleDropOffZones -> {

                val textBuilder = StringBuilder(pickupZoneLabel)

                // Concatenate entry prompt if not empty.
                if (entryPrompt.isNotEmpty()) {
                    textBuilder.append(", $pickupZoneEntryPrompt $entryPrompt")
                }

                textBuilder.toString()
            }
        }
}
