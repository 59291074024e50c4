package te2.io.commerce.foodandbeverage.model

/**
 * Single dropOffZone but location is not required.
 */
object SingleDropOffZoneNoLocationRequired : DropOffZonesConfigurationType()
