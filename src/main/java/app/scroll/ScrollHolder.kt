package app.scroll

/** A scroll animation's direction. */
class ScrollHolder(@JvmField val forward: Boolean)
