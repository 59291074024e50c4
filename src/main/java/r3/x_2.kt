package r3

// Stands in for ConstraintLayout Compose's layout information modes (constraintlayout-compose, not in
// the build), which the route table's kind 3 compares against.

/** What a constraint layout reports about itself: nothing, or its widgets' bounds. */
enum class x_2 {
    NONE,
    BOUNDS,
}
