package app.mlkit.events

import j60.Distance
import j60.DistanceUnit

/** [value] as a length in [unit]. */
fun distanceOf(value: Double, unit: DistanceUnit): Distance = Distance(value, unit)
