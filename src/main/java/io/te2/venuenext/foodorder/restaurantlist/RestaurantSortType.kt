/*
 * Maps integer ids to sort orders; any id but 1 or 2 falls back to NEAREST_TO_ME.
 */
package io.te2.venuenext.foodorder.restaurantlist

enum class RestaurantSortType(val id: Int) {
    ASCENDING(1),
    DESCENDING(2),
    NEAREST_TO_ME(3);

    companion object {
        fun fromId(id: Int) = when (id) {
            ASCENDING.id -> ASCENDING
            DESCENDING.id -> DESCENDING
            else -> NEAREST_TO_ME
        }
    }
}
