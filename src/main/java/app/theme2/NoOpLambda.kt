package app.theme2

import kotlin.jvm.internal.l_2
import u60.y_2

/**
 * Callback that does nothing and returns unit; use INSTANCE instead of allocating a new one.
 */
class NoOpLambda(arity: Int) : l_2<Any?>(arity), g70.a_2<Any?> {
    override fun invoke(): Any? {
        return y_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda(0)
    }
}
