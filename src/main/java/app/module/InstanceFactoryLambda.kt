/*
 * A shared zero-argument factory whose every invoke returns a new PlatformListener.
 */
package app.module

import kotlin.jvm.internal.Lambda

class InstanceFactoryLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = PlatformListener()

    companion object {
        @JvmField
        val INSTANCE = InstanceFactoryLambda(0)
    }
}
