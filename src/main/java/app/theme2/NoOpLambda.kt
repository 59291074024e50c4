/*
 * A shared zero-argument function that does nothing and returns Unit on each call.
 */
package app.theme2

import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda(0)
    }
}
