/*
 * Ignores its only argument and returns Unit, so the shared instance serves as a do-nothing
 * callback.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

class UnitBlockLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val instance = UnitBlockLambda(1)
    }
}
