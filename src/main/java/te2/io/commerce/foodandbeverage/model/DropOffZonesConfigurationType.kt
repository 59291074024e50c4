/*
 * Sealed root, so deliveryZoneText's when must cover each configuration.
 */
package te2.io.commerce.foodandbeverage.model

sealed class DropOffZonesConfigurationType
