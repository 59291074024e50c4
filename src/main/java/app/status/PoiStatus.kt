package app.status

/** A POI's status as its detail screen shows it: a closed POI gets the closed banner. */
enum class PoiStatus {
    Closed
}
