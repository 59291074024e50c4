package r3

import androidx.constraintlayout.core.state.State

// Stands in for ConstraintLayout Compose's constrain scope (constraintlayout-compose, not in the
// build): a child's constrain block fills it with the tasks app.dispatch2.DispatchLambda2 kind 6
// then runs against the layout's state.

/** The constraints of the child with id [a], as tasks on the layout's state. */
class h_2(@JvmField val a: Any) {
    @JvmField
    val b: ArrayList<(State) -> Unit> = ArrayList()
}
