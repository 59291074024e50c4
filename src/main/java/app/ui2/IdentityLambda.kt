/*
 * A one-argument function object that returns its argument unchanged; IDENTITY is one shared
 * instance.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return p1
    }
    companion object {
        @JvmField
        val IDENTITY: IdentityLambda = IdentityLambda(1)
    }
}
