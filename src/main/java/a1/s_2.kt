package a1

/** One composed item of a lazy layout: its key [a] and the index [c] it was last found at. */
class s_2(@JvmField val a: Any, @JvmField var c: Int)
