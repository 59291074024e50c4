package common

/** A whole-number range from [min] to [max] in steps of [step] (a POI's age or height range). */
data class RangeValue(val min: Int, val step: Int, val max: Int)
