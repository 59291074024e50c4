package a1

/** A lazy layout's beyond-bounds interval: the items [start] to [end] (inclusive) kept composed past the viewport. */
class k_2(@JvmField val start: Int, @JvmField val end: Int)
