package app.util

/** The unit the park shows distances in, set by the park config's "distance_units". */
enum class DistanceUnit {
    Imperial,
    Metric
}
