package app.route

/**
 * The product groups the park sells, each under the value that routes and links carry.
 */
enum class ProductCategory(val value: String) {
    ParkAdmission("park_admission"),
    ExtrasAddons("extras_addons"),
    PlacesToStay("places_to_stay")
}
