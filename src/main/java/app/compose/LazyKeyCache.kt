package app.compose

/**
 * The keys of a lazy layout's items in an index window (the nearest-range key map's array): the key
 * of item i stands at i - keysStartIndex (LayoutPlacementLambda variant 1 fills it).
 */
class LazyKeyCache(@JvmField val keysStartIndex: Int, size: Int) {
    @JvmField
    val keys: Array<Any?> = arrayOfNulls(size)
}
