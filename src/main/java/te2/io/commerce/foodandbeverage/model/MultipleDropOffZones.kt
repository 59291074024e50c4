/*
 * Configuration whose delivery text joins zone label, prompt and entry.
 */
package te2.io.commerce.foodandbeverage.model

object MultipleDropOffZones : DropOffZonesConfigurationType()
