package te2.io.commerce.foodandbeverage.model

/**
 * Has single dropOffZone and location is required.
 */
object SingleDropOffZoneWithLocationRequired : DropOffZonesConfigurationType()
