package app.module

import kotlin.jvm.internal.l_2

class InstanceFactoryLambda(arity: Int) : l_2<Any?>(arity), g70.a_2<Any?> {
    /**
     * Each call builds a new PlatformListener; the instance is never cached.
     */
    override fun invoke(): Any? = PlatformListener()

    companion object {
        @JvmField
        val INSTANCE = InstanceFactoryLambda(0)
    }
}
