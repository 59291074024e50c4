package r3

// Stands in for ConstraintLayout Compose's child layout data (constraintlayout-compose, not in the
// build), read by app.dispatch2.DispatchLambda2 kind 6 from a measurable's parent data.

/** A child's reference in the constraint layout (a) and the block that constrains it (b). */
class o_2(@JvmField val a: Reference, @JvmField val b: (h_2) -> Unit) {
    /** A child's reference; a is its id. */
    class Reference(@JvmField val a: Any)
}
