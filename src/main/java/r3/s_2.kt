package r3

// Stands in for ConstraintLayout Compose's inline constraint set (constraintlayout-compose, not in
// the build): app.dispatch2.DispatchLambda2 kind 6 appends each measurable's layout data to it.

/** The layout data of a constraint layout's children, one entry a measurable in order (null for a child without). */
class s_2 {
    @JvmField
    val f: MutableList<Any?> = ArrayList()
}
