/*
 * A zero-argument callback whose invoke does nothing; EMPTY is a shared instance built with arity
 * 0.
 */
package app.providers

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        // intentionally empty
    }

    companion object {
        @JvmField
        val EMPTY = NoOpAction(0)
    }
}
