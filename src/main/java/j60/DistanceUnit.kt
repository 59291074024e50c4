package j60

/** A length unit, by its length in metres (the POI details' walk time turns metres into miles). */
enum class DistanceUnit(val metres: Double) {
    METERS(1.0),
    MILES(1609.344),
}

/** A length [value] in [unit]. */
class Distance(val value: Double, val unit: DistanceUnit) {
    /** The same length in [target] units. */
    fun convertTo(target: DistanceUnit): Double = value * unit.metres / target.metres
}
