/*
 * Provides a shared no-op zero-argument callback, exposed statically as ThunkLambda.instance.
 */
package app.database.constants

import kotlin.jvm.internal.Lambda

class ThunkLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        @JvmField
        val instance = ThunkLambda(0)
    }
}
