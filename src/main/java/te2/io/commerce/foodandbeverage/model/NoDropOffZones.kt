/*
 * Configuration for which deliveryZoneText always returns an empty string.
 */
package te2.io.commerce.foodandbeverage.model

object NoDropOffZones : DropOffZonesConfigurationType()
