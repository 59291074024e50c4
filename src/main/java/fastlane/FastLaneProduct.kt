package fastlane

/** A fast lane product as its card shows it: name, description, unit price and the quantity the guest picks. */
data class FastLaneProduct(
    val name: String?,
    val description: String?,
    val price: Double,
    val quantity: Int,
    val minQuantity: Int,
    val maxQuantity: Int,
)
