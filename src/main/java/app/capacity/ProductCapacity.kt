package app.capacity

/**
 * A product variant's capacity by date, as the capacity API answers it; an unlimited product has
 * no limit to check.
 */
data class ProductCapacity(
    val productId: Int,
    val productExtId: String,
    val variantExtId: String,
    val variantName: String,
    val parkId: Int,
    val extSiteId: String,
    val isUnlimitedCapacity: Boolean,
    val entries: List<CapacityEntry>,
) {
    /** As [entries]: the home screen's pass check names them so. */
    val items: List<CapacityEntry> get() = entries
}

/** The capacity of one date (`yyyy-MM-dd`). */
data class CapacityEntry(val date: String, val limit: CapacityLimit, val lastModifiedAt: String)

/** The places still available and the most that can be sold for the date. */
data class CapacityLimit(val available: Int, val max: Int)
