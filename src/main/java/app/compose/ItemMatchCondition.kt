package app.compose

import kotlin.jvm.internal.Ref

/** Scope that asks the owner whether more content follows the interval held in [ref]. */
class ItemMatchCondition(val owner: a1.o_2, val ref: Ref.ObjectRef<Any?>, val rateMatchIndex: Int) : s2.e_2 {
    /**
     * Reads the interval at call time, so updates to ref after construction are seen.
     */
    override fun a(): Boolean {
        val interval = ref.element as a1.k_2
        return owner.o(interval, rateMatchIndex)
    }
}
