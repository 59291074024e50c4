package collections

/** A sheet's anchors being built: value to offset, in insertion order. */
class HashMapLike : LinkedHashMap<Any?, Float>()
