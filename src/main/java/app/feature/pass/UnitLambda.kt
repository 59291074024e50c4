/*
 * A function object that takes no arguments and does nothing when invoked; NOOP is one shared
 * instance.
 */
package app.feature.pass

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
        // Intentionally empty
    }

    companion object {
        val NOOP = UnitLambda(0)
    }
}
