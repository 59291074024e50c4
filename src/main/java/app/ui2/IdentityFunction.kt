/*
 * Returns its argument unchanged; instance is a shared one reporting arity 1.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class IdentityFunction(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = input

    companion object {
        @JvmField
        val instance = IdentityFunction(1)
    }
}
